/*
 * Gives presenters shared helpers. checkResult screens a server protocol reply: error codes -100,
 * -101 and -102, or any other error carrying an error URL, go to the app bridge's web provider and
 * yield false. Other replies may show the error reason through the RequestLoader. The network
 * check and the settings launcher use the Context from RuntimeData, not a stored one.
 * isRequestAllowed throttles by keeping the time of the last accepted request in an instance
 * field. The lifecycle hooks all have empty bodies.
 */
package app.picture;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;

import com.app.model.RuntimeData;
import com.app.model.protocol.BaseProtocol;

import app.bridge.BridgeFactory;
import app.request.RequestLoader;

/**
 * 控制层的父类: holds the view it serves, checks server answers, and follows the host's lifecycle.
 */
public class BasePresenter {

    /**
     * Null after the no-argument constructor, in which case checkResult never shows a toast.
     */
    private RequestLoader loader;
    /**
     * Starts at 0, so the first isRequestAllowed call passes for any interval smaller than the
     * current epoch time in milliseconds.
     */
    private long lastRequestTime;

    public BasePresenter() {
    }

    public BasePresenter(RequestLoader loader) {
        this.loader = loader;
    }

    public RequestLoader getLoader() {
        return loader;
    }

    public Context getContext() {
        return RuntimeData.getInstance().getContext();
    }

    /**
     * 检测协议数据是否合法: false for no answer, or for an answer the app handles itself (login,
     * locked account or device, an error with a URL to open). An error with only a reason shows
     * the reason when showToast is set; the caller then checks isErrorNone().
     */
    public boolean checkResult(BaseProtocol protocol, boolean showToast) {
        if (null == protocol) {
            return false;
        }
        // The specific codes are tested before the generic error-URL branch, so -100 with an error
        // URL goes to needLogin, not openWeex.
        if (protocol.getError() == -100) {
            BridgeFactory.createAppBridge().getWebProvider().needLogin(protocol.getSid(), protocol.getError_url());
            return false;
        }
        if (protocol.getError() == -101) {
            BridgeFactory.createAppBridge().getWebProvider().accountLock();
            return false;
        }
        if (protocol.getError() == -102) {
            BridgeFactory.createAppBridge().getWebProvider().deviceLock();
            return false;
        }
        // Any other nonzero error with a non-empty error URL opens that URL and returns false
        // before the toast step is reached.
        if (protocol.getError() != 0 && !TextUtils.isEmpty(protocol.getError_url())) {
            BridgeFactory.createAppBridge().getWebProvider().openWeex(protocol.getError_url());
            return false;
        }
        // Error 0 or an empty reason shows nothing, and true is still returned for nonzero errors,
        // so callers must test the error code themselves.
        if (showToast && protocol.getError() != 0 && loader != null && !TextUtils.isEmpty(protocol.getError_reason())) {
            loader.showToast(protocol.getError_reason());
        }
        return true;
    }

    public boolean checkResponse(BaseProtocol protocol, boolean showToast) {
        return checkResult(protocol, showToast);
    }

    public boolean isValidResult(BaseProtocol protocol, boolean showToast) {
        return checkResult(protocol, showToast);
    }

    public boolean checkCallbackData(BaseProtocol protocol, boolean showToast) {
        return checkResult(protocol, showToast);
    }

    /**
     * 网络是否可用
     */
    public boolean isNetAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both count as unavailable, so
        // this never dereferences null.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isNetworkAvailable() {
        return isNetAvailable();
    }

    public boolean isNetworkConnected() {
        return isNetAvailable();
    }

    /**
     * 打开网络设置
     */
    public void openNet() {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // Android rejects startActivity from a non-Activity context unless this flag is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    public void openNetwork() {
        openNet();
    }

    /**
     * 防止重复请求: true when more than interval ms have passed since the last allowed request,
     * which then becomes the last one.
     */
    public boolean isRequestAllowed(long interval) {
        long now = System.currentTimeMillis();
        // The comparison is strict: with interval 500 and last time 1000, a call at 1500 is
        // refused, while one at 1501 passes and records 1501. Refused calls leave the stored time
        // unchanged.
        if (now - lastRequestTime > interval) {
            lastRequestTime = now;
            return true;
        }
        return false;
    }

    public void onAttach(Context context) {
    }

    public void onDetach() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
