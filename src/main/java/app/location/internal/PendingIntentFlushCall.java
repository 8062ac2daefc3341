/*
 * Once v runs with the connected client, removes PendingIntent updates for the held intent. It
 * passes a task from FusedLocationProviderImpl.toTask(this) and null as the third argument.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

public final class PendingIntentFlushCall extends LocationResultCall {

    public final PendingIntent intent;

    public PendingIntentFlushCall(FusedLocationProviderImpl locationProvider, GoogleApiClient apiClient, PendingIntent intent) {
        super(apiClient);
        this.intent = intent;
    }

    @Override
    public final void v(com.google.android.gms.common.api.a_2.b_2 apiClient) throws RemoteException {
        ((LocationServiceClient) apiClient).removePendingIntentUpdates(this.intent, FusedLocationProviderImpl.toTask(this), null);
    }
}
