// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh, not served by any registry): the
// layout as the listeners see it.
package com.scwang.smartrefresh.layout.api;

/**
 * Holds only finishRefresh of the library's methods.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);
}
