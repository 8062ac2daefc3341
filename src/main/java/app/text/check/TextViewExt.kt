/*
 * Sets the text color from a color resource resolved against the view's own context.
 */
package app.text.check

import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 用颜色资源设置文字颜色
 */
fun TextView.setTextColorRes(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
