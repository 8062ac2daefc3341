/*
 * When accept runs, forwards the held LocationUpdateListener and LocationRequest to
 * LocationServiceClient.requestLocationUpdates, with the task received as the second argument.
 * LocationRequestWithCallbackCall has the same shape but calls requestListenerLocationUpdates.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCall implements j8.n_2 {

    public final LocationUpdateListener callback;
    public final LocationRequest request;

    public LocationRequestCall(LocationUpdateListener callback, LocationRequest request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        n9.l task = (n9.l) o1;
        LocationServiceClient locationClient = (LocationServiceClient) o;
        com.google.android.gms.common.api.a_2 api = zzbi.o;
        locationClient.requestLocationUpdates(this.callback, this.request, task);
    }
}
