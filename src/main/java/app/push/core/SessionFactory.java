/*
 * Single-method factory that produces a Selector from a Cursor2 and SessionParams.
 */
package app.push.core;

public interface SessionFactory {
    Selector create(Cursor2 cursor, SessionParams params);
}
