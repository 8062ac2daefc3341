/*
 * Draws a wheel of strings and lets a vertical drag pick one. selectedItem is the index shown in
 * the middle; onDraw lays the neighbouring items out one item height apart, shifted by dragY while
 * a finger moves. On release onTouchEvent turns the drag distance into a whole number of items.
 * initPosition follows every selection, so a new list from setItems lands on the same index, and
 * only a drag that changes the index reaches the listener.
 */
package com.prirelix.main.view.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import loopview.OnItemSelectedListener;

/**
 * 滚轮选择器: the items in a vertical wheel, the selected one in the middle between two dividers
 * and its neighbours above and below. Dragging turns the wheel; on release it stops on the nearest
 * item and the listener hears the new index.
 */
public class LoopView extends View {

    /** Items shown at once: the selected one and two on each side. */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Never null, because setItems swaps a null list for an empty one.
     */
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    /**
     * The index that setItems clamps into a new list; setCurrentPosition and every drag selection
     * also update it.
     */
    private int initPosition;
    private int selectedItem;
    /**
     * Where the current touch began; dragY is the offset drawn while dragging and is zero between
     * drags.
     */
    private float downY;
    private float dragY;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.BLACK);
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(Color.GRAY);
        dividerPaint.setColor(Color.LTGRAY);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCenterTextColor(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    /**
     * New items keep the position chosen last (at first the initial one; the last item when there
     * are fewer).
     */
    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        // The index is clamped into the new list: initPosition 8 with 5 items selects 4, and an
        // empty list selects 0 through the max.
        selectedItem = Math.max(0, Math.min(initPosition, this.items.size() - 1));
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        this.initPosition = initPosition;
    }

    /**
     * Moves the wheel to the item without telling the listener; a position outside the items is
     * ignored.
     */
    public void setCurrentPosition(int position) {
        if (position >= 0 && position < items.size()) {
            initPosition = position;
            selectedItem = position;
            invalidate();
        }
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    private float itemHeight() {
        // One fifth of the height, so five rows fill the view exactly; before layout, when the
        // height is 0, twice the text size is used.
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : centerPaint.getTextSize() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float middle = getHeight() / 2f;
        // The two dividers sit half an item above and below the centre, framing the middle row.
        canvas.drawLine(0, middle - itemHeight / 2, getWidth(), middle - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, middle + itemHeight / 2, getWidth(), middle + itemHeight / 2, dividerPaint);
        // With 5 items this runs from -3 to 3, one row more on each side than fits, so a row
        // sliding in during a drag is already drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = selectedItem + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float center = middle + i * itemHeight + dragY;
            // The centre paint goes to whichever row is within half an item of the middle, so the
            // highlight follows the finger before release.
            Paint paint = Math.abs(center - middle) < itemHeight / 2 ? centerPaint : outerPaint;
            // ascent is negative, so subtracting half of descent plus ascent centres the glyphs
            // vertically on center.
            canvas.drawText(items.get(index), getWidth() / 2f, center - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragY = event.getY() - downY;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // dragging up by one item height brings the next item to the middle
                int steps = Math.round((event.getY() - downY) / -itemHeight());
                // Example: item height 40 and the finger 90 px higher on release gives -90 / -40 =
                // 2.25, rounded to 2 steps; the result is clamped to the first and last index.
                int index = Math.max(0, Math.min(selectedItem + steps, items.size() - 1));
                dragY = 0;
                invalidate();
                // With no items the clamp yields 0, so the emptiness check keeps the listener from
                // hearing an index that does not exist.
                if (index != selectedItem && !items.isEmpty()) {
                    selectedItem = index;
                    initPosition = index;
                    if (listener != null) {
                        listener.onItemSelected(index);
                    }
                }
                break;
            default:
                break;
        }
        // Returning true claims the whole gesture, so the MOVE and UP events keep arriving.
        return true;
    }
}
