/*
 * Base iterator whose remove always throws UnsupportedOperationException; subclasses supply
 * everything else.
 */
package app.location.internal;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
