/*
 * Draws an extra drawable pinned to the bottom-right corner of a view's padded area, but only
 * while the view shows a drawable that SketchUtils reports as GIF. onDraw caches the GIF check per
 * displayed drawable and the offsets per view size, so each is redone only when the drawable or
 * the size changes.
 */
package valderel;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.viewfun.FunctionCallbackView;

import util.SketchUtils;

public class BottomRightFunction extends FileUris {
    @NonNull
    public FunctionCallbackView view;
    @Nullable
    public Drawable drawable;
    public float offsetX;
    public float offsetY;
    public int lastWidth;
    public int lastHeight;
    @Nullable
    public Drawable lastDrawable;
    public boolean drawableValid;

    public BottomRightFunction(@NonNull FunctionCallbackView view) {
        this.view = view;
    }

    /**
     * Returns false when the same instance is set again; otherwise the bounds are reset to the new
     * drawable's intrinsic size so draw paints it at its natural size.
     */
    public boolean setDrawable(Drawable drawable) {
        if (this.drawable == drawable) {
            return false;
        } else {
            this.drawable = drawable;
            this.drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
            return true;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        Drawable newDrawable = this.view.getDrawable();
        if (newDrawable != this.lastDrawable) {
            this.drawableValid = SketchUtils.isGifDrawable(newDrawable);
            this.lastDrawable = newDrawable;
        }

        if (this.drawableValid) {
            // Anchor the drawable to the bottom-right corner inside the padding
            if (this.lastWidth != this.view.getWidth() || this.lastHeight != this.view.getHeight()) {
                this.lastWidth = this.view.getWidth();
                this.lastHeight = this.view.getHeight();
                // Example: width 200, right padding 10 and drawable width 40 give offsetX 150.
                this.offsetX = this.view.getWidth() - this.view.getPaddingRight() - this.drawable.getIntrinsicWidth();
                this.offsetY = this.view.getHeight() - this.view.getPaddingBottom() - this.drawable.getIntrinsicHeight();
            }

            canvas.save();
            canvas.translate(this.offsetX, this.offsetY);
            this.drawable.draw(canvas);
            canvas.restore();
        }
    }
}
