// Stand-in for yinglan's ScrollLayout (com.yinglan.scrolllayout, not served by any registry): the app
// only finds it in its layouts, so it is a plain FrameLayout holding its content.
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrollLayout extends FrameLayout {

    public ScrollLayout(Context context) {
        super(context);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
