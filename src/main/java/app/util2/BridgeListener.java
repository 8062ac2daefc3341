/*
 * Contract for calling named handlers with asynchronous String results, dispatching messages and
 * releasing.
 */
package app.util2;

import androidx.annotation.NonNull;

public interface BridgeListener {
    void callHandler(@NonNull String method, @NonNull ResultCallback<String> ret);

    void release();

    void dispatchMessage(@NonNull String message);
}
