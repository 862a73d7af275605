/*
 * Finds the current process id and name and caches both in static fields, with getProcessName
 * filling them lazily on first use. The class also exposes upper- and lower-case hexadecimal digit
 * tables.
 */
package app.system;

import android.os.StrictMode;

import app.checks.NullChecks;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessNames {
    public static final char[] HEX_UPPER = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
    public static final char[] HEX_LOWER = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    public static String processName;
    public static int pid;

    // Reads the current process name from /proc/<pid>/cmdline and caches it.
    public static String getProcessName() {
        // A null cache triggers another read, so a failed lookup is retried on the next call.
        if (processName == null) {
            int currentPid = pid;
            // Zero stands for not yet fetched; a non-positive pid leaves the name null.
            if (currentPid == 0) {
                currentPid = android.os.Process.myPid();
                pid = currentPid;
            }

            String name = null;
            boolean hasPid = currentPid > 0;
            if (hasPid) {
                BufferedReader reader = null;
                try {
                    // Disk reads are allowed only while the file is opened; the finally restores
                    // the previous policy even if opening throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                    try {
                        reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    String line = reader.readLine();
                    NullChecks.checkNotNull(line);
                    // trim also drops trailing NUL characters, since it removes every character up
                    // to U+0020.
                    name = line.trim();
                } catch (IOException ignored) {
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException ignored) {
                        }
                    }

                }
            }

            processName = name;
        }

        return processName;
    }
}
