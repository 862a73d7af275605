/*
 * Implements an interceptor whose integer kind picks one of two behaviours. Kind 0 reads an app or
 * device value from the Android Context taken from the container and wraps it, with traceName, in
 * an AppInfoResult. Any other kind runs a wrapped TracedInterceptor's delegate inside a named
 * trace section. The payload's expected type depends on kind, so constructor arguments must be
 * paired to match, or the cast in intercept throws ClassCastException.
 */
package app.info;

import shared.InfoSpec;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.i1_2;

import com.google.firebase.FirebaseCommonRegistrar;

import common.Interceptor;
import common.TracedInterceptor;

public final class AppInfoInterceptor implements Interceptor {

    /**
     * 0 selects the info lookup; every other value selects the traced delegation.
     */
    public final int kind;
    public final Object payload;
    /**
     * Serves as the first AppInfoResult argument in the lookup branch and as the trace section
     * name in the delegation branch.
     */
    public final String traceName;

    public AppInfoInterceptor(int kind, Object payload, String traceName) {
        this.kind = kind;
        this.traceName = traceName;
        this.payload = payload;
    }

    /**
     * Either resolves the app or device value selected by the payload, or delegates
     * to the wrapped interceptor inside a trace section.
     */
    @Override
    public Object intercept(i1_2 container) {
        switch (kind) {
            // Every inner branch returns, so this case never falls through into the traced branch
            // below.
            case 0: {
                AppInfoResult result;
                AppInfoRequest request = (AppInfoRequest) payload; // cast to the custom wrapper
                Context context = (Context) container.a(Context.class); // get context from the container
                // The request must also be an InfoSpec. Its kind picks the value: 22 target SDK,
                // 23 min SDK, 24 device type, anything else the installer.
                int mode = ((InfoSpec) request).kind; // extract fetch mode from request
                // Stays empty when no installer is recorded.
                String str = "";
                switch (mode) {
                    case 22: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A null ApplicationInfo yields an empty value instead of a NullPointerException.
                result = (new AppInfoResult(this.traceName, applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : ""));
                return result;
            }

                    case 23: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                result = (new AppInfoResult(this.traceName, applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : ""));
                return result;
            }

                    case 24: {
                int sdkInt = Build.VERSION.SDK_INT;
                // Features are tested in the order television, watch, automotive, embedded, and
                // the first match wins. The embedded check short-circuits below SDK 26, and no
                // match gives an empty string.
                result = (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) ? new AppInfoResult(this.traceName, "tv") :
                        ((context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) ? new AppInfoResult(this.traceName, "watch") :
                                ((context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? new AppInfoResult(this.traceName, "auto") :
                                        ((sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? new AppInfoResult(this.traceName, "embedded") : new AppInfoResult(this.traceName, ""))));
                return result;
            }

                    default: {
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installer != null) {
                    // The installer name goes through FirebaseCommonRegistrar.a, and its return
                    // value becomes the result.
                    str = FirebaseCommonRegistrar.a(installer);
                }
                return new AppInfoResult(this.traceName, str);
            }
                }
            }

            default: {
                TracedInterceptor tracedInterceptor = (TracedInterceptor) payload; // cast payload back to TracedInterceptor
                // Ending the section in finally keeps begin and end paired even when the delegate
                // throws.
                try { // wrap the original interceptor call
                    Trace.beginSection(traceName); // start Systrace section with specified tag
                    return tracedInterceptor.delegate.intercept(container); // delegate interception to the original interceptor
                } finally {
                    Trace.endSection(); // close the Systrace section
                }
            }
        }
    }
}
