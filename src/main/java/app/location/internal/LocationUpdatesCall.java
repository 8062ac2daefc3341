/*
 * Requests location updates for an f listener set once v runs with the connected client. It passes
 * the held LocationRequest and a task from FusedLocationProviderImpl.toTask(this) to
 * requestLocationUpdates.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesCall extends LocationResultCall {

    public final com.google.android.gms.common.api.internal.f listener;
    public final LocationRequest request;

    public LocationUpdatesCall(FusedLocationProviderImpl locationProvider, GoogleApiClient apiClient,
            com.google.android.gms.common.api.internal.f listener, LocationRequest request) {
        super(apiClient);
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void v(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException {
        LocationServiceClient locationClient = (LocationServiceClient) client;
        // A new ListenerTransport wraps the listener set on each run, so repeated runs each send a
        // separate transport object.
        ListenerTransport transport = new ListenerTransport(this.listener);
        locationClient.requestLocationUpdates(transport, this.request, FusedLocationProviderImpl.toTask(this));
    }
}
