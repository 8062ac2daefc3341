/*
 * Draws a full-width track and, over it, a bar whose right edge follows currentProgress out of
 * 100. setCurrentProgressWithAnim animates that field from its current value and invalidates on
 * each step; onDraw reuses one RectF for both shapes.
 */
package com.app.baseproduct.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 圆角进度条: a rounded track filled from the left to the progress (0-100).
 */
public class RoundCornerProgressBar extends View {

    public static final long ANIM_DURATION = 1000;

    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public float currentProgress;

    public RoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public RoundCornerProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFEEEEEE);
        progressPaint.setColor(0xFFFF5B5B);
    }

    /**
     * Moves the bar from where it is to the new progress over ANIM_DURATION ms.
     */
    public void setCurrentProgressWithAnim(int progress) {
        // Unlike CircleBarView, the animation starts from the shown value: going from 30 to 80
        // runs up through the values between over one second, and input is clamped to 0..100.
        ValueAnimator animator = ValueAnimator.ofFloat(currentProgress, Math.max(0, Math.min(100, progress)));
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(animation -> {
            currentProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Only the right edge changes, so with width 300 and progress 40 the bar spans 0 to 120;
        // radius is half the height, giving round ends.
        rect.right = getWidth() * currentProgress / 100f;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
