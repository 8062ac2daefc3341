/*
 * LinearLayoutManager whose smoothScrollToPosition drives a LinearSmoothScroller with a fixed
 * speed per inch, so the scroll moves at the same physical speed on every screen density.
 */
package com.app.baseproduct.views;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {


    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Speed is milliseconds per pixel, and densityDpi is pixels per inch, so this is
                // 15 ms per inch; at 480 dpi it is 15/480 = 0.03125 ms per pixel.
                return 15f / displayMetrics.densityDpi;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

}
