/*
 * Checks location settings once v runs with the connected client. The object from K() is cast to
 * LocationServiceInterface and given the request, a SettingsResultCallback wrapping this call, and
 * null.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationSettingsCall extends SettingsResultCall {

    public final LocationSettingsRequest request;

    public LocationSettingsCall(SettingsApiImpl owner, GoogleApiClient apiClient, LocationSettingsRequest request, String tag) {
        super(apiClient);
        this.request = request;
    }

    @Override
    public final void v(com.google.android.gms.common.api.a_2.b_2 apiClient) throws RemoteException {
        LocationSettingsRequest locationSettingsRequest = this.request;
        // The null test is computed before the cast and passed to m8.u_2.b with its message before
        // the remote call.
        boolean hasRequest = locationSettingsRequest != null;
        m8.e_2 settingsClient = (LocationServiceClient) apiClient;
        m8.u_2.b(hasRequest, "locationSettingsRequest can't be null");
        ((LocationServiceInterface) settingsClient.K()).checkLocationSettings(locationSettingsRequest, new SettingsResultCallback(this), null);
    }
}
