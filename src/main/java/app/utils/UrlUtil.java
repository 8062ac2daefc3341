/*
 * Appends the session id to a URL's query and, once an app config is loaded, also the code, pf,
 * fr, api_version and version fields.
 */
package app.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.app.model.AppConfig;
import com.app.model.RuntimeData;

/**
 * 链接拼接: a page on the app's own server gets the common fields every request carries.
 */
public class UrlUtil {

    public static String buildUrl(String url) {
        RuntimeData runtimeData = RuntimeData.getInstance();
        AppConfig config = runtimeData.getAppConfig();
        // appendQueryParameter adds a parameter rather than replacing one, so any of these keys
        // already in the URL appears twice.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        String sid = runtimeData.getSid();
        // A missing sid still adds an empty sid parameter, so the key is always present.
        builder.appendQueryParameter("sid", TextUtils.isEmpty(sid) ? "" : sid);
        if (config != null) {
            builder.appendQueryParameter("code", config.xCode);
            builder.appendQueryParameter("pf", "android");
            builder.appendQueryParameter("fr", runtimeData.getFR());
            builder.appendQueryParameter("api_version", config.api_version);
            builder.appendQueryParameter("version", String.valueOf(config.version_code));
        }
        return builder.build().toString();
    }
}
