/*
 * Requests sleep segment updates. accept wraps the held zzaj client and the task from its second
 * argument in a TaskStatusCallback, then casts the first argument's K() to
 * LocationServiceInterface and calls requestSleepSegmentUpdates with the intent, the request and
 * that callback.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.location.SleepSegmentRequest;

public final class SleepSegmentUpdateCall implements j8.n_2 {

    public final PendingIntent intent;
    public final SleepSegmentRequest request;
    public final zzaj client;

    public SleepSegmentUpdateCall(zzaj client, PendingIntent intent, SleepSegmentRequest request) {
        this.client = client;
        this.intent = intent;
        this.request = request;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        TaskStatusCallback statusCallback = new TaskStatusCallback(this.client, (n9.l) o1);
        ((LocationServiceInterface) ((ActivityServiceClient) o).K()).requestSleepSegmentUpdates(this.intent, this.request, statusCallback);
    }
}
