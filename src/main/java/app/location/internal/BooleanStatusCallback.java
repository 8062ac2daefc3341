/*
 * Binder interface through which a remote side reports a Status together with one boolean flag.
 */
package app.location.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface BooleanStatusCallback extends IInterface {
    void onBooleanStatus(Status status, boolean z) throws RemoteException;
}
