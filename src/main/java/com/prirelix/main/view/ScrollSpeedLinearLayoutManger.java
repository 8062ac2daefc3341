/*
 * LinearLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller with a custom
 * speed, so programmatic smooth scrolls run at a fixed time per inch.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 控制RecyclerView平滑滚动的速度
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // A new scroller is built for each call and given the target position; the layout manager
        // then drives it.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // 15 ms per inch: at densityDpi 480 each pixel takes 15/480 = 0.03125 ms, so 960 px
            // takes 30 ms.
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                //返回滑动一个pixel需要多少毫秒，返回值越大，滑动速度越慢
                return 15f / displayMetrics.densityDpi; //设置RecyclerView的滑动速度
            }

        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
