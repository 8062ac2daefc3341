/*
 * Adds no behaviour: each constructor only passes its arguments to AppCompatTextView, so the view
 * measures and draws like one and gives the rich text a type of its own.
 */
package com.app.baseproduct.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 富文本 TextView: the text view HtmlTextUtil renders question and option html into.
 */
public class MyRichText extends AppCompatTextView {

    public MyRichText(Context context) {
        super(context);
    }

    public MyRichText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRichText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
