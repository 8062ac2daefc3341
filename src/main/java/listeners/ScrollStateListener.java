/*
 * Reports scrolling as a single flag instead of the list's separate scroll states.
 */
package listeners;

/**
 * 列表滑动状态监听: 滑动中(拖动或惯性移动)为 true, 停止为 false.
 */
public interface ScrollStateListener {
    void onScrolling(boolean scrolling);
}
