/*
 * Passes messages to android.util.Log at info, debug and error level, with the message before the
 * tag.
 */
package app.text.check

import android.util.Log

/**
 * 日志
 */
object Logger {
    fun log(msg: String, tag: String) {
        Log.i(tag, msg)
    }

    fun debug(msg: String, tag: String) {
        Log.d(tag, msg)
    }

    fun error(msg: String, tag: String) {
        Log.e(tag, msg)
    }
}
