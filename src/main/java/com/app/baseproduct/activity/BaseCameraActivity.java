/*
 * Extends the base activity with picture and video selection through an ActivityPictureHelper,
 * which acts as both presenter and activity-result handler. Each public entry point (selectAlbum,
 * takePicture, camera, takeVideo) first makes sure the helper exists and hands it the result
 * callback and crop flag. It then either opens a chooser (an AlertDialog list, PictureMenuDialog
 * or TakeVideoDialog) or goes straight to a permission check. Picking cancel in any chooser calls
 * notifyCancel on the helper.
 */
package com.app.baseproduct.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.luckmy.picture.lib.entity.LocalMedia;

import app.view.CameraView2;

import app.picture.ActivityPictureHelper;
import app.picture.BasePresenter;

import app.bridge.DataCallback;

import menu.PictureMenuDialog;
import menu.TakeVideoDialog;

public abstract class BaseCameraActivity<T extends ViewBinding> extends BaseActivity<T> implements CameraView2 {
    /**
     * Instance constants that takePicture compares cameraStyle against; any other value sets the
     * callback but shows no chooser.
     */
    public final int CAMERA_STYLE_MENU = 0;
    public final int CAMERA_STYLE_DIALOG = 1;
    /**
     * Created lazily by getPresenter or initPresenter, but only initPresenter passes it to
     * setActivityResult. gotoAlbum, gotoPicFromCamera, gotoVideo and the cancel handlers
     * dereference it directly, so one of those two must have run first.
     */
    protected ActivityPictureHelper cameraPresenter = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public BasePresenter getPresenter() {
        // When this creates the helper first, initPresenter later finds it non-null and does not
        // call setActivityResult.
        if (cameraPresenter == null) {
            cameraPresenter = new ActivityPictureHelper(this, this);
        }
        return cameraPresenter;
    }

    /**
     * 从相册选取图片
     */
    public void gotoAlbum() {
        cameraPresenter.checkAlbumPermission();
    }

    /**
     * 进入相机拍摄
     */
    public void gotoPicFromCamera() {
        cameraPresenter.checkCameraPermission();
    }

    /**
     * 相册选取视频
     */
    public void gotoVideo() {
        cameraPresenter.checkVideoPermission();
    }

    public void initPresenter() {
        if (cameraPresenter == null) {
            cameraPresenter = new ActivityPictureHelper(this, this);
            setActivityResult(cameraPresenter);
        }
    }

    /**
     * 选择图片（从相册）
     */
    public void selectAlbum(DataCallback<LocalMedia> dataCallback, boolean isCrop) {
        initPresenter();
        cameraPresenter.setCallback(dataCallback, isCrop);
        gotoAlbum();
    }

    /**
     * 选择拍摄方式
     */
    public void showTakePictureDialog() {
        // Item order in array_takepic matters: index 0 opens the camera, 1 opens the album, 2
        // cancels, and any other index does nothing.
        String[] items = getResources().getStringArray(com.app.core.R.array.array_takepic);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        gotoPicFromCamera();
                        break;

                    case 1:
                        gotoAlbum();
                        break;
                    case 2:
                        cameraPresenter.notifyCancel();
                        dialog.cancel();
                        break;
                    default:
                        break;
                }
            }
        }).setCancelable(false).show();
    }

    @Override
    public void showTakePictureMenu() {
        Dialog takePictureDialog = new PictureMenuDialog(this, new PictureMenuDialog.PictureMenuListener() {

            @Override
            public void onAlbumBtnClick() {
                gotoAlbum();
            }

            @Override
            public void onCameraBtnClick() {
                gotoPicFromCamera();
            }

            @Override
            public void onCancelClick() {
                cameraPresenter.notifyCancel();
            }

        });
        // If the activity is finishing or destroyed, the menu is built but never shown, and the
        // callback gets neither a result nor a cancel.
        if (!isDestroyed() && !isFinishing()) {
            takePictureDialog.show();
        }
    }

    @Override
    public void showTakeVideoMenu() {
        // This menu offers only album video selection or cancel; like the picture menu, it is
        // skipped once the activity is finishing or destroyed.
        Dialog dialog = new TakeVideoDialog(this, new TakeVideoDialog.TakeVideoListener() {
            @Override
            public void onAlbumBtnClick() {
                gotoVideo();
            }

            @Override
            public void onCancelClick() {
                cameraPresenter.notifyCancel();
            }

        });
        if (!isDestroyed() && !isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 选择拍摄方式
     * CAMERA_STYLE_DIALOG  dialog选择
     * CAMERA_STYLE_MENU:菜单
     */
    public void takePicture(DataCallback<LocalMedia> dataCallback, boolean isCrop, int cameraStyle) {
        initPresenter();
        cameraPresenter.setCallback(dataCallback, isCrop);
        // For example, takePicture(cb, true, CAMERA_STYLE_MENU) stores cb with cropping on and
        // shows PictureMenuDialog.
        if (cameraStyle == CAMERA_STYLE_DIALOG) {
            showTakePictureDialog();
        } else if (cameraStyle == CAMERA_STYLE_MENU) {
            showTakePictureMenu();
        }
    }

    /**
     * Same as the three-argument overload with isCrop fixed to false.
     */
    public void takePicture(DataCallback<LocalMedia> dataCallback, int cameraStyle) {
        initPresenter();
        cameraPresenter.setCallback(dataCallback, false);
        if (cameraStyle == CAMERA_STYLE_DIALOG) {
            showTakePictureDialog();
        } else if (cameraStyle == CAMERA_STYLE_MENU) {
            showTakePictureMenu();
        }
    }
    public void camera(DataCallback<LocalMedia> dataCallback, boolean isCrop) {
        initPresenter();
        cameraPresenter.setCallback(dataCallback, isCrop);
        // Skips any chooser and goes directly to the camera permission check.
        gotoPicFromCamera();
    }
    public void takeVideo(DataCallback<LocalMedia> dataCallback) {
        initPresenter();
        cameraPresenter.setCallback(dataCallback, false);
        // Video selection never crops, and it always goes through TakeVideoDialog.
        showTakeVideoMenu();
    }
}
