/*
 * Image view whose picture the user drags and zooms through a single Matrix, under a crop frame
 * computed by ClipView.clipRect from the view size and bili. fit() resets the matrix whenever the
 * bitmap or the view size changes. Zooming and dragging then post further changes onto that
 * matrix. clip() renders the view and cuts out the frame area, which matches what the overlay
 * shows only if both views use the same bili.
 */
package com.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动、缩放的图片, 与盖在上面的 ClipView 配合: clip() 截出裁剪框内的部分。
 */
public class ClipImageView extends AppCompatImageView {

    private final Matrix matrix = new Matrix();
    /**
     * Width-to-height ratio of the crop frame; it must equal the overlay ClipView's ratio for the
     * cut to match the drawn frame.
     */
    private float bili = 1.0f;
    private float lastX;
    private float lastY;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setBili(float bili) {
        // This does not refit the image: fit picks up the new ratio only on the next bitmap or
        // size change, while clip() uses it at once.
        this.bili = bili;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** 图片缩放到盖满裁剪框并居中。 */
    private void fit() {
        Drawable d = getDrawable();
        // Waits until the view is laid out and the drawable has a real size; a drawable that
        // reports an intrinsic width of -1 is left as it is.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        Rect clip = ClipView.clipRect(getWidth(), getHeight(), bili);
        // Taking the larger factor makes the image cover the frame in both directions. For
        // example, a 1000x1000 view with bili 1 has a 900x900 frame, and an 1800x900 image gives
        // factors 0.5 and 1.0, so scale is 1.0.
        float scale = Math.max(clip.width() / (float) d.getIntrinsicWidth(), clip.height() / (float) d.getIntrinsicHeight());
        matrix.setScale(scale, scale);
        // This centres the image in the view, which is also the frame's centre because clipRect
        // centres the frame. With the example above, the offsets are (1000-1800)/2 = -400 and
        // (1000-900)/2 = 50.
        matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2, (getHeight() - d.getIntrinsicHeight() * scale) / 2);
        setImageMatrix(matrix);
    }

    public void zoomIn() {
        zoom(1.25f);
    }

    public void zoomOut() {
        zoom(0.8f);
    }

    private void zoom(float factor) {
        // Scaling is about the view centre, so the point under the frame centre stays put; 1.25
        // and 0.8 undo each other, and there is no limit on repeated zooming.
        matrix.postScale(factor, factor, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only MOVE shifts the image. The last position is stored for every action, including
        // DOWN, so each drag starts from its own touch-down point rather than from where the
        // previous drag ended.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(matrix);
        }
        lastX = event.getX();
        lastY = event.getY();
        // Returning true consumes every event, so the view keeps receiving the whole gesture.
        return true;
    }

    /** 裁剪框内看到的图片部分。 */
    public Bitmap clip() {
        Rect clip = ClipView.clipRect(getWidth(), getHeight(), bili);
        // The whole view, including its background, is drawn into a full-size bitmap and then cut.
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        Bitmap result = Bitmap.createBitmap(bitmap, clip.left, clip.top, clip.width(), clip.height());
        // The frame is always smaller than the view, so createBitmap returned a new bitmap, and
        // recycling the full-size one leaves the result intact.
        bitmap.recycle();
        return result;
    }
}
