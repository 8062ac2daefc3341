// Stand-in for BLView of the noober BackgroundLibrary (com.noober.background, not served by any
// registry): a plain view whose bl_* attributes (shapes, selectors drawn from XML) are not drawn here.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class BLView extends View {

    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
