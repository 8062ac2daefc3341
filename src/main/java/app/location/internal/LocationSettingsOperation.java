/*
 * Remote call that checks location settings: it casts its arguments to a LocationClient and a
 * TaskCompletion and sends the stored request to the client's LocationService, with the completion
 * wrapped in a SettingsResultCallbackStub and null as the third argument.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsRequest;

import api.RemoteCall;
import common.BaseClient;
import common.Preconditions;
import tasks.TaskCompletion;

public final class LocationSettingsOperation implements RemoteCall {
    public final LocationSettingsRequest request;

    public LocationSettingsOperation(LocationSettingsRequest locationSettingsRequest) {
        this.request = locationSettingsRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletion completion = (TaskCompletion) obj2;
        BaseClient client = (LocationClient) obj;
        LocationSettingsRequest locationSettingsRequest = this.request;
        // A null request is rejected only when the call runs, not at construction, so an operation
        // built with null fails inside accept, before any service call.
        Preconditions.checkArgument(locationSettingsRequest != null, "locationSettingsRequest can't be null");
        ((LocationService) client.getService()).checkLocationSettings(locationSettingsRequest, new SettingsResultCallbackStub(completion), null);
    }
}
