/*
 * Routes every log call through android.util.Log and drops it while the static enabled flag is
 * false. The overloads differ only in their name and in whether TAG is filled in for the caller.
 * log, info and print go to info level, debug to debug, warn to warn, and error and logError to
 * error.
 */
package app.utils;

import android.util.Log;

/**
 * 日志工具: prints through android.util.Log only while enabled, which the Application sets from
 * AppConstants.debug.
 */
public class Logger {

    public static final String TAG = "Logger";

    /**
     * 调试开关: logs are printed and debug-only code runs only when true.
     */
    public static boolean enabled = false;

    /**
     * Set for tablet layouts; phones keep the default false.
     */
    public static boolean isTablet = false;

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        if (enabled) {
            // String.valueOf turns a null or any other object into a string before it is handed to
            // Log.
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, Object msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void debug(String msg) {
        d(TAG, msg);
    }

    public static void debug(String tag, Object msg) {
        d(tag, msg);
    }

    public static void i(String tag, Object msg) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void info(String msg) {
        i(TAG, msg);
    }

    public static void info(String tag, Object msg) {
        i(tag, msg);
    }

    public static void print(String tag, Object msg) {
        i(tag, msg);
    }

    public static void print(String msg) {
        i(TAG, msg);
    }

    public static void warn(String msg) {
        warn(TAG, msg);
    }

    public static void warn(String tag, Object msg) {
        if (enabled) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, Object msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void error(String tag, Object msg) {
        e(tag, msg);
    }

    public static void logError(String msg) {
        e(TAG, msg);
    }
}
