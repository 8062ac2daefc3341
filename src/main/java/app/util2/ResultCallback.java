package app.util2;

import annotations.Nullable2;

public class ResultCallback<T> {

    public void onResult(@Nullable2 T data) {
    }
}
