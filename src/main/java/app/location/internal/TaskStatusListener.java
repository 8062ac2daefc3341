/*
 * Turns the outcome of a finished n9.k_2 into a Status on a b_3 result holder;
 * GeofencingApiImpl.toTask is where it gets attached.
 */
package app.location.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class TaskStatusListener implements n9.e_2 {

    public final com.google.android.gms.common.api.internal.b_2.b_3 callback;

    public TaskStatusListener(com.google.android.gms.common.api.internal.b_2.b_3 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(n9.k_2 task) {
        com.google.android.gms.common.api.internal.b_2.b_3 resultHolder = this.callback;
        // If v() is true, the holder gets setResult(Status.f_3); else if t() is true, it gets
        // a(Status.j). Otherwise an ApiException from q() passes its own status, and any other
        // exception gives Status.h.
        if (task.v()) {
            resultHolder.setResult(Status.f_3);
        } else if (task.t()) {
            resultHolder.a(Status.j);
        } else {
            Exception e = task.q();
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                resultHolder.a(apiException.getStatus());
            } else {
                resultHolder.a(Status.h);
            }
        }
    }
}
