/*
 * Integer division drops leftover milliseconds, so 999 ms shows 00:00:00. %02d is only a minimum
 * width, so 100 hours shows 100:00:00.
 */
package app.exam;

import java.util.Locale;

/**
 * 倒计时的显示格式
 */
public class TimeFormat {

    /**
     * The time left as hours:minutes:seconds, e.g. 3725000 ms gives "01:02:05"; hours are not
     * folded into days.
     */
    public static String formatCountdown(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
