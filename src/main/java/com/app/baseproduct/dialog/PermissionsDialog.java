/*
 * Shows a full-screen permission prompt with confirm and cancel buttons. Confirm hands the dialog
 * to a ConfirmListener and cancel just dismisses it. When exitOnBack is set, the back key does not
 * close the dialog: the first press shows a toast, and a second press within the time window calls
 * BaseRuntimeData's finishActivityAll.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.toast.ToastUtil;

import com.app.baseproduct.R;
import com.app.baseproduct.model.BaseRuntimeData;

public class PermissionsDialog extends Dialog {

    public TextView confirmButton;
    public TextView cancelButton;
    public TextView contentView;
    public ConfirmListener listener;
    public String message;
    public boolean exitOnBack = true;

    public PermissionsDialog(@NonNull Context context, String message, boolean exitOnBack) {
        super(context, R.style.baseDialog);
        this.message = message;
        this.exitOnBack = exitOnBack;
        setContentView(R.layout.dialog_permissions);
        initViews();
        setFullScreen();
    }

    public final void setFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void initViews() {
        confirmButton = findViewById(R.id.txt_sure_event);
        contentView = findViewById(R.id.txt_content_permissions);
        cancelButton = findViewById(R.id.txt_cancel_event);

        // A null or empty message keeps the text from the layout. The one-argument constructor
        // always takes this path, because message stays null there.
        if (!TextUtils.isEmpty(message))
            contentView.setText(message);
        cancelButton.setOnClickListener(view -> {
            dismiss();
        });

        confirmButton.setOnClickListener(view -> {
            // There is no null check here, so setConfirmListener must be called before the user
            // can tap confirm.
            listener.onConfirm(PermissionsDialog.this);
        });
    }


    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm(Dialog dlg);
    }

    /**
     * This constructor leaves exitOnBack at its default of true.
     */
    public PermissionsDialog(@NonNull Context context) {
        super(context, R.style.baseDialog);
        setContentView(R.layout.dialog_permissions);
        initViews();
        setFullScreen();
    }

    public long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (exitOnBack && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two presses within 2222 ms exit. With lastBackPressTime at 0, a press at 10000 ms
            // shows the toast and records 10000. A press at 11500 ms (1500 ms later) calls
            // finishActivityAll, while one at 13000 ms would show the toast again.
            if (System.currentTimeMillis() - lastBackPressTime > 2222) {
                ToastUtil.getInstance().showShort(getContext(), "再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                BaseRuntimeData.getInstance().finishActivityAll();
            }
            // Returning true consumes the key, so the default back handling does not dismiss the
            // dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
