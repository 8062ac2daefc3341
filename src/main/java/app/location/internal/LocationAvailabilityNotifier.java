/*
 * Holds one LocationAvailability value. When a is invoked with a listener, it casts the listener
 * to j9.n_2 and passes the value to its a method; b does nothing.
 */
package app.location.internal;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityNotifier implements com.google.android.gms.common.api.internal.f.b_2 {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationCallbackDispatcher locationCallbackDispatcher, LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void a(Object obj) {
        ((j9.n_2) obj).a(availability);
    }

    @Override
    public final void b() {
    }
}
