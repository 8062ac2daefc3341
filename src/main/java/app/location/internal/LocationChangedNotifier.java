/*
 * Holds one Location. When a is invoked with a listener, it casts the listener to j9.o_2 and calls
 * onLocationChanged with that location; b does nothing.
 */
package app.location.internal;

import android.location.Location;

public final class LocationChangedNotifier implements com.google.android.gms.common.api.internal.f.b_2 {
    public final Location location;

    public LocationChangedNotifier(LocationListenerDispatcher owner, Location location) {
        this.location = location;
    }

    @Override
    public final void a(Object obj) {
        ((j9.o_2) obj).onLocationChanged(this.location);
    }

    @Override
    public final void b() {}
}
