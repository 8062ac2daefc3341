/*
 * Shows the privacy consent text with agree and disagree buttons, plus links inside the text that
 * open agreement pages in WebActivity. The constructor sets the layout, builds the views and text,
 * applies full-screen sizing from BasicDialog, and turns cancelling off so only the two buttons
 * close the dialog. Each button dismisses first and then reports 1 for agree or 0 for disagree to
 * the OnItemClickListener, if one is set.
 */
package com.app.baseproduct.dialog;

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
import listener.OnItemClickListener;

import com.app.baseproduct.R;
import com.app.baseproduct.activity.WebActivity;
import com.app.model.RuntimeData;
import com.app.model.form.WebForm;

public class PrivacyPolicyDialog extends BasicDialog {
    public TextView disagreeButton;
    public TextView agreeButton;
    public TextView contentView;
    public OnItemClickListener itemClickListener;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
        setContentView(getLayoutId());
        initViews();
        setFullScreen();
        // This runs after initViews turned cancelling off. In the end neither the back key nor
        // outside touches can cancel the dialog.
        setCancelable(false);
    }

    /**
     * The constructor passes this id to setContentView before initViews looks up the views.
     */
    public int getLayoutId() {
        return R.layout.dialog_privacy_policy;
    }

    public void initViews() {
        disagreeButton = findViewById(R.id.tv_privacy_policy_disagree);
        agreeButton = findViewById(R.id.tv_privacy_policy_agree);
        contentView = findViewById(R.id.tv_privacy_policy_content);
        initPolicyText();
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closing.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(0, null);
                }
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(1, null);
                }
            }
        });
    }

    public final void initPolicyText() {
        // The text names each document twice, and the spans below depend on that: indexOf finds
        // the first mention and lastIndexOf the second. If a name appeared only once, both of its
        // spans would land on the same range.
        String content = "感谢您选择" +
                this.context.getString(R.string.app_name) +
                "APP！\n" +
                "我们非常重视您的个人信息和隐私，为了更好的保护您的个人权益和遵循《网络安全法》和《个人信息安全规范》，" +
                "我们将根据《用户协议》和《隐私政策》来帮助您了解我们在收集、使用存储、共享您的个人信息情况以及您享有的相关权利。\n" +
                "为保障正常的产品体验，我们将向您申请以下权限。您可以在系统设置中关闭或者开启，但关闭可能会影响部分功能的正常使用。\n" +
                "存储，用于存储用户的答题数据和头像，确保答题和拍照功能正常运行。\n" +
                "设备信息，用于获取您的MAC、应用列表，以提供统计分析服务，并通过应用启动数据及异常错误日志分析改进性能和用户体验，为用户提供更好的服务。\n" +
                "拍照，用户支持用户更换头像和题目纠错时提交图片。\n" +
                "您可以通过阅读完成得《用户协议》和《隐私政策》来了解更多详细信息。";


        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        int agreementStart = content.indexOf("《用户协议》");
        int privacyStart = content.indexOf("《隐私政策》");
        // Each bracketed name is six characters long, so a span covers start to start + 6,
        // brackets included.
        int agreementEndStart = content.lastIndexOf("《用户协议》");
        int privacyEndStart = content.lastIndexOf("《隐私政策》");


        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The page address joins the current server URL, a path and three query values
                // read from RuntimeData at tap time, so it reflects the values current when the
                // link is tapped.
                String url = RuntimeData.getInstance().getCurrentServerUrl() + "/m/agreement/service" +
                        "?code=" + RuntimeData.getInstance().getAppConfig().xCode +
                        "&fr=" + RuntimeData.getInstance().getFR() +
                        "&pf=" + "android";
                WebForm webForm = new WebForm();
                webForm.setUrl(url);
                BridgeFactory.createAppBridge().openActivity(WebActivity.class, webForm);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Only the colour is changed after super, so the underline that ClickableSpan
                // draws by default stays.
                ds.setColor(context.getResources().getColor(R.color.color_privacy));
            }
        }, agreementStart, agreementStart + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = RuntimeData.getInstance().getCurrentServerUrl() + "/m/agreement/privacy_policies" +
                        "?code=" + RuntimeData.getInstance().getAppConfig().xCode +
                        "&fr=" + RuntimeData.getInstance().getFR() +
                        "&pf=" + "android";
                WebForm webForm = new WebForm();
                webForm.setUrl(url);
                BridgeFactory.createAppBridge().openActivity(WebActivity.class, webForm);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_privacy));
            }
        }, privacyStart, privacyStart + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The third and fourth spans repeat the first two for the second mention of each name near
        // the end of the text.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = RuntimeData.getInstance().getCurrentServerUrl() + "/m/agreement/service" +
                        "?code=" + RuntimeData.getInstance().getAppConfig().xCode +
                        "&fr=" + RuntimeData.getInstance().getFR() +
                        "&pf=" + "android";
                WebForm webForm = new WebForm();
                webForm.setUrl(url);
                BridgeFactory.createAppBridge().openActivity(WebActivity.class, webForm);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_privacy));
            }
        }, agreementEndStart, agreementEndStart + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = RuntimeData.getInstance().getCurrentServerUrl() + "/m/agreement/privacy_policies" +
                        "?code=" + RuntimeData.getInstance().getAppConfig().xCode +
                        "&fr=" + RuntimeData.getInstance().getFR() +
                        "&pf=" + "android";
                WebForm webForm = new WebForm();
                webForm.setUrl(url);
                BridgeFactory.createAppBridge().openActivity(WebActivity.class, webForm);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_privacy));
            }
        }, privacyEndStart, privacyEndStart + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The size of 13 is in scaled pixels, the unit TextView.setTextSize uses by default.
        contentView.setTextSize(13);
        contentView.setTextColor(context.getResources().getColor(R.color.gray_666666));
        contentView.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpans would be drawn but would not respond to
        // taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * This replaces any earlier listener. With none set, the buttons only dismiss.
     */
    public void setOnClickListener(OnItemClickListener l) {
        itemClickListener = l;
    }
}
