/*
 * Shows a full-screen consent dialog that cannot be canceled, whose body text carries the user
 * agreement and privacy policy titles as red clickable links. The constructor inflates the layout,
 * then initViews looks up the views, builds the linked text and wires both buttons. Each button
 * dismisses the dialog and reports its choice to the listener registered through
 * setOnClickListener. Tapping a link builds a URL from RuntimeData at that moment and opens it in
 * WebActivity through the app bridge.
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
 * 用户隐私协议的弹窗
 */
public class PrivacyPolicyDialog extends BasicDialog {

    /**
     * Dialog asking the user to accept the user agreement and the privacy policy. Only its two
     * buttons can close it, and the choice is reported through itemClickListener.
     */
    public TextView disagreeButton;
    public TextView agreeButton;
    public TextView contentView;

    public OnItemClickListener itemClickListener;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
        // The layout must be set before initViews, since its findViewById lookups return null
        // until the content view exists.
        setContentView(getLayoutId());
        initViews();
        setFullScreen();
    }

    public int getLayoutId() {
        return com.prirelix.main.R.layout.dialog_privacy_policy;
    }

    public void initViews() {
        disagreeButton = (TextView) findViewById(com.prirelix.main.R.id.tv_privacy_policy_disagree);
        agreeButton = (TextView) findViewById(com.prirelix.main.R.id.tv_privacy_policy_agree);
        contentView = (TextView) findViewById(com.prirelix.main.R.id.tv_privacy_policy_content);

        buildPolicyText();

        // Turning off back-key and outside-touch canceling stops the dialog from closing without
        // reporting a choice to itemClickListener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                //用户选择不同意隐私协议->关闭弹窗
                if (itemClickListener != null) {
                    // Reports 0 for disagree, with a null item; the agree button below reports 1.
                    // With no listener set, a tap only closes the dialog.
                    itemClickListener.onItemClick(0, null);
                }
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用户选择同意隐私协议->关闭弹窗
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(1, null);
                }
            }
        });
    }

    /**
     * Each title appears twice in the text. indexOf finds the first copy and lastIndexOf finds the
     * second, and every copy gets its own link span.
     */
    private void buildPolicyText(){
        String prefix = "感谢您选择题海通APP！"+"\n"+
                "我们非常重视您的个人信息和隐私，为了更好的保护您的个人权益和遵循《网络安全法》和《个人信息安全规范》，我们将根据" +
                "《用户使用协议》" +
                "和" +
                "《隐私政策》" +
                "来帮助您了解我们在收集、使用存储、共享您的个人信息情况以及您享有的相关权利。"+"\n"+
                "为防范账号盗用、恶意注册、外挂作弊、网络攻击等安全风险，保障账号登录安全与平台运营安全，本APP会在您同意协议后收集IMSI、IMEI、设备序列号、MAC、OAID，GAID、androidId、应用列表等设备标识和网络信息、操作日志及浏览记录等，用于异常设备识别、违规行为拦截、风险设备管控、接口安全防护。该信息仅用于安全风控必需场景，不用于算法推荐、广告推送及无关产品研发。"+"\n"+
                "在您使用题海通进行分享、评论、收藏、排名和更换头像等服务时，我们可能需要获取您的设备存储、相册或相机、位置等权限。您有权拒绝或者取消授权。"+"\n"+
                "本应用会按照隐私政策的规定使用和披露您的个人信息。"+"\n"+
                "您可以通过阅读完成得" +
                "《用户使用协议》" +
                "和" +
                "《隐私政策》" +
                "来了解更多详细信息。";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(prefix);

        // If a title is removed from the text, indexOf returns -1 and setSpan below throws
        // IndexOutOfBoundsException. If a title appears only once, the first and last index are
        // the same and both spans cover the same range.
        int agreeIndex = prefix.indexOf("《用户使用协议》");
        int privacyIndex = prefix.indexOf("《隐私政策》");

        int lastAgreeIndex = prefix.lastIndexOf("《用户使用协议》");
        int lastPrivacyIndex = prefix.lastIndexOf("《隐私政策》");

        // Four separate span objects are needed because calling setSpan with an object already
        // attached to the text just moves it, so one instance could link only one copy.
        ClickableSpan agreeClickWeb = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The URL is built at tap time, so it uses the server URL, xCode and FR that
                // RuntimeData holds then, plus pf=android.
                String url = RuntimeData.getInstance().getCurrentServerUrl()+"/m/agreement/service?code="+RuntimeData.getInstance().getAppConfig().xCode+"&fr="+RuntimeData.getInstance().getFR()+"&pf=android";
                WebForm webForm = new WebForm();
                webForm.setUrl(url);
                BridgeFactory.createAppBridge().openActivity(WebActivity.class, webForm);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling, including the underline. The color is
                // then replaced with color_FF3225, so links show in that red rather than the theme
                // link color.
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_FF3225));
            }
        };
        ClickableSpan privacyClickWeb = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                // Same as the agreement link except that it points at the privacy_policies page.
                String url = RuntimeData.getInstance().getCurrentServerUrl()+"/m/agreement/privacy_policies?code="+RuntimeData.getInstance().getAppConfig().xCode+"&fr="+RuntimeData.getInstance().getFR()+"&pf=android";
                WebForm webForm = new WebForm();
                webForm.setUrl(url);
                BridgeFactory.createAppBridge().openActivity(WebActivity.class, webForm);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_FF3225));
            }
        };

        ClickableSpan agreeClickWeb2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = RuntimeData.getInstance().getCurrentServerUrl()+"/m/agreement/service?code="+RuntimeData.getInstance().getAppConfig().xCode+"&fr="+RuntimeData.getInstance().getFR()+"&pf=android";
                WebForm webForm = new WebForm();
                webForm.setUrl(url);
                BridgeFactory.createAppBridge().openActivity(WebActivity.class, webForm);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_FF3225));
            }
        };
        ClickableSpan privacyClickWeb2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                String url = RuntimeData.getInstance().getCurrentServerUrl()+"/m/agreement/privacy_policies?code="+RuntimeData.getInstance().getAppConfig().xCode+"&fr="+RuntimeData.getInstance().getFR()+"&pf=android";
                WebForm webForm = new WebForm();
                webForm.setUrl(url);
                BridgeFactory.createAppBridge().openActivity(WebActivity.class, webForm);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_FF3225));
            }
        };

        // 8 and 6 are the character counts of 《用户使用协议》 and 《隐私政策》, brackets included, so editing
        // either title means changing these lengths. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from
        // growing when text is inserted at its edges.
        spannableString.setSpan(agreeClickWeb, agreeIndex, agreeIndex + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyClickWeb, privacyIndex, privacyIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(agreeClickWeb2, lastAgreeIndex, lastAgreeIndex + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyClickWeb2, lastPrivacyIndex, lastPrivacyIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setTextSize takes sp here, so the body is 13 sp. The gray color applies to plain text,
        // while the spans recolor the links.
        contentView.setTextSize(13);
        contentView.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.gray_666666));
        contentView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick, so
        // the links would render but do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Replaces any earlier listener; both buttons read this field when tapped.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
