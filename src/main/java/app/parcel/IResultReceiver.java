/*
 * A Binder interface that tags result-receiver transactions with a dotted descriptor.
 */
package app.parcel;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    String descriptor = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
