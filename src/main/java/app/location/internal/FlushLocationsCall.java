/*
 * Once v runs with the connected client, calls LocationServiceClient.flushLocations with a task
 * that FusedLocationProviderImpl.toTask builds from this call.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

public final class FlushLocationsCall extends LocationResultCall {

    public FlushLocationsCall(FusedLocationProviderImpl providerImpl, GoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void v(com.google.android.gms.common.api.a_2.b_2 apiClient) throws RemoteException {
        ((LocationServiceClient) apiClient).flushLocations(FusedLocationProviderImpl.toTask(this));
    }
}
