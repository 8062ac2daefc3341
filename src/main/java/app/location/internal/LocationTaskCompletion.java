/*
 * Copies the outcome of one task into the stored n9.l. When v() is true, r() cast to Location goes
 * to e(); otherwise the exception from q() goes to d().
 */
package app.location.internal;

import android.location.Location;

import com.google.android.gms.internal.location.zzbi;

import java.util.Objects;

public final class LocationTaskCompletion implements n9.c_2 {
    public final n9.l task;

    public LocationTaskCompletion(n9.l task) {
        this.task = task;
    }

    @Override
    public final Object a(n9.k_2 task) {
        com.google.android.gms.common.api.a_2 api = zzbi.o;

        // The parameter named task is the incoming one; the field is the one being completed.
        n9.l completion = this.task;
        if (task.v()) {
            completion.e((Location) task.r());
        } else {
            Exception e = task.q();
            // A null exception stops here with a NullPointerException.
            Objects.requireNonNull(e);
            completion.d(e);
        }
        return null;
    }
}
