/*
 * Status-only call that, when run, casts the client to DetectionClient and removes updates for the
 * stored PendingIntent. The Status.f_3 result is set only if removeUpdates returns without
 * throwing.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class RemoveLocationUpdatesCall extends LocationClientCall {
    public final PendingIntent intent;

    public RemoveLocationUpdatesCall(DetectionApiImpl detectionApi, GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.intent = pendingIntent;
    }

    @Override
    public final void v(com.google.android.gms.common.api.a_2.b_2 b2) throws RemoteException {
        ((DetectionClient)b2).removeUpdates(this.intent);
        this.setResult(Status.f_3);
    }
}
