/*
 * Draws an overlay drawable centred in a view's padded area while the view shows a GIF that is not
 * an AnimatedGifDrawable, and turns a click on such a view into a redisplay request. onDraw caches
 * the validity check per displayed drawable and the centre offsets per view size; handleClick
 * reuses one ActionCallback and passes it to the view's f method.
 */
package valderel;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import drawables.AnimatedGifDrawable;

import me.panpf.sketch.viewfun.FunctionCallbackView;

import request.DisplayOptions;
import request.RedisplayListener;

import state.PreviousStateImage;

import util.SketchUtils;

public class CenterDrawableFunction extends FileUris {
    @NonNull
    public FunctionCallbackView view;
    @Nullable
    public Drawable drawable;
    public int lastWidth;
    public int lastHeight;
    public int offsetX;
    public int offsetY;
    @Nullable
    public Drawable lastDrawable;
    public boolean drawableValid;
    @Nullable
    public ActionCallback action;

    public CenterDrawableFunction(@NonNull FunctionCallbackView view) {
        this.view = view;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        Drawable newDrawable = this.view.getDrawable();
        if (newDrawable != this.lastDrawable) {
            this.drawableValid = this.isValidDrawable(newDrawable);
            this.lastDrawable = newDrawable;
        }

        if (this.drawableValid) {
            // Recompute the centered position only when the view size changes
            if (this.lastWidth != this.view.getWidth() || this.lastHeight != this.view.getHeight()) {
                this.lastWidth = this.view.getWidth();
                this.lastHeight = this.view.getHeight();
                // Example: width 300, left and right padding 10 and overlay width 100 give
                // widthDiff 180 and offsetX 10 + 90 = 100; an odd diff of 181 still gives 90, and
                // a negative diff truncates toward zero.
                int widthDiff = this.view.getWidth() - this.view.getPaddingLeft() - this.view.getPaddingRight() - this.drawable.getBounds().width();
                int heightDiff = this.view.getHeight() - this.view.getPaddingTop() - this.view.getPaddingBottom() - this.drawable.getBounds().height();
                this.offsetX = this.view.getPaddingLeft() + widthDiff / 2;
                this.offsetY = this.view.getPaddingTop() + heightDiff / 2;
            }

            canvas.save();
            canvas.translate(this.offsetX, this.offsetY);
            this.drawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Null is invalid; otherwise the drawable is unwrapped first, so a GIF inside a wrapper still
     * counts, and an AnimatedGifDrawable is excluded.
     */
    public final boolean isValidDrawable(Drawable drawable) {
        if (drawable == null) {
            return false;
        } else {
            Drawable displayDrawable = SketchUtils.unwrapDrawable(drawable);
            return SketchUtils.isGifDrawable(displayDrawable) && !(displayDrawable instanceof AnimatedGifDrawable);
        }
    }

    public boolean hasDrawable() {
        return this.drawableValid;
    }

    /**
     * Returns true whenever a valid drawable is showing, whatever view.f does with the callback;
     * otherwise the click is left for others.
     */
    public boolean handleClick(View clickView) {
        if (this.hasDrawable()) {
            if (this.action == null) {
                this.action = new CenterDrawableFunction.ActionCallback();
            }

            this.view.f(this.action);
            return true;
        } else {
            return false;
        }
    }

    public boolean setDrawable(@NonNull Drawable drawable) {
        if (this.drawable == drawable) {
            return false;
        } else {
            this.drawable = drawable;
            this.drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return true;
        }
    }

    /**
     * Redisplay options it applies: the loading image becomes a PreviousStateImage and GIF
     * decoding is switched on.
     */
    public static class ActionCallback implements RedisplayListener {
        private ActionCallback() {
        }

        @Override
        public void onRedisplay(@NonNull String uri, @NonNull DisplayOptions request) {
            request.setLoadingImage(new PreviousStateImage());
            request.setDecodeGifImage(true);
        }
    }
}
