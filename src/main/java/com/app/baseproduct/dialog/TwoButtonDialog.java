/*
 * Builds a confirm/cancel dialog from a Builder whose fields decide which texts appear, whether
 * the title and body are parsed as HTML, how the body is aligned and whether the dialog can be
 * cancelled. The Builder collects its settings through chained setters. Its show or showIfActive
 * then constructs the dialog, which inflates the layout, stretches the window to fill its parent
 * and lets bindViews read every Builder field once. Button taps go to the Builder's listener. The
 * dialog never dismisses itself on a tap, so the listener must do it.
 */
package com.app.baseproduct.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baseproduct.R;

/**
 * 有两个按钮的对话框
 */
public class TwoButtonDialog extends Dialog {

    public TextView cancelView;     // 取消
    public TextView confirmView;    // 确认
    public TextView tipView;        // 提示
    public TextView titleView;      // 标题
    public TextView contentView;    // 内容
    public LinearLayout rootLayout;

    /**
     * The click handlers read builder.listener at tap time, so a listener set on this Builder
     * after the dialog exists still receives the taps.
     */
    public Builder builder;

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    // 设置为窗口全屏，并使其自适应父边界
    public void applyFullSize() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public TwoButtonDialog(Builder builder) {
        super(builder.context, R.style.dialog);
        setContentView(R.layout.dialog_two_bnt);
        this.builder = builder;
        applyFullSize();
        bindViews();
        getWindow().setWindowAnimations(R.style.custom_dialog_room_animation_zoom);
        // Both tapping outside and pressing back follow the single cancelable flag, which defaults
        // to true.
        setCanceledOnTouchOutside(builder.cancelable);
        setCancelable(builder.cancelable);
    }

    public final void bindViews() {
        tipView = findViewById(R.id.txt_tip);
        titleView = findViewById(R.id.txt_title);
        contentView = findViewById(R.id.txt_content);
        cancelView = findViewById(R.id.txt_cancle_event);
        confirmView = findViewById(R.id.txt_sure_event);
        rootLayout = findViewById(R.id.linear_dialog_bg);

        //提示语
        if (!TextUtils.isEmpty(builder.tipText)) {
            tipView.setText(builder.tipText);
        } else {
            tipView.setText("温馨提示");
        }

        //标题
        if (!TextUtils.isEmpty(builder.titleText)) {
            titleView.setVisibility(View.VISIBLE);
            if (builder.titleHtml) {
                titleView.setText(Html.fromHtml(builder.titleText));
            } else {
                titleView.setText(builder.titleText);
            }
        } else {
            titleView.setVisibility(View.GONE);
        }

        // 取消按钮
        if (!TextUtils.isEmpty(builder.cancelText)) {
            cancelView.setText(builder.cancelText);
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }

        // 确定按钮
        if (!TextUtils.isEmpty(builder.confirmText)) {
            confirmView.setText(builder.confirmText);
            confirmView.setVisibility(View.VISIBLE);
        } else {
            confirmView.setVisibility(View.GONE);
        }

        // 正文
        if (!TextUtils.isEmpty(builder.contentText)) {
            if (builder.contentHtml) {
                contentView.setText(Html.fromHtml(builder.contentText));
            } else {
                contentView.setText(builder.contentText);
            }
            contentView.setGravity(builder.gravity);
        } else {
            contentView.setVisibility(View.GONE);
        }

        //取消按钮
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing, and the dialog stays open.
                if (builder.listener != null) {
                    builder.listener.onCancel(TwoButtonDialog.this);
                }
            }
        });

        // 确定按钮
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.listener != null) {
                    builder.listener.onConfirm(TwoButtonDialog.this);
                }
            }
        });
    }

    /**
     * The fields are public and read directly by the dialog. Each setter returns this so calls can
     * chain, for example createBuilder(ctx).setContentText(text).setConfirmText(ok).show().
     */
    public static final class Builder {
        public String tipText;
        public String titleText;
        public String contentText;
        public String cancelText;
        public String confirmText;
        public ButtonListener listener;
        public boolean contentHtml = false;
        public boolean titleHtml = false;
        public boolean cancelable = true;
        public int gravity = Gravity.CENTER_HORIZONTAL;
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContentHtml(boolean contentHtml) {
            this.contentHtml = contentHtml;
            return this;
        }

        public Builder setTitleHtml(boolean titleHtml) {
            this.titleHtml = titleHtml;
            return this;
        }

        public Builder setListener(ButtonListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setTipText(String tipText) {
            this.tipText = tipText;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * Each call builds a new dialog, so calling show twice on one Builder opens two dialogs.
         */
        public TwoButtonDialog show() {
            TwoButtonDialog dialog = new TwoButtonDialog(this);
            dialog.show();
            return dialog;
        }

        public TwoButtonDialog showIfActive(Activity activity) {
            TwoButtonDialog dialog = new TwoButtonDialog(this);
            // The dialog is built even when the activity is null, finishing or destroyed. In that
            // case it is only not shown, and the caller still gets the unshown dialog back.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.show();
            }
            return dialog;
        }
    }

    public interface ButtonListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
