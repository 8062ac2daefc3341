/*
 * Abstract fragment base that lets a page take a photo or pick one from the album through a
 * FragmentPictureHelper, which it creates on first use. The helper receives the caller's result
 * callback and crop flag. takePicture sets the callback, then shows either a bottom popup menu or
 * a list dialog, depending on the menu type. Each choice then asks the helper to open the camera
 * or check album permission, or calls the subclass's openNormalCamera. Activity results are
 * forwarded to the helper so that it can finish the flow.
 */
package com.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.app.core.R;
import app.picture.FragmentPictureHelper;

import app.view.CameraView2;

import app.bridge.DataCallback;

/**
 * 碎片相机
 */
public abstract class CameraFragment extends SimpleCoreFragment implements CameraView2 {

    public FragmentPictureHelper pictureHelper = null;
    /**
     * Menu type values for takePicture: 0 shows the popup and 1 the dialog. Any other value sets
     * the callback but shows no menu.
     */
    public final int menuTypePopup = 0;
    public final int menuTypeDialog = 1;


    public abstract void openNormalCamera();

    private void ensurePictureHelper() {
        // The helper is built once, with this fragment passed for both constructor arguments, and
        // every later call reuses it.
        if (pictureHelper == null) {
            pictureHelper = new FragmentPictureHelper(this, this);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper exists only after one of the picture methods has run, so results that arrive
        // before then are not forwarded.
        if (pictureHelper != null) {
            pictureHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    //==========================================拍照相关==================================================================================

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    public void takePictureWithCamera(final DataCallback<com.luckmy.picture.lib.entity.LocalMedia> callback, boolean cut) {
        ensurePictureHelper();
        pictureHelper.setCallback(callback, cut);
        pictureHelper.openCamera();
    }


    @Override
    public void showTakePictureMenu() {
        // pictureHelper is used below without being created here, so this relies on an earlier
        // ensurePictureHelper call, as takePicture makes before showing the menu.
        View menuView = View.inflate(getActivity(), R.layout.camera_pop_menu_normal, null);
        final Button btnCamera = menuView.findViewById(R.id.btn_camera_pop_camera);//拍照
        final Button btnAlbum = menuView.findViewById(R.id.btn_camera_pop_album);//从相册中选择
        final Button btnCancel = menuView.findViewById(R.id.btn_camera_pop_cancel);//取消
        final Button btnNormal = menuView.findViewById(R.id.btn_camera_pop_normal);//系统拍照
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // The popup is as wide and tall as the display, and the semi-transparent background set
        // below dims the page behind the buttons.
        final PopupWindow menuWindow = new PopupWindow(menuView, width, height);
        menuWindow.setAnimationStyle(R.style.animation_camera_pop_menu);
        //设置SelectPicPopupWindow弹出窗体可点击
        menuWindow.setFocusable(true);
        menuWindow.setOutsideTouchable(false);

        android.view.View.OnClickListener clickListener = new android.view.View.OnClickListener() {
            public void onClick(View v) {
                if (v == btnCamera) {
                    pictureHelper.openCamera();
                } else if (v == btnAlbum) {
                    pictureHelper.checkAlbumPermission();
                } else if (v == btnCancel) {

                } else if (v == btnNormal) {
                    openNormalCamera();
                }
                // Every button, cancel included, dismisses the popup after its action.
                menuWindow.dismiss();
            }
        };
        //设置按钮监听
        btnCamera.setOnClickListener(clickListener);
        btnAlbum.setOnClickListener(clickListener);
        btnCancel.setOnClickListener(clickListener);
        btnNormal.setOnClickListener(clickListener);
        menuWindow.setBackgroundDrawable(new ColorDrawable(0x90000000));
        menuWindow.showAtLocation(this.getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * 通过相册获取照片
     */
    public void pickFromAlbum(DataCallback<com.luckmy.picture.lib.entity.LocalMedia> callback, boolean cut) {
        ensurePictureHelper();
        pictureHelper.setCallback(callback, cut);
        pictureHelper.checkAlbumPermission();
    }

    public void showTakePictureDialog() {
        String[] ways = getResources().getStringArray(R.array.array_takepic);
        // Items map by index to the string array's order: 0 opens the camera, 1 checks album
        // permission and 2 cancels. setCancelable(false) stops the back key and outside touches
        // from closing the dialog.
        new AlertDialog.Builder(getActivity())
                .setItems(ways, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:// 拍照
                                pictureHelper.openCamera();
                                break;
                            case 1://选择相册
                                pictureHelper.checkAlbumPermission();
                                break;
                            case 2:// 取消
                                dialog.cancel();
                                break;
                        }
                    }
                })
                .setCancelable(false).show();
    }

    public void takePicture(DataCallback<com.luckmy.picture.lib.entity.LocalMedia> callback, int menuType) {
        // This shorter form always passes false for the crop flag.
        takePicture(callback, false, menuType);
    }

    public void takePicture(DataCallback<com.luckmy.picture.lib.entity.LocalMedia> callback, boolean cut, int menuType) {
        ensurePictureHelper();
        pictureHelper.setCallback(callback, cut);
        if (menuType == menuTypeDialog) {
            showTakePictureDialog();
        } else if (menuType == menuTypePopup) {
            showTakePictureMenu();
        }
    }
}
