/*
 * Callback interface holding a coroutine context and receiving one result object through
 * resumeWith.
 */
package coroutines;

import stdlib.SinceKotlin;

import kotlin.coroutines.CoroutineContext;

import annotations.NonNull2;

@SinceKotlin(version = "1.3")
public interface Continuation<T> {
    @NonNull2
    CoroutineContext getContext();

    void resumeWith(@NonNull2 Object result);
}
