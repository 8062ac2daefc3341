// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh, not served by any registry): marks a
// view as a pull-up footer.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares none of the library's footer methods.
 */
public interface RefreshFooter {
}
