/*
 * Static helpers that derive display values from the device clock alone. Nothing is stored or
 * fetched, so each call reflects the moment it runs.
 */
package com.prirelix.main.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 每日一练 helpers: today's date, and the numbers of people shown to encourage the user.
 */
public class PracticeUtils {

    /**
     * 今天, yyyy-MM-dd: a daily set done today is stored under it
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 正在做题的人数: grows through the day, from 1000 at midnight by 2 a minute
     */
    public static int getOnlineCount() {
        Calendar now = Calendar.getInstance();
        // Counts minutes since midnight in the device's time zone; at 09:30 that is 570, giving
        // 1000 + 2 × 570 = 2140, and at most 3878 at 23:59.
        return 1000 + 2 * (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE));
    }

    /**
     * 完成打卡的人数: grows through the day, from 500 at midnight by 1 a minute
     */
    public static int getClockInCount() {
        Calendar now = Calendar.getInstance();
        // Same minute count with half the slope: 09:30 gives 500 + 570 = 1070, and 23:59 gives
        // 1939.
        return 500 + now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
    }
}
