/*
 * Global static switches for debug, test and logging, plus an empty log method.
 */
package app.config2;

public class AppFlags {
    public static boolean debugEnabled, testEnabled, logEnabled;

    /** @deprecated 此方法实际上不输出任何内容，不建议使用该方法。 */
    @Deprecated
    public static void log(String tag, String msg) {}
}
