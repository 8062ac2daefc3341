/*
 * TextView subclass that counts down from a given number of seconds on a java.util.Timer, ticking
 * once per second. start or startCountdown splits the seconds into hours, minutes and seconds.
 * Each timer run either calls countDown through tickCountdown or stops the timer once all three
 * reach zero. countDown decrements with borrowing and, in format "2", passes zero-padded strings
 * to the TimeListener; it never sets the view's text itself.
 */
package com.prirelix.main.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

import app.utils.Logger;

/**
 * description:倒计时View
 */
@SuppressLint("AppCompatCustomView")
public class TimeRunTextView extends TextView {


    public interface TimeListener {
        /**
         * Called on the Timer's background thread, so implementations must post to the main thread
         * before touching views.
         */
        void onTimeChanged(String hour, String min, String sec);
    }

    public long hours;
    public long minutes;
    public long seconds;
    public TimeListener timeListener;

    /**
     * Selects the branch in countDown: "1" ticks without a callback and "2" reports each tick;
     * start keeps the old value when given an empty string.
     */
    public String format = "1";
    public Timer timer = null;
    public TimerTask timerTask = null;

    public TimeRunTextView(Context context) {
        super(context);
    }

    public TimeRunTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeRunTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs once per timer run through tickCountdown, on the timer's thread.
     */
    public final void countDown() {


        // Borrows like a clock: 1:00:00 becomes 0:59:59, 0:01:00 becomes 0:00:59, and 0:00:00
        // stays unchanged.
        if (seconds == 0) {
            if (minutes == 0) {
                if (hours != 0) {

                    hours--;
                    minutes = 59;
                    seconds = 59;

                }

            } else {
                minutes--;
                seconds = 59;

            }
        } else {
            seconds--;

        }

        switch (format) {

            case "1":
                break;

            case "2":

                // Pads to two digits only for values under 10; an hour count of 100 or more keeps
                // all its digits.
                String hour = hours < 10 ? "0" + hours : hours + "";
                String min = minutes < 10 ? "0" + minutes : minutes + "";
                String sec = seconds < 10 ? "0" + seconds : seconds + "";

                if (timeListener != null) {
                    timeListener.onTimeChanged(hour, min, sec);
                }

                break;

            default:
                break;
        }
    }

    /**
     * Cancels and clears both the task and the timer, so the null checks in startCountdown create
     * new ones; any exception is ignored.
     */
    public void cancelTimers() {
        try {
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            if (null != timer) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception ignore) {
        }
    }

    public void startCountdown(long second) {
        cancelTimers();
        // E.g. 3725 s gives 3725/3600 = 1 h; 3725%3600 = 125, and 125/60 = 2 min; 125%60 = 5 s.
        hours = second / (60 * 60);//时做除法
        minutes = second % (60 * 60) / 60;//分钟做除法
        seconds = second % (60 * 60) % 60;//秒做除法
        Logger.debug("dev", "hour:" + hours + "   min:" + minutes + "   second:" + seconds);

        // cancelTimers above nulls both fields, so a fresh Timer and TimerTask are made on every
        // call; a cancelled TimerTask cannot be scheduled again.
        if (null == timer) {
            timer = new Timer();
        }

        if (null == timerTask) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The zero check comes before the decrement, so the last tick reports 00:00:00
                    // and the following run stops the timer.
                    if (getHours(TimeRunTextView.this) + getMinutes(TimeRunTextView.this)
                            + getSeconds(TimeRunTextView.this) > 0) {
                        tickCountdown(TimeRunTextView.this);
                    } else {
                        stop();
                    }
                }
            };
        }
        //立即开始，每隔1秒执行一次
        timer.schedule(timerTask, 0, 1000);

    }

    public static long getHours(TimeRunTextView ct) {
        return ct.hours;
    }

    public static long getMinutes(TimeRunTextView ct) {
        return ct.minutes;
    }

    public static long getSeconds(TimeRunTextView ct) {
        return ct.seconds;
    }

    /**
     * Called by timerTask。
     */
    public static void tickCountdown(TimeRunTextView ct) {
        ct.countDown();
    }

    /**
     * cancelTimers runs here and again inside startCountdown; calling start again restarts the
     * count from the new value.
     */
    public void start(long second, String format) {
        cancelTimers();
        if (!TextUtils.isEmpty(format)) {
            this.format = format;
        }
        startCountdown(second);
    }

    /**
     * 关闭timer、timerTask停止计时
     */
    public void stop() {
        // Can be called from inside the running task; cancelling the timer there ends its thread
        // after the current run.
        try {
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            if (timer != null) {
                timer.cancel();//关闭定时器
                timer = null;
            }
        } catch (Exception ignored) {
        }
    }

    public void setTimeViewListener(TimeListener timeListener) {
        this.timeListener = timeListener;
    }

}
