/*
 * Implements the j9.j_2 geofencing interface on top of GoogleApiClient. Each method wraps its
 * arguments in a call object (AddGeofencesCall, RemoveGeofencesByIntentCall or
 * RemoveGeofencesByIdCall), hands it to the client's m, and returns what m returns. Those calls
 * use toTask to get an n9.l whose outcome TaskStatusListener turns into a Status for the call.
 */
package app.location.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

public final class GeofencingApiImpl implements j9.j_2 {

    public static n9.l toTask(com.google.android.gms.common.api.internal.b_2.b_3 callback) {
        n9.l task = new n9.l<>();
        task.a().f(new TaskStatusListener(callback));
        return task;
    }

    @Override
    public final com.google.android.gms.common.api.m_2<Status> a(GoogleApiClient apiClient, PendingIntent pendingIntent) {
        return apiClient.m(new RemoveGeofencesByIntentCall(this, apiClient, pendingIntent));
    }

    @Override
    public final com.google.android.gms.common.api.m_2<Status> b(GoogleApiClient apiClient, GeofencingRequest request,
            PendingIntent pendingIntent) {
        return apiClient.m(new AddGeofencesCall(this, apiClient, request, pendingIntent));
    }

    @Override
    public final com.google.android.gms.common.api.m_2<Status> c(GoogleApiClient apiClient, List<String> list) {
        return apiClient.m(new RemoveGeofencesByIdCall(this, apiClient, list));
    }

    @Override
    @Deprecated
    public final com.google.android.gms.common.api.m_2<Status> d(GoogleApiClient apiClient, List<j9.h_2> list,
            PendingIntent pendingIntent) {
        GeofencingRequest.a_2 builder = new GeofencingRequest.a_2();
        builder.b(list);
        // The list-and-intent variant builds its own GeofencingRequest, setting the builder's d to
        // 5, and then takes the same path as b.
        builder.d(5);
        GeofencingRequest request = builder.c();
        return apiClient.m(new AddGeofencesCall(this, apiClient, request, pendingIntent));
    }
}
