/*
 * Reads sizes from the DisplayMetrics of the context's resources. dpToPx multiplies by density
 * without rounding, so 16dp at density 2.75 gives 44 px.
 */
package app.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具: sizes in pixels from the context's display metrics.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
