// Stand-in for BLTextView of the noober BackgroundLibrary (com.noober.background, not served by any
// registry): a text view whose bl_* attributes (shapes, selectors drawn from XML) are not drawn here.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
