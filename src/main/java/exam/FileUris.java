/*
 * Sums the app's internal and external cache directories into a megabyte string for the settings
 * page. It also makes the head counts for the exit prompts from the hour of the day plus a random
 * part; both counts come from getOnlineCount, and the learner count is half of a fresh draw.
 */
package exam;

import android.content.Context;

import com.app.model.RuntimeData;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

/**
 * 设置页的缓存大小 and the head counts the exit prompts show.
 */
public class FileUris {

    private static final Random random = new Random();

    /**
     * 缓存大小 of the app's cache directories, e.g. "12.3MB".
     */
    public static String getCacheSize() {
        Context context = RuntimeData.getInstance().getContext();
        // getExternalCacheDir can return null when external storage is unavailable, and sizeOf
        // counts that as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Example: 12,897,485 bytes / 1,048,576 ≈ 12.3, giving "12.3MB"; Locale.ROOT keeps the
        // decimal separator a dot.
        return String.format(Locale.ROOT, "%.1fMB", size / (1024f * 1024f));
    }

    /**
     * Recurses through directories; a directory whose listFiles returns null adds nothing.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * 正在做题的人数 for the exit prompt of the question pages.
     */
    public static int getAnsweringCount() {
        return getOnlineCount();
    }

    /**
     * 正在背题的人数 for the exit prompt of the recite page.
     */
    public static int getLearnerCount() {
        // Half of a separate draw, e.g. 1500 to 2249 between 7 and 17 o'clock.
        return getOnlineCount() / 2;
    }

    /**
     * More people in the evening than at night: a base for the hour of the day plus a little
     * variation on each call.
     */
    private static int getOnlineCount() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // nextInt(base / 2) adds 0 to base/2 - 1: before 7 the result is 800 to 1199, from 7 to 17
        // it is 3000 to 4499, and from 18 on it is 6000 to 8999.
        int base = hour < 7 ? 800 : hour < 18 ? 3000 : 6000;
        return base + random.nextInt(base / 2);
    }
}
