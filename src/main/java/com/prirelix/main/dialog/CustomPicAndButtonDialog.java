/*
 * Shows an image-and-text alert with a confirm button, a tappable picture area and a close button.
 * bind loads the image, fills the title and description with optional highlight spans, hides
 * whichever text is empty, and stores url and alertData. Both confirm and the picture area call
 * onConfirmClicked. It adds click_form and alert_no to the URL, sends reportAlertClick, opens the
 * page and dismisses. Close uses cancel instead.
 */
package com.prirelix.main.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.ImageLoader2;
import com.app.baseproduct.dialog.BasicDialog;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.databinding.DialogPicAndButtonBinding;

/**
 * 图文模版
 */
public class CustomPicAndButtonDialog extends BasicDialog {

    public final DialogPicAndButtonBinding binding;
    public ImageLoader2 imageLoader = new ImageLoader2(-1);
    public AlertDataB alertData;
    public String url;

    /**
     * 构造函数
     */
    public CustomPicAndButtonDialog(@NonNull Context context) {
        super(context);
        binding = DialogPicAndButtonBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFullScreen();
        bindListeners();
    }

    /**
     * 关闭按钮点击事件处理
     */
    private void onCloseClicked() {
        this.cancel();
    }

    /**
     * 确认按钮点击事件处理
     */
    private void onConfirmClicked() {

        // An empty url skips both the report and the navigation and only dismisses the dialog.
        if (!TextUtils.isEmpty(url)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(url);
            // A url without "?" always gets one, so with neither parameter set, "page" becomes
            // "page?". A url that already has "?" gets "&" only when at least one parameter will
            // follow.
            if (!alertData.getUrl().contains("?")) {
                stringBuilder.append("?");
            } else if (!TextUtils.isEmpty(alertData.getClick_form()) || !TextUtils.isEmpty(alertData.getAlert_no())) {
                // 已有查询参数时用 & 连接
                stringBuilder.append("&");
            }

            // 检查click_form和alert_no是否都存在
            if (!TextUtils.isEmpty(alertData.getClick_form()) && !TextUtils.isEmpty(alertData.getAlert_no())) {
                // With both parameters set, "page" with click_form "c" and alert_no "7" becomes
                // "page?click_form=c&alert_no=7". With only alert_no, "page?a=1" becomes
                // "page?a=1&alert_no=7".
                stringBuilder.append("click_form=");
                stringBuilder.append(alertData.getClick_form());
                stringBuilder.append("&alert_no=");
                stringBuilder.append(alertData.getAlert_no());
            }
            // 检查是否只有click_form
            else if (!TextUtils.isEmpty(alertData.getClick_form())) {
                stringBuilder.append("click_form=");
                stringBuilder.append(alertData.getClick_form());
            }
            // 检查是否只有alert_no
            else if (!TextUtils.isEmpty(alertData.getAlert_no())) {
                stringBuilder.append("alert_no=");
                stringBuilder.append(alertData.getAlert_no());
            }

            // The report is sent before the page opens, using both raw values even when one is
            // empty. It is not limited to the cases where a parameter was appended.
            BaseServices.getAppService().reportAlertClick(alertData.getClick_form(), alertData.getAlert_no(), new DataCallback<>());
            AppUtils.openWeexUrl(stringBuilder.toString());
        }

        this.dismiss();
    }

    /**
     * 将事件处理函数绑定到相应的控件
     */
    private void bindListeners() {
        binding.tvDialogConfirmBtn.setOnClickListener(v -> onConfirmClicked());
        // A tap on the picture area does exactly what a tap on confirm does.
        binding.llPicAndText.setOnClickListener(v -> onConfirmClicked());
        binding.ivDialogClose.setOnClickListener(v -> onCloseClicked());
    }

    /**
     * 绑定数据到弹窗
     */
    public void bind(AlertDataB data) {
        this.alertData = data;

        String content = data.getTitle();
        String[] contentHigh = data.getTitle_highlight();
        String contentHighColor = data.getTitle_highlight_color();
        String desc = data.getDesc();//描述
        String bottomBtnText = data.getButton_name();//底部按钮
        String[] highlight = data.getHighlight();//高亮
        String highlightColor = data.getHighlight_color();//高亮色
        String imageUrl = data.getImage_url();
        url = data.getUrl();

        binding.tvDialogConfirmBtn.setText(bottomBtnText);
        if (!TextUtils.isEmpty(imageUrl)) {
            imageLoader.displayImage(imageUrl, binding.imagePicAndText);
        }

        // The description is hidden when empty, and highlights are applied only inside this check,
        // so a null desc never reaches SpannableString.
        if (!TextUtils.isEmpty(desc)) {
            if (highlight != null && highlightColor != null && highlight.length > 0) {
                //设置高亮的内容
                SpannableString spannableString = new SpannableString(desc);
                for (String s : highlight) {
                    if (desc.contains(s)) {
                        // Only the first occurrence of each highlight string is coloured.
                        int start = desc.indexOf(s);
                        int end = start + s.length();
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(highlightColor)),
                                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                binding.tvDialogDesc.setText(spannableString);
            } else {
                binding.tvDialogDesc.setText(desc);
            }
        } else {
            binding.tvDialogDesc.setVisibility(View.GONE);
        }

        // The title uses its own highlight array and colour. A title that is present but has no
        // highlights is shown as plain text.
        if (!TextUtils.isEmpty(content)) {
            if (contentHigh != null && contentHighColor != null && contentHigh.length > 0) {
                //设置高亮的内容
                SpannableString spannableString = new SpannableString(content);
                for (String s : contentHigh) {
                    if (content.contains(s)) {
                        int start = content.indexOf(s);
                        int end = start + s.length();
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(contentHighColor)),
                                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Each highlighted title match also gets a size of 20, with the true flag
                        // meaning dip units, on top of the colour span.
                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                binding.tvDialogContent.setText(spannableString);
            } else {
                binding.tvDialogContent.setText(content);
            }
        } else {
            // GONE is never reversed in this class, so reusing the instance with a title later
            // leaves the title hidden.
            binding.tvDialogContent.setVisibility(View.GONE);
        }
    }
}
