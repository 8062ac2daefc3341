/*
 * Custom view that inflates the numeric keyboard layout straight into itself with attach set to
 * true, so the keys become children of this FrameLayout.
 */
package com.jalvadex.doctor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalvadex.doctor.databinding.WidgetNumberKeyboardBinding

/**
 * 数字键盘（widget_number_keyboard）
 */
class NumberKeyBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        WidgetNumberKeyboardBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
