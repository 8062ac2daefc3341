/*
 * Clips the image that AppCompatImageView draws to clipPath. updateClipPath rebuilds the path from
 * the view size whenever onSizeChanged or setRadius runs, choosing a circle while radiusX is
 * negative and a rounded rectangle otherwise; onDraw applies it around the normal image drawing.
 */
package com.app.baseproduct.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片: draws its image clipped to the largest circle that fits the view.
 */
public class CircleImageView extends AppCompatImageView {

    public final Path clipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 圆角半径(dp): once set, the image is clipped to a rounded rectangle instead of the circle.
     */
    public float radiusX = -1, radiusY = -1;

    public void setRadius(int radiusX, int radiusY) {
        float density = getResources().getDisplayMetrics().density;
        // Negative input leaves radiusX negative, so the circle stays; setRadius(0, 0) gives a
        // square-cornered rectangle.
        this.radiusX = radiusX * density;
        this.radiusY = radiusY * density;
        // Before layout the size is 0 by 0, which builds an empty path; onSizeChanged rebuilds it
        // once the real size is known.
        updateClipPath(getWidth(), getHeight());
        invalidate();
    }

    /**
     * 图片大小(dp)
     */
    public void setImageSize(int width, int height) {
        float density = getResources().getDisplayMetrics().density;
        // getLayoutParams is null until the view has layout params, so calling this earlier
        // throws.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = (int) (width * density);
        params.height = (int) (height * density);
        setLayoutParams(params);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath(w, h);
    }

    public void updateClipPath(int w, int h) {
        clipPath.reset();
        if (radiusX >= 0) {
            clipPath.addRoundRect(0, 0, w, h, radiusX, radiusY, Path.Direction.CW);
        } else {
            // With w 100 and h 60 this is a circle at (50,30) with radius 30.
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // save and restore keep the clip from affecting anything drawn on the canvas after this
        // view.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
