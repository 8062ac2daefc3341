/*
 * When accept runs, forwards the held PendingIntent and LocationRequest to
 * LocationServiceClient.requestPendingIntentUpdates with the task received as the second argument.
 * PendingIntentLocationUpdatesCall makes the same client call from within a GoogleApiClient call.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.LocationRequest;

public final class RequestPendingIntentUpdatesCall implements j8.n_2 {
    public final PendingIntent intent;
    public final LocationRequest request;

    public RequestPendingIntentUpdatesCall(PendingIntent pIntent, LocationRequest request) {
        this.intent = pIntent;
        this.request = request;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        n9.l task = (n9.l) o1;
        LocationServiceClient locationClient = (LocationServiceClient) o;
        com.google.android.gms.common.api.a_2 api = zzbi.o;
        locationClient.requestPendingIntentUpdates(intent, request, task);
    }
}
