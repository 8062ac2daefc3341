/*
 * Draws a range of text as white 12sp text centered on a rounded rectangle filled with badgeColor.
 * getSize reserves the measured text width plus 20 pixels. draw makes the rectangle only as wide
 * as the text measured with the paint as it arrives, before the size is changed. draw then changes
 * the color, size and alignment of the paint it is given and leaves those settings in place when
 * it returns.
 */
package textspan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.baseproduct.utils.AppUtils;

public class BadgeSpan
extends ReplacementSpan {
    public int badgeColor;
    public Context context;

    public BadgeSpan(Context context, int badgeColor) {
        this.context = context;
        this.badgeColor = badgeColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setColor(this.badgeColor);
        // The rectangle runs from x to x plus the truncated text width; its top is 1dp above the
        // line top and its bottom is 3dp above the line bottom.
        RectF rectF = new RectF(x, (float)top - AppUtils.dpToPx(this.context, 1.0f), (float)((int)paint.measureText(charSequence, start, end)) + x, (float)bottom - AppUtils.dpToPx(this.context, 3.0f));
        // A 4dp corner radius is used on both axes.
        canvas.drawRoundRect(rectF, AppUtils.dpToPx(this.context, 4.0f), AppUtils.dpToPx(this.context, 4.0f), paint);
        // -1 is the ARGB value with every bit set, which is opaque white.
        paint.setColor(-1);
        paint.setTextSize(AppUtils.spToPx(this.context, 12.0f));
        // With CENTER alignment the x passed to drawText is the middle of the text, which is why
        // centerX is used below.
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float metricsBottom = fontMetrics.bottom;
        // Offset from the rect's center to the text baseline so the text is vertically centered.
        float baselineOffset = (metricsBottom - fontMetrics.top) / 2.0f - metricsBottom;
        // Example: font top -20 and bottom 5 give (5 + 20) / 2 - 5 = 7.5, so the baseline sits 7.5
        // pixels below the rectangle's center.
        float baseline = rectF.centerY() + baselineOffset;
        canvas.drawText(charSequence, start, end, rectF.centerX(), baseline, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence charSequence, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        // The 20 is raw pixels, not dp, unlike the sizes used in draw.
        return (int)paint.measureText(charSequence, start, end) + 20;
    }
}
