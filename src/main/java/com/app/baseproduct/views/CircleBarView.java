/*
 * Draws a two-layer ring and animates its progress field. setProgress starts a ValueAnimator whose
 * updates write progress and call invalidate, and onDraw turns progress and maxNum into the sweep
 * of the second arc.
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
 * 圆环进度条: a grey ring with the progress (0-100) drawn over it clockwise from the top, the
 * progress running up to its value over the given time.
 */
public class CircleBarView extends View {

    public final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public float progress;
    /** 进度的最大值 */
    public int maxNum = 100;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Stroke width is 8 dp in pixels, e.g. 16 px at density 2; onDraw reads it back from
        // backPaint to inset the ring.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(0xFFEEEEEE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#46C37B"));
    }

    /**
     * Neither redraws nor re-clamps the current progress; the new maximum applies from the next
     * draw.
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * 设置进度(0-maxNum)，time毫秒内从0走到该进度
     */
    public void setProgress(int progress, int time) {
        // Clamps to 0..maxNum and always starts from 0, not from the shown value: with maxNum 100,
        // setProgress(150, 500) runs 0 to 100 in 500 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(0, Math.max(0, Math.min(maxNum, progress)));
        animator.setDuration(time);
        animator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setProgressWithAnimation(int progress, long time) {
        setProgress(progress, (int) time);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroke inside the square; with a 200x100 view and
        // 16 px stroke, rect is (8,8,92,92), then shifted 50 in x to centre it.
        float half = backPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        rect.set(half, half, size - half, size - half);
        rect.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        canvas.drawArc(rect, -90, 360 * progress / maxNum, false, progressPaint);
    }
}
