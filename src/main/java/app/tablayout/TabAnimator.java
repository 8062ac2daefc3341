/*
 * Applies one animation step to tab views. Colors are blended by ColorUtil.evaluateColor at
 * fraction, and scale and text size are interpolated linearly, so fraction 0 gives the start value
 * and 1 the end value. A null view changes nothing.
 */
package app.tablayout;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.annotation.Nullable;

public class TabAnimator {
    public void updateTextColor(@Nullable View view, int startTextColor, int endTextColor, float fraction) {
        // Views that are not TextViews, including null, are left unchanged.
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null) {
            textView.setTextColor(ColorUtil.evaluateColor(fraction, startTextColor, endTextColor));
        }
    }

    public void updateBackgroundColor(@Nullable View view, int startBackgroundColor, int endBackgroundColor, float fraction) {
        setViewColor(view, ColorUtil.evaluateColor(fraction, startBackgroundColor, endBackgroundColor));
    }

    public void updateScale(@Nullable View view, float startScale, float endScale, float fraction) {
        if (view == null) {
            return;
        }
        // Both axes get the same value: from 1.0 to 1.2 at fraction 0.5 gives 1.0 + 0.2 × 0.5 =
        // 1.1.
        float scale = startScale + (endScale - startScale) * fraction;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public void updateTextSize(@Nullable TextView view, float startSize, float endSize, float fraction) {
        if (view == null) {
            return;
        }
        // Sizes are pixels, not sp, because of COMPLEX_UNIT_PX.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, startSize + (endSize - startSize) * fraction);
    }

    public void setViewColor(@Nullable View view, int color) {
        if (view == null) {
            return;
        }
        ColorUtil.applyBackgroundColor(view, color);
    }
}
