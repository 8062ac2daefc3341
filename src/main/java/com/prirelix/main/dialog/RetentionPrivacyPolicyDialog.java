/*
 * Shows a full-screen consent dialog that the user cannot cancel. Its body text holds two tappable
 * links, and its two buttons report the user's choice. The constructor sets the layout, then
 * initViews wires the buttons and calls setupPrivacyText to build the spanned body. Each button
 * dismisses first and then, if a listener was set through setOnClickListener, reports position 0
 * for the exit button or 1 for the agree button. Each link builds a server URL from RuntimeData at
 * tap time and opens it in WebActivity through the app bridge.
 */
package com.prirelix.main.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.bridge.BridgeFactory;
import com.app.baseproduct.R;
import com.app.baseproduct.activity.WebActivity;
import com.app.baseproduct.dialog.BasicDialog;
import com.app.model.RuntimeData;
import com.app.model.form.WebForm;

import listener.OnItemClickListener;

/**
 * 隐私政策对话框（处理挽留弹窗）
 */
public class RetentionPrivacyPolicyDialog extends BasicDialog {

    /**
     * Stays null until setOnClickListener is called. Button taps still dismiss the dialog without
     * it; they just report nothing.
     */
    public OnItemClickListener listener;

    public TextView disagreeButton;
    public TextView agreeButton;
    public TextView contentText;

    public RetentionPrivacyPolicyDialog(@NonNull Context context) {
        super(context);
        // The layout must be set before initViews, because findViewById only finds views once the
        // content view exists.
        setContentView(getLayoutId());
        initViews();
        setFullScreen();

    }

    /**
     * Called from the constructor before initViews, so the ids looked up there must exist in
     * whatever layout this returns.
     */
    public int getLayoutId() {
        return com.prirelix.main.R.layout.dialog_retention_privacy_policy;
    }

    public void initViews() {
        disagreeButton = findViewById(com.prirelix.main.R.id.tv_privacy_policy_disagree);
        agreeButton = findViewById(com.prirelix.main.R.id.tv_privacy_policy_agree);
        contentText = findViewById(com.prirelix.main.R.id.tv_privacy_policy_content);

        String disagreeText = "\u9000\u51fa\u5e94\u7528"; // 退出应用
        String agreeText = "\u540c\u610f\u5e76\u7ee7\u7eed"; // 同意并继续
        disagreeButton.setText(disagreeText);
        agreeButton.setText(agreeText);

        // 处理文本格式和点击事件
        setupPrivacyText();

        // 设置不可取消
        setCancelable(false);
        // Together with setCancelable(false), this means back presses and outside taps cannot
        // close the dialog, so the user leaves it through the two buttons.
        setCanceledOnTouchOutside(false);

        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so a listener that opens
                // another screen or finishes the activity does so with this dialog already
                // closing.
                dismiss();
                if (listener != null) {
                    // Position 0 stands for the exit button. The second argument is always null
                    // here.
                    listener.onItemClick(0, null);
                }
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    // Position 1 stands for the agree button, again with a null second argument.
                    listener.onItemClick(1, null);
                }
            }
        });
    }

    private void setupPrivacyText() {
        String text = "\u611f\u8c22\u60a8\u9009\u62e9\u6613\u8003\u5fc5\u8fc7APP\uFF01\n" +
                "\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u548c\u9690\u79c1\uFF0c" +
                "\u4e3a\u4e86\u66f4\u597d\u7684\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u6743\u76ca\u548c\u9075\u5faa\u300a\u7f51\u7edc\u5b89\u5168\u6cd5\u300b\u548c\u300a\u4e2a\u4eba\u4fe1\u606f\u5b89\u5168\u89c4\u8303\u300b\uFF0C" +
                "\u8fdb\u5165\u5e94\u7528\u4e4b\u524D\uFF0C\u4F60\u9700\u8981\u5148\u540C\u610F" +
                "\u300A\u7528\u6237\u4F7F\u7528\u534F\u8BAE\u300B"
                + "\u548C" +
                "\u300A\u9690\u79C1\u653F\u7B56\u300B" +
                "\u5426\u5219\u5C06\u65E0\u6CD5\u7ED9\u4F60\u63D0\u4F9B\u670D\u52A1\uFF0C\u5C06\u9000\u51FA\u5E94\u7528";
        // Spans are attached to this builder, leaving the plain text string untouched.
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        String agreementText = "\u300A\u7528\u6237\u4f7f\u7528\u534f\u8bae\u300b"; // 《用户使用协议》
        String privacyText = "\u300a\u9690\u79c1\u653f\u7b56\u300b"; // 《隐私政策》
        // Both markers must occur in text, or indexOf returns -1 and the span range would start
        // before the text, which setSpan rejects. Only the first occurrence is linked, and the end
        // is exclusive: an eight-character marker found at index 40 spans 40 to 48.
        int agreementStart = text.indexOf(agreementText);
        int agreementEnd = agreementStart + agreementText.length();
        int privacyStart = text.indexOf(privacyText);
        int privacyEnd = privacyStart + privacyText.length();

        // 用户使用协议
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {


                // The URL is assembled on each tap, so it uses the server URL, config code and FR
                // value current at that moment, with pf fixed to android.
                String url = RuntimeData.getInstance().getCurrentServerUrl()
                        + "/m/agreement/service?code="
                        + RuntimeData.getInstance().getAppConfig().xCode
                        + "&fr=" + RuntimeData.getInstance().getFR()
                        + "&pf=android";
                com.app.model.form.WebForm form = new com.app.model.form.WebForm();
                form.setUrl(url);
                // The page opens through the bridge while this dialog stays open underneath.
                BridgeFactory.createAppBridge().openActivity(com.app.baseproduct.activity.WebActivity.class, form);


            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the default link styling first; only the colour is then replaced,
                // so the underline from the default styling is kept.
                ds.setColor(context.getResources().getColor(R.color.color_FF15BCC3));
            }
        };
        spannable.setSpan(agreementSpan, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 隐私政策
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {


                // Same query shape as the service link, but on the privacy_policies path.
                String url =  RuntimeData.getInstance().getCurrentServerUrl()
                        + "/m/agreement/privacy_policies?code=" + RuntimeData.getInstance().getAppConfig().xCode
                        + "&fr=" + RuntimeData.getInstance().getFR()
                        + "&pf=android";

                com.app.model.form.WebForm form = new com.app.model.form.WebForm();
                form.setUrl(url);
                BridgeFactory.createAppBridge().openActivity(com.app.baseproduct.activity.WebActivity.class, form);



            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_FF15BCC3));
            }
        };
        spannable.setSpan(privacySpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A plain setTextSize call is measured in sp.
        contentText.setTextSize(13);
        contentText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.gray_666666));
        contentText.setText(spannable);



        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans,
        // and the links would do nothing.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Replaces any earlier listener. It receives the item-style callback used by both buttons.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
