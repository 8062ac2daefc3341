/*
 * Binder interface through which a remote side delivers one LocationSettingsResult.
 */
package app.location.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public interface SettingsCallbacks extends IInterface {
    void onSettingsResult(LocationSettingsResult locationSettingsResult) throws RemoteException;
}
