/*
 * Builds a two-button prompt on the shared layout: the constructor fills the fixed heading, hides
 * an empty title or message, and wires both buttons to a callback that is set later through
 * setCallback.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

/**
 * 确认弹框: a title, a message and two buttons (left, right). Button texts left empty read
 * 取消 and 确定. Neither button closes the dialog itself: the callback decides.
 */
public class ConfirmDialog extends Dialog {

    /**
     * Null until setCallback; while it is null, taps on either button do nothing.
     */
    private ConfirmCallback callback;

    public ConfirmDialog(@NonNull Context context, boolean cancelable, String title, String content, String leftText, String rightText) {
        // Shows a plain text message; the same as passing html false.
        this(context, cancelable, title, content, leftText, rightText, false);
    }

    /**
     * @param html the message is HTML (e.g. a coloured name)
     */
    public ConfirmDialog(@NonNull Context context, boolean cancelable, String title, String content, String leftText, String rightText, boolean html) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_two_bnt);
        // cancelable governs both the back key and taps outside, so false forces a choice of
        // button.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        ((TextView) findViewById(R.id.txt_tip)).setText("温馨提示");
        TextView titleView = findViewById(R.id.txt_title);
        // An empty or null title hides the view instead of leaving a blank row.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        TextView contentView = findViewById(R.id.txt_content);
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            // Html.fromHtml turns the markup into styled text, but only when html is true.
            contentView.setText(html ? Html.fromHtml(content) : content);
        }
        TextView left = findViewById(R.id.txt_cancle_event);
        left.setText(TextUtils.isEmpty(leftText) ? "取消" : leftText);
        // callback is read at click time, so setCallback may come after construction.
        left.setOnClickListener(v -> {
            if (callback != null) {
                callback.onLeftClick(ConfirmDialog.this);
            }
        });
        TextView right = findViewById(R.id.txt_sure_event);
        right.setText(TextUtils.isEmpty(rightText) ? "确定" : rightText);
        right.setOnClickListener(v -> {
            if (callback != null) {
                callback.onRightClick(ConfirmDialog.this);
            }
        });
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    /**
     * Each method gets the dialog, so the handler can dismiss it.
     */
    public interface ConfirmCallback {
        void onLeftClick(Dialog dialog);

        void onRightClick(Dialog dialog);
    }
}
