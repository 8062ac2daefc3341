/*
 * Builds a zzem from the held PendingIntent with zzem.f and passes it, with the task from accept's
 * second argument, to LocationServiceClient.removeGeofences.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzem;

public final class PendingIntentRemovalCall implements j8.n_2 {

    public final PendingIntent intent;

    public PendingIntentRemovalCall(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        n9.l task = (n9.l) o1;
        ((LocationServiceClient) o).removeGeofences(zzem.f(this.intent), task);
    }
}
