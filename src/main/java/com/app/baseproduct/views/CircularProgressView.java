/*
 * Draws a background ring and an arc for progress out of maxProgress. setProgress(int) stores the
 * value and redraws; the timed overload runs a ValueAnimator that feeds each step through that
 * same method, and onDraw turns progress and maxProgress into the arc's sweep.
 */
package com.app.baseproduct.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 圆环进度: a grey ring with the progress (0-100, or out of setMaxProgress) drawn over it clockwise
 * from the top.
 */
public class CircularProgressView extends View {

    public final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public int progress;
    public int maxProgress = 100;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Stroke is 6 dp in pixels; onDraw insets the ring by half of it so the stroke is not cut
        // at the edges.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(0xFFEEEEEE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF5B5B"));
    }

    public void setProgress(int progress) {
        // Only negatives are clamped here; values above maxProgress are kept and limited at draw
        // time.
        this.progress = Math.max(0, progress);
        invalidate();
    }

    /**
     * The progress that fills the ring (100 unless set); a progress above it shows a full ring.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /**
     * Runs the ring from 0 up to the progress over duration milliseconds.
     */
    public void setProgress(int progress, long duration) {
        // Always starts at 0 and stops at most at maxProgress, so with the default 100,
        // setProgress(120, 800) runs 0 to 100 in 800 ms.
        ValueAnimator animator = ValueAnimator.ofInt(0, Math.max(0, Math.min(maxProgress, progress)));
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> setProgress((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = backPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        rect.set(half, half, size - half, size - half);
        rect.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // A non-positive maxProgress draws no arc instead of dividing by zero; with maxProgress 80
        // and progress 20, the sweep is 360*20/80 = 90 degrees.
        canvas.drawArc(rect, -90, maxProgress <= 0 ? 0 : 360 * Math.min(progress, maxProgress) / (float) maxProgress, false, progressPaint);
    }
}
