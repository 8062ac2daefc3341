/*
 * Shows a server-described alert with an icon, a title, a description with optional highlights and
 * a confirm button. bind copies an AlertDataB into the views and keeps alertData and url for the
 * later tap. onConfirmClicked opens url through AppUtils.openWeexUrl, appending and reporting
 * click_form when present. bind must run before confirm is tapped whenever url is non-empty,
 * because that path reads alertData. Both close and confirm end with cancel.
 */
package com.prirelix.main.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.ImageLoader2;
import com.app.baseproduct.dialog.BasicDialog;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.databinding.DialogIconAndTextBinding;

public class CustomIconAndTextDialog extends BasicDialog {

    public final DialogIconAndTextBinding binding;

    public ImageLoader2 imageLoader = new ImageLoader2(-1);

    public AlertDataB alertData;

    public String url;

    /**
     * 构造函数
     */
    public CustomIconAndTextDialog(@NonNull Context context) {
        super(context);
        binding = DialogIconAndTextBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFullScreen();
        setCancelable(true); // 设置弹窗一定可以被取消
        bindListeners();
    }

    /**
     * 关闭按钮点击事件处理
     */
    private void onCloseClicked() {
        // cancel notifies any OnCancelListener set on the dialog and then dismisses it.
        this.cancel();
    }

    /**
     * 确认按钮点击事件处理
     */
    private void onConfirmClicked() {
        // 检查 URL 是否为空
        if (TextUtils.isEmpty(url)) {
            // A null or empty url closes the dialog without opening a page or sending a report.
            this.cancel();
            return;
        }

        // 如果 click_form 不为空，构建自定义 URL
        if (!TextUtils.isEmpty(alertData.getClick_form())) {
            // 根据现有的 URL 格式附加上点击表单参数
            if (alertData.getUrl().contains("?")) {
                // The separator is chosen from alertData.getUrl(), not from the url field. For
                // "page?a=1" with click_form "x" the result is "page?a=1&click_form=x"; for "page"
                // it is "page?click_form=x".
                AppUtils.openWeexUrl(url + "&click_form=" + alertData.getClick_form());
            } else {
                AppUtils.openWeexUrl(url + "?click_form=" + alertData.getClick_form());
            }
            // The report goes out with an empty callback. Its result is not awaited, and the
            // dialog closes regardless of the outcome.
            BaseServices.getAppService().reportClickForm(alertData.getClick_form(), new DataCallback<>());
        } else {
            // 如果 click_form 为空，直接打开 URL
            AppUtils.openWeexUrl(url);
        }
        this.cancel();
    }

    /**
     * 将事件处理函数绑定到相应的控件
     */
    private void bindListeners() {
        binding.tvDialogConfirmBtn.setOnClickListener(v -> onConfirmClicked());
        binding.ivDialogClose.setOnClickListener(v -> onCloseClicked());
    }

    /**
     * 绑定数据到弹窗
     */
    public void bind(AlertDataB data) {
        this.alertData = data;
        String desc = data.getDesc();
        String buttonName = data.getButton_name();
        String[] highlight = data.getHighlight();
        String highlightColor = data.getHighlight_color();
        String iconUrl = data.getIcon_url();
        url = data.getUrl();
        binding.tvDialogConfirmBtn.setText(buttonName);
        binding.tvDialogTitle.setText(data.getTitle());
        // 如果有图标URL，则加载图标
        if (!TextUtils.isEmpty(iconUrl)) {
            // When the icon URL is empty, the icon view keeps whatever image it was inflated with.
            imageLoader.displayImage(iconUrl, binding.ivDialogIcon);
        }
        // 设置带有高亮文本的SpannableString，如果有需要
        if (highlight != null && highlightColor != null && highlight.length > 0) {
            SpannableString spannableString = new SpannableString(desc);
            for (String s : highlight) {
                if (desc.contains(s)) {
                    // Only the first occurrence of each highlight string is coloured. For desc
                    // "abcab" and highlight "ab", only indices 0 to 2 are coloured.
                    int start = desc.indexOf(s);
                    int end = start + s.length();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(highlightColor)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.tvDialogDesc.setText(spannableString);
        } else {
            // 如果desc不为空，直接设置
            if (!TextUtils.isEmpty(desc)) {
                // An empty desc without highlights leaves the description view's existing text in
                // place.
                binding.tvDialogDesc.setText(desc);
            }
        }
    }
}
