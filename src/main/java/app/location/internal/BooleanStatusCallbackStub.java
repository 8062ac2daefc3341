/*
 * Receiving end of the boolean-status callback: it unpacks transaction code 1 into a Status and a
 * flag and hands both to onBooleanStatus.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class BooleanStatusCallbackStub extends RemoteStub implements BooleanStatusCallback {
    public BooleanStatusCallbackStub() {
        super("com.google.android.gms.location.internal.IBooleanStatusCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z = true;
        // Any other code returns false, so this stub leaves that transaction unhandled.
        if (i != 1) {
            return false;
        }
        Status status = (Status)ParcelHelper.readParcelable(parcel, Status.CREATOR);
        // The flag travels as an int read after the Status, and any nonzero value means true: 2
        // gives true, 0 gives false.
        if (!(parcel.readInt() != 0)) {
            z = false;
        }
        ParcelHelper.checkDataConsumed(parcel);
        onBooleanStatus(status, z);
        return true;
    }
}
