/*
 * Clock returning System.currentTimeMillis, reached through one shared static instance.
 */
package app.system;

public final class SystemClock2 implements Clock {
    public static final SystemClock2 instance = new SystemClock2();

    public final long currentMillis() {
        return System.currentTimeMillis();
    }
}
