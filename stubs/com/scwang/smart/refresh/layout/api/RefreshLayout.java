// Stand-in for SmartRefreshLayout v2 (com.scwang.smart): the served 2.0.x builds are compiled against
// the old support library, which this AndroidX app does not have. The layout as its makers see it.
package com.scwang.smart.refresh.layout.api;

/**
 * Holds only one of the library's many layout methods.
 */
public interface RefreshLayout {
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
