// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk, not served by any registry).
package com.xingin.xhssharesdk.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface XhsShareCallback {
    void onSuccess(@Nullable String data);

    void onError(@NonNull String errMsg, int errCode, @NonNull String subErrMsg, @Nullable Throwable throwable);
}
