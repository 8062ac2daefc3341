/*
 * When its a method is invoked with a listener, calls flush on the ListenerHolderController that
 * the owning LocationCallbackDispatcher returns from getRegistry; b does nothing.
 */
package app.location.internal;

public final class FlushNotifier implements com.google.android.gms.common.api.internal.f.b_2 {

    public final LocationCallbackDispatcher owner;

    public FlushNotifier(LocationCallbackDispatcher locationCallbackDispatcher) {
        this.owner = locationCallbackDispatcher;
    }

    @Override
    public final void a(Object obj) {
        j9.n_2 callback = (j9.n_2) obj;
        owner.getRegistry().flush();
    }

    @Override
    public final void b() {}
}
