/*
 * Gives Session a do-nothing default: it reports inactive and unpaused, accepts no element and
 * ignores titles, events and reset, leaving getSource and createSession to subclasses.
 */
package app.push.core;

import element.Element2;
import event.Event;

public abstract class BaseSession implements Session {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean accept(Element2 element) {
        return false;
    }

    @Override
    public void setTitle(CharSequence title) {

    }

    @Override
    public void onEvent(Event event) {

    }

    @Override
    public void reset() {

    }


}
