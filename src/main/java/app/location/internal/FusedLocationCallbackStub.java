/*
 * Receiving end of the fused-provider callback; it sends transaction code 1 to onLocationResult
 * and code 2 to onFlushComplete, and reports any other code as unhandled.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzl;

public abstract class FusedLocationCallbackStub extends RemoteStub implements FusedLocationCallbacks {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            // Code 1 reads one zzl and calls checkDataConsumed before dispatching; code 2 reads no
            // payload at all.
            zzl locationResult = (zzl)ParcelHelper.readParcelable(parcel, zzl.CREATOR);
            ParcelHelper.checkDataConsumed(parcel);
            onLocationResult(locationResult);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            onFlushComplete();
            return true;
        }
    }
}
