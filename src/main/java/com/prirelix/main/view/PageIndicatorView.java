/*
 * Draws a centered horizontal row of small bars, one per page, and highlights the bar of the
 * selected page. Every constructor runs init, which converts the default sizes from dp to px.
 * setPageCount then builds the bars with the first one highlighted, and setSelectedPage moves the
 * highlight.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面指示布局
 */
public class PageIndicatorView extends LinearLayout {
    /**
     * 上下文
     */
    public Context context = null;
    /**
     * 指示器宽度
     */
    public int dotWidth = 12;
    /**
     * 指示器高度
     */
    public int dotHeight = 3;
    /**
     * 指示器外边距
     */
    public int dotMargin = 4;
    /**
     * 指示器集合
     */
    public List<View> dots = null;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        dotWidth = AppUtils.dpToPx(context, dotWidth);
        dotHeight = AppUtils.dpToPx(context, dotHeight);
        dotMargin = AppUtils.dpToPx(context, dotMargin);
    }

    /**
     * 设置页数，进行指示布局的显示
     * @param count 页数
     */
    public void setPageCount(int count) {
        // Later calls clear both the list and the child views, so the row always matches the
        // latest count; a count of zero or less leaves it empty.
        if (dots == null) {
            dots = new ArrayList<>();
        } else {
            dots.clear();
            removeAllViews();
        }
        // One params object, 12 by 3 dp with 4 dp on every side before conversion, is shared by
        // all bars.
        LayoutParams dotParams = new LayoutParams(dotWidth, dotHeight);
        dotParams.setMargins(dotMargin, dotMargin, dotMargin, dotMargin);

        for (int i = 0; i < count; i++) {
            View dotImg = new View(context);
            dotImg.setBackgroundResource(R.drawable.shape_presence_invisible);
            addView(dotImg, dotParams);
            dots.add(dotImg);
        }
        if (dots.size() > 0) {
            dots.get(0).setBackgroundResource(R.drawable.shape_presence_online);
        }
    }

    /**
     * 设置指示布局的显示页数
     *
     * @param selectedPage 选种的页面
     */
    public void setSelectedPage(int selectedPage) {
        // Needs setPageCount first, since dots is null until then. Selecting 1 of 3 gives bars 0
        // and 2 shape_presence_invisible and bar 1 shape_presence_online; an index out of range
        // leaves every bar on shape_presence_invisible.
        for (int i = 0; i < dots.size(); i++) {
            if (i == selectedPage) {
                dots.get(i).setBackgroundResource(R.drawable.shape_presence_online);
            } else {
                dots.get(i).setBackgroundResource(R.drawable.shape_presence_invisible);
            }
        }
    }
}
