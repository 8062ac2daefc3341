/*
 * Base for dialogs that show a layout chosen by a subclass over the full screen and that screen
 * server replies. The layout id is fetched once from getLayoutId in the constructor. Each
 * showDialog call builds and shows a new PopupAlertDialog from that id, and the dialog reports its
 * dismissal back through onDialogDismissed. checkProtocol judges a BaseProtocol reply by its error
 * code and hands the login, lock and error-page cases to the web provider.
 */
package app.dialog2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.app.baseproduct.R;
import com.app.baseproduct.activity.BaseActivity;
import com.app.model.protocol.BaseProtocol;

import app.bridge.BridgeFactory;
import app.utils.Logger;

public abstract class BaseProtocolDialog implements View.OnClickListener {

    public int layoutId = -1;
    public BaseActivity activity;
    public PopupAlertDialog dialog;
    public boolean canceled = false;

    public BaseProtocolDialog(BaseActivity activity) {
        this.activity = activity;
        // getLayoutId runs before any subclass constructor body, so it must not rely on subclass
        // fields.
        layoutId = getLayoutId();
    }

    public abstract int getLayoutId();

    public void onDialogDismissed() {
    }

    /**
     * 子类可以重写此方法来检测协议数据是否合法
     */
    public boolean checkProtocol(BaseProtocol protocol, boolean isShowError) {
        // Returns false for null and for each handled error. Any other reply passes, including a
        // nonzero error with an empty error url. Example: error -101 calls accountLock and returns
        // false.
        if (null == protocol) {
            return false;
        }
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

        if (protocol.getError() != 0 && !TextUtils.isEmpty(protocol.getError_url())) {
            Logger.log("dev", "当前错误url不为空:" + protocol.getError_url());
            BridgeFactory.createAppBridge().getWebProvider().openWeex(protocol.getError_url());
            return false;
        }
        return true;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void showDialog() {
        // A negative id, such as the -1 default, means no layout, so nothing is shown.
        if (layoutId < 0) {
            return;
        }
        dialog = new PopupAlertDialog(activity, R.style.baseDialog, layoutId);
        // Shown first so onCreate has set the content; only then is the window sized to fill the
        // screen, with its decor padding cleared.
        dialog.show();
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public class PopupAlertDialog extends AlertDialog {
        public int layoutId;

        public PopupAlertDialog(Context context, int themeResId, int layoutId) {
            super(context, themeResId);
            this.layoutId = layoutId;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(layoutId);
        }

        @Override
        public void dismiss() {
            // Runs the subclass hook after the dialog has closed.
            super.dismiss();
            onDialogDismissed();
        }
    }

}
