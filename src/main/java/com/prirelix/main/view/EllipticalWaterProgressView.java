/*
 * Draws a filled oval and, clipped to it, a fill with a wavy top whose level rises with a progress
 * from 0 to 1. A repeating animator sweeps wavePhase from 0 to 2π every 3000 ms and invalidates on
 * each frame, so the wave drifts sideways. The animator is cancelled on detach and started again
 * on attach. Colours come from XML attributes or the setters, and the size comes from
 * onSizeChanged.
 */
package com.prirelix.main.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.prirelix.main.R;

public class EllipticalWaterProgressView extends View {

    public Paint backgroundPaint;
    public Paint progressPaint;
    public Paint wavePaint;

    public float progress = 0f; // 进度值，范围0-1
    public float viewWidth, viewHeight;
    /**
     * This is in pixels, not dp: crests rise this far above the fill level and troughs fall this
     * far below it.
     */
    public float waveAmplitude = 21.0f; // 波浪幅度
    /**
     * This is the number of full sine cycles across the width, so 1 gives one crest and one
     * trough.
     */
    public float waveFrequency = 1.0f; // 波浪频率
    public float wavePhase = 0f; // 波浪相位
    private ValueAnimator waveAnimator;

    public int backgroundColor = Color.BLACK; // 默认背景颜色
    public int progressColor = Color.RED; // 默认进度颜色

    public EllipticalWaterProgressView(Context context) {
        super(context);
        init(null);
    }

    public EllipticalWaterProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EllipticalWaterProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(AttributeSet attrs) {
        // 解析自定义属性
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EllipticalWaterProgressView);
            backgroundColor = a.getColor(R.styleable.EllipticalWaterProgressView_backgroundColor, Color.BLACK);
            progressColor = a.getColor(R.styleable.EllipticalWaterProgressView_progressColor, Color.RED);
            a.recycle();
        }

        // 初始化背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor); // 使用自定义背景颜色
        backgroundPaint.setStyle(Paint.Style.FILL);

        // 初始化进度画笔
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        // 初始化波浪画笔
        wavePaint = new Paint();
        wavePaint.setColor(progressColor); // 波浪颜色与进度颜色一致
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setAntiAlias(true);

        // 启动波浪动画
        waveAnimator = ValueAnimator.ofFloat(0, (float) (2 * Math.PI));
        waveAnimator.setDuration(3000);
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // A null interpolator makes ValueAnimator run linearly, so the phase advances at a
        // constant rate.
        waveAnimator.setInterpolator(null); // 使用匀速插值器
        waveAnimator.addUpdateListener(animation -> {
            wavePhase = (Float) animation.getAnimatedValue();
            invalidate();
        });
        waveAnimator.start();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Until the first size change both are 0, so drawing covers nothing.
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init already starts the animator; this starts it again after onDetachedFromWindow has
        // cancelled it.
        if (waveAnimator != null && !waveAnimator.isStarted()) {
            waveAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (waveAnimator != null) {
            waveAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景椭圆
        canvas.drawOval(0, 0, viewWidth, viewHeight, backgroundPaint);

        // 设置裁剪区域为椭圆形状
        Path clipPath = new Path();
        clipPath.addOval(0, 0, viewWidth, viewHeight, Path.Direction.CW);
        // Everything drawn after this, the wave included, is limited to the oval, which hides the
        // wave's square corners.
        canvas.clipPath(clipPath);

        // 计算进度位置
        float progressHeight = progress * viewHeight;

        // 绘制进度波浪
        Path wavePath = new Path();
        wavePath.moveTo(0, viewHeight - progressHeight);

        // 创建有弧度的波浪
        for (float x = 0; x <= viewWidth; x += 1) {
            float waveY = viewHeight - progressHeight + waveAmplitude * (float) Math.sin((x / viewWidth) * waveFrequency * 2 * Math.PI + wavePhase);
            wavePath.lineTo(x, waveY);
        }

        // 闭合路径到椭圆底部
        wavePath.lineTo(viewWidth, viewHeight);
        wavePath.lineTo(0, viewHeight);
        wavePath.close();

        // 绘制进度波浪
        canvas.drawPath(wavePath, wavePaint);
    }

    /**
     * 设置进度
     *
     * @param progress 进度值，范围0-1
     */
    public void setProgress(float progress) {
        // Input out of range is clamped, so 1.5 is drawn as 1 and -0.2 as 0.
        if (progress < 0) {
            this.progress = 0;
        } else if (progress > 1) {
            this.progress = 1;
        } else {
            this.progress = progress;
        }
        invalidate();
    }

    /**
     * 设置背景颜色
     *
     * @param color 颜色值
     */
    @Override
    public void setBackgroundColor(int color) {
        // View.setBackgroundColor is not called, so only the oval's paint changes and the view's
        // background stays as it was.
        this.backgroundColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置进度颜色
     *
     * @param color 颜色值
     */
    public void setProgressColor(int color) {
        this.progressColor = color;
        // This updates wavePaint, the paint onDraw fills the wave with.
        wavePaint.setColor(color);
        invalidate();
    }
}
