/*
 * Shows a text-only alert built from AlertDataB, with a tip heading, an optional title, a
 * description with optional highlights and one confirm button. bind stores alertData and url and
 * fills the views. Confirm either hands control entirely to buttonClickListener or opens url
 * through AppUtils.openWeexUrl, appending and reporting click_form when present, and then
 * dismisses. Tapping view_all only dismisses.
 */
package com.prirelix.main.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import app.api.BaseServices;
import app.bridge.DataCallback;
import com.app.baseproduct.dialog.BasicDialog;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.databinding.DialogOneBtnAndTextBinding;

public class CustomOneBtnAndTextDialog extends BasicDialog {

    public final DialogOneBtnAndTextBinding binding;

    public AlertDataB alertData;

    public String url;
    /**
     * When buttonClickListener is set, it takes over confirm entirely. No URL is opened, nothing is
     * reported, and nothing is dismissed, so the listener gets the dialog to close it itself.
     * which is always 0.
     */
    public OnButtonClickListener buttonClickListener;

    public interface OnButtonClickListener {
        void onButtonClick(int which, BasicDialog dialog);
    }

    public CustomOneBtnAndTextDialog(@NonNull Context context) {
        super(context);
        binding = DialogOneBtnAndTextBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFullScreen();
        setCancelable(true); // 设置弹窗一定可以被取消
        bindListeners();
    }

    /**
     * 确认按钮点击事件处理
     */
    private void onConfirmClicked() {
        // The listener check comes first, so this path reads neither url nor alertData and works
        // even if bind was never called.
        if (buttonClickListener != null) {
            buttonClickListener.onButtonClick(0, this);
            return;
        }
        // 检查 URL 是否为空
        if (TextUtils.isEmpty(url)) {
            // An empty url closes the dialog without opening a page or sending a report.
            this.dismiss();
            return;
        }

        // 如果 click_form 不为空，构建自定义 URL
        if (!TextUtils.isEmpty(alertData.getClick_form())) {
            // 根据现有的 URL 格式附加上点击表单参数
            if (alertData.getUrl().contains("?")) {
                // The separator is chosen by looking for "?" in alertData.getUrl(). For "page"
                // with click_form "x" the result is "page?click_form=x"; for "page?a=1" it is
                // "page?a=1&click_form=x".
                AppUtils.openWeexUrl(url + "&click_form=" + alertData.getClick_form());
            } else {
                AppUtils.openWeexUrl(url + "?click_form=" + alertData.getClick_form());
            }
            // The report is fire-and-forget, with an empty callback.
            BaseServices.getAppService().reportClickForm(alertData.getClick_form(), new DataCallback<>());
        } else {
            // 如果 click_form 为空，直接打开 URL
            AppUtils.openWeexUrl(url);
        }
        this.dismiss();
    }

    /**
     * 将事件处理函数绑定到相应的控件
     */
    private void bindListeners() {
        binding.tvDialogConfirmBtn.setOnClickListener(v -> onConfirmClicked());

        // view_all closes the dialog with dismiss and never calls buttonClickListener.
        binding.viewAll.setOnClickListener(v ->onCloseClicked());
    }

    public final void onCloseClicked() {
        dismiss();
    }

    /**
     * 绑定数据到弹窗
     */
    public void bind(AlertDataB data) {
        this.alertData = data;
        String desc = data.getDesc();
        String tipsTitle = data.getTips_title();
        String title = data.getTitle();
        String buttonName = data.getButton_name();
        String[] highlight = data.getHighlight();
        String highlightColor = data.getHighlight_color();
        url = data.getUrl();
        // An empty tips_title falls back to a fixed heading, so the tip line always shows some
        // text.
        if (!TextUtils.isEmpty(tipsTitle)) {
            binding.txtTip.setText(tipsTitle);
        } else {
            binding.txtTip.setText("温馨提示");
        }
        // 有标题则显示，否则隐藏标题
        if (!TextUtils.isEmpty(title)) {
            binding.tvDialogTitle.setText(title);
        } else {
            // The title is hidden with GONE, and nothing in this class shows it again. A later
            // bind with a title on the same instance sets the text but leaves the title hidden.
            binding.tvDialogTitle.setVisibility(View.GONE);
        }

        binding.tvDialogConfirmBtn.setText(buttonName);

        // 设置带有高亮文本的SpannableString，如果有需要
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
        } else {
            // 如果desc不为空，直接设置
            if (!TextUtils.isEmpty(desc)) {
                binding.tvDialogDesc.setText(desc);
            }
        }
    }
}
