/*
 * Abstract activity base that lets subclasses ask for a photo, an album pick or a video and
 * receive the result as a LocalMedia through a DataCallback. Each public entry point first makes
 * sure one shared ActivityPictureHelper exists and is registered for activity results. It then
 * hands that helper the callback and crop flag, and either starts a permission check right away or
 * shows a chooser whose buttons start one. Cancel choices in the choosers call notifyCancel on the
 * same helper.
 */
package com.app.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.luckmy.picture.lib.entity.LocalMedia;

import app.bridge.DataCallback;

import app.view.CameraView2;

import menu.PictureMenuDialog;
import menu.TakeVideoDialog;

import app.picture.ActivityPictureHelper;
import app.picture.BasePresenter;

/**
 * CameraActivity是一个拍摄和选择图片视频的activity基类
 * 通过takePicture、selectAlbum、camera、takeVideo设置回调并弹出对应的选择方式
 */
public abstract class CameraActivity extends SimpleCoreActivity implements CameraView2
{
    /**
     * 弹出菜单选择拍摄方式
     */
    public final int CAMERA_STYLE_MENU = 0;
    /**
     * 弹出对话框选择拍摄方式
     */
    public final int CAMERA_STYLE_DIALOG = 1;
    /**
     * One helper is shared by all requests; every entry point calls setCallback on this instance
     * before any chooser or permission check runs.
     */
    protected ActivityPictureHelper cameraPresenter = null;

    /**
     * Skips any chooser and goes straight to the camera permission check.
     */
    public void camera(DataCallback<LocalMedia> callback, boolean isCrop)
    {
        initPresenter();
        cameraPresenter.setCallback(callback, isCrop);
        gotoPicFromCamera();
    }

    @Override
    public BasePresenter getPresenter()
    {
        // Creating the helper here does not call setActivityResult. initPresenter registers only
        // when it creates the helper itself, so if this runs first, that registration is skipped.
        if (cameraPresenter == null)
            cameraPresenter = new ActivityPictureHelper(this, this);
        return cameraPresenter;
    }

    /**
     * No null check: initPresenter or getPresenter must have run first, or this throws
     * NullPointerException; the same holds for the two methods below.
     */
    public void gotoAlbum()
    {
        cameraPresenter.checkAlbumPermission();
    }

    public void gotoPicFromCamera()
    {
        cameraPresenter.checkCameraPermission();
    }

    public void gotoVideo()
    {
        cameraPresenter.checkVideoPermission();

    }

    /**
     * Repeat calls do nothing, so registration through setActivityResult happens at most once per
     * helper.
     */
    public void initPresenter()
    {
        if (cameraPresenter == null)
        {
            cameraPresenter = new ActivityPictureHelper(this, this);
            setActivityResult(cameraPresenter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }

    public void selectAlbum(DataCallback<LocalMedia> callback, boolean isCrop)
    {
        initPresenter();
        cameraPresenter.setCallback(callback, isCrop);
        gotoAlbum();
    }

    public void showTakePictureDialog()
    {
        // The switch below matches the array entries by index: 0 opens the camera, 1 opens the
        // album and 2 cancels, so reordering the resource changes the actions.
        String[] items = getResources().getStringArray(com.app.core.R.array.array_takepic);
        // The dialog is not cancelable, so the user must pick an item; that way the callback is
        // never left waiting because of a back press.
        new AlertDialog.Builder(this)
                .setItems(items, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        switch (which)
                        {
                            case 0:
                                gotoPicFromCamera();
                                break;
                            case 1:
                                gotoAlbum();
                                break;
                            case 2:
                                // notifyCancel runs before the dialog closes, so the caller learns
                                // of the cancel.
                                cameraPresenter.notifyCancel();
                                dialog.cancel();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void showTakePictureMenu()
    {
        Dialog dialog = new PictureMenuDialog(this, new PictureMenuDialog.PictureMenuListener()
        {
            @Override
            public void onAlbumBtnClick()
            {
                gotoAlbum();
            }

            @Override
            public void onCameraBtnClick()
            {
                gotoPicFromCamera();
            }

            @Override
            public void onCancelClick()
            {
                cameraPresenter.notifyCancel();
            }
        });
        // When the activity is finishing or destroyed, the menu is not shown and notifyCancel is
        // not called here.
        if (!CameraActivity.this.isDestroyed() && !CameraActivity.this.isFinishing())
        {
            dialog.show();
        }
    }

    @Override
    public void showTakeVideoMenu()
    {
        Dialog dialog = new TakeVideoDialog(this, new TakeVideoDialog.TakeVideoListener()
        {
            @Override
            public void onAlbumBtnClick()
            {
                gotoVideo();
            }

            @Override
            public void onCancelClick()
            {
                cameraPresenter.notifyCancel();
            }
        });
        if (!CameraActivity.this.isDestroyed() && !CameraActivity.this.isFinishing())
        {
            dialog.show();
        }
    }

    /**
     * A style other than 0 or 1 still stores the callback but shows nothing, so no permission
     * check starts.
     */
    public void takePicture(DataCallback<LocalMedia> callback, boolean isCrop, int style)
    {
        initPresenter();

        cameraPresenter.setCallback(callback, isCrop);
        if (style == CAMERA_STYLE_DIALOG)
        {
            showTakePictureDialog();
        } else if (style == CAMERA_STYLE_MENU)
        {
            showTakePictureMenu();
        }
    }

    public void takeVideo(DataCallback<LocalMedia> callback)
    {
        initPresenter();
        // Crop is always off for video.
        cameraPresenter.setCallback(callback, false);
        showTakeVideoMenu();
    }

    /**
     * Same as the overload above, with crop fixed to false.
     */
    public void takePicture(DataCallback<LocalMedia> callback, int style)
    {
        initPresenter();
        cameraPresenter.setCallback(callback, false);
        if (style == CAMERA_STYLE_DIALOG)
        {
            showTakePictureDialog();
        } else if (style == CAMERA_STYLE_MENU)
        {
            showTakePictureMenu();
        }
    }


}
