/*
 * Splits the two incoming events: a location result completes the held TaskCompletion with that
 * result's status through TaskUtil, and a flush-complete event is passed to the FlushListener.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzl;

import api.TaskUtil;
import location.FlushListener;
import tasks.TaskCompletion;

public final class FusedLocationCallbackAdapter extends FusedLocationCallbackStub {
    public final FlushListener listener;
    public final TaskCompletion resultHolder;

    public FusedLocationCallbackAdapter(TaskCompletion completion, FlushListener flushListener) {
        this.resultHolder = completion;
        this.listener = flushListener;
    }

    @Override
    public final void onFlushComplete() throws RemoteException {
        this.listener.onFlushed();
    }

    @Override
    public final void onLocationResult(zzl result) {
        TaskUtil.completeWithStatus(result.getStatus(), this.resultHolder);
    }
}
