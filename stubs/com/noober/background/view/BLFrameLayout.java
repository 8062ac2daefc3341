// Stand-in for BLFrameLayout of the noober BackgroundLibrary (com.noober.background, not served by any
// registry): a frame layout whose bl_* attributes (shapes, selectors drawn from XML) are not drawn here.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class BLFrameLayout extends FrameLayout {

    public BLFrameLayout(Context context) {
        super(context);
    }

    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
