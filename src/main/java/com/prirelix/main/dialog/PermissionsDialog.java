/*
 * A full-screen dialog shows the permissions layout with one confirm button and handles Back as a
 * request to leave the app. The constructor sets the content, wires the button and then stretches
 * the window. The button passes the dialog to the listener, which must be set through
 * setConfirmListener before the first tap. Back presses are timed: the first shows a toast, and a
 * second one soon after finishes all activities through the shared runtime data.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.app.baseproduct.model.BaseRuntimeData;
import com.app.ui.ToastHelper;
import com.prirelix.main.R;

public class PermissionsDialog extends Dialog {
    /**
     * Time of the last counted Back press in milliseconds. Starting at zero means the first press
     * always shows the toast.
     */
    private long lastBackPressTime = 0;
    public PermissionsDialog(@NonNull Context context) {
        super(context, R.style.baseDialog);
        setContentView(R.layout.dialog_permissions);
        // This runs after setContentView because findViewById needs the inflated layout.
        bindClickListeners();
        setFullScreen();
    }

    //---------Dialog全屏-------
    private void setFullScreen() {
        //拿到Dialog对应的window对象
        Window dialogWindow = this.getWindow();
        //拿到Dialog布局设置的LayoutParams参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽度为满屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //重新把LayoutParams为我们设置好的参数设置给dialogWindow对象
        dialogWindow.setAttributes(lp);
    }

    public void bindClickListeners() {
        findViewById(R.id.txt_sure_event).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmListener.onConfirm(PermissionsDialog.this);
            }
        });
    }

    public interface OnConfirmListener {
        public void onConfirm(Dialog dialog);
    }

    public OnConfirmListener confirmListener;

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            // For example, two presses 1000 ms apart exit the app. Two presses 3000 ms apart only
            // show the toast again and restart the timer.
            if ((currentTime - lastBackPressTime) > 2222) {
                ToastHelper.getInstance().showToast(getContext(),"再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                BaseRuntimeData.getInstance().finishActivityAll();
            }
            // Consuming the press stops the default Back handling from running.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
