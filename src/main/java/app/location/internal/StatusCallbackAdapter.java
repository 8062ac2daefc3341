/*
 * Adapts three status callbacks to one TaskCompletion: each turns its raw int code into a Status
 * through StatusCodes.toStatusCode and completes the task through TaskUtil. The PendingIntent and
 * string arrays passed in are ignored.
 */
package app.location.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

import api.TaskUtil;
import location.StatusCodes;
import tasks.TaskCompletion;

public final class StatusCallbackAdapter extends StatusCallbackStub {
    public final TaskCompletion resultHolder;

    public StatusCallbackAdapter(TaskCompletion completion) {
        this.resultHolder = completion;
    }

    @Override
    public final void onPendingIntentResult(int i, PendingIntent pendingIntent) {
        // Only the int code is used; since all three callbacks feed the same resultHolder, the
        // same code gives the same outcome whichever callback carries it.
        TaskUtil.completeWithStatus(new Status(StatusCodes.toStatusCode(i)), this.resultHolder);
    }

    @Override
    public final void onAddResult(int i, String[] strArr) {
        TaskUtil.completeWithStatus(new Status(StatusCodes.toStatusCode(i)), this.resultHolder);
    }

    @Override
    public final void onRemoveResult(int i, String[] strArr) {
        TaskUtil.completeWithStatus(new Status(StatusCodes.toStatusCode(i)), this.resultHolder);
    }
}
