/*
 * Overlay that darkens everything outside a centred crop rectangle and outlines the rectangle in
 * white. clipRect is the shared geometry: ClipImageView calls it with the same arguments, so it
 * cuts exactly the area drawn here when both views hold the same bili.
 */
package com.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 裁剪框: 在图片上盖一层半透明的遮罩, 中间留出宽高比为 bili (宽/高) 的透明裁剪区域。
 */
public class ClipView extends View {

    private final Paint paint = new Paint();
    private final Paint borderPaint = new Paint();
    private float bili = 1.0f;

    public ClipView(Context context) {
        this(context, null);
    }

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xaa000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
    }

    public void setBili(float bili) {
        this.bili = bili;
        // invalidate() triggers onDraw, which recomputes the frame from the new ratio.
        invalidate();
    }

    /** 裁剪区域: 宽度占满 (留 1/10 边距), 高度按比例, 超出时以高度为准, 居中。 */
    static Rect clipRect(int width, int height, float bili) {
        // bili must be positive: with 0 the division gives infinity, so h clamps and w becomes 0.
        // Example: a 1000x600 view with bili 1 gives w=900 and h=900, which exceeds 540, so h=540,
        // w=540, left=230, top=30. All steps use integer division.
        int w = width * 9 / 10;
        int h = (int) (w / bili);
        if (h > height * 9 / 10) {
            h = height * 9 / 10;
            w = (int) (h * bili);
        }
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect clip = clipRect(getWidth(), getHeight(), bili);
        // The mask is drawn as four bands (top, bottom, left, right) so that the frame interior
        // stays unpainted. The border is drawn last, on top of them.
        canvas.drawRect(0, 0, getWidth(), clip.top, paint);
        canvas.drawRect(0, clip.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, clip.top, clip.left, clip.bottom, paint);
        canvas.drawRect(clip.right, clip.top, getWidth(), clip.bottom, paint);
        canvas.drawRect(clip, borderPaint);
    }
}
