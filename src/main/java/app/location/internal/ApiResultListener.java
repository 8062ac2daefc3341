/*
 * Turns a finished tasks.Task into exactly one call on the held b_3 holder, with separate branches
 * for success, cancellation, an ApiException and any other failure.
 */
package app.location.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.CompleteListener;
import tasks.Task;

public final class ApiResultListener implements CompleteListener
{
    public final com.google.android.gms.common.api.internal.b_2.b_3 task;
    
    public ApiResultListener(final com.google.android.gms.common.api.internal.b_2.b_3 task) {
        this.task = task;
    }
    
    @Override
    public final void onComplete(final Task completedTask) {
        final com.google.android.gms.common.api.internal.b_2.b_3 task = this.task;
        if (completedTask.isSuccessful()) {
            task.setResult(Status.f_3);
            return;
        }
        if (completedTask.isCanceled()) {
            task.a(Status.j);
            return;
        }
        // Checks run in this order, so the exception of a cancelled task is never looked at. An
        // ApiException passes on its own status, and anything else falls through to Status.h,
        // including a null exception, because instanceof is false for null.
        final Exception exception = completedTask.getException();
        if (exception instanceof ApiException) {
            task.a(((ApiException) exception).getStatus());
            return;
        }
        task.a(Status.h);
    }
}
