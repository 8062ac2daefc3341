/*
 * Turns a list of values into single-line TextViews for a SimpleMarqueeView. The marquee attaches
 * itself in setMarqueeFactory, and after that every setData rebuilds the views and pushes them to
 * the marquee again. Data set before attachment waits until a marquee takes this factory.
 */
package com.prirelix.main.view.marqueen;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑马灯的条目工厂：每条数据一个TextView
 */
public class SimpleMF<E> {

    private final Context context;
    private final List<TextView> views = new ArrayList<>();
    private SimpleMarqueeView marqueeView;

    public SimpleMF(Context context) {
        this.context = context;
    }

    public void setData(List<E> data) {
        // Old views are dropped first, so null data leaves an empty list for the marquee.
        views.clear();
        if (data != null) {
            for (E item : data) {
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setSingleLine(true);
                // String.valueOf gives each element's toString text, and "null" for a null
                // element.
                textView.setText(String.valueOf(item));
                views.add(textView);
            }
        }
        if (marqueeView != null) {
            marqueeView.setMarqueeFactory(this);
        }
    }

    List<TextView> getViews() {
        return views;
    }

    void attach(SimpleMarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }
}
