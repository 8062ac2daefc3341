// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh, not served by any registry): marks a
// view as a pull-down header.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares none of the library's header methods.
 */
public interface RefreshHeader {
}
