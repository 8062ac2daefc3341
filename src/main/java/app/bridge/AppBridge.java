/*
 * Application-wide service contract covering setup, login state, activity navigation with Form
 * payloads, messages and notifications, key-value storage, downloads, keyboard and status bar,
 * statistics, location, protocol URLs and network checks. Asynchronous results come back through
 * DataCallback. BridgeFactory.createAppBridge supplies the instance from AppFacade.getInstance().
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.activity.CoreActivity;
import com.app.download.DownloadTask;
import com.app.model.AppConfig;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.ProtocolUrlListP;

public interface AppBridge {

    void init2(Context application, AppConfig appConfig);

    /**
     * Same role as init2, but also takes a RuntimeData.
     */
    void initWithRuntime(Context application, AppConfig appConfig, RuntimeData runtimeData);

    void putObject(String key, Object obj);

    boolean isLogin();

    void clearLogin();

    void finishActivity(Activity activity);

    Activity getCurrentActivity();

    void showMessage(String message);

    void loadUrl(String key);

    void showNotification(Context context, int id, String message);

    Context getAppContext();

    AppConfig getAppConfig2();

    void startDownload(DownloadTask downloadTask);

    void setDebug(boolean debug);

    /**
     * Opens the target activity class and carries the Form object along to it.
     */
    void openActivity(Class<? extends Activity> targetActivity, Form formObject);

    void openIntent(Intent intent, Form formObject);

    void storeValue(String key, String value);

    String getValue(String key);

    void restart();

    void appExit();

    String getAppSetting(String key);

    //***********缓存清理*********
    void clearCache();


    void exitApp();

    <T> T readStorage(String key, boolean isPrivate);

    <T> T getIntentExtra(Intent intent);

    void openActivityWithForm(Class<? extends Activity> targetActivity, Form formObject, boolean isFinish, int requestCode);

    void hideKeyboard(Activity activity);

    /**
     * The result of the statistics push arrives later as a GeneralResultP through the callback,
     * not as a return value.
     */
    void pushStats(String action,String type, String desc, DataCallback<GeneralResultP> callback);

    String readString(String path, boolean privateMode);

    void setStatusBar(boolean status);

    AppBridge2 getWebProvider();
    void reload();

    /**
     * The position arrives asynchronously as a double array through the callback.
     */
    void getLocation(DataCallback<double[]> callback);

    //activity
    void openActivityFrom(Activity formActivity, Class<? extends Activity> targetActivity, Form formObject, boolean isFinish, int requestCode);
    CoreActivity getCoreActivity();

    //protocol
    void getProtocolUrls(DataCallback<ProtocolUrlListP> callback);

    void ACT(DataCallback<GeneralResultP> callback);

    //network
    boolean isNetworkAvailable();

    void openNetwork();
}
