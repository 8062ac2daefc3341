/*
 * A thin wrapper, so callers can show short toasts by text or by string resource.
 */
package toast

import com.blankj.utilcode.util.ToastUtils

/**
 * 短提示
 */
object ToastUtil {
    fun show(msg: String) {
        ToastUtils.showShort(msg)
    }

    fun show(resId: Int) {
        ToastUtils.showShort(resId)
    }
}
