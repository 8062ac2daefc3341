// Stand-in for the Baidu OCR UI module's FrameOverlayView (com.baidu.ocr.ui.crop, not in the tree):
// a plain view for the camera screen's crop layout.
package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FrameOverlayView extends View {

    public FrameOverlayView(Context context) {
        super(context);
    }

    public FrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
