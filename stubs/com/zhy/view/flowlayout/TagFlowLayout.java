// Stand-in for hongyang's flowlayout-lib (com.zhy.view.flowlayout, not served by any registry): a
// FlowLayout filled from a TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each view is added bare, without the library's TagView wrapper, so tags take no
            // clicks or selection.
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
