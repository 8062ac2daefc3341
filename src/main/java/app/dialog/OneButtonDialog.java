/*
 * Shows a title and a single button text from a view binding, with the window animation, width,
 * height and gravity set in the constructor. A tap on the title passes the dialog to the
 * OneButtonListener, when one is set. A tap on the button or on the viewAll background only
 * dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;
import com.app.baseproduct.databinding.DialogOneBottomBntBinding;

public class OneButtonDialog extends Dialog {
    private DialogOneBottomBntBinding mBinding;


    public OneButtonDialog(@NonNull Context context, String title, String button) {
        super(context, R.style.dialog);
        this.mBinding = DialogOneBottomBntBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // The listeners attached here read eventListener when clicked, so setEventListener can
        // safely be called after construction.
        initEvent();
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(com.app.core.R.style.dialog_anim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        setCanceledOnTouchOutside(true);
        mBinding.textDialogTitle.setText(title);
        mBinding.textDialogBnt.setText(button);
        mBinding.viewAll.setOnClickListener(v -> dismiss());
    }

    private void initEvent() {
        mBinding.textDialogTitle.setOnClickListener(v -> {
            if (eventListener != null) {
                // Nothing closes the dialog on this path; the listener must dismiss it if it
                // should close.
                eventListener.onConfirm(OneButtonDialog.this);
            }
        });
        mBinding.textDialogBnt.setOnClickListener(v -> dismiss());
    }

    public void setEventListener(OneButtonListener eventListener) {
        this.eventListener = eventListener;
    }

    private OneButtonListener eventListener;

    /**
     * Callback for a tap on the title; it receives this dialog so the handler can dismiss it.
     */
    public interface OneButtonListener {
        void onConfirm(Dialog dialog);
    }

}
