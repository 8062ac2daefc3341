/*
 * Shows a full-screen share dialog with a card holding the user's name, score and avatar. From it
 * the user can save the card to the gallery or share it to WeChat friends or Moments. The avatar
 * load started in onViewCreated sets imageReady from its callback, and saving and both share paths
 * refuse with a toast until that flag is true. Sharing captures the card view into shareCardBitmap
 * once and reuses it; onDestroyView recycles that bitmap and drops the binding. Saving checks
 * storage write permission, asks for it through a two-button prompt and PermissionRequester when
 * it is missing, then renders the card to an image Uri.
 */
package com.prirelix.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.bridge.DataCallback;
import app.picture.ImageLoader2;
import app.utils.PermissionRequester;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.PermissionUtils;
import com.app.baseproduct.utils.ShareHelper;
import com.app.baseproduct.utils.ViewBitmapUtils;
import com.app.model.RuntimeData;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.prirelix.main.R;
import com.prirelix.main.databinding.FragmentSimulatedExaminationShareDialogBinding;

public class SimulatedExaminationShareDialog extends DialogFragment implements View.OnClickListener {
    public ImageLoader2 avatarLoader;
    /**
     * Stays false when avatarUrl is empty, because loadAvatar only starts a load for a non-empty
     * URL. In that case save and both shares keep showing the wait toast.
     */
    public boolean imageReady = false;

    // 视图绑定
    public FragmentSimulatedExaminationShareDialogBinding binding;

    /**
     * Captured on the first share and reused by both share targets. Saving does not use it; it
     * renders the card view again.
     */
    public Bitmap shareCardBitmap;

    public String userName, userScore, avatarUrl;

    /**
     * The values are only held here and are pushed into the views in onViewCreated.
     */
    public SimulatedExaminationShareDialog(String userName, String userScore, String avatarUrl) {
        this.userName = userName;
        this.userScore = userScore;
        this.avatarUrl = avatarUrl;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because getDialog() has a window only after onCreateDialog has built the
        // dialog.
        adjustWindowLayout();
    }

    // 调整对话框窗口布局
    public void adjustWindowLayout() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // All four buttons share this listener, registered in onViewCreated, so the click is
        // routed by view id.
        if (id == R.id.text_e_book_point_save_share){
            // 保存到相册按钮逻辑
            saveShareCard();
        }else if (id == R.id.text_e_book_point_wx_share){

            // 微信好友分享
            if (!imageReady) {
                AppUtils.showCurrentActivityToast("图片还在生成，请稍候");
                return;
            }

            // The view is captured only when no bitmap exists yet. A null capture leaves the field
            // null, so the share is skipped quietly and the next tap tries again.
            if (null == shareCardBitmap) {
                shareCardBitmap = ViewBitmapUtils.captureViewBitmap(binding.viewShareCard);
            }
            if (null != shareCardBitmap) {

                // The friend share passes getActivity(), while the Moments branch below uses
                // RuntimeData's current activity.
                ShareHelper.getInstance().shareBitmap(getActivity(), SHARE_MEDIA.WEIXIN, shareCardBitmap, null, null);
            }

        }else if (id == R.id.text_e_book_point_circle_share){



            // 微信朋友圈分享
            if (!imageReady) {
                AppUtils.showCurrentActivityToast("图片还在生成，请稍候");
                return;
            }

            if (null == shareCardBitmap) {
                shareCardBitmap = ViewBitmapUtils.captureViewBitmap(binding.viewShareCard);
            }
            if (null != shareCardBitmap) {
                Activity activity = RuntimeData.getInstance().getCurrentActivity();
                ShareHelper.getInstance().shareBitmap(activity, SHARE_MEDIA.WEIXIN_CIRCLE, shareCardBitmap, null, null);
            }
        }else if (id == R.id.txt_cancel_event){
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to happen before any content is added, hence right after the dialog
        // is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The window background is made transparent so only the layout's own drawing shows around
        // the card.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = FragmentSimulatedExaminationShareDialogBinding.inflate(inflater, container, false);

        // Created here so it exists before onViewCreated calls loadAvatar, which depends on it.
        avatarLoader = new ImageLoader2(R.mipmap.ic_launcher);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (shareCardBitmap != null) {
            // Recycling frees the pixel memory. Setting the field to null makes a later share
            // capture a fresh bitmap instead of touching a recycled one.
            shareCardBitmap.recycle();
            shareCardBitmap = null;
        }
        // The binding is cleared so the fragment stops holding views that have been destroyed.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Makes the window fill the screen on every start. getDialog() is checked because it
            // is null when the fragment is not shown as a dialog.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    // 视图创建完成
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置数据
        binding.txtUserName.setText(userName);
        binding.txtUserScore.setText(userScore);

        // 设置点击事件
        binding.textEBookPointSaveShare.setOnClickListener(this);
        binding.textEBookPointWxShare.setOnClickListener(this);
        binding.textEBookPointCircleShare.setOnClickListener(this);
        binding.txtCancelEvent.setOnClickListener(this);

        // The avatar loads after the buttons are already clickable, which is why every action
        // checks imageReady first.
        loadAvatar();
    }



    public void requestSavePermission() {
        // Granted leads straight to saving. Permanently denied opens the system settings without
        // saving. Any other denial only shows a toast.
        PermissionRequester.requestPermissions(getActivity(), PermissionUtils.getOptionalPermissions(), result -> {
            if (result.isGranted()) {
                showSaveResult();
            } else if (result.isPermanentlyDenied()) {
                PermissionRequester.openPermissionSettings(getContext());
            } else {
                AppUtils.showCurrentActivityToast("未获得保存权限，图片暂未保存");
            }
        });
    }
    // 保存卡片到本地相册
    public void saveShareCard() {
        // The card is not rendered until the avatar callback has reported success.
        if (!imageReady) {
            AppUtils.showCurrentActivityToast("图片还在生成，请稍候");
            return;
        }

        // With write permission already held, the prompt is skipped and the card is saved
        // immediately.
        if (PermissionUtils.hasStorageWritePermission(getContext())) {
            showSaveResult();
            return;
        }

        // Confirm dismisses the prompt and moves on to the runtime request; cancel just dismisses
        // it, and nothing is saved.
        TwoButtonDialog.createBuilder(getContext())
                .setContentText("请允许将图片保存到您的相册")
                .setCancelText("暂不保存")
                .setConfirmText("去授权")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        requestSavePermission();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();


    }

    public final void showSaveResult() {
        // Renders binding.viewShareCard again instead of reusing shareCardBitmap. A null Uri is
        // reported as a failed save.
        Uri imageUri = ViewBitmapUtils.createShareImageUriFromView(getContext(),
                binding.viewShareCard);

        boolean success = imageUri != null;
        String message = success ? "已保存到相册" : "保存失败，请稍后重试";
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void loadAvatar() {

        if (!TextUtils.isEmpty(avatarUrl)) {

            // 头像加载完成后才允许保存和分享
            avatarLoader.loadImage(avatarUrl, binding.imageUserAv, true, new DataCallback<Boolean>() {

                        @Override
                        public void dataCallback(Boolean object) {
                            super.dataCallback(object);

                            imageReady = object;

                        }
                    }


            );
        }
    }

    /**
     * 显示对话框
     *
     * @param manager FragmentManager
     */
    public void showDialog(FragmentManager manager) {
        // Removes this fragment first and then adds it again, tagged with the class's simple name.
        // Both commits allow state loss, so calls made after state is saved do not throw; any
        // exception is printed and swallowed.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this).commitAllowingStateLoss();
            transaction = manager.beginTransaction();
            transaction.add(this, getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
