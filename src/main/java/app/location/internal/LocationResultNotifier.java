/*
 * Holds one LocationResult. When a is invoked with a listener, it casts the listener to j9.n_2 and
 * passes the result to its b method; its own b does nothing.
 */
package app.location.internal;

import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements com.google.android.gms.common.api.internal.f.b_2 {
    public final LocationResult result;

    public LocationResultNotifier(LocationCallbackDispatcher locationCallbackDispatcher, LocationResult result) {
        this.result = result;
    }

    @Override
    public final void a(Object obj) {
        ((j9.n_2) obj).b(result);
    }

    @Override
    public final void b() {
    }
}
