/*
 * Implements the app's router for web pages: many router hooks are left empty, and the rest
 * forward to the API service from BaseServices or to the pay helpers. A payment starts in
 * startAlipay or startWXPay, goes through pay and getPayment to the server, and ends in the
 * matching pay helper. Methods marked JavascriptInterface take strings from page script, find the
 * current activity through BaseRuntimeData and move UI work onto that activity's thread. Saving a
 * picture runs SavePictureTask, which checks or requests storage permission before
 * decodeAndSaveImage decodes and stores the image.
 */
package app.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.app.baseproduct.R;
import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.activity.WebActivity;
import com.app.baseproduct.dialog.RewardDialog;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.form.ShareXhsDateFrom;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.protocol.DoubleRewardP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ImageSaver;
import com.app.baseproduct.utils.PermissionUtils;
import com.app.baseproduct.utils.ShareFileUtils;
import com.app.model.RuntimeData;
import com.app.model.ShareB;
import com.app.model.WeexCallbackDataB;
import com.app.model.form.Form;
import com.app.model.form.PayForm;
import com.app.model.form.WebForm;
import com.app.model.protocol.ClientThemesP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.PaymentsP;
import com.app.model.protocol.ProtocolUrlListP;
import com.app.model.protocol.UpdateP;
import com.app.model.protocol.bean.ThirdLogin;

import app.bridge.DataCallback;
import app.core.AppRouter;
import app.network.ApiClient;
import app.picture.ImageLoader2;
import app.toast.ToastUtil;
import app.utils.Logger;
import app.utils.PermissionRequester;

import app.alipay.AlipayHelper;

import app.callback.InviteCallback;

import app.wxpay.WxPayResultDispatcher;

import java.util.HashMap;

/**
 * --通用插件代理类
 */
public class WebBridge extends AppRouter {

    public boolean dialogShowing = false;
    public WindowManager windowManager = null;
    public boolean floatingShown = false;
    public AlertDialog alertDialog = null;

    /**
     * The isException flag is not read, and the service's UpdateP goes straight to dataCallback.
     */
    @Override
    public void checkUpdate(boolean isException, DataCallback<UpdateP> dataCallback) {
        BaseServices.getAppService().checkUpdate(dataCallback);
    }

    /**
     * This and the other empty overrides accept the router's call and do nothing.
     */
    @Override
    public void setBacked(boolean bool) {

    }

    @Override
    public void showTips(Object object) {
    }

    @Override
    public void pushStats(String tagType, String objId, String content, DataCallback<GeneralResultP> generalResultPDataCallback) {

    }

    @Override
    public void weexGlobalEvent(String globalEventKey, HashMap<String, Object> objectHashMap) {

    }

    @Override
    public void openWeexActivity(Form form) {

    }

    /**
     * Only the pay type and order number are sent, so the form must not be null; the service
     * answers through callback.
     */
    @Override
    public void getPayment(final PayForm form, DataCallback<PaymentsP> callback) {
        ApiService service=ApiClient.getInstance();
        service.fetchPayments(form.payType,form.orderNo,callback);
    }



    @Override
    public void getConfigByKey(String key, InviteCallback inviteCallback) {
    }




    @Override
    public void openDb(String url) {

    }

    @Override
    public void appExit() {

    }

    @Override
    public void beforeAppStart() {

    }

    @Override
    public void afterAppStart() {

    }

    /**
     * The result reaches callback only on success. A null result does nothing, and a non-zero
     * error shows error_reason as a toast only when it is non-empty and an activity is current;
     * callback is not called in that case.
     */
    @Override
    public void thirdLogin(ThirdLogin login, final String key, final InviteCallback callback) {
        BaseServices.getAppService().loginThirdParty(login, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                if (generalResultP != null) {
                    // Inside the success branch below, error is always 0, and callback receives
                    // sid, error and error_url under these keys together with key.
                    WeexCallbackDataB data = new WeexCallbackDataB();
                    if (generalResultP.getError() == 0) {
                        if (callback != null) {
                            data.put("sid", generalResultP.getSid());
                            data.put("error", generalResultP.getError());
                            data.put("error_url", generalResultP.getError_url());
                            Logger.log("loginlog", "设置sid");
                            Logger.log("loginlog", "回掉。。。。");
                            callback.onCallback(key, data);
                        }
                    } else {
                        Activity currentActivity = RuntimeData.getInstance().getCurrentActivity();
                        if (!TextUtils.isEmpty(generalResultP.getError_reason()) && currentActivity != null) {
                            ToastUtil.getInstance().showShort(currentActivity, generalResultP.getError_reason());
                        }
                    }
                }
            }
        });
    }


    public void loginOut() {

    }

    @Override
    public void memberOpen(String key) {

    }

    @Override
    public void accountLock() {
        Toast.makeText(RuntimeData.getInstance().getContext(), "账号被锁定", Toast.LENGTH_LONG).show();
    }

    @Override
    public void deviceLock() {
        Toast.makeText(RuntimeData.getInstance().getContext(), "设备被锁定", Toast.LENGTH_LONG).show();
    }

    @Override
    public void getThemeFromServer(DataCallback<ClientThemesP> dataCallback) {

    }

    /**
     * Reports the stored cid and its source through logEvent; nothing is returned or awaited.
     */
    @Override
    public void bindCidToServer() {
        String cid = RuntimeData.getInstance().getCid();
        String cidFrom = RuntimeData.getInstance().getCidFrom();
        BaseServices.getAppService().logEvent(cid, cidFrom);
    }


    @Override
    public void ACT(DataCallback<GeneralResultP> callback) {
        BaseServices.getAppService().ACT(callback);
    }

    /**
     * Takes the payment only when form.url contains the current server URL as a substring; it then
     * starts pay and returns true, otherwise it returns false and does nothing.
     */
    @Override
    public boolean startAlipay(PayForm form) {
        if (!TextUtils.isEmpty(form.url) && form.url.contains(RuntimeData.getInstance().getCurrentServerUrl())) {
            pay(form, false);
            return true;
        }
        return false;
    }

    /**
     * Uses the same URL test as startAlipay, but pay runs with weixin set to true.
     */
    @Override
    public boolean startWXPay(PayForm form) {
        if (!TextUtils.isEmpty(form.url) && form.url.contains(RuntimeData.getInstance().getCurrentServerUrl())) {
            pay(form, true);
            return true;
        }
        return false;
    }

    /**
     * The server prepares the order's payment (getPayment) first; the pay app starts on its answer,
     * and a refusal shows its reason.
     */
    private void pay(final PayForm form, final boolean weixin) {
        getPayment(form, new DataCallback<PaymentsP>() {
            @Override
            public void dataCallback(PaymentsP payments) {
                // A null answer ends the flow with no message.
                if (payments == null) {
                    return;
                }
                // The pay helper is given the original form, not the payments answer.
                if (!payments.isErrorNone()) {
                    AppUtils.showCurrentActivityToast(payments.getError_reason());
                } else if (weixin) {
                    WxPayResultDispatcher.getInstance().pay(form);
                } else {
                    AlipayHelper.getInstance().pay(form);
                }
            }
        });
    }

    @Override
    public void getLocation(DataCallback<double[]> dataCallback) {
        RuntimeData.getInstance().getLocation();
    }

    @Override
    public void share(ShareB share) {
    }


    /**
     * Delegates to the three-argument overload with WebActivity and true; headersData is not
     * passed on.
     */
    @Override
    public void openWebView(String url, boolean headersData) {
        WebForm webForm = new WebForm();
        webForm.setUrl(url);
        this.openWebView(WebActivity.class, url, true);
    }

    @Override
    public void initThirdSDK() {

    }

    @Override
    public void openWeex(String url) {
        super.openWeex(url);
    }

    @Override
    public void getProtocolUrls(DataCallback<ProtocolUrlListP> callback) {

    }

    @Override
    public void openBackCamera() {

    }

    @Override
    public void openFrontCameraPriority() {

    }

    @Override
    public void openJsByClickPush(String luaUrl) {

    }

    @Override
    public void openTaoBao(String key) {

    }

    @Override
    public void openJD(String key) {

    }

    @Override
    public void needLogin(String url, String param) {
        super.needLogin(url, param);
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        boolean handled = false;
        // weixin:// 链接直接打开微信
        if (url != null && url.equals("weixin://")) {
            // Builds a launcher intent for the component named below. FLAG_ACTIVITY_NEW_TASK lets
            // the RuntimeData context, which need not be an activity, start it.
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(componentName);
            try {
                RuntimeData.getInstance().getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(RuntimeData.getInstance().getContext(), "未检测到微信", Toast.LENGTH_SHORT).show();
            }
            // The URL is marked handled even when the launch failed, so the super implementation
            // is skipped in both cases.
            handled = true;
        }
        if (handled) {
            return handled;
        }
        return super.shouldOverrideUrlLoading(url);
    }

    /**
     * Shows a reward dialog on the current activity; confirming requests the double reward,
     * cancelling just closes it. JavascriptInterface methods run off the UI thread, so the dialog
     * is shown with runOnUiThread.
     */
    @JavascriptInterface
    public void showReward(String param) {
        Activity currentActivity = BaseRuntimeData.getInstance().getCurrentActivity();
        currentActivity.runOnUiThread(() -> showRewardDialog(currentActivity, param));
    }

    private void showRewardDialog(Activity currentActivity, String param) {
        RewardDialog dialog = new RewardDialog(currentActivity, param);
        dialog.setListener(new TwoButtonDialog.ButtonListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                // The request is sent and the dialog is dismissed at once, without waiting for the
                // answer; any toast comes later from this callback.
                BaseServices.getAppService().fetchDoubleReward(new DataCallback<DoubleRewardP>() {
                    @Override
                    public void dataCallback(DoubleRewardP generalParserDataP) {
                        super.dataCallback(generalParserDataP);
                        // A null or failed answer shows nothing. An is_reward of 1 reports
                        // reward_amount, and any other value shows the failure message.
                        if (generalParserDataP != null && generalParserDataP.isErrorNone()) {
                            if (generalParserDataP.getIs_reward() == 1) {
                                AppUtils.showCurrentActivityToast("恭喜您奖励翻倍成功，额外获得" + generalParserDataP.getReward_amount() + "元");
                            } else {
                                AppUtils.showCurrentActivityToast("很抱歉这次奖励翻倍失败，再接再厉！");
                            }
                        }
                    }
                });
                dialog.dismiss();
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
        // Showing a dialog on a finishing or destroyed activity fails on Android, so in that case
        // the dialog is built but never shown.
        if (!currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
            dialog.show();
        }
    }

    public void goToEnterQuestionsList(Activity activity, QuestionsForm questionsForm, boolean save) {
    }


    @JavascriptInterface
    public void shareXhsImages(String dataString) {
        // Parse errors are swallowed, which leaves dateFrom null so that the method does nothing.
        ShareXhsDateFrom dateFrom = null;
        try {
            dateFrom = JSON.parseObject(dataString, ShareXhsDateFrom.class);
        } catch (Exception ignored) {
        }
        Activity currentActivity = BaseRuntimeData.getInstance().getCurrentActivity();
        // Only a live BaseActivity is used; any other current activity, or none, means nothing is
        // shared.
        if (dateFrom != null && currentActivity != null && !currentActivity.isDestroyed() && !currentActivity.isFinishing() && currentActivity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) currentActivity;
            // A separate copy is needed because dateFrom is reassigned, and the lambda can capture
            // only effectively final locals.
            ShareXhsDateFrom finalDataForm = dateFrom;
            baseActivity.runOnUiThread(() -> {
                ShareFileUtils.shareToXhs(baseActivity, finalDataForm);
            });
        }
    }

    /**
     * Returns with no message when there is no current activity or it is finishing or destroyed;
     * otherwise SavePictureTask runs on that activity's UI thread.
     */
    @JavascriptInterface
    public void savePictures(String base64Image) {
        Logger.d("imagesave", "base64String:" + base64Image);
        RuntimeData.getInstance().getContext();
        Activity mActivity = BaseRuntimeData.getInstance().getCurrentActivity();
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        mActivity.runOnUiThread(new SavePictureTask(base64Image, mActivity));
    }

    @Override
    public void webViewContent(String htmlContent) {

    }

    /**
     * Runs on the UI thread. It saves at once if storage write permission is already held;
     * otherwise it requests the optional permissions and acts on the result.
     */
    public class SavePictureTask implements Runnable {
        public final String base64String;
        public final Activity activity;

        public SavePictureTask(String base64String, Activity activity) {
            this.base64String = base64String;
            this.activity = activity;
        }

        @Override
        public void run() {
            if (PermissionUtils.hasStorageWritePermission(activity)) {//有保存权限
                // WebBridge.this is the enclosing bridge, and its decodeAndSaveImage does the
                // work.
                saveBase64Image(WebBridge.this, base64String, activity);
            } else {
                // If permission is granted, the image is saved. If it is permanently denied, the
                // app settings open and nothing is saved. Any other denial shows a toast.
                PermissionRequester.request(activity, PermissionUtils.getOptionalPermissions(), result -> {
                    if (result.isGranted()) {//有保存权限
                        saveBase64Image(WebBridge.this, base64String, activity);

                    } else if (result.isPermanentlyDenied()) {
                        PermissionRequester.openSettings(activity);
                    } else {
                        AppUtils.showCurrentActivityToast("未获得保存权限，图片暂未保存");
                    }
                });
            }
        }
    }

    /**
     * 解码并保存 Base64 图片
     *
     * @param base64String Base64 字符串（可能包含 data:image/png;base64, 前缀）
     */
    public final void decodeAndSaveImage(String base64String, Context context) {
        // Empty or null input shows the parse-failure toast and stops before decoding.
        if (TextUtils.isEmpty(base64String)) {
            ToastUtil.getInstance().showShortCenter(context, "图片解析失败，请重试");
            return;
        }
        // 移除 Base64 前缀
        if (base64String.indexOf(",") > -1) {
            base64String = base64String.substring(base64String.indexOf(",") + 1);
        }
        // 解码 Base64 为字节数组
        byte[] decodedBytes;
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which ends in the
            // same toast as empty input.
            decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            ToastUtil.getInstance().showShortCenter(context, "图片解析失败，请重试");
            return;
        }

        // 使用 BitmapFactory 解码字节数组为 Bitmap 对象
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        // The file name is the current time in milliseconds, and a null Uri from ImageSaver counts
        // as a failure.
        Uri url = ImageSaver.saveImage(context, bitmap, String.valueOf(System.currentTimeMillis()));
        boolean isSuccess = url != null;
        ToastUtil.getInstance().showShortCenter(context, isSuccess ? "已保存到相册" : "保存失败，请稍后重试");
    }


    /**
     * 保存Base64图片的代码
     */
    public static void saveBase64Image(WebBridge webBridge, String base64Image, Context context) {
        // A static entry used by SavePictureTask that only forwards to the given bridge's
        // decodeAndSaveImage.
        webBridge.decodeAndSaveImage(base64Image, context);
    }

    public ImageLoader2 defaultIcon = new ImageLoader2(R.mipmap.ic_launcher);
    public View view;
    public WindowManager.LayoutParams layoutParams;
}
