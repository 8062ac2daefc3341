// Stand-in for the Baidu OCR UI module's OCRCameraLayout (com.baidu.ocr.ui.camera, not in the tree): a plain
// FrameLayout for the camera screen's layouts.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OCRCameraLayout extends FrameLayout {

    public OCRCameraLayout(Context context) {
        super(context);
    }

    public OCRCameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
