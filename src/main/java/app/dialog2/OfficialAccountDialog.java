/*
 * Shows a full-screen, cancelable card for an official account from WXDataB: a QR code image, the
 * account number and numbered rule lines. A copy button puts the account number on the clipboard,
 * and a confirm button closes the dialog. bindData fills the views once, from the constructor,
 * after the window is set up.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.picture.ImageLoader2;
import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.WXDataB;
import com.app.core.R;
import com.prirelix.main.databinding.DialogOffcialAccountBinding;

import java.util.List;

public class OfficialAccountDialog extends Dialog implements View.OnClickListener {

    /**
     * Used in onClick to get the clipboard service and to call showToast.
     */
    private BaseActivity activity;
    private final DialogOffcialAccountBinding binding;
    private WXDataB accountData;

    public OfficialAccountDialog(@NonNull BaseActivity baseActivity, WXDataB data) {
        super(baseActivity, R.style.dialog);
        this.activity = baseActivity;
        this.accountData = data;
        binding = DialogOffcialAccountBinding.inflate(LayoutInflater.from(baseActivity));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        bindData();
    }

    private void bindData() {
        if (accountData != null){
            ImageLoader2 loader = new ImageLoader2(-1);
            loader.display(accountData.getWeixin_qrcode_url(), binding.imageWxErweima);
            binding.txtWxName.setText("示例应用官方微信号：" + accountData.getWeixin_no());

            List<String> des = accountData.getDes();
            // The first entry always goes to txtRule1 prefixed with "1、"; any remaining entries go
            // to txtRule2.
            if (des != null && des.size() > 0) {
                binding.txtRule1.setText("1、"+ des.get(0));
                // With one entry the second rule view is hidden. With a null or empty list, both
                // rule views keep their layout text.
                if (des.size() == 1) {
                    binding.txtRule2.setVisibility(View.GONE);
                } else {
                    // Three or more entries are numbered from 2, one per line, each followed by a
                    // newline; for example, [a, b, c] gives "2、b\n3、c\n". Exactly two entries take
                    // the else branch and get "2、" plus the second entry, with no newline.
                    if (des.size() > 2){
                        StringBuilder builder = new StringBuilder();
                        for (int i = 1; i < des.size(); i++) {
                            builder.append(String.valueOf(i + 1)).append("、").append(des.get(i)).append("\n");
                        }
                        binding.txtRule2.setText(builder.toString());
                    } else {
                        binding.txtRule2.setText("2、" + des.get(1));
                    }
                }
            }
        }
        // These listeners are set even when accountData is null, so confirm still closes the
        // dialog and copy does nothing.
        binding.viewWxCopy.setOnClickListener(this);
        binding.txtSureEvent.setOnClickListener(this);
    }

    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.prirelix.main.R.id.view_wx_copy) {
            if (accountData != null) {
                ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is the QR code URL and the clip text is the account number;
                // appending "" turns a null number into the text "null".
                ClipData data = ClipData.newPlainText(accountData.getWeixin_qrcode_url(),accountData.getWeixin_no()+"");
                manager.setPrimaryClip(data);
                activity.showToast("复制成功");
            }
        } else if (v.getId() == com.prirelix.main.R.id.txt_sure_event) {
            dismiss();
        }
    }
}
