/*
 * Draws an image span's drawable by translating the canvas so the drawable sits toward the line
 * bottom. It skips drawing when the computed top would be above the line top, or when the
 * drawable's top offset would put it below the line bottom. It also moves the drawable down so it
 * starts at least one text size below the line top.
 */
package textspan;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan
extends ImageSpan {
    public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = this.getDrawable();
        // Every return path below, including the two early exits, restores the canvas to balance
        // this save.
        canvas.save();
        // The shift that lines the drawable's bottom bound up with the line bottom.
        int offset = bottom - drawable.getBounds().bottom;
        int drawTop = offset + y;
        if (drawTop < top) {
            canvas.restore();
            return;
        }
        if (drawable.getBounds().top + top > bottom) {
            canvas.restore();
            return;
        }
        int translateY = offset;
        // Example: top 0, bottom 50, bounds bottom 40, y 30 and text size 48 give offset 10 and
        // drawTop 40; 40 is less than 48, so translateY becomes 0 + 48 - 30 = 18.
        if (drawTop < (float) top + paint.getTextSize()) {
            translateY = (int)((float)top + paint.getTextSize() - (float)y);
        }
        canvas.translate(x, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
