/*
 * Receives result-receiver calls over Binder. Transaction code 1 is read as an int plus an
 * optional Bundle, and all other codes go to Binder's default handling.
 */
package app.parcel;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
    public static final int transactionOffset = 0;
    public final ResultReceiver resultReceiver;

    {
        // Registers itself under the descriptor before the constructor body runs, so same-process
        // callers can get this object back.
        attachInterface(this, IResultReceiver.descriptor);
    }

    public ResultReceiverStub(ResultReceiver resultReceiver) {
        super();
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String descriptor = IResultReceiver.descriptor;
        // Codes 1 to 16777215 are call transactions, and enforceInterface rejects any parcel whose
        // interface token is not this descriptor.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION: reply with the interface descriptor
        if (i == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        parcel.readInt();
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A nonzero flag means a Bundle follows, and zero means none was written.
        Bundle bundle = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        this.resultReceiver.getClass();
        return true;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return handleTransaction(i, parcel, parcel2, i2);
    }
}
