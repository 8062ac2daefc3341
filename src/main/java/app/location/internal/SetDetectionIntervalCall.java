/*
 * Status-only call that, when run, asks the client's LocationService for detection updates at the
 * stored interval for the stored PendingIntent, then sets a Status.f_3 result. Both values are
 * checked only at run time, never in the constructor.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import common.Preconditions;

public final class SetDetectionIntervalCall extends LocationClientCall {
    public final long detectionIntervalMillis;
    public final PendingIntent intent;

    public SetDetectionIntervalCall(DetectionApiImpl detectionApi, GoogleApiClient googleApiClient, long j, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.detectionIntervalMillis = j;
        this.intent = pendingIntent;
    }

    @Override
    public final void v(com.google.android.gms.common.api.a_2.b_2 b2) throws RemoteException {
        boolean z;
        DetectionClient detectionClient = (DetectionClient)b2;
        PendingIntent pendingIntent = this.intent;
        // The intent is checked before the interval, so a null intent fails first even when the
        // interval is also negative.
        Preconditions.checkNotNull(pendingIntent);
        long j = this.detectionIntervalMillis;
        // Zero is accepted: 0 passes, while -1 fails with "detectionIntervalMillis must be >= 0"
        // before any service call.
        if (j >= 0) {
            z = true;
        } else {
            z = false;
        }
        Preconditions.checkArgument(z, "detectionIntervalMillis must be >= 0");
        ((LocationService)detectionClient.getService()).requestDetectionUpdates(j, true, pendingIntent);
        // Reached only if requestDetectionUpdates returns without throwing.
        this.setResult(Status.f_3);
    }
}
