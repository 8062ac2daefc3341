/*
 * A one-button dialog on the two-button layout; its title and its message are each shown as plain
 * text or, when their flag is set, as styled HTML.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

/**
 * 分享弹框: a title and a message (each plain or HTML) over one button; the callback decides
 * what the button does.
 */
public class ShareDialog extends Dialog {

    /**
     * Null until setCallback; taps do nothing until then.
     */
    private Callback callback;

    public ShareDialog(@NonNull Context context, String title, boolean titleHtml, String content, boolean contentHtml, String buttonText) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_two_bnt);
        ((TextView) findViewById(R.id.txt_tip)).setText("温馨提示");
        TextView titleView = findViewById(R.id.txt_title);
        // Unlike ConfirmDialog, an empty title or message is not hidden.
        titleView.setText(titleHtml ? Html.fromHtml(title) : title);
        TextView contentView = findViewById(R.id.txt_content);
        contentView.setText(contentHtml ? Html.fromHtml(content) : content);
        // Hiding the left button leaves only the right one, labelled with buttonText exactly as
        // given and with no default.
        findViewById(R.id.txt_cancle_event).setVisibility(View.GONE);
        TextView button = findViewById(R.id.txt_sure_event);
        button.setText(buttonText);
        button.setOnClickListener(v -> {
            if (callback != null) {
                // The dialog is passed in so the handler can close it.
                callback.onConfirm(ShareDialog.this);
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onConfirm(Dialog dialog);
    }
}
