// Stand-in for the Baidu OCR UI module's MaskView (com.baidu.ocr.ui.camera, not in the tree): a plain
// FrameLayout for the camera screen's layouts.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaskView extends FrameLayout {

    public MaskView(Context context) {
        super(context);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
