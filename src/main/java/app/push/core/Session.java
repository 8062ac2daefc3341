/*
 * Contract partly implemented by BaseSession: state queries, element acceptance, titles, events,
 * reset and SessionHandle creation from a Cursor2.
 */
package app.push.core;

import element.Element2;
import event.Event;

public interface Session {
    boolean isActive();

    boolean isPaused();

    Element2 getSource();

    boolean accept(Element2 element);

    void setTitle(CharSequence title);

    void onEvent(Event event);

    SessionHandle createSession(Cursor2 cursor);

    void reset();
}
