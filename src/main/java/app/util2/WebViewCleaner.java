/*
 * Singleton with two independent helpers. One wipes WebView databases, caches, history and cache
 * files for a context. The other maps a position to a stage code string chosen by the configured
 * app type. getStageCode$default substitutes position 0 when bit 0 of its mask is set.
 */
package app.util2;

import android.content.Context;

import com.jalvadex.doctor.config.AppConfigHolder;
import com.garvelix.mvvm.widget.dsbridge.DWebView;

import app.text.check.Logger;
import annotations.NonNull2;
import annotations.Nullable2;

public final class WebViewCleaner {
    @NonNull2
    public static  final WebViewCleaner INSTANCE = new WebViewCleaner();
    private WebViewCleaner(){

    }
    public void clearWebViewCache(@Nullable2 Context context){
        try {
            if(context != null){
                    // The database files go first. A DWebView is then created only to run its
                    // clear methods, and clearCache(true) also drops the disk cache shared by the
                    // app's WebViews. Last, the WebView folder under the cache dir is removed
                    // recursively. Any Throwable is logged, not rethrown.
                    context.deleteDatabase("webview.db");
                    context.deleteDatabase("webviewCache.db");
                    DWebView myWebView = new DWebView(context);
                    myWebView.clearCache(true);
                    myWebView.clearFormData();
                    myWebView.clearHistory();
                    myWebView.clearSslPreferences();
                    FileUtils.deletePath(context.getCacheDir().getAbsolutePath() + "/WebView");
            }
        } catch (Throwable e) {
            Logger.logError("192 清理web缓存异常："+e, "web");
        }
    }
    @NonNull2
    public String getStageCode(int position){
        // App types without a case, such as 5, and positions outside a type's range leave the
        // empty string. For example, type 1 with position 2 returns "".
        String stageCode  = "";
        switch (AppConfigHolder.AppConfigHolder.getInstance().getAppType()) {
            case 1:
                if(position == 0){
                    stageCode = "TGJC";
                }else if (position == 1){
                    stageCode = "JBCZ";
                }
                break;
            case 2:
                if(position == 0){
                    stageCode = "KQJC";
                }else if (position == 1){
                    stageCode = "KQYF";
                }else if (position == 2){
                    stageCode = "KQJJ";
                }
                break;
            case 3:
                if(position == 0){
                    stageCode = "XYTG";
                }else if (position == 1){
                    stageCode = "XYJB";
                }else if (position == 2){
                    stageCode = "ZYJN";
                }
                break;
            case 4:
                if(position == 0){
                    stageCode = "XCTG";
                }else if (position == 1){
                    stageCode = "XCCZ";
                }
                break;
            case 6:
                if(position == 0){
                    stageCode = "ZYJNCZ";
                }else if(position == 1){
                    stageCode = "ZYTGJC";
                }else if(position == 2){
                    stageCode = "ZYJBCZ";
                }
                break;
        }
        return stageCode;
    }
    public static String getStageCode$default(WebViewCleaner webViewCleaner, int i, int i2, Object obj) {
        // For example, mask 1 turns any i into 0, while mask 0 keeps i. obj is not read.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        return webViewCleaner.getStageCode(i);
    }
}
