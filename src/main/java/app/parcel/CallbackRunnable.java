/*
 * Runs one deferred callback chosen by tag, and reads payload, extra and code with types that
 * depend on the tag. The tags cover a ResultReceiver, an ActivityResultRegistry, an IntentSender
 * failure, a permission check, one ResultCallback and a list of init callbacks. The constructors
 * shown set tag 4 or 5, but tag is not final.
 */
package app.parcel;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.support.v4.os.ResultReceiver;

import androidx.activity.h_2;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.b_2;
import androidx.emoji2.text.j_2;

import com.google.android.gms.internal.measurement.m1_2;

import app.activity.ActivityHelper;

import app.results.ResultCallback;

import app.viewmodel.ViewModelHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class CallbackRunnable implements Runnable {
    public int tag;
    public final Object payload;
    public final Object extra;
    public final int code;

    /**
     * Delegates to the list constructor, giving a tag 5 runnable over a copy of data with no
     * Throwable.
     */
    public CallbackRunnable(int resultCode, ArrayList data) {
        this(data, resultCode, null);
    }

    @Override
    public final void run() {
        int i = 0;
        int i2 = this.tag;
        int i3 = this.code;
        Object obj = this.payload;
        Object obj2 = this.extra;
        switch (i2) {
            case 0:
                ((ResultReceiver) obj).getClass();
                return;
            case 1:
                ActivityResultRegistry activityResultRegistry = (h_2) obj;
                ((ViewModelHolder) obj2).getClass();
                // Nothing happens when code has no key registered.
                String str = (String) activityResultRegistry.a.get(i3);
                if (str != null) {
                    b_2 callbackAndContract = (b_2) activityResultRegistry.d.get(str);
                    activityResultRegistry.f.remove(str);
                    activityResultRegistry.e.put(str, null);
                    return;
                }
                return;
            case 2:
                ((h_2) obj).a(i3, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj2));
                return;
            case 3:
                String[] strArr = (String[]) obj2;
                // Fills one checkPermission result per name in extra, in the same order, each
                // checked against this activity's own package.
                int[] iArr = new int[strArr.length];
                Activity activity = (Activity) obj;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int length = strArr.length;
                while (i < length) {
                    iArr[i] = packageManager.checkPermission(strArr[i], packageName);
                    i++;
                }
                ActivityHelper.onPermissionsChecked(activity);
                throw null;
            case 4:
                ((ResultCallback) obj2).onResult(i3);
                return;
            default:
                // Notifies every init callback; code 1 selects the second callback method
                List list = (List) obj2;
                // Callbacks run in list order, and an empty list makes no calls.
                int size = list.size();
                if (i3 != 1) {
                    while (i < size) {
                        ((j_2) list.get(i)).a();
                        i++;
                    }
                } else {
                    while (i < size) {
                        ((j_2) list.get(i)).b();
                        i++;
                    }
                }
                return;
        }
    }

    public CallbackRunnable(j_2 initCallback, int i) {
        // Rejects a null callback with NullPointerException, then wraps it in a one-element list,
        // so run notifies just that callback.
        this((List) Arrays.asList(new j_2[]{Objects.requireNonNull(initCallback, "initCallback cannot be null")}), i, null);
    }

    public CallbackRunnable(m1_2 measurementHelper, ResultCallback resultCallback, int i) {
        // For tag 4, payload holds the helper and extra holds the callback that run passes code
        // to.
        this.tag = 4;
        this.payload = measurementHelper;
        this.extra = resultCallback;
        this.code = i;
    }

    public CallbackRunnable(List list, int i, Throwable th) {
        this.tag = 5;
        // A null list fails here, at construction, not later in run.
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        // The copy means later changes to the caller's list do not change which callbacks are
        // notified.
        this.extra = new ArrayList(list);
        this.code = i;
        this.payload = th;
    }
}
