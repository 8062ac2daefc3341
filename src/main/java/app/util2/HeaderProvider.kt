/*
 * Builds the request headers, wraps HTML fragments into a full page, and opens a local file in
 * another app through the FileProvider. The token is read on every call, so the headers follow
 * login and logout without any cached copy.
 */
package app.util2

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.jalvadex.doctor.config.AppConfigHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 医生端请求的公共请求头，以及网页内容、本地文件的打开
 */
object HeaderProvider {

    /**
     * 登录后带上 Authorization: Bearer 令牌
     */
    fun headers(): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        val token = AppConfigHolder.instance.token
        // With an empty token no Authorization header is added, and the returned map is empty.
        if (token.isNotEmpty()) headers["Authorization"] = "Bearer $token"
        return headers
    }

    /**
     * 把 HTML 片段包成完整页面：按屏宽显示，图片不超出屏宽
     */
    fun wrapHtml(content: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
            "<style>img{max-width:100%;height:auto}body{margin:0;padding:8px;word-wrap:break-word}</style>" +
            "</head><body>$content</body></html>"

    /**
     * 用系统中能打开该类型文件的应用打开本地文件，没有时提示
     */
    suspend fun openFile(path: String, activity: Activity) = withContext(Dispatchers.Main) {
        val file = File(path)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        // The URI is built before the try, so a file outside the provider's configured paths
        // throws from here rather than showing the toast.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file), type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("没有可打开此文件的应用")
        }
    }
}
