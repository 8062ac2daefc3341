/*
 * Binder interface for the two events a fused-provider callback receives, a zzl result and a flush
 * completion.
 */
package app.location.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzl;

public interface FusedLocationCallbacks extends IInterface {
    void onFlushComplete() throws RemoteException;

    void onLocationResult(zzl result) throws RemoteException;
}
