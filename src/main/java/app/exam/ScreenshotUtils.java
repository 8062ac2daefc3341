/*
 * Draws the view through a Canvas onto a new ARGB_8888 bitmap at four bytes per pixel, so a 1080
 * by 1920 view takes about 8.3 MB, held by the caller.
 */
package app.exam;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 截图
 */
public class ScreenshotUtils {

    /**
     * The view drawn into a bitmap of its size; null when it has not been laid out yet.
     */
    public static Bitmap capture(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
