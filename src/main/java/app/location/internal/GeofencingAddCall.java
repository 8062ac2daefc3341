/*
 * Adds geofences: when accept runs, the stored GeofencingRequest and PendingIntent go to
 * LocationServiceClient.addGeofences along with the task received as the second argument.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.GeofencingRequest;

public final class GeofencingAddCall implements j8.n_2 {
    public final GeofencingRequest request;
    public final PendingIntent intent;

    public GeofencingAddCall(GeofencingRequest request, PendingIntent pIntent) {
        this.request = request;
        this.intent = pIntent;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        n9.l task = (n9.l) o1;
        LocationServiceClient locationClient = (LocationServiceClient) o;
        locationClient.addGeofences(this.request, this.intent, task);
    }
}
