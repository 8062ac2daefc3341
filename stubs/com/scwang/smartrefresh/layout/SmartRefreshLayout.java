// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh, not served by any registry): a
// FrameLayout around its content. A vertical drag from the top edge of the content calls the
// refresh listener, one from the bottom edge the load-more listener; no header or footer is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /**
     * Stored and never called, unlike the library, which builds each layout's default header and
     * footer with them.
     */
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private ScrollBoundaryDecider boundaryDecider;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public void setScrollBoundaryDecider(ScrollBoundaryDecider decider) {
        boundaryDecider = decider;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** Over-scroll, auto load-more and nested scrolling only change the feel of a drag here. */
    public void setEnableOverScrollDrag(boolean enabled) {
    }

    public void setEnableOverScrollBounce(boolean enabled) {
    }

    public void setEnableAutoLoadMore(boolean enabled) {
    }

    public void setEnableNestedScroll(boolean enabled) {
    }

    public void finishRefresh() {
        finishRefresh(0);
    }

    /**
     * The delay is ignored and refreshing clears at once, where the library closes the header
     * after that many milliseconds.
     */
    @Override
    public RefreshLayout finishRefresh(int delayed) {
        refreshing = false;
        return this;
    }

    public void finishLoadMore() {
        loading = false;
    }

    /** Ends whichever of refresh or load-more is running. */
    public void closeHeaderOrFooter() {
        refreshing = false;
        loading = false;
    }

    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    private boolean canPullDown() {
        View content = getChildAt(0);
        boolean atTop = boundaryDecider != null ? boundaryDecider.canRefresh(content)
                : content == null || !content.canScrollVertically(-1);
        return enableRefresh && refreshListener != null && !refreshing && !loading && atTop;
    }

    private boolean canPullUp() {
        View content = getChildAt(0);
        boolean atBottom = boundaryDecider != null ? boundaryDecider.canLoadMore(content)
                : content == null || !content.canScrollVertically(1);
        return enableLoadMore && loadMoreListener != null && !noMoreData && !refreshing && !loading && atBottom;
    }

    private float pullDistance() {
        return 60 * getResources().getDisplayMetrics().density;
    }

    /**
     * Unlike the library, nothing moves with the finger. The content keeps the gesture until it
     * has gone 15 dp, a quarter of the 60 dp pull distance, toward an edge it cannot scroll past;
     * at density 3 that is 45 of 180 px. A release at least the full 60 dp from the touch-down
     * point then starts refresh or load-more.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return (dy > pullDistance() / 4 && canPullDown()) || (dy < -pullDistance() / 4 && canPullUp());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (dy >= pullDistance() && canPullDown()) {
                refreshing = true;
                noMoreData = false;
                refreshListener.onRefresh(this);
            } else if (dy <= -pullDistance() && canPullUp()) {
                loading = true;
                loadMoreListener.onLoadMore(this);
            }
        }
        return true;
    }
}
