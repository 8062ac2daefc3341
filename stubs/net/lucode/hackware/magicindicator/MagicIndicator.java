// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, hackware1993's page indicator, not
// served by any registry): a frame that hears of the pager's scrolling. No navigator is drawn.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These do nothing, while MagicIndicator passes each one on to its navigator.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
