/*
 * Once v runs with the connected client, requests PendingIntent updates for the held intent and
 * LocationRequest, with a task built by FusedLocationProviderImpl.toTask from this call.
 * RequestPendingIntentUpdatesCall makes the same client call but takes its task from accept.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

public final class PendingIntentLocationUpdatesCall extends LocationResultCall {

    public final PendingIntent intent;
    public final LocationRequest request;

    public PendingIntentLocationUpdatesCall(FusedLocationProviderImpl locationProvider, GoogleApiClient apiClient, PendingIntent intent, LocationRequest request) {
        super(apiClient);
        this.intent = intent;
        this.request = request;
    }

    @Override
    public final void v(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException {
        LocationServiceClient locationClient = (LocationServiceClient) client;
        locationClient.requestPendingIntentUpdates(this.intent, this.request, FusedLocationProviderImpl.toTask(this));
    }
}
