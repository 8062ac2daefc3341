// Stand-in for SmartRefreshLayout v2 (com.scwang.smart): the served 2.0.x builds are compiled against
// the old support library, which this AndroidX app does not have. Marks a view as a pull-up footer.
package com.scwang.smart.refresh.layout.api;

/**
 * Declares none of the library's footer methods.
 */
public interface RefreshFooter {
}
