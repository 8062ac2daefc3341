/*
 * When a is invoked with a listener, calls flush on the ListenerHolderController from the owning
 * LocationListenerDispatcher's getRegistry; b does nothing.
 */
package app.location.internal;

public final class LocationListenerNotifier implements com.google.android.gms.common.api.internal.f.b_2 {

    public final LocationListenerDispatcher owner;

    public LocationListenerNotifier(LocationListenerDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        j9.o_2 listener = (j9.o_2) obj;
        owner.getRegistry().flush();
    }

    @Override
    public final void b() {}
}
