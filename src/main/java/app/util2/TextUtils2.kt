package app.util2

import android.text.Html

/**
 * 文本工具
 */
object TextUtils2 {
    /**
     * HTML 内容转成显示用的纯文本
     */
    fun formatContent(content: String): String =
        Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString().trim()
}
