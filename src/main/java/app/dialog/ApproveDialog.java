/*
 * Full-screen message dialog that closes itself on a timer. The constructor loads the layout,
 * stretches the window to fill the parent with a pop animation, then puts the message into the
 * text view. show() posts message code 1 to a main-looper handler, whose dispatch calls dismiss().
 * dismiss() clears the handler's queue, so a pending close cannot fire after a manual dismissal.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

/**
 * 认证提示
 */
public class ApproveDialog extends Dialog {
    public Context context;
    public TextView messageView;
    public String message;
    // 隐藏dialog
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            // Only code 1 closes the dialog; any other code just passes through
            // super.dispatchMessage.
            if (msg.what == 1) {
                ApproveDialog.this.dismiss();
            }
        }
    };

    public ApproveDialog(Context context, String message) {
        super(context, R.style.dialog);
        // The layout must be set before initMessage runs, or findViewById would find no text view.
        this.setContentView(R.layout.dialog_approve);
        this.context = context;
        this.message = message;
        this.initWindow();
        this.initMessage();
    }

    public final void initWindow() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Both dimensions set to MATCH_PARENT make the dialog window fill its parent.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(com.app.core.R.style.animation_camera_pop_menu);
    }

    public final void initMessage() {
        this.messageView = (TextView) this.findViewById(R.id.txt_approve_content);
        this.messageView.setText(this.message);
    }

    @Override
    public void dismiss() {
        // Drops pending messages but keeps the handler, so a later show() schedules its
        // auto-dismiss again.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        super.dismiss();
    }

    @Override
    public void show() {
        // The timer is started only after super.show() has made the dialog visible.
        super.show();
        if (this.handler != null) {
            this.handler.removeMessages(1);
            // Auto-dismisses 1500 ms after showing. The pending message is removed first, so a
            // repeated show() restarts the timer instead of queuing a second dismissal.
            this.handler.sendEmptyMessageDelayed(1, 1500);
        }
    }
}
