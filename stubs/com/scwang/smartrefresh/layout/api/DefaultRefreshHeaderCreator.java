// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh, not served by any registry): makes
// the default header of a layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
