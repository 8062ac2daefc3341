// Stand-in for SmartRefreshLayout v1's Material header (com.scwang.smartrefresh, not served by any
// registry): a plain view that keeps its colours.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends View implements RefreshHeader {

    private int[] colorSchemeResources;

    public MaterialHeader(Context context) {
        super(context);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored here; the library colours its spinner with these.
     */
    public MaterialHeader setColorSchemeResources(int... colorIds) {
        colorSchemeResources = colorIds;
        return this;
    }
}
