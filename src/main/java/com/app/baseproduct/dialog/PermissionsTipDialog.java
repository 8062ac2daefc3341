/*
 * A banner dialog pinned to the top of the screen; its single text view holds a fixed note about
 * album permission and is reached through the public binding.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;
import com.app.baseproduct.databinding.DialogPermissTipBinding;

/**
 * 权限说明: shown at the top of the screen while the system asks for the permission, saying
 * what it is used for.
 */
public class PermissionsTipDialog extends Dialog {

    /**
     * Public so callers can reach the inflated views directly.
     */
    public final DialogPermissTipBinding binding;

    public PermissionsTipDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        binding = DialogPermissTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtTitle.setText("读取相册权限说明：用于识别您的截屏，以便分享当前题目");
        // The window is set up after setContentView: gravity pins it to the top, the width spans
        // the screen and the height fits the text.
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
