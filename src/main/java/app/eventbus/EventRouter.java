/*
 * Keeps one handler per event class and passes each dispatched event to the handler for its exact
 * runtime class.
 */
package app.eventbus;

import java.util.HashMap;
import java.util.Map;

import app.events.Event;
import app.handlers.EventHandler;

public class EventRouter {
    public final Map<Class<? extends Event>, EventHandler> handlers = new HashMap<>(32);
    public void register(EventHandler handler) {
        // A type that is already registered is overwritten, so the last handler registered for it
        // wins.
        for (Class type : handler.getEventTypes()) {
            handlers.put(type, handler);
        }
    }
    public void dispatch(Event event) {
        EventHandler handler = handlers.get(event.getClass());
        // Events with no handler are dropped silently, including subclasses of registered types.
        if (handler != null) {
            handler.handle(event);
        }
    }
}
