// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh, not served by any registry): makes
// the default footer of a layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
