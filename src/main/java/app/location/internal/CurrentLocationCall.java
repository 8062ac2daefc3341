/*
 * When accept runs, forwards the held CurrentLocationRequest and n9.a_2 callback to
 * LocationServiceClient.getCurrentLocation, together with the task received as the second
 * argument.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationCall implements j8.n_2 {
    public final CurrentLocationRequest request;
    public final n9.a_2 callback;

    public CurrentLocationCall(CurrentLocationRequest request, n9.a_2 callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        n9.l task = (n9.l) o1;
        LocationServiceClient locationClient = (LocationServiceClient) o;
        com.google.android.gms.common.api.a_2 api = zzbi.o;
        locationClient.getCurrentLocation(request, callback, task);
    }
}
