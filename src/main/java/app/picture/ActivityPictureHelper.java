/*
 * Drives picking one image or video from an Activity and hands the first selected LocalMedia to
 * resultCallback. A caller first stores the callback and gif flag with setCallback or
 * startTakePicture. checkCameraPermission, checkAlbumPermission and checkVideoPermission then
 * either open the matching picker at once when permission is already held, or show a consent
 * dialog whose positive button runs requestPermission with code 1, 2 or 3. Every picker reports
 * through the shared resultListener. A declined dialog, a refused permission, a picker cancel or
 * an empty result each go through notifyCancel, which passes an empty LocalMedia rather than null.
 */
package app.picture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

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
import app.utils.Logger;
import app.utils.PermissionRequester;
import app.utils.PermissionUtils;

import dialog.DialogHelper;

import zd.m_2;

public class ActivityPictureHelper extends BasePresenter implements ActivityResultListener {

    /**
     * Used only by startTakePicture to show the take-picture menu; it is not null-checked there.
     */
    public CameraView2 menuView = null;
    /**
     * Host used as the Context for colours and dialogs, for permission checks, and as the owner of
     * every picker. Only requestPermission guards against it being null, finishing or destroyed;
     * the other entry points use it without a check.
     */
    public Activity activity = null;
    /**
     * Receives the first picked item or an empty LocalMedia on cancel. While it is null, both
     * results and cancellations are dropped without error.
     */
    public DataCallback<LocalMedia> resultCallback = null;
    /**
     * Passed only by openImageSelector; startAlbum and openVideoSelector each build their own with
     * the same factory call.
     */
    public PictureWindowAnimationStyle animationStyle = PictureWindowAnimationStyle.d();
    /**
     * Read when a picker chain is built, so it must be set through setCallback before any check or
     * open method runs.
     */
    public boolean isGifEnabled;
    /**
     * Null until createStyle has run; createStyle overwrites it on each call, and
     * openImageSelector reads it right after.
     */
    public PictureCropParameterStyle cropStyle;

    /**
     * One listener shared by all three pickers, so whichever picker returns last decides what
     * resultCallback receives.
     */
    public m_2<LocalMedia> resultListener = new m_2<LocalMedia>() {
        @Override
        public void a(List<LocalMedia> result) {
            // A null or empty list counts as a cancellation. With a list of three items, only
            // index 0 reaches the callback and the other two are ignored.
            if (result == null || result.size() == 0) {
                notifyCancel();
            } else {
                if (resultCallback != null) {
                    resultCallback.dataCallback(result.get(0));
                }
            }
        }

        @Override
        public void onCancel() {
            notifyCancel();
        }
    };

    /**
     * Neither argument is checked here; a null view or Activity only fails later, when a method
     * uses it.
     */
    public ActivityPictureHelper(CameraView2 view, Activity activity) {
        this.menuView = view;
        this.activity = activity;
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
     * Copies the field into a local so that the null check and the call use the same callback.
     * Cancellation arrives as a new, empty LocalMedia rather than null, so receivers must inspect
     * its contents to tell a cancel from a real pick.
     */
    public void notifyCancel() {
        DataCallback<LocalMedia> callback = resultCallback;
        if (callback != null) {
            callback.dataCallback(new LocalMedia());
        }
    }


    /**
     * Builds the picker style from fixed hex colours and from app and library resources, resolving
     * colours against activity. As a side effect it replaces cropStyle, whose last argument copies
     * field a (false here). Any caller that needs cropStyle must call this method first.
     */
    private fe.a_2 createStyle() {
        fe.a_2 pictureParameterStyle = new fe.a_2();
        pictureParameterStyle.a = false;
        pictureParameterStyle.b = false;
        pictureParameterStyle.c = false;
        pictureParameterStyle.e = Color.parseColor("#393a3e");
        pictureParameterStyle.f = Color.parseColor("#393a3e");
        pictureParameterStyle.g = ContextCompat.getColor(activity, R.color.app_color_black);
        pictureParameterStyle.H = com.luckmy.picture.lib.R.drawable.picture_icon_arrow_up;
        pictureParameterStyle.I = com.luckmy.picture.lib.R.drawable.picture_icon_arrow_down;
        pictureParameterStyle.U = com.luckmy.picture.lib.R.drawable.picture_orange_oval;
        pictureParameterStyle.J = com.luckmy.picture.lib.R.drawable.picture_icon_back;
        pictureParameterStyle.h = ContextCompat.getColor(activity, com.luckmy.picture.lib.R.color.picture_color_white);
        pictureParameterStyle.j = ContextCompat.getColor(activity, com.luckmy.picture.lib.R.color.picture_color_white);
        pictureParameterStyle.Y = R.drawable.picture_new_item_select_bg;
        pictureParameterStyle.K = com.luckmy.picture.lib.R.drawable.picture_checkbox_selector;
        pictureParameterStyle.o = ContextCompat.getColor(activity, com.luckmy.picture.lib.R.color.picture_color_grey);
        pictureParameterStyle.T = com.luckmy.picture.lib.R.drawable.picture_num_oval;
        pictureParameterStyle.y = ContextCompat.getColor(activity, com.luckmy.picture.lib.R.color.picture_color_fa632d);
        pictureParameterStyle.s = ContextCompat.getColor(activity, com.luckmy.picture.lib.R.color.picture_color_white);
        pictureParameterStyle.p = ContextCompat.getColor(activity, com.luckmy.picture.lib.R.color.picture_color_fa632d);
        pictureParameterStyle.q = ContextCompat.getColor(activity, com.luckmy.picture.lib.R.color.picture_color_white);
        pictureParameterStyle.B = ContextCompat.getColor(activity, com.luckmy.picture.lib.R.color.picture_color_grey);
        pictureParameterStyle.V = com.luckmy.picture.lib.R.drawable.picture_icon_delete;
        pictureParameterStyle.W = com.luckmy.picture.lib.R.drawable.picture_original_wechat_checkbox;
        pictureParameterStyle.D = ContextCompat.getColor(activity, R.color.app_color_white);
        pictureParameterStyle.X = true;
        pictureParameterStyle.C = Color.parseColor("#393a3e");
        pictureParameterStyle.M = Color.parseColor("#4d4d4d");
        pictureParameterStyle.N = 16;

        // Reuses the grey, dark and white values set above. A new instance is built on every call,
        // so each opening of openImageSelector gets a fresh crop style.
        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(activity, R.color.app_color_grey),
                ContextCompat.getColor(activity, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(activity, R.color.app_color_white),
                pictureParameterStyle.a);
        return pictureParameterStyle;
    }

    /**
     * 相册
     */
    private void startAlbum() {
        // Reached when checkAlbumPermission finds storage permission already held, or when a code 2
        // request ends with storage permission granted.
        Logger.log("goPicFromAlbum===>>>>");
        // Takes its style from fe.b_2.a() and a fresh animation style instead of createStyle, so
        // cropStyle and animationStyle play no part here. isGifEnabled feeds o0, a0 and b0, and
        // the outcome goes to resultListener.
        u_2.a(activity)
                .l(sd.b_2.A())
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
                .j1(ContextCompat.getColor(activity, R.color.mainColor))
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
                .H(true)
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
     * When storage permission is already held, the album opens without any dialog. Otherwise the
     * dialog's positive button leads to requestPermission(2), and the negative button reports a
     * cancel.
     */
    public void checkAlbumPermission() {
        if (PermissionUtils.hasStoragePermission(activity)) {
            startAlbum();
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
                        requestPermission(2);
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
     * 检测运行时权限
     */
    public void checkCameraPermission() {
        // The camera path checks the whole set from getRequiredPermissions, not storage alone, and
        // skips the dialog only when hasPermissions reports all of them held.
        String[] requiredPermissions = PermissionUtils.getRequiredPermissions();
        if (!PermissionRequester.hasPermissions(activity, requiredPermissions)) {
            DialogHelper.create(activity)
                    .setTitle("需要使用相机")
                    .setMessage("授权后即可拍摄照片，用于您当前的上传操作。")
                    .setNegativeText("暂不开启")
                    .setPositiveText("去授权")
                    .setListener(new DialogHelper.DialogListener() {
                        @Override
                        public void onPositive(Dialog dialog) {
                            dialog.dismiss();
                            requestPermission(1);
                        }

                        @Override
                        public void onNegative(Dialog dialog) {
                            dialog.dismiss();
                            notifyCancel();
                        }
                    })
                    .show(activity);
            // This return stops openImageSelector from opening under the dialog. If access is
            // granted, the picker opens later from requestPermission(1) instead.
            return;
        }

        openImageSelector();
    }

    /**
     * Same dialog shape as the album path, but it tests hasVideoPermission and continues with
     * requestPermission(3).
     */
    public void checkVideoPermission() {
        if (PermissionUtils.hasVideoPermission(activity)) {
            openVideoSelector();
            return;
        }

        DialogHelper.create(activity)
                .setTitle("需要访问相册")
                .setMessage("授权后可在应用相册中选择视频，用于您当前的上传操作。")
                .setNegativeText("暂不开启")
                .setPositiveText("去授权")
                .setListener(new DialogHelper.DialogListener() {
                    @Override
                    public void onPositive(Dialog dialog) {
                        dialog.dismiss();
                        requestPermission(3);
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
     * Same option chain as startAlbum, except that the media type comes from sd.b_2.F() and o0 and
     * a0 are forced to false. b0 still follows isGifEnabled.
     */
    public void openVideoSelector() {
        u_2.a(activity)
                .l(sd.b_2.F())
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
                .j1(ContextCompat.getColor(activity, R.color.mainColor))
                .H0(1)
                .J0(1)
                .I0(1)
                .K(4)
                .x0(false)
                .k(true)
                .j(!ClickUtils.isFastClick())
                .M(true)
                .A1(-1)
                .o0(false)
                .Y(true)
                .a0(false)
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
                .H(true)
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
     * Argument order matters here: w1(createStyle()) is evaluated before v1(cropStyle), so v1
     * receives the crop style that was just built. Evaluating v1 first would pass null on the
     * first use.
     */
    public final void openImageSelector() {
        u_2.a(activity)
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
                .H(true)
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
     * Code 1 requests the camera set and then opens openImageSelector, code 2 requests storage and
     * then opens startAlbum, and code 3 requests media and then opens openVideoSelector. Any other
     * code does nothing. A null, finishing or destroyed host also returns here without calling
     * notifyCancel.
     */
    public void requestPermission(int code) {
        Activity hostActivity = activity;
        if (hostActivity == null || hostActivity.isFinishing() || hostActivity.isDestroyed()) return;

        if (code == 2 || code == 3) {
            String[] permissions = code == 2 ? PermissionUtils.getStoragePermissions() : PermissionUtils.getMediaPermissions();
            // For codes 2 and 3 the outcome is decided by querying PermissionUtils again rather
            // than by trusting result. For example, code 3 opens the video picker whenever
            // hasVideoPermission now reports true.
            PermissionRequester.request(hostActivity, permissions, result -> {
                boolean granted = code == 2
                        ? PermissionUtils.hasStoragePermission(activity)
                        : PermissionUtils.hasVideoPermission(activity);
                if (granted) {
                    if (code == 2) {
                        startAlbum();
                    } else {
                        openVideoSelector();
                    }
                    return;
                }
                // On permanent denial the settings screen opens and the request is still reported
                // as cancelled, so the user must start the flow again after granting.
                if (result.isPermanentlyDenied()) {
                    PermissionRequester.openSettings(activity);
                }
                notifyCancel();
            });
        }
        // This is a separate if rather than an else, but codes 2 and 3 cannot match here, so at
        // most one request is made per call.
        if (code == 1) {

            String[] permissions = PermissionUtils.getRequiredPermissions();
            PermissionRequester.request(hostActivity, permissions, result -> {
                // Code 1 relies on result.isGranted() instead of checking the permissions again.
                if (result.isGranted()) {
                    openImageSelector();
                    return;
                }
                if (result.isPermanentlyDenied()) {
                    PermissionRequester.openSettings(activity);
                }
                notifyCancel();
            });
        }
    }

    /**
     * Replaces any earlier callback. A picker that is still open reports to whichever callback is
     * stored when it returns, because resultListener and notifyCancel read the field at that
     * moment.
     */
    public void setCallback(DataCallback<LocalMedia> callback, boolean isGif) {
        resultCallback = callback;
        isGifEnabled = isGif;
    }

    /**
     * Only stores the callback and flag and shows the menu; no permission check or picker starts
     * from here.
     */
    public void startTakePicture(DataCallback<LocalMedia> callback, boolean isGif) {
        setCallback(callback, isGif);
        menuView.showTakePictureMenu();
    }
}
