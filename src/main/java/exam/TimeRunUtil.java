/*
 * Runs a java.util.Timer that takes one off the remaining seconds each tick and formats what is
 * left. start cancels any running timer before scheduling a new one, and the task stops the timer
 * itself once zero is reached. Because ticks run on the Timer thread, a listener that updates
 * views has to move that work to the main thread.
 */
package exam;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时: counts a number of seconds down once a second and reports hours, minutes and seconds
 * (two digits each) to the listener, on the timer's thread.
 */
public class TimeRunUtil {

    public interface TimeViewListener {
        void setTimerText(String hour, String min, String sec);
    }

    private TimeViewListener timeViewListener;
    private Timer timer;
    /**
     * Remaining time, written by the timer thread and reset by start.
     */
    private long seconds;
    /**
     * "2" reports each tick to the listener; "1" reports nothing.
     */
    private String format = "1";

    public void setTimeViewListener(TimeViewListener timeViewListener) {
        this.timeViewListener = timeViewListener;
    }

    public void start(long second, String format) {
        stop();
        // A null or empty format keeps the previous one, which is "1" before the first start.
        if (format != null && !format.isEmpty()) {
            this.format = format;
        }
        seconds = Math.max(second, 0);
        timer = new Timer();
        // With no delay the first tick runs at once and already takes off a second, so start(90,
        // "2") first reports 00 01 29.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (seconds > 0) {
                    seconds--;
                }
                if ("2".equals(TimeRunUtil.this.format) && timeViewListener != null) {
                    // Example: 3725 seconds gives hours 01, minutes 02 and seconds 05.
                    timeViewListener.setTimerText(two(seconds / 3600), two(seconds % 3600 / 60), two(seconds % 60));
                }
                // The zero tick is reported first, then the timer cancels itself from its own
                // thread.
                if (seconds == 0) {
                    stop();
                }
            }
        }, 0, 1000);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private static String two(long value) {
        // Only values below 10 get a leading zero; 100 or more hours print every digit.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
