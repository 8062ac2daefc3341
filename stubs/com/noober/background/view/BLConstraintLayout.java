// Stand-in for BLConstraintLayout of the noober BackgroundLibrary (com.noober.background, not served by any
// registry): a constraint layout whose bl_* attributes (shapes, selectors drawn from XML) are not drawn here.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {

    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
