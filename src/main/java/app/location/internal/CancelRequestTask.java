/*
 * Cancel listener that cancels the held CancelToken when its task is cancelled; a RemoteException
 * from that cancel is swallowed and does not leave onCanceled.
 */
package app.location.internal;

import android.os.RemoteException;

import common.CancelToken;
import tasks.CancelListener;

public final class CancelRequestTask implements CancelListener {
    public final CancelToken callback;

    public CancelRequestTask(CancelToken cancelToken) {
        this.callback = cancelToken;
    }

    @Override
    public final void onCanceled() {
        int n = LocationClient.counter;
        try {
            this.callback.cancel();
        } catch (RemoteException unused) {
        }
    }
}
