/*
 * Receives location callbacks through k, s and y0 and turns each into a notifier handed to d on
 * the f listener set held by the ListenerHolderController. The set is fetched from the registry on
 * every call, so a set installed later by addCallback receives all later events.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import j9.i1_2;

public final class LocationCallbackDispatcher extends i1_2 {

    public final ListenerHolderController registry;

    public LocationCallbackDispatcher(ListenerHolderController owner) {
        registry = owner;
    }

    /**
     * Returns this, so construction and registration can be chained.
     */
    public final LocationCallbackDispatcher addCallback(com.google.android.gms.common.api.internal.f callback) {
        this.registry.setCallbacks(callback);
        return this;
    }

    /**
     * Calls a on the current set, whereas the FlushNotifier path goes through the registry's own
     * flush instead.
     */
    public final void flush() {
        this.registry.getCallbacks().a();
    }

    public final ListenerHolderController getRegistry() {
        return this.registry;
    }

    @Override
    public final void k() {
        this.registry.getCallbacks().d(new FlushNotifier(this));
    }

    @Override
    public final void s(LocationAvailability locationAvailability) throws RemoteException {
        this.registry.getCallbacks().d(new LocationAvailabilityNotifier(this, locationAvailability));
    }

    @Override
    public final void y0(LocationResult locationResult) throws RemoteException {
        this.registry.getCallbacks().d(new LocationResultNotifier(this, locationResult));
    }
}
