/*
 * Extends UnmodifiableIterator to list iterators: add and set always throw
 * UnsupportedOperationException, and the inherited remove is final and throws as well.
 */
package app.location.internal;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
