/*
 * Abstract chainable selection: of wraps sessions in a CompositeSelector, empty returns null, and
 * subclasses supply limit, offset and reverse.
 */
package app.push.core;

import selector.CompositeSelector;

public abstract class Selector  {

    public static Selector empty() {
        return null;
    }

    public static Selector of(Session... sessions) {
        return new CompositeSelector(sessions);
    }




    public abstract Selector limit(int limit);

    public abstract Selector offset(int offset);

    public abstract Selector reverse();
}
