/*
 * Hands out the one shared DefaultExecutor.INSTANCE; every call returns the same object.
 */
package app.location.internal;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static Executor getExecutor() {
        return DefaultExecutor.INSTANCE;
    }
}
