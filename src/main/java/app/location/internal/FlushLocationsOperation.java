/*
 * Stateless remote call shared through INSTANCE: it casts its arguments to a LocationClient and a
 * TaskCompletion and asks the client's LocationService to flush locations, with the completion
 * wrapped in a FlushResultCallback.
 */
package app.location.internal;

import android.os.RemoteException;

import api.RemoteCall;
import tasks.TaskCompletion;

public final class FlushLocationsOperation implements RemoteCall {
    public static final FlushLocationsOperation INSTANCE = new FlushLocationsOperation();

    private FlushLocationsOperation() {
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletion completion = (TaskCompletion) obj2;
        ((LocationService)((LocationClient) obj).getService()).flushLocations(new FlushResultCallback(completion));
    }
}
