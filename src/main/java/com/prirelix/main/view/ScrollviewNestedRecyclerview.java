/*
 * NestedScrollView that takes vertical drags away from its children, such as a nested
 * RecyclerView, as soon as the finger has moved more than the system touch slop vertically.
 * onInterceptTouchEvent stores the raw press point on DOWN and compares later raw y values against
 * it. Anything short of the slop falls through to NestedScrollView's own interception.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 处理NestedScrollView 与RecyclerView嵌套滑动冲突
 */
public class ScrollviewNestedRecyclerview extends NestedScrollView {
    /**
     * 按下时的X坐标
     */
    public int downRawX;
    /**
     * 按下时的Y坐标
     */
    public int downRawY;

    /**
     * 认为滑动事件的阈值
     */
    public int touchSlop;

    public ScrollviewNestedRecyclerview(Context context) {
        super(context);
        // The touch slop is read from ViewConfiguration in every constructor, already scaled for
        // the device density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ScrollviewNestedRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }

    public ScrollviewNestedRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Raw screen coordinates are used so the distance is not affected by content scrolling
        // under the finger.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downRawX = (int) ev.getRawX();
                downRawY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:

                int moveDistanceY = (int) ev.getRawY()
                        - downRawY;

                // Only vertical travel is checked; e.g. with a slop of 24, a 30 px vertical move
                // is intercepted, so the child receives a cancel and this view scrolls.
                if (Math.abs(moveDistanceY) > touchSlop) {
                    return true;
                }

                break;
            default:

                break;
        }
        // Below the slop, NestedScrollView decides, which keeps its own drag and fling handling.
        return super.onInterceptTouchEvent(ev);
    }

}
