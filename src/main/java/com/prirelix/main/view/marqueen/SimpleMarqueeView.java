/*
 * Flips through the text views built by a SimpleMF. setMarqueeFactory attaches the factory so that
 * its later setData calls return here, then shows the factory's current views.
 */
package com.prirelix.main.view.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * 上下翻动的跑马灯，条目由SimpleMF提供
 */
public class SimpleMarqueeView extends ViewFlipper {

    public SimpleMarqueeView(Context context) {
        super(context);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarqueeFactory(SimpleMF<?> factory) {
        factory.attach(this);
        // Children are replaced rather than appended, so the repeated calls made by setData do not
        // pile up duplicate views.
        removeAllViews();
        for (TextView view : factory.getViews()) {
            addView(view);
        }
    }
}
