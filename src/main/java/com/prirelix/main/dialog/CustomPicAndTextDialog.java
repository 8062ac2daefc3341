/*
 * Shows an image-and-text alert in which the content area is the tap target. The constructor calls
 * setupLayout, which wires the listeners and fixes the image size to 290 dp wide at a 3:2 ratio.
 * bind loads the image, fills the description and title with optional highlight spans, and stores
 * url and alertData. Tapping the content area opens url through AppUtils.openWeexUrl, appending
 * and reporting click_form when present, and then cancels. bind sets the confirm button's text,
 * but this class attaches no listener to the button itself.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.ImageLoader2;
import com.app.baseproduct.dialog.BasicDialog;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.databinding.DialogPicAndTextBinding;

/**
 * 图文模版
 */
public class CustomPicAndTextDialog extends BasicDialog {

    public final DialogPicAndTextBinding binding;
    public ImageLoader2 imageLoader = new ImageLoader2(-1);
    public AlertDataB alertData;
    public String url;

    public CustomPicAndTextDialog(@NonNull Context context) {
        super(context);
        binding = DialogPicAndTextBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFullScreen();
        setupLayout();
    }

    private void onCloseClicked() {
        this.cancel();
    }

    /**
     * Any path through this method ends in cancel, so the dialog always closes after a content
     * tap.
     */
    private void onContentClicked() {
        // 检查 URL 是否为空
        if (TextUtils.isEmpty(url)) {
            // An empty url closes the dialog without opening a page or sending a report.
            this.cancel();
            return;
        }

        // 如果 click_form 不为空，构建自定义 URL
        if (!TextUtils.isEmpty(alertData.getClick_form())) {
            // 根据现有的 URL 格式附加上点击表单参数
            if (alertData.getUrl().contains("?")) {
                // The separator is chosen from alertData.getUrl(). For "page" with click_form "x"
                // the result is "page?click_form=x"; for "page?a=1" it is "page?a=1&click_form=x".
                AppUtils.openWeexUrl(url + "&click_form=" + alertData.getClick_form());
            } else {
                AppUtils.openWeexUrl(url + "?click_form=" + alertData.getClick_form());
            }
            // 上报点击表单
            BaseServices.getAppService().reportClickForm(alertData.getClick_form(), new DataCallback<>());
        } else {
            // 如果 click_form 为空，直接打开 URL
            AppUtils.openWeexUrl(url);
        }
        this.cancel();
    }

    private void bindListeners() {
        binding.llPicAndText.setOnClickListener(v -> onContentClicked());
        binding.ivDialogClose.setOnClickListener(v -> onCloseClicked());
    }

    public void setupLayout() {
        bindListeners();
        // The height is derived from the pixel width using integer division. If dpToPx returns
        // 870, the height is 580; for 871 it is also 580, because 1742 / 3 drops the remainder.
        int width = AppUtils.dpToPx(context, 290);
        // The cast requires the image's parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivDialogImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (width * 2) / 3;
        binding.ivDialogImage.setLayoutParams(layoutParams);
    }

    public void bind(AlertDataB data) {
        this.alertData = data;
        String content = data.getTitle();
        String[] contentHigh = data.getTitle_highlight();
        String contentHighColor = data.getTitle_highlight_color();
        String desc = data.getDesc();
        String bottomBtnText = data.getButton_name();
        String[] highlight = data.getHighlight();
        String highlightColor = data.getHighlight_color();
        String imageUrl = data.getImage_url();
        url = data.getUrl();

        binding.tvDialogConfirmBtn.setText(bottomBtnText);
        if (!TextUtils.isEmpty(imageUrl)) {
            imageLoader.displayImage(imageUrl, binding.ivDialogImage);
        }

        // desc is not null-checked before highlighting here, so desc must be non-null whenever
        // highlights and a colour are supplied. Only the first occurrence of each string is
        // coloured.
        if (highlight != null && highlightColor != null && highlight.length > 0) {
            SpannableString spannableString = new SpannableString(desc);
            for (String s : highlight) {
                if (desc.contains(s)) {
                    int start = desc.indexOf(s);
                    int end = start + s.length();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(highlightColor)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.tvDialogDesc.setText(spannableString);
        } else if (!TextUtils.isEmpty(desc)) {
            binding.tvDialogDesc.setText(desc);
        }

        // content is null-checked here, unlike desc above, so a null title with highlights falls
        // through and leaves the view unchanged. Each match gets both the colour and a size of 20
        // dip.
        if (content != null && contentHighColor != null && contentHigh != null && contentHigh.length > 0) {
            SpannableString spannableString = new SpannableString(content);
            for (String s : contentHigh) {
                if (content.contains(s)) {
                    int start = content.indexOf(s);
                    int end = start + s.length();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(contentHighColor)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.tvDialogContent.setText(spannableString);
        } else if (!TextUtils.isEmpty(content)) {
            binding.tvDialogContent.setText(content);
        }
    }
}
