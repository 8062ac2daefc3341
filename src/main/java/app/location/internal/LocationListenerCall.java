/*
 * Once v runs with the connected client, removes listener-based location updates for the held
 * j9.o_2 listener.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

public final class LocationListenerCall extends LocationResultCall {

    public final j9.o_2 listener;

    public LocationListenerCall(FusedLocationProviderImpl locationProvider, GoogleApiClient apiClient, j9.o_2 listener) {
        super(apiClient);
        this.listener = listener;
    }

    @Override
    public final void v(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException {
        LocationServiceClient locationClient = (LocationServiceClient) client;
        j9.o_2 locationListener = this.listener;
        // The listener is wrapped by g_2.c together with the j9.o_2 simple name, then sent with
        // true and a task from FusedLocationProviderImpl.toTask(this).
        String simpleName = j9.o_2.class.getSimpleName();
        locationClient.removeListenerUpdates(
                com.google.android.gms.common.api.internal.g_2.c(locationListener, simpleName), true,
                FusedLocationProviderImpl.toTask(this));
    }
}
