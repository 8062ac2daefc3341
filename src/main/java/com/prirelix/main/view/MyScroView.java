/*
 * A vertical NestedScrollView that keeps its parent from intercepting touches while it can still
 * scroll in the drag direction, and hands the gesture back to the parent once it reaches the top
 * or bottom edge in that direction.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MyScroView extends NestedScrollView {
    public boolean intercept=false;

    public MyScroView(Context context) {
        this(context, null);
    }

    public MyScroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public float lastY;

    public MyScroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     *
     * 意义就是无论当前的View在viewgroup的什么位置
     * 触摸点的Y都不会发生变化
     * 可分向上滑动、向下滑动，来判断是否需要让父控件拦截当前的监听事件
     * */
    public float deltaY;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts with the parent blocked from intercepting; the move handling
                // below decides when to release it.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                deltaY = lastY - ev.getY();
                // A finger moving up scrolls the content toward its bottom. With no room left
                // there, the parent may intercept, and this view returns false without dispatching
                // the event or updating lastY, so the next move is compared with the last Y it
                // handled.
                if (lastY > ev.getY()) {//up
                    if (!canScrollVertically(1)) {
                        getParent().
                                requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getY() > lastY) {//down
                    if (!canScrollVertically(-1)) {
                        getParent().
                                requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        lastY = ev.getY();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 上下滑动时返回intercept，否则交由父类处理
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lastY > ev.getY()) {//up
            return intercept;
        } else if (ev.getY() > lastY) {//down
            return intercept;
        }
        return super.onInterceptTouchEvent(ev);

    }
}
