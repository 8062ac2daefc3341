/*
 * Lists the calls that the platform layer makes into the app: first start-up and server lookups,
 * then the session, push, navigation, web view, pay and share-and-download groups marked by the
 * comment lines. Calls that need data from elsewhere return nothing and deliver the data later.
 * The data comes either typed through DataCallback or, through InviteCallback, as an untyped
 * Object paired with a key. Only the web view hooks and the start* pay calls give a boolean
 * straight back, so an implementation must decide those answers synchronously.
 */
package app.bridge;

import android.content.Context;

import com.app.model.ShareB;
import com.app.model.form.Form;
import com.app.model.form.PayForm;
import com.app.model.protocol.ClientThemesP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.PaymentsP;
import com.app.model.protocol.ProtocolUrlListP;
import com.app.model.protocol.UpdateP;
import com.app.model.protocol.bean.ThirdLogin;

import java.util.HashMap;

import app.callback.InviteCallback;
import app.update.ResultListener;

/**
 * The app's side of the bridge: what the platform layer asks the app to do (open URLs and screens,
 * log in, pay, share, download). app.core.AppRouter implements the common part; the app's router
 * (appConfig.appFunctionRouter) the rest.
 */
public interface AppBridge2 {

    void beforeAppStart();

    void afterAppStart();

    void initThirdSDK();

    void appExit();

    void ACT(DataCallback<GeneralResultP> callback);

    void checkUpdate(boolean isException, DataCallback<UpdateP> callback);

    void judgingSoftwareVersion(int caution);

    void getProtocolUrls(DataCallback<ProtocolUrlListP> callback);

    /**
     * getTheme answers only with a Boolean, while getThemeFromServer hands back the ClientThemesP
     * itself.
     */
    void getTheme(boolean isAutoDown, DataCallback<Boolean> callback);

    void getThemeFromServer(DataCallback<ClientThemesP> callback);

    void getConfigByKey(String key, InviteCallback inviteCallback);

    /**
     * The location comes back as a bare double array, not a typed object, so both sides must agree
     * on its order and length.
     */
    void getLocation(DataCallback<double[]> callback);

    WeexBridge getWeexAdapter();

    void setWeexAdapter(WeexBridge weexAdapter);

    //session
    void updateSid(String sid, InviteCallback inviteCallback);

    void needLogin(String sid, String url);

    void setLoginState(boolean login);

    void accountOffline(String sid);

    void accountLock();

    void deviceLock();

    void thirdLogin(ThirdLogin login, String key, InviteCallback callback);

    void memberOpen(String key);

    void openDb(String url);

    //push
    void bindCid();

    void bindCidToServer();

    void pushStats(String tagType, String objId, String content, DataCallback<GeneralResultP> callback);

    void openJsByClickPush(String luaUrl);

    void showTips(Object object);

    void setBacked(boolean bool);

    //navigation
    void openWeex(String uri);

    void openWeex(String uri, String param);

    /**
     * The longer overloads add a return URL, an InviteCallback for a result and an isFromJS flag,
     * and the next one adds isEntity as well.
     */
    void openWeex(String uri, String param, String backUrl, InviteCallback inviteCallback, boolean isFromJS);

    void openWeex(String uri, String param, String backUrl, InviteCallback inviteCallback, boolean isFromJS, boolean isEntity);

    void openWeexActivity(Form form);

    void refreshWeex(Form form);

    void weexBack();

    void weexGlobalEvent(String key, HashMap<String, Object> data);

    void openWebView(String url, boolean headersData);

    void openBrowser(String url);

    void openTaoBao(String key);

    void openJD(String key);

    void openBackCamera();

    void openFrontCameraPriority();

    void tel(String number);

    void sendSMS(String number, String content);

    //web view
    boolean handleUrl(String url);

    boolean shouldOverrideUrlLoading(String url);

    boolean interceptClickWeb(String status, String order_id);

    void onWebViewStaus(int status, ResultListener resultListener);

    void webviewRedirect(String url);

    void webViewContent(String htmlContent);

    //pay
    void getPayment(String url, DataCallback<PaymentsP> callback);

    /**
     * Payment options can be asked for by URL or by a whole PayForm, and both answer through the
     * same PaymentsP callback.
     */
    void getPayment(PayForm form, DataCallback<PaymentsP> callback);

    boolean startAlipay(PayForm payForm);

    boolean startAlipaySignPay(PayForm payForm);

    boolean startBalancePay(PayForm payForm);

    boolean startWXPay(PayForm payForm);

    //share and download
    void share(ShareB share);

    void down(String url, String name, String iconurl, boolean isAutoInstall);

    void openAPK(Context ctx, String filePath);
}
