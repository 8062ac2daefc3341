/*
 * Fragment-hosted helper that stores a callback and gif flag, checks storage permission through
 * the fragment's Activity, and opens pickers owned by the fragment. checkAlbumPermission calls
 * openCamera directly when storage permission is held. Otherwise it shows a dialog whose positive
 * button goes through startPermissionCheck to requestPermissions, which calls openCamera once
 * storage permission is reported held. Cancellation from the dialog, the permission prompt or the
 * picker reaches resultCallback as null. onActivityResult passes only RESULT_OK results for
 * request code 18 on to u_2.i.
 */
package app.picture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.core.R;
import com.luckmy.picture.lib.entity.LocalMedia;
import com.luckmy.picture.lib.style.PictureCropParameterStyle;
import com.luckmy.picture.lib.style.PictureWindowAnimationStyle;
import com.luckmy.picture.lib.u_2;

import app.bridge.DataCallback;

import listener.ActivityResultListener;
import app.view.CameraView2;
import app.request.RequestLoader;

import common.ClickUtils;

import java.util.List;

import utils.ImageEngine;
import app.utils.PermissionRequester;
import app.utils.PermissionUtils;

import dialog.DialogHelper;

import zd.m_2;

/**
 * 基于选择文件
 */

public class FragmentPictureHelper extends BasePresenter implements ActivityResultListener {

    /**
     * Used only by startTakePicture and not null-checked there.
     */
    public CameraView2 menuView = null;
    /**
     * Owner of every picker opened here. Its getContext() supplies colours and its getActivity()
     * hosts dialogs and permission requests, so the style and open methods need it attached.
     */
    public Fragment fragment = null;
    /**
     * Receives null on cancel; while this field is null, cancellations are dropped.
     */
    public DataCallback<LocalMedia> resultCallback = null;
    public PictureWindowAnimationStyle animationStyle = PictureWindowAnimationStyle.d();
    /**
     * Must be set through setCallback before a picker is built, because the open methods read it
     * at build time.
     */
    public boolean isGifEnabled;
    /**
     * Null until createStyle has run; openAlbum reads it right after calling createStyle.
     */
    public PictureCropParameterStyle cropStyle;

    public m_2 resultListener = new m_2() {
        @Override
        public void a(List result) {
        }

        // Every picker cancel is turned into a null delivery through notifyCancel.
        @Override
        public void onCancel() {
            notifyCancel();
        }
    };

    public FragmentPictureHelper(CameraView2 view, Fragment fragment) {
        this.menuView = view;
        this.fragment = fragment;
    }

    @Override
    public void onAttach(Context context) {
    }

    @Override
    public void onDetach() {

    }

    /**
     * Returns null because no RequestLoader is attached to this helper.
     */
    @Override
    public RequestLoader getLoader() {
        return null;
    }

    /**
     * Cancellation is signalled with null here, not with an empty LocalMedia, so receivers must
     * handle null. The field is read once so that the check and the call use the same callback.
     */
    public void notifyCancel() {
        DataCallback<LocalMedia> callback = resultCallback;
        if (callback != null) {
            callback.dataCallback(null);
        }
    }


    /**
     * Resolves colours with fragment.getContext() and, as a side effect, replaces cropStyle. A
     * detached fragment gives a null Context to every ContextCompat.getColor call here.
     */
    public final fe.a_2 createStyle() {
        fe.a_2 pictureParameterStyle = new fe.a_2();
        pictureParameterStyle.a = false;
        pictureParameterStyle.b = false;
        pictureParameterStyle.c = false;
        pictureParameterStyle.e = Color.parseColor("#393a3e");
        pictureParameterStyle.f = Color.parseColor("#393a3e");
        pictureParameterStyle.g = ContextCompat.getColor(fragment.getContext(), R.color.app_color_black);
        pictureParameterStyle.H = com.luckmy.picture.lib.R.drawable.picture_icon_arrow_up;
        pictureParameterStyle.I = com.luckmy.picture.lib.R.drawable.picture_icon_arrow_down;
        pictureParameterStyle.U = com.luckmy.picture.lib.R.drawable.picture_orange_oval;
        pictureParameterStyle.J = com.luckmy.picture.lib.R.drawable.picture_icon_back;
        pictureParameterStyle.h = ContextCompat.getColor(fragment.getContext(), com.luckmy.picture.lib.R.color.picture_color_white);
        pictureParameterStyle.j = ContextCompat.getColor(fragment.getContext(), com.luckmy.picture.lib.R.color.picture_color_white);
        pictureParameterStyle.Y = com.app.core.R.drawable.picture_new_item_select_bg;
        pictureParameterStyle.K = com.luckmy.picture.lib.R.drawable.picture_checkbox_selector;
        pictureParameterStyle.o = ContextCompat.getColor(fragment.getContext(), com.luckmy.picture.lib.R.color.picture_color_grey);
        pictureParameterStyle.T = com.luckmy.picture.lib.R.drawable.picture_num_oval;
        pictureParameterStyle.y = ContextCompat.getColor(fragment.getContext(), com.luckmy.picture.lib.R.color.picture_color_fa632d);
        pictureParameterStyle.s = ContextCompat.getColor(fragment.getContext(), com.luckmy.picture.lib.R.color.picture_color_white);
        pictureParameterStyle.p = ContextCompat.getColor(fragment.getContext(), com.luckmy.picture.lib.R.color.picture_color_fa632d);
        pictureParameterStyle.q = ContextCompat.getColor(fragment.getContext(), com.luckmy.picture.lib.R.color.picture_color_white);
        pictureParameterStyle.B = ContextCompat.getColor(fragment.getContext(), com.luckmy.picture.lib.R.color.picture_color_grey);
        pictureParameterStyle.V = com.luckmy.picture.lib.R.drawable.picture_icon_delete;
        pictureParameterStyle.W = com.luckmy.picture.lib.R.drawable.picture_original_wechat_checkbox;
        pictureParameterStyle.D = ContextCompat.getColor(fragment.getContext(), com.app.core.R.color.app_color_white);
        pictureParameterStyle.X = true;
        pictureParameterStyle.C = Color.parseColor("#393a3e");
        pictureParameterStyle.M = Color.parseColor("#4d4d4d");
        pictureParameterStyle.N = 16;

        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(fragment.getContext(), com.app.core.R.color.app_color_grey),
                ContextCompat.getColor(fragment.getContext(), com.app.core.R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(fragment.getContext(), com.app.core.R.color.app_color_white),
                pictureParameterStyle.a);
        return pictureParameterStyle;
    }

    /**
     * A missing, finishing or destroyed host is reported as a cancel, so the caller always hears
     * back on this early exit.
     */
    public void checkAlbumPermission() {
        // 从 Fragment 获取 Activity
        Activity activity = fragment == null ? null : fragment.getActivity();

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            notifyCancel();
            return;
        }

        // The dialog listener captures this Activity, so the permission request targets the same
        // Activity that was just checked.
        final Activity targetActivity = activity;
        boolean granted = PermissionUtils.hasStoragePermission(activity);

        if (granted) {
            openCamera();
            return;
        }

        DialogHelper.create(activity)
                .setTitle("需要访问相册")
                .setMessage("授权后可在应用相册中选择图片，用于您当前的上传或分享操作。")
                .setNegativeText("暂不开启")
                .setPositiveText("去授权")
                .setListener(new DialogHelper.DialogListener() {
                    @Override
                    public void onPositive(Dialog dialog) {
                        dialog.dismiss();
                        startPermissionCheck(FragmentPictureHelper.this, targetActivity);
                    }

                    @Override
                    public void onNegative(Dialog dialog) {
                        dialog.dismiss();
                        notifyCancel();
                    }
                })
                .show(activity);
    }

    /**
     * w1(createStyle()) runs before v1(cropStyle), so the crop style passed is the one just built.
     * Swapping the two calls would pass null the first time.
     */
    public void openAlbum() {
        u_2.b(fragment)
                .k(sd.b_2.A())
                .I1(com.luckmy.picture.lib.R.style.picture_default_style)
                .I(ImageEngine.createEngine())
                .w1(createStyle())
                .v1(cropStyle)
                .y1(animationStyle)
                .H0(1)
                .A0(false)
                .J0(1)
                .k(true)
                .j(!ClickUtils.isFastClick())
                .e1(1)
                .u0(true)
                .v0(false)
                .c0(false)
                .R(true)
                .M(true)
                .b0(isGifEnabled)
                .W(false)
                .o(60)
                .G(160, 160)
                .M1(1, 1)
                .H(false)
                .g0(false)
                .E(true)
                .F(0)
                .i(false)
                .E1(true)
                .F1(true)
                .l0(false)
                .c1(null)
                .O(true)
                .u(90)
                .L0(100)
                .forResult(resultListener);
    }

    /**
     * Only a RESULT_OK result with request code 18 is forwarded to u_2.i; all other results stop
     * after the superclass call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 18) {
            u_2.i(data);
        }
    }

    /**
     * Same option chain as the Activity helper's album picker, but owned by the fragment and with
     * H(false). isGifEnabled drives o0, a0 and b0.
     */
    public final void openCamera() {
        u_2.b(fragment).l(sd.b_2.A())
                .I(ImageEngine.createEngine())
                .x1(fe.b_2.a())
                .y1(PictureWindowAnimationStyle.d())
                .B0(false)
                .A0(false)
                .t1(2)
                .p0(true)
                .z1(-1)
                .D0(false)
                .h0(true)
                .r1(259)
                .j1(ContextCompat.getColor(fragment.getContext(), com.app.core.R.color.mainColor))
                .H0(1)
                .J0(1)
                .I0(1)
                .K(4)
                .x0(false)
                .k(true)
                .j(!ClickUtils.isFastClick())
                .M(true)
                .A1(-1)
                .o0(isGifEnabled)
                .Y(true)
                .a0(isGifEnabled)
                .e1(1)
                .y0(true)
                .u0(false)
                .v0(false)
                .c0(false)
                .R(false)
                .E0(true)
                .h1(".jpeg")
                .i1(".mp4")
                .g1(".amr")
                .b0(isGifEnabled)
                .W(false)
                .H1(false)
                .M1(1, 1)
                .H(false)
                .g0(false)
                .E(true)
                .X(true)
                .i(false)
                .E1(true)
                .F1(true)
                .l0(false)
                .c1(null)
                .u(90)
                .L0(100)
                .forResult(resultListener);
    }


    /**
     * Static bridge used by the dialog listener; it does nothing beyond delegating to
     * requestPermissions.
     */
    public static void startPermissionCheck(FragmentPictureHelper self, Activity hostActivity) {
        self.requestPermissions(hostActivity);
    }

    /**
     * Success is decided by calling hasStoragePermission again rather than by reading result. On
     * permanent denial the settings screen opens and the request is still reported as cancelled,
     * so either failure path ends in exactly one notifyCancel.
     */
    public final void requestPermissions(Activity hostActivity) {
        String[] permissions = PermissionUtils.getStoragePermissions();
        PermissionRequester.request(hostActivity, permissions, result -> {
            if (PermissionUtils.hasStoragePermission(hostActivity)) {
                openCamera();
                return;
            }
            if (result.isPermanentlyDenied()) {
                PermissionRequester.openSettings(hostActivity);
                notifyCancel();
                return;
            }
            notifyCancel();
        });
    }

    /**
     * Replaces any earlier callback; a picker still open reports to whatever is stored when it
     * returns.
     */
    public void setCallback(DataCallback<LocalMedia> callback, boolean isGif) {
        resultCallback = callback;
        isGifEnabled = isGif;
    }

    /**
     * Only stores the callback and flag and shows the menu; no permission check happens here.
     */
    public void startTakePicture(DataCallback<LocalMedia> callback, boolean isGif) {
        setCallback(callback, isGif);
        menuView.showTakePictureMenu();
    }
}
