/*
 * Shows a full-screen confirmation dialog with a title and cancel and confirm buttons. Tapping
 * outside, on viewAll or on cancel dismisses it, while confirm dismisses it and then calls the
 * optional ConfirmListener. setTitle and setConfirmListener return the dialog, so calls can be
 * chained before show.
 */
package com.prirelix.main.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.baseproduct.dialog.BasicDialog;
import com.prirelix.main.databinding.DialogEasyPassBuyBinding;

public class EasyPassBuyDialog extends BasicDialog {

    public final DialogEasyPassBuyBinding binding;

    public ConfirmListener confirmListener;

    public EasyPassBuyDialog(@NonNull Context context) {
        super(context);
        binding = DialogEasyPassBuyBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFullScreen();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        bindClickListeners();
    }

    /**
     * The empty listener on viewDialogContent makes the content area consume its own taps instead
     * of passing them to a view underneath, such as viewAll with its dismiss.
     */
    public final void bindClickListeners() {
        // 点击内容区域不关闭
        binding.viewDialogContent.setOnClickListener(v -> {
            // 拦截点击事件
        });

        binding.viewAll.setOnClickListener(v -> {
            dismiss();
        });

        binding.txtCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The dialog is dismissed before the listener runs, so it is already closed when the
        // callback starts.
        binding.txtConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    /**
     * Overloads Dialog.setTitle for a String argument and writes into txtTitle instead of the
     * window title.
     */
    public EasyPassBuyDialog setTitle(String title) {
        binding.txtTitle.setText(title);
        return this;
    }

    public EasyPassBuyDialog setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
