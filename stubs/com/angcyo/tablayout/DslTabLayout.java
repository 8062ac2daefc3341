// Stand-in for DslTabLayout (com.angcyo.tablayout, angcyo's tab layout, not served by any registry):
// a row of tab views, its children. Tapping a child selects it; the selected child is marked
// selected and the config's onSelectIndexChange hears of every change. No indicator is drawn.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DslTabLayout extends LinearLayout {

    private DslTabLayoutConfig tabLayoutConfig;
    private int currentItemIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DslTabLayoutConfig getTabLayoutConfig() {
        return tabLayoutConfig;
    }

    /** Makes the config on first use and lets the caller set it up. */
    public void configTabLayoutConfig(Function1<? super DslTabLayoutConfig, Unit> config) {
        if (tabLayoutConfig == null) {
            tabLayoutConfig = new DslTabLayoutConfig();
        }
        config.invoke(tabLayoutConfig);
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, true, false);
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        int from = currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (notify && tabLayoutConfig != null && tabLayoutConfig.getOnSelectIndexChange() != null) {
            tabLayoutConfig.getOnSelectIndexChange().invoke(from, Collections.singletonList(index), from == index, fromUser);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
    }
}
