/*
 * Removes geofences by id for GeofencingApiImpl.c. Its v builds a zzem from the id list with
 * zzem.c and sends it with a task from GeofencingApiImpl.toTask(this), whose TaskStatusListener
 * turns the task's outcome into this call's Status.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzem;

import java.util.List;

public final class RemoveGeofencesByIdCall extends LocationApiCall {

    public final List ids;

    public RemoveGeofencesByIdCall(GeofencingApiImpl geofencingApi, GoogleApiClient apiClient, List ids) {
        super(apiClient);
        this.ids = ids;
    }

    @Override
    public final void v(com.google.android.gms.common.api.a_2.b_2 apiClient) throws RemoteException {
        LocationServiceClient locationClient = (LocationServiceClient) apiClient;
        zzem removalRequest = zzem.c(this.ids);
        locationClient.removeGeofences(removalRequest, GeofencingApiImpl.toTask(this));
    }
}
