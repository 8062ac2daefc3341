package app.util2;

import annotations.NonNull2;

public interface BridgeListener {
    void callHandler(@NonNull2 String method, @NonNull2 ResultCallback<String> ret);

    void release();

    void dispatchMessage(@NonNull2 String message);
}
