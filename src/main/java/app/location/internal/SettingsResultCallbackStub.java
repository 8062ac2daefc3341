/*
 * Task-based settings receiver: completes the held TaskCompletion through TaskUtil using the
 * result's status, with a SettingsResponse wrapping the whole result supplied as the value.
 */
package app.location.internal;

import com.google.android.gms.location.LocationSettingsResult;

import api.TaskUtil;
import location.SettingsResponse;
import tasks.TaskCompletion;

public final class SettingsResultCallbackStub extends SettingsCallbackStub {
    public final TaskCompletion resultHolder;

    public SettingsResultCallbackStub(TaskCompletion completion) {
        this.resultHolder = completion;
    }

    @Override
    public final void onSettingsResult(LocationSettingsResult locationSettingsResult) {
        TaskUtil.completeWithResult(locationSettingsResult.getStatus(), new SettingsResponse(locationSettingsResult), this.resultHolder);
    }
}
