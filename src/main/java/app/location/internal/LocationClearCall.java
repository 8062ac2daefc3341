/*
 * A single shared instance with no state; the private constructor keeps INSTANCE the only one. Its
 * accept calls LocationServiceClient.getLastLocation with the value from j9.a0_2.a() and the task
 * received as the second argument.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbi;

public final class LocationClearCall implements j8.n_2 {

    public static final LocationClearCall INSTANCE = new LocationClearCall();

    private LocationClearCall() {}

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        n9.l task = (n9.l) o1;
        LocationServiceClient locationClient = (LocationServiceClient) o;
        com.google.android.gms.common.api.a_2 api = zzbi.o;
        locationClient.getLastLocation(j9.a0_2.a(), task);
    }
}
