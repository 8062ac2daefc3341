/*
 * Receiving end of the settings callback: code 1 carries a single LocationSettingsResult, checked
 * with checkDataConsumed after reading and then passed to onSettingsResult; other codes return
 * false so the transaction counts as unhandled.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbackStub extends RemoteStub implements SettingsCallbacks {
    public SettingsCallbackStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        LocationSettingsResult locationSettingsResult = (LocationSettingsResult)ParcelHelper.readParcelable(parcel, LocationSettingsResult.CREATOR);
        ParcelHelper.checkDataConsumed(parcel);
        onSettingsResult(locationSettingsResult);
        return true;
    }
}
