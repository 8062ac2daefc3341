/*
 * Builds a zzem from the held list of geofence ids with zzem.c and hands it, with the task from
 * accept's second argument, to LocationServiceClient.removeGeofences.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzem;

import java.util.List;

public final class GeofenceIdsRemovalCall implements j8.n_2 {

    public final List ids;

    public GeofenceIdsRemovalCall(List list) {
        this.ids = list;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        n9.l task = (n9.l) o1;
        ((LocationServiceClient) o).removeGeofences(zzem.c(this.ids), task);
    }
}
