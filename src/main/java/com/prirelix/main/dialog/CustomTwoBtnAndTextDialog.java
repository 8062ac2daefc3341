/*
 * Shows a full-screen dialog with a tip header, a title, an optionally highlighted description and
 * two buttons, all filled by bindAlertData from an AlertDataB. The constructor inflates the layout
 * and attaches the click handlers once. bindAlertData then stores alertData and the left and right
 * button URLs that those handlers read. When a ButtonClickListener is set, it receives every
 * button tap and the dialog does nothing else. Otherwise the left button opens leftUrl, the right
 * button opens rightUrl with an optional click_form parameter, and both cancel the dialog; tapping
 * viewAll dismisses it.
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

import com.app.baseproduct.dialog.BasicDialog;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.databinding.DialogTwoBtnAndTextBinding;

import app.api.BaseServices;
import app.bridge.DataCallback;

/**
 * 自定义两个按钮两个文本的对话框
 */
public class CustomTwoBtnAndTextDialog extends BasicDialog {

    public final DialogTwoBtnAndTextBinding binding;
    /**
     * Copied from the button entries by bindAlertData. An empty value means the button only closes
     * the dialog.
     */
    public String leftUrl;
    public String rightUrl;
    public String url;
    public AlertDataB alertData;

    /**
     * When non-null, it replaces the built-in button behavior entirely, including closing the
     * dialog, so the listener has to dismiss the passed dialog itself if that is wanted.
     */
    public ButtonClickListener buttonClickListener;


    public CustomTwoBtnAndTextDialog(@NonNull Context context) {
        super(context);
        binding = DialogTwoBtnAndTextBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFullScreen();
        setCancelable(true);
        bindClickListeners();
    }

    /**
     * Uses dismiss, so unlike the buttons' cancel this path doesn't trigger an OnCancelListener.
     */
    private void onDismissClick() {
        dismiss();
    }

    public final void onLeftClick() {
        if (buttonClickListener != null) {
            buttonClickListener.onButtonClick(0, this);
        } else {
            if (!TextUtils.isEmpty(leftUrl)) {
                AppUtils.openWeexUrl(leftUrl);
            }
            cancel();
        }
    }

    /**
     * A non-empty click_form is appended with & when rightUrl already has a ?, and with ?
     * otherwise; rightUrl pay with click_form pop opens pay?click_form=pop. The value is then
     * passed to removeGeneral. alertData is read here, so bindAlertData has to run first.
     */
    public final void onRightClick() {
        if (buttonClickListener != null) {
            buttonClickListener.onButtonClick(1, this);
        } else {
            if (!TextUtils.isEmpty(rightUrl)) {
                //弹窗有需要加点击携带参数
                if (!TextUtils.isEmpty(alertData.getClick_form())) {
                    if (rightUrl.contains("?")) {
                        AppUtils.openWeexUrl(rightUrl + "&click_form=" + alertData.getClick_form());
                    } else {
                        AppUtils.openWeexUrl(rightUrl + "?click_form=" + alertData.getClick_form());
                    }
                    BaseServices.getAppService().removeGeneral(alertData.getClick_form(), new DataCallback<>());
                } else {
                    AppUtils.openWeexUrl(rightUrl);
                }
            }
            cancel();
        }
    }

    /**
     * 绑定点击监听器
     */
    private void bindClickListeners() {
        binding.tvDialogLeftBtn.setOnClickListener(v -> onLeftClick());
        binding.tvDialogRightBtn.setOnClickListener(v -> onRightClick());
        binding.viewAll.setOnClickListener(v -> onDismissClick());
    }

    /**
     * Expects getLeft_button and getRight_button to be non-null, because their URL and name are
     * read without checks. A missing tips_title falls back to a fixed default text, and a missing
     * title hides the title view.
     */
    public void bindAlertData(AlertDataB alertData) {
        this.alertData = alertData;
        String tips_title = alertData.getTips_title();
        String desc = alertData.getDesc();
        String title = alertData.getTitle();
        String[] highlight = alertData.getHighlight();
        String highlight_color = alertData.getHighlight_color();
        url = alertData.getUrl();
        leftUrl = alertData.getLeft_button().getUrl();
        rightUrl = alertData.getRight_button().getUrl();

        if (!TextUtils.isEmpty(tips_title)) {
            binding.txtTip.setText(tips_title);
        } else {
            binding.txtTip.setText("温馨提示");
        }

        binding.tvDialogLeftBtn.setText(alertData.getLeft_button().getName());
        binding.tvDialogRightBtn.setText(alertData.getRight_button().getName());

        if (!TextUtils.isEmpty(title)) {
            binding.tvDialogTitle.setText(title);
        } else {
            binding.tvDialogTitle.setVisibility(View.GONE);
        }

        // Without highlight words or a color, desc is shown as plain text, and the view is left
        // unchanged when desc is empty.
        if (highlight == null || highlight_color == null || highlight.length <= 0) {
            if (!TextUtils.isEmpty(desc)) {
                binding.tvDialogDesc.setText(desc);
            }
            return;
        }
        // Only the first occurrence of each highlight word is colored, and no size span is added.
        // highlight_color has no default here, so its value goes to Color.parseColor as given.
        SpannableString style = new SpannableString(desc);
        for (String s : highlight) {
            if (desc.contains(s)) {
                int indexOf = desc.indexOf(s);
                style.setSpan(new ForegroundColorSpan(Color.parseColor(highlight_color)), indexOf, indexOf + s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        binding.tvDialogDesc.setText(style);
    }


    /**
     * 按钮点击监听接口
     */
    public interface ButtonClickListener {
        /**
         * 当按钮被点击时回调
         *
         * @param buttonIndex 按钮索引：0=左按钮，1=右按钮
         */
        void onButtonClick(int buttonIndex, BasicDialog dialog);
    }
}
