/*
 * Declares read accessors for a text span, its positions and its Session.
 */
package app.push.core;

public interface Cursor2 {
    boolean isValid();

    CharSequence getText();

    int getStart();

    int getEnd();

    int getLength();

    Session getSession();

    int getIndex();
}
