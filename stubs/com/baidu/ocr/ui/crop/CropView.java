// Stand-in for the Baidu OCR UI module's CropView (com.baidu.ocr.ui.crop, not in the tree): an
// image view for the camera screen's crop layout.
package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropView extends AppCompatImageView {

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
