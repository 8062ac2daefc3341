/*
 * Shows a full-screen dialog of one promotional image, an optional highlighted title and a close
 * button, filled from an AlertDataB. The constructor inflates the layout and sizes the image, and
 * through adjustImageSize it also attaches the click handlers. bindAlertData must run afterwards:
 * it loads the image, builds the title and stores the url and alertData that onImageClick reads.
 * Tapping the image opens url, with a click_form query parameter when one is given, and then
 * cancels the dialog. The close button only cancels it.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.app.baseproduct.dialog.BasicDialog;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import com.prirelix.main.databinding.DialogPicBinding;

import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.ImageLoader2;

public class CustomPicDialog extends BasicDialog {

    public final DialogPicBinding binding;
    /**
     * Target opened on an image tap. An empty value makes the tap only cancel the dialog.
     */
    public String url;
    public AlertDataB alertData;
    /**
     * Used by bindAlertData to load image_url into the image view.
     */
    public ImageLoader2 imageLoader = new ImageLoader2(-1);

    public CustomPicDialog(@NonNull Context context) {
        super(context);
        binding = DialogPicBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFullScreen();
        //图片宽290dp，高按356:290比例
        adjustImageSize();
    }

    /**
     * Opens url, or only cancels when url is empty. It reads alertData, so bindAlertData must have
     * run before a non-empty url can be clicked. A non-empty click_form is appended as a query
     * parameter, joined with & when the URL already has a ? and with ? otherwise. For example,
     * page?id=3 with click_form pop becomes page?id=3&click_form=pop. removeGeneral is then called
     * with that value, and the result of its plain DataCallback isn't read here.
     */
    public final void onImageClick() {
        if (TextUtils.isEmpty(url)) {
            cancel();
            return;
        }
        // The statistics event is logged only when there is a URL to open.
        EventStats.onEvent(context, "btn_frame_join");
        //弹窗有需要加点击携带参数
        if (!TextUtils.isEmpty(alertData.getClick_form())) {
            if (alertData.getUrl().contains("?")) {
                AppUtils.openWeexUrl(url + "&click_form=" + alertData.getClick_form());
            } else {
                AppUtils.openWeexUrl(url + "?click_form=" + alertData.getClick_form());
            }
            BaseServices.getAppService().removeGeneral(alertData.getClick_form(), new DataCallback<>());
        } else {
            AppUtils.openWeexUrl(url);
        }
        // Runs after either branch, so the dialog closes once the URL has been opened.
        cancel();
    }

    private void onCloseClick() {
        cancel();
    }

    /**
     * 绑定点击监听器
     */
    private void bindClickListeners() {
        binding.ivDialogImage.setOnClickListener(v -> onImageClick());
        binding.ivDialogClose.setOnClickListener(v -> onCloseClick());
    }

    /**
     * Also binds the click listeners, so the constructor's call to this method is what makes the
     * image and the close button respond. The image is 290dp wide, and its height is scaled by
     * 356/290 in integer math. A width of 870px gives a height of 870*356/290 = 1068px.
     */
    public void adjustImageSize() {
        bindClickListeners();
        int measuredWidth = AppUtils.dpToPx(context, 290.0F);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivDialogImage.getLayoutParams();
        params.width = measuredWidth;
        params.height = measuredWidth * 356 / 290;
        binding.ivDialogImage.setLayoutParams(params);
    }

    /**
     * Stores alertData and url for onImageClick. It loads the image only when image_url is
     * non-empty and styles the title only when a title is given.
     */
    public void bindAlertData(AlertDataB alertData) {
        this.alertData = alertData;
        String image_url = alertData.getImage_url();
        url = alertData.getUrl();
        // 加载图片
        if (!TextUtils.isEmpty(image_url)) {
            imageLoader.displayImage(image_url, binding.ivDialogImage);
        }

        if (!TextUtils.isEmpty(alertData.getTitle())) {
            String title = alertData.getTitle();
            String[] title_highlight = alertData.getTitle_highlight();
            String title_highlight_color = alertData.getTitle_highlight_color();
            if (TextUtils.isEmpty(title_highlight_color)) {
                title_highlight_color = "#FF8A19";//默认高亮颜色
            }
            if (TextUtils.isEmpty(title)) {
                binding.ivDialogTitle.setVisibility(View.GONE);
                return;
            }
            if (title_highlight == null || title_highlight_color == null || title_highlight.length <= 0) {
                binding.ivDialogTitle.setText(title);
                return;
            }
            // indexOf finds the earliest match, so only the first occurrence of each highlight
            // string is colored and resized. For the title Save 50% now with highlight 50%, the
            // spans cover indexes 5 to 8.
            SpannableString style = new SpannableString(title);
            for (String s : title_highlight) {
                if (title.contains(s)) {
                    int indexOf = title.indexOf(s);
                    // Color.parseColor throws IllegalArgumentException for a string it can't
                    // parse. The default color replaces only an empty value.
                    style.setSpan(new ForegroundColorSpan(Color.parseColor(title_highlight_color)), indexOf, indexOf + s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 高亮文字大小 12dp
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
                    style.setSpan(absoluteSizeSpan, indexOf, indexOf + s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.ivDialogTitle.setText(style);
        }
    }


}
