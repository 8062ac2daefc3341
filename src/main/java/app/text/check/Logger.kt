package app.text.check

import android.util.Log

/**
 * 日志
 */
object Logger {
    fun log(msg: String, tag: String) {
        Log.i(tag, msg)
    }
}
