/*
 * Draws a thin rounded bar, centred vertically, whose filled part spans progress/maxValue of the
 * width. A cursor drawable is placed so that its right edge sits at the end of the fill.
 * setProgress and setMax keep progress within 0 to maxValue and request a redraw.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.prirelix.main.R;

public class CursorProgressView extends View {

    public final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Drawable cursorDrawable;
    public final Rect bounds = new Rect();

    public int progress;
    public int maxValue = 100;

    /**
     * Field initializers run after the View constructor, so getResources() already works here; 5
     * dp is 15 px at density 3.
     */
    public final float barHeight = dpToPx(5);

    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public int getProgress() {
        return progress;
    }

    public CursorProgressView(Context context) {
        this(context, null);
    }

    public CursorProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CursorProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        bgPaint.setColor(0xFFF0F0F0);

        progressPaint.setColor(ContextCompat.getColor(context, R.color.principal_color));

        cursorDrawable = AppCompatResources.getDrawable(context, R.drawable.progress_cursor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float yCenter = getHeight() / 2f;
        float top = yCenter - barHeight / 2;
        float bottom = yCenter + barHeight / 2;
        float radius = barHeight / 2;

        canvas.drawRoundRect(0, top, getWidth(), bottom, radius, radius, bgPaint);

        // At zero progress only the track is drawn. A width of 300 at 40 of 100 gives a progressX
        // of 120, and a 24 px wide cursor then gets bounds 96 to 120.
        if (progress > 0) {
            float progressX = (float) (getWidth() * progress) / maxValue;
            canvas.drawRoundRect(0, top, progressX, bottom, radius, radius, progressPaint);

            if (cursorDrawable != null) {
                int drawableWidth = cursorDrawable.getIntrinsicWidth();
                int drawableHeight = cursorDrawable.getIntrinsicHeight();

                int x = Math.round(progressX);
                int y = Math.round(yCenter - drawableHeight / 2f);

                bounds.set(x - drawableWidth, y, x, y + drawableHeight);
                cursorDrawable.setBounds(bounds);

                // The clip limits the cursor, which can reach left of 0 at small progress, to the
                // view's rectangle, and restoreToCount removes the clip afterwards.
                int saved = canvas.save();
                canvas.clipRect(0, 0, getWidth(), getHeight());
                cursorDrawable.draw(canvas);
                canvas.restoreToCount(saved);
            }
        }
    }

    public void setProgress(int progress) {
        int clampedProgress = Math.max(0, Math.min(progress, maxValue));
        // An unchanged value returns early, so no redraw is requested.
        if (this.progress == clampedProgress) {
            return;
        }
        this.progress = clampedProgress;
        invalidate();
    }

    public void setMax(int max) {
        // The floor of 1 keeps the division in onDraw from dividing by zero, and progress is
        // clamped again to the new maximum.
        this.maxValue = Math.max(1, max);
        this.progress = Math.min(this.progress, maxValue);
        invalidate();
    }
}
