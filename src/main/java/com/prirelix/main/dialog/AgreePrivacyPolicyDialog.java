/*
 * Shows a consent dialog that cannot be cancelled and whose body text holds two tappable links to
 * agreement pages, then reports the user's answer to a listener. The constructor sets the layout
 * and calls bindViews. bindViews wires the two buttons and calls styleAgreementText, which adds
 * one ClickableSpan from createPolicyLink to each link label. Each link builds its page URL from
 * RuntimeData at the moment it is tapped and opens it in WebActivity. The listener must be set
 * before a button is tapped. Both buttons dismiss the dialog first and only then call the
 * listener.
 */
package com.prirelix.main.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.bridge.BridgeFactory;
import com.app.baseproduct.activity.WebActivity;
import com.app.baseproduct.dialog.BasicDialog;
import com.app.model.RuntimeData;
import com.app.model.form.WebForm;
import com.prirelix.main.R;

import listener.OnItemClickListener;

/**
 * Consent dialog that reports the user's choice through itemClickListener: position 0 means disagree, 1
 * means agree, and the second argument is always null.
 */
public class AgreePrivacyPolicyDialog extends BasicDialog {

    public OnItemClickListener itemClickListener;

    public AgreePrivacyPolicyDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_agree_privacy_policy);
        bindViews();
        setFullScreen();
    }

    // 初始化控件
    private void bindViews() {
        TextView tvDisagree = findViewById(R.id.tv_privacy_policy_disagree);
        TextView tvAgree = findViewById(R.id.tv_privacy_policy_agree);
        TextView tvContent = findViewById(R.id.tv_privacy_policy_content);

        styleAgreementText(tvContent);

        // The back key and outside taps are both disabled, so the user can leave only through the
        // agree or disagree button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // 不同意的点击
        tvDisagree.setOnClickListener(v -> {
            // dismiss runs before the listener is called. With no listener set, a tap only closes
            // the dialog.
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(0, null);
            }
        });

        // 同意的点击
        tvAgree.setOnClickListener(v -> {
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(1, null);
            }
        });
    }

    // 创建可点击的跳转链接
    public final ClickableSpan createPolicyLink(String endpoint) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The URL is assembled on each tap, so it picks up the server URL, xCode and FR
                // current at that moment. For "/m/agreement/service" it becomes server +
                // "/m/agreement/service?code=" + xCode + "&fr=" + FR + "&pf=android", with the
                // values appended as they are.
                String url = RuntimeData.getInstance().getCurrentServerUrl() + endpoint + "?code=" + RuntimeData.getInstance().getAppConfig().xCode + "&fr=" + RuntimeData.getInstance().getFR() + "&pf=android";
                WebForm form = new WebForm();
                form.setUrl(url);
                BridgeFactory.createAppBridge().openActivity(WebActivity.class, form);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The colour is set after super.updateDrawState, so it overrides the default link
                // colour while keeping the underline that super applies.
                ds.setColor(context.getResources().getColor(com.app.baseproduct.R.color.color_FF15BCC3)); // 设置链接颜色
            }
        };
    }

    // 样式化协议文本
    public final void styleAgreementText(TextView tvContent) {
        String userProtocol = "《用户使用协议》";
        String privacyPolicy = "《隐私政策》";
        String fullText = "阅读并同意" + userProtocol + "和" + privacyPolicy;

        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
        // Span bounds come from indexOf on fullText, so each label must appear in it. The
        // user-agreement label starts at index 5 and is 8 characters long, giving 5 to 13. The
        // privacy label then covers 14 to 20.
        spannable.setSpan(createPolicyLink("/m/agreement/service"), fullText.indexOf(userProtocol), fullText.indexOf(userProtocol) + userProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(createPolicyLink("/m/agreement/privacy_policies"), fullText.indexOf(privacyPolicy), fullText.indexOf(privacyPolicy) + privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setTextSize(13);
        tvContent.setTextColor(context.getResources().getColor(R.color.gray_666666));
        tvContent.setText(spannable);
        // LinkMovementMethod is what delivers touches to the ClickableSpans. Without it the links
        // would be drawn but would not respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Replaces the single listener used by both buttons.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
