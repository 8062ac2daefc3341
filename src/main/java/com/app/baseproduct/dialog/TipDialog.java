/*
 * A single-button notice on dialog_one_bnt: the heading is fixed, an empty title or message row is
 * hidden, and the button reports through an optional listener set after construction.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

/**
 * 提示弹框: a title, a message and one button (empty reads 确定). The button does not close the
 * dialog itself: the listener decides.
 */
public class TipDialog extends Dialog {

    /**
     * Null until setOnConfirmListener; while it is null, a tap does nothing and the dialog stays
     * open.
     */
    private OnConfirmListener listener;

    public TipDialog(@NonNull Context context, String title, String content, String buttonText) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_one_bnt);
        ((TextView) findViewById(R.id.txt_tip)).setText("温馨提示");
        TextView titleView = findViewById(R.id.txt_title);
        // Empty or null hides the row, so no blank line shows.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        TextView contentView = findViewById(R.id.txt_content);
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(content);
        }
        TextView sure = findViewById(R.id.txt_sure_event);
        // An empty label falls back to 确定: null and "" both show 确定.
        sure.setText(TextUtils.isEmpty(buttonText) ? "确定" : buttonText);
        sure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(TipDialog.this);
            }
        });
    }

    /**
     * May be called after show, because the click handler reads the field on each tap.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(Dialog dialog);
    }
}
