/*
 * A text view that claims every touch event sent to it and does no touch handling of its own.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class InterceptTextView extends androidx.appcompat.widget.AppCompatTextView {
    public InterceptTextView(@NonNull Context context) {
        super(context);
    }

    public InterceptTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true without calling super consumes the whole gesture, so the base class's
        // handling, including firing click listeners, is skipped.
        return true;
    }
}
