// Stand-in for SmartRefreshLayout v2 (com.scwang.smart): the served 2.0.x builds are compiled against
// the old support library, which this AndroidX app does not have. A plain view as the classic footer.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public class ClassicsFooter extends View implements RefreshFooter {

    private float drawableSize;

    public ClassicsFooter(Context context) {
        super(context);
    }

    /**
     * Stored only; the library resizes its arrow and progress icons with it.
     */
    public ClassicsFooter setDrawableSize(float size) {
        drawableSize = size;
        return this;
    }
}
