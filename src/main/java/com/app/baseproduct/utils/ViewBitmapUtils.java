/*
 * Renders Views into ARGB_8888 bitmaps in one of two ways. The synchronous way calls View.draw on
 * a fresh Canvas; the asynchronous way, from API 26, uses PixelCopy on a dialog's window. A
 * captured bitmap can be saved through ImageSaver to get a Uri for sharing, and
 * createShareImageUriFromView chains the capture into that step. Bitmaps are sized from the view's
 * current width and height, so a view with zero width or height makes Bitmap.createBitmap throw
 * IllegalArgumentException. setGradeDrawable, separately, picks a start compound drawable for a
 * grade level.
 */
package com.app.baseproduct.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.baseproduct.R;

public class ViewBitmapUtils {

    /**
     * 将视图绘制为Bitmap
     * 绘制视图前先按圆角半径画一个圆角矩形，视图内容只保留在其内部
     *
     * @param context 上下文，用于获取资源
     * @param view    要转换的视图
     * @return 视图的Bitmap
     */
    public static Bitmap createRoundedViewBitmap(Context context, View view) {
        // 1. 创建Bitmap
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        // 2. 创建Canvas
        Canvas canvas = new Canvas(bitmap);

        // 3. 首先整体设置为透明
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // 4. 圆角矩形区域与圆角半径
        RectF rectF = new RectF(0, 0, view.getWidth(), view.getHeight());
        // The radius is read in pixels from R.dimen.corner_radius, so changing that resource
        // changes the rounding.
        float radius = context.getResources().getDimension(R.dimen.corner_radius);

        // 5. 使用混合模式
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Only the full alpha of this fill matters. After SRC_IN, the black colour is replaced by
        // the view's pixels.
        paint.setColor(Color.BLACK);  // 先画不透明的圆角矩形

        // 5.1 画出圆角矩形区域
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // 5.2 在SRC_IN模式的图层中绘制视图内容，只保留圆角矩形内部
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The SRC_IN paint sends the view's drawing to an offscreen layer. restore then composites
        // that layer onto the black rounded rectangle, keeping view pixels only where the
        // rectangle is drawn. Without the layer, view.draw would paint straight over the corners.
        canvas.saveLayer(rectF, paint);
        view.draw(canvas);
        canvas.restore();

        return bitmap;
    }

    /**
     * 将视图绘制为Bitmap
     */
    public static Bitmap captureViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // Captures whatever the view draws for itself, not the composited window, so effects drawn
        // outside the view's own draw call are not included.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 异步捕获视图为Bitmap
     */
    public static void captureViewAsync(View view, DialogFragment dialogFragment, BitmapCallback callback) {
        // Posting defers the work to the view's message queue, after pending layout. Callbacks
        // arrive on the main thread on both paths. Any exception, including one from createBitmap
        // or from a dialogFragment whose getDialog returns null, becomes onFailure with "Error: "
        // plus its message.
        view.post(() -> {
            try {
                Bitmap bitmap = Bitmap.createBitmap(
                        view.getWidth(),
                        view.getHeight(),
                        Bitmap.Config.ARGB_8888
                );

                // Below API 26 this falls back to captureViewBitmap, which allocates its own
                // bitmap rather than filling the one created above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Android 8.0+ 使用 PixelCopy
                    int[] location = new int[2];
                    // Window coordinates make the copy rectangle match the view's area in the
                    // dialog window. Example: a 300x200 view at (40, 120) gives Rect(40, 120, 340,
                    // 320).
                    view.getLocationInWindow(location);
                    Rect rect = new Rect(
                            location[0],
                            location[1],
                            location[0] + view.getWidth(),
                            location[1] + view.getHeight()
                    );

                    PixelCopy.request(
                            dialogFragment.getDialog().getWindow(),
                            rect,
                            bitmap,
                            (result) -> {
                                // Any result other than SUCCESS reports the fixed text "PixelCopy
                                // failed" instead of the bitmap.
                                if (result == PixelCopy.SUCCESS) {
                                    callback.onBitmap(bitmap);
                                } else {
                                    callback.onFailure("PixelCopy failed");
                                }
                            },
                            new Handler(Looper.getMainLooper())
                    );
                } else {
                    // 旧版本
                    callback.onBitmap(captureViewBitmap(view));
                }
            } catch (Exception e) {
                callback.onFailure("Error: " + e.getMessage());
            }
        });
    }

    /**
     * 回调接口
     */
    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);

        /**
         * The message is either the fixed PixelCopy text or "Error: " followed by the exception
         * message.
         */
        void onFailure(String error);
    }

    /**
     * 保存分享图并返回其Uri
     */
    public static Uri createShareImageUri(Context context, Bitmap bitmap) {
        // 1. 保存图片
        String fileName = "share_image_" + System.currentTimeMillis();
        // The current time in milliseconds keeps file names distinct across shares, but two calls
        // within the same millisecond produce the same name.
        Uri uri = ImageSaver.saveImage(context, bitmap, fileName);
        return uri;
    }

    /**
     * 从View直接生成分享图
     */
    public static Uri createShareImageUriFromView(Context context, View view) {
        // 1. 捕获View为Bitmap
        Bitmap bitmap = ViewBitmapUtils.captureViewBitmap(view);
        if (bitmap != null) {
            // 2. 生成Uri
            return createShareImageUri(context, bitmap);
        }
        return null;
    }

    /**
     * 根据等级，显示小图标
     */
    public static void setGradeDrawable(TextView textView, int grade) {
        // Grades 1 to 4 each map to their own icon at the start position. Any other value,
        // including 0 and negatives, clears all four compound drawables, so no earlier grade's
        // icon is left on the view.
        switch (grade) {
            case 1:
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_book_point_grade_1, 0, 0, 0);
                break;

            case 2:
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_book_point_grade_2, 0, 0, 0);
                break;
            case 3:
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_book_point_grade_3, 0, 0, 0);
                break;
            case 4:
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_book_point_grade_4, 0, 0, 0);
                break;
            default:
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }

    }
}
