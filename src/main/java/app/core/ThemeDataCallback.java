/*
 * Receives the server's theme description for AppRouter.getTheme and decides whether a theme
 * package must be downloaded. When zip packages are disabled, the caller's callback is told true
 * at once. When a file URL is present, the package is downloaded into the themes directory and
 * ThemeDownloadCallback reports later; otherwise the callback gets whether the response was
 * error-free.
 */
package app.core;

import android.text.TextUtils;

import com.app.model.protocol.ClientThemesP;

import app.bridge.BridgeFactory;
import app.bridge.DataCallback;
import app.utils.ResourcePathUtils;
import app.utils.ThemeDownloader;

public class ThemeDataCallback extends DataCallback<ClientThemesP> {
    public final AppRouter appRouter;
    public final DataCallback callback;
    public final boolean refresh;
    public ThemeDataCallback(AppRouter appRouter, DataCallback callback,boolean refresh) {
        this.appRouter = appRouter;
        this.callback = callback;
        this.refresh = refresh;
    }

    @Override
    public void dataCallback(ClientThemesP clientThemesP) {
        //如果没有用zip的话就不用回调没毛线的下载了
        boolean useZip=BridgeFactory.createAppBridge().getAppConfig2().isUseZip();
        // If zip is off but callback is null, control reaches the final else, where nothing is
        // called.
        if(!useZip){
            if(null!=callback){
                callback.dataCallback(true);
                return;
            }
        }

        if(null!=clientThemesP&&null!=clientThemesP.getClient_theme()&&!TextUtils.isEmpty(clientThemesP.getClient_theme().getFile_url())&&useZip){
            if(clientThemesP.getClient_theme().getFile_url()!=null&&!clientThemesP.getClient_theme().getFile_url().isEmpty()){
                ThemeDownloader.downloadTheme(refresh,clientThemesP.getClient_theme().getFile_url(), ResourcePathUtils.getThemesDir(),new ThemeDownloadCallback(this,clientThemesP));
            }
        }else{

            // A null response counts as success.
            boolean isNotError=true;
            if(null != clientThemesP)
                isNotError=clientThemesP.isErrorNone();
            if(callback!=null)
                callback.dataCallback(isNotError);//不用主题包
        }

    }
}
