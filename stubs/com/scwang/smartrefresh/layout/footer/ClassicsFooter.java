// Stand-in for SmartRefreshLayout v1's classic footer (com.scwang.smartrefresh, not served by any
// registry): a plain view.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Draws nothing, where the library's footer shows text and an arrow.
 */
public class ClassicsFooter extends View implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
