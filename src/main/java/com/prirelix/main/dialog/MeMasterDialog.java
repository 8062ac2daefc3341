/*
 * Full-screen dialog with a tips option the user can toggle. Confirm closes the dialog, saves the
 * toggle state under the preference key "me_master", and then calls the listener with position 0
 * and item 0. A tap on the backdrop only closes, without saving anything.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.app.core.R;
import com.prirelix.main.databinding.DialogMeMasterBinding;

import app.utils.PreferenceStore;

import listener.OnItemClickListener;

/***
 * 精通弹框
 */
public class MeMasterDialog extends Dialog {

    public MeMasterDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        binding = DialogMeMasterBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        bindListeners();
    }

    public Context context;
    public OnItemClickListener itemClickListener;
    /**
     * Starts false every time the dialog is built; the stored preference is not read back here.
     */
    public boolean tipsSelected = false;

    public final void bindListeners() {
        binding.txtDialogMasterTips.setOnClickListener(v -> toggleTips());
        binding.txtDialogMaster.setOnClickListener(v -> confirm());
        binding.viewAll.setOnClickListener(v -> close());
        // Brings the tips view in line with the starting false state.
        binding.txtDialogMasterTips.setSelected(tipsSelected);
    }

    public final void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

    /**
     * The value is stored before the listener runs, so the listener can read the new preference.
     */
    public final void confirm() {
        dismiss();
        PreferenceStore.create().putBoolean("me_master", tipsSelected);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(0, 0);
        }
    }

    public final void toggleTips() {
        tipsSelected = !tipsSelected;
        binding.txtDialogMasterTips.setSelected(tipsSelected);
    }

    public final void close() {
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final DialogMeMasterBinding binding;
}
