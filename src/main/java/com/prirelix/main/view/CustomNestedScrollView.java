/*
 * Extends NestedScrollView to report scroll start, each scroll step and scroll end to a
 * ScrollListener. Every scroll change posts scrollChecker 100 ms ahead and replaces any pending
 * post. The checker reports the end once the position matches the one it recorded on its previous
 * run. With no listener set, no state changes and no callbacks run.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {
    public ScrollListener scrollListener;
    public int lastScrollY = 0;
    public boolean isScrolling = false; // 是否正在滚动中
    /**
     * With no Looper argument, this handler posts to the looper of the thread that builds the
     * view.
     */
    public final Handler handler = new Handler();
    public final Runnable scrollChecker = new Runnable() {
        @Override
        public void run() {
            // lastScrollY is only updated here, so the first run after a burst usually sees a
            // stale value. After scrolling from 0 to 500 and stopping, the run at 100 ms records
            // 500 and the run at 200 ms reports the end.
            if (isScrolling && lastScrollY == getScrollY()) {
                // 如果滚动状态为true且当前滚动位置与上次记录的相同，则表示滚动结束
                isScrolling = false;
                if (scrollListener != null) {
                    scrollListener.onScrollEnd();
                }
            } else {
                // 否则更新最后的滚动位置并继续检查
                lastScrollY = getScrollY();
                handler.postDelayed(this, 100); // 每100ms检查一次
            }
        }
    };

    public CustomNestedScrollView(Context context) {
        super(context);
        initScrollListener();
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollListener();
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollListener();
    }

    private void initScrollListener() {
        setOnScrollChangeListener((OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollListener != null) {
                if (!isScrolling) {
                    // 如果之前没有记录滚动开始，则触发滚动开始回调
                    isScrolling = true;
                    scrollListener.onScrollStart();
                }
                scrollListener.onScrolled(scrollY, oldScrollY);
                // 使用Handler检测滚动是否结束
                handler.removeCallbacks(scrollChecker);
                handler.postDelayed(scrollChecker, 100); // 如果100ms内没有新的滚动事件，则认为滚动结束
            }
        });
    }

    // 设置监听器接口
    public void setOnScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    public interface ScrollListener {
        void onScrollStart(); // 开始滚动时调用

        void onScrolled(int scrollY, int oldScrollY); // 滚动过程中调用

        void onScrollEnd(); // 滚动结束时调用
    }
}
