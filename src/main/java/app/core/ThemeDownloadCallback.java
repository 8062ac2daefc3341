/*
 * Receives the theme downloader's result and reports it through the ThemeDataCallback that started
 * it. On success the new theme version is stored first. With refresh set, the file named by the
 * config's xCode is deleted from the unpacked directory, dynamic tabs are refreshed if enabled,
 * and then either the callback gets true or weex is refreshed. Failure reports false.
 */
package app.core;

import android.os.Looper;

import com.app.model.RuntimeData;
import com.app.model.protocol.ClientThemesP;

import java.io.File;

import app.utils.AppUtils;
import app.utils.Logger;
import app.utils.ThemeDownloader;

public class ThemeDownloadCallback implements ThemeDownloader.ThemeDownloadListener {
    public final ThemeDataCallback outer;
    public final ClientThemesP themes;
    public ThemeDownloadCallback(ThemeDataCallback outer, ClientThemesP clientThemesP) {
        this.outer = outer;
        themes=clientThemesP;
    }

    @Override
    public void onSuccess(String dir) {
        Logger.print("kestrel","success "+dir);
        // Stored before any callback, so later theme version comparisons see the new value.
        RuntimeData.getInstance().setThemeVersion(themes.getClient_theme().getVersion_code()+"");
        if (outer.refresh) {
            File xcodefile = new File(dir, RuntimeData.getInstance().getAppConfig().xCode);
            if (xcodefile.exists()) {
                xcodefile.delete();
            }
            if (RuntimeData.getInstance().getAppConfig().isDynamicTab()) {
                AppUtils.refreshDynamicTab();
            }
            if(outer.callback!=null){
                //当前线程先准备Looper再回调
                boolean prepared = Looper.myLooper() == null;
                if (prepared)
                    Looper.prepare();
                outer.callback.dataCallback(true);
                if (prepared) {
                    Looper.myLooper().quitSafely();
                    Looper.loop();
                }
                return;
            }else
                outer.appRouter.refreshWeex(null);
        } else {
            if (outer.callback != null) {
                //当前线程先准备Looper再回调
                boolean prepared = Looper.myLooper() == null;
                if (prepared)
                    Looper.prepare();
                outer.callback.dataCallback(true);
                if (prepared) {
                    Looper.myLooper().quitSafely();
                    Looper.loop();
                }
            }
        }
    }
    @Override
    public void onFailure() {
        if(outer.callback!=null){
            //当前线程没有Looper时先准备再回调
            boolean prepared = Looper.myLooper()==null;
            if(prepared)
                Looper.prepare();
            outer.callback.dataCallback(false);
            if(prepared) {
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }
    }
}
