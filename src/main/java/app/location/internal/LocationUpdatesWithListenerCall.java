/*
 * Same flow as LocationUpdatesCall, but the request goes to requestListenerLocationUpdates. It
 * runs once v is called with the connected client and passes a task from
 * FusedLocationProviderImpl.toTask(this).
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesWithListenerCall extends LocationResultCall {

    public final com.google.android.gms.common.api.internal.f listener;
    public final LocationRequest request;

    public LocationUpdatesWithListenerCall(FusedLocationProviderImpl locationProvider, GoogleApiClient apiClient,
            com.google.android.gms.common.api.internal.f listener, LocationRequest request) {
        super(apiClient);
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void v(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException {
        LocationServiceClient locationClient = (LocationServiceClient) client;
        // A new ListenerTransport wraps the held listener set on every run, so each run sends its
        // own transport object.
        ListenerTransport transport = new ListenerTransport(this.listener);
        locationClient.requestListenerLocationUpdates(transport, this.request, FusedLocationProviderImpl.toTask(this));
    }
}
