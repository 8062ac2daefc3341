/*
 * Cancel listener holding a LocationClient and a listener key. When the task is cancelled it asks
 * the client to remove that listener, passing true and a new TaskCompletion whose outcome nothing
 * here observes, and ignores a RemoteException.
 */
package app.location.internal;

import android.os.RemoteException;

import tasks.CancelListener;
import tasks.TaskCompletion;

public final class RequestUpdatesTask implements CancelListener {
    public final LocationClient client;
    public final com.google.android.gms.common.api.internal.f.a_2 listener;

    public RequestUpdatesTask(LocationClient locationClient, com.google.android.gms.common.api.internal.f.a_2 listenerKey) {
        this.client = locationClient;
        this.listener = listenerKey;
    }

    @Override
    public final void onCanceled() {
        LocationClient locationClient = this.client;

        try {
            locationClient.removeListener(this.listener, true, new TaskCompletion<>());
        } catch (RemoteException unused) {
        }
    }
}
