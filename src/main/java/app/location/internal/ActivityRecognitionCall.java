/*
 * Sends one activity-recognition request to the remote service when accept is called with an
 * ActivityServiceClient and a task. The request and the PendingIntent are held from construction.
 * The task is wrapped in a TaskResultHolder and then in a j_2 callback, and that callback is
 * handed to requestActivityUpdates, so the service's reply reaches the task through this chain.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.location.zzb;

public final class ActivityRecognitionCall implements j8.n_2 {

    public final zzb request;
    public final PendingIntent intent;

    public ActivityRecognitionCall(zzb request, PendingIntent intent) {
        this.request = request;
        this.intent = intent;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        n9.l task = (n9.l) o1;
        m8.e_2 activityClient = (ActivityServiceClient) o;
        com.google.android.gms.common.api.a_2 api = zzaj.o;
        TaskResultHolder resultHolder = new TaskResultHolder(task);
        zzb activityRequest = this.request;
        // The request, the intent and the holder each go through m8.u_2.s with their own message
        // before any remote call is made.
        m8.u_2.s(activityRequest, "ActivityRecognitionRequest can't be null.");
        PendingIntent pendingIntent = this.intent;
        m8.u_2.s(pendingIntent, "PendingIntent must be specified.");
        m8.u_2.s(resultHolder, "ResultHolder not provided.");
        com.google.android.gms.common.api.internal.j_2 statusCallback =
                new com.google.android.gms.common.api.internal.j_2(resultHolder);
        ((LocationServiceInterface) activityClient.K()).requestActivityUpdates(activityRequest, pendingIntent, statusCallback);
    }
}
