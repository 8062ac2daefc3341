/*
 * Places children left to right in rows, and starts a new row when the next child, margins
 * included, would pass the available width. onMeasure measures the children and calls
 * layoutChildren, which stores each child's rectangle in its view tag and returns the content
 * width and height. onLayout then places each child from that tag, so it needs a measure pass to
 * have run first, and it overwrites any tag a child held.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {


    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Children from XML or added without params get MarginLayoutParams, which layoutChildren reads.
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //步骤一：调用measureChildren()方法测量所有子view的宽高
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int allWidth = 0;
        int allHeight = 0;

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //计算出所有的childView的宽高
        int specWidthSize = widthSize;
        // The right padding is subtracted here, so a row wraps before reaching it; the left
        // padding is counted inside layoutChildren.
        Map<String, Integer> map = this.layoutChildren(specWidthSize - getPaddingRight());

        // Under UNSPECIFIED width, the width stays 0. An UNSPECIFIED height, as a scroll container
        // gives, takes the rows' height as AT_MOST does.
        if (widthMode == MeasureSpec.EXACTLY) {
            allWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // layoutChildren always fills both keys, so these unboxings never see null.
            allWidth = map.get("allChildWidth");
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            allHeight = heightSize;
        } else {
            allHeight = map.get("allChildHeight");
        }
        setMeasuredDimension(allWidth, allHeight);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        View childView;
        Rect rect;
        for (int i = 0; i < childCount; i++) {
            childView = getChildAt(i);
            // The rects are in this layout's coordinates, which is what View.layout expects for a
            // child.
            rect = (Rect) getChildAt(i).getTag();
            childView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    public final Map<String, Integer> layoutChildren(int specWidthSize) {
        int maxChildHeight = 0; //当前行最高的子view的高度

        //1. 设置左右内边距
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        // childWidthTotal is the x where the next child's margin box starts, and childHeightTotal
        // is the top of the current row.
        int childWidthTotal = paddingLeft;
        int childHeightTotal = getPaddingTop();

        boolean isFirstRow = true;
        View childView;

        //1. 遍历所有的子view
        for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
            childView = getChildAt(i);
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();

            int useChildWidth = childWidth + layoutParams.leftMargin + layoutParams.rightMargin;
            int useChildHeight = childHeight + layoutParams.topMargin + layoutParams.bottomMargin;
            //2. 如果所在的列子view的宽度和大于指定的宽度，使用宽和高重新计算
            if (childWidthTotal + useChildWidth > specWidthSize) {
                isFirstRow = false;
                childWidthTotal = paddingLeft;
                childHeightTotal += maxChildHeight;
                maxChildHeight = useChildHeight;
            }
            //1.1记录下当前的列数内最高的子view的高度
            maxChildHeight = Math.max(maxChildHeight, useChildHeight);
            childWidthTotal += useChildWidth;
            // Take no padding, a width of 300 and 100 px children with 10 px side margins (120
            // each). The first child sits at 10..110 and the second at 130..230. The third wraps,
            // since 240 + 120 > 300, and starts at x 10 on the next row.
            int left = childWidthTotal - useChildWidth + layoutParams.leftMargin;
            int top = childHeightTotal + layoutParams.topMargin;
            int right = childWidthTotal - layoutParams.rightMargin;
            int bottom = childHeightTotal + useChildHeight - layoutParams.bottomMargin;
            //3. 记录每个子view的布局位置
            childView.setTag(new Rect(left, top, right, bottom));
        }
        //4 返回所有的子view的宽度统计和高度统计
        Map<String, Integer> result = new HashMap<>();
        // A single row reports its used width, which includes the left padding but not the right;
        // several rows report the full width passed in, which is 300 in the example above.
        if (isFirstRow) {
            result.put("allChildWidth", childWidthTotal);
        } else {
            result.put("allChildWidth", specWidthSize);
        }
        //高度统计要加上最后一行的高度和下内边距
        result.put("allChildHeight", childHeightTotal + maxChildHeight + getPaddingBottom());
        return result;
    }
}
