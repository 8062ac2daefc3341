/*
 * Detects double taps with one timestamp shared by every caller in the process.
 */
package common;

/**
 * 防止重复点击
 */
public class ClickUtils {

    public static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True when this click comes within MIN_CLICK_INTERVAL ms of the last one.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_INTERVAL;
        // The time is recorded even for a rejected click, so taps every 300 ms are all rejected
        // after the first.
        lastClickTime = now;
        return fast;
    }
}
