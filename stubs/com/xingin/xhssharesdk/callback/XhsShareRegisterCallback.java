// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk, not served by any registry).
package com.xingin.xhssharesdk.callback;

import androidx.annotation.Nullable;

public interface XhsShareRegisterCallback {
    void onSuccess();

    void onError(int errCode, String errMsg, @Nullable Exception exception);
}
