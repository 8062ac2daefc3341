/*
 * Centres a top or bottom compound drawable together with the text vertically, by setting the top
 * padding and shifting the canvas before TextView draws.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class DrawableVerticalButton extends TextView {


    public DrawableVerticalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Canvas c = adjustCanvas(canvas);
        super.onDraw(c);
    }

    public final Canvas adjustCanvas(final Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = null;
        if (drawables == null) {
            return canvas;
        }
        if (drawables[1] != null) {
            // 获取上边的drawable
            drawableLeft = drawables[1];
        } else if (drawables[3] != null) {
            // 获取下边的drawable
            drawableLeft = drawables[3];
        }
        if (drawableLeft == null) {
            return canvas;
        }
        // contentWidth is really a height: text size plus drawable height plus padding. A height
        // of 100, text of 30, drawable of 40 and padding of 10 give 80, a top padding of 20 and a
        // shift of -10, which leaves 10 px above and below.
        float textHeight = getPaint().getTextSize();
        float contentWidth = textHeight + drawableLeft.getIntrinsicHeight() + getCompoundDrawablePadding();

        setPadding(0, (int) (getHeight() - contentWidth), 0, 0);
        // 将文字和图片整体在垂直方向居中
        canvas.translate(0, (contentWidth - getHeight()) / 2);
        return canvas;
    }
}
