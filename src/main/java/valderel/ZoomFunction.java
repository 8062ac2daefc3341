/*
 * View function that delegates each callback to a me.panpf.sketch.zoom.a_2 instance built from the
 * view. Attach, drawable and size changes call its R method with the event name, detach goes
 * through logEvent to P, touch events return O's result, and drawing and scale type go through M,
 * x and W.
 */
package valderel;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.viewfun.FunctionPropertyView;

public class ZoomFunction extends FileUris {
    @NonNull
    public me.panpf.sketch.zoom.a_2 zoomer;

    public ZoomFunction(@NonNull FunctionPropertyView view) {
        this.zoomer = new me.panpf.sketch.zoom.a_2(view);
    }

    public void logEvent(@NonNull String eventName) {
        this.zoomer.P(eventName);
    }

    @NonNull
    public me.panpf.sketch.zoom.a_2 getZoomer() {
        return this.zoomer;
    }

    @Override
    public void onAttachedToWindow() {
        this.zoomer.R("onAttachedToWindow");
    }

    @Override
    public boolean onDetachedFromWindow() {
        this.logEvent("onDetachedFromWindow");
        return false;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        // The superclass drawing runs before M is called.
        super.onDraw(canvas);
        this.zoomer.M(canvas);
    }

    @Override
    public boolean onDrawableChanged(@NonNull String event, @Nullable Drawable oldDrawable, @Nullable Drawable newDrawable) {
        // Returns false after notifying the zoomer, as onDetachedFromWindow does.
        this.zoomer.R("onDrawableChanged");
        return false;
    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        this.zoomer.R("onSizeChanged");
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        return this.zoomer.O(event);
    }

    @NonNull
    public ImageView.ScaleType getScaleType() {
        return this.zoomer.x();
    }

    public void setScaleType(@NonNull ImageView.ScaleType scaleType) {
        this.zoomer.W(scaleType);
    }
}
