/*
 * No-op result callback that subclasses override. onResult may receive null.
 */
package app.util2;

import androidx.annotation.Nullable;

public class ResultCallback<T> {

    public void onResult(@Nullable T data) {
    }
}
