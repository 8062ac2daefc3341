/*
 * Drives the photo-search entry flow. searchQuestion first makes sure an OCR access token has been
 * obtained, then asks the server whether searching is allowed. If it is, the camera permission is
 * checked, explained in a dialog and requested before the camera screen opens. If searching is
 * refused but share data came back, the server-supplied share dialog is shown. The token state
 * lives in a shared runtime singleton flag, and the after flag travels through every step so the
 * calling activity can be finished once the camera starts.
 */
package ocr.camera;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.PermissionsDialog;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.protocol.PhotoSearchQuestionsP;
import com.app.baseproduct.utils.AppUtils;
import app.api.BaseServices;
import app.bridge.DataCallback;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;

import app.utils.PermissionRequester;

public class PhotoSearchHelper {

    public static void startCameraIfAllowed(BaseActivity activity, boolean after) {
        checkCameraPermission(activity, after);
    }

    public static void showSearchShare(PhotoSearchQuestionsP p, BaseActivity activity) {
        showShareDialog(p, activity);
    }

    /**
     * If the permission is already granted, the camera opens at once; otherwise the request runs
     * only after the user confirms the explanation dialog, which is shown only while the activity
     * is normal.
     */
    public static void checkCameraPermission(final BaseActivity activity, final boolean after) {
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            PermissionsDialog dialog = new PermissionsDialog(activity
                    , "使用拍照搜题功能," + "因为需要使用照相机，我们需要获取您的照相机权限", false);
            dialog.setConfirmListener(confirmedDialog -> {
                requestCameraPermission(activity, after);
                confirmedDialog.dismiss();
            });
            if (activity.isActivityNormal()) {
                dialog.show();
            }
        } else {
            openCamera(activity, after);
        }
    }

    public static void openCamera(final BaseActivity activity, final boolean after) {
        Intent intent = new Intent(activity, CameraActivity.class);
        // The outputFilePath extra points at the fixed pic.jpg path, so every launch gets the same
        // target file.
        intent.putExtra(
                "outputFilePath",
                ImageFileUtil.getPicFile(activity.getApplicationContext()).getAbsolutePath());
        intent.putExtra(
                "contentType", "general");
        activity.startActivity(intent);
        // Finishing comes after startActivity, so with after true the caller is replaced by the
        // camera screen.
        if (after) {
            activity.finish();
        }
    }

    public static void requestCameraPermission(final BaseActivity activity, final boolean after) {
        PermissionRequester.requestPermissions(
                activity,
                PermissionRequester.cameraPermissions(),
                result -> {
                    // A permanent denial sends the user to the system settings; a plain denial
                    // only shows a toast.
                    if (result.isGranted()) {
                        openCamera(activity, after);
                    } else if (result.isPermanentlyDenied()) {
                        PermissionRequester.openPermissionSettings(activity);
                    } else {
                        if (activity.isActivityNormal()) {
                            activity.showToast("拍照搜题需要获取相机权限");
                        }
                    }
                });
    }

    public static void searchQuestion(final BaseActivity activity, final boolean after) {
        // Without a token this call only starts token initialisation and returns; it does not
        // retry, so the caller must call it again after the flag is set.
        if (!BaseRuntimeData.getInstance().hasGotToken) {
            initOcrToken(activity);
            return;
        }
        // startRequestData is paired with requestDataFinish in the callback, which runs even for a
        // null result as long as the activity is normal.
        activity.startRequestData();
        BaseServices.getAppService().fetchPhotoSearchQuestions(new DataCallback<PhotoSearchQuestionsP>() {
            @Override
            public void dataCallback(final PhotoSearchQuestionsP result) {
                super.dataCallback(result);
                if (result != null) {
                    if (result.isErrorNone()) {
                        if (result.isCan_search()) {
                            startCameraIfAllowed(activity, after);
                        } else if (result.getShare_data() != null) {
                            showSearchShare(result,activity);
                        }
                    } else {
                        if (activity.isActivityNormal()) {
                            activity.showToast(result.getError_reason());
                        }
                    }
                }
                if (activity.isActivityNormal()) {
                    activity.requestDataFinish();
                }
            }
        });
    }

    public static void initOcrToken(final BaseActivity activity) {
        OCR.getInstance(activity.getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // The token string itself is not kept; only the shared flag records success.
                accessToken.getAccessToken();
                BaseRuntimeData.getInstance().hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                BaseRuntimeData.getInstance().hasGotToken = false;
            }
        }, "aip-ocr.license", activity.getApplicationContext());
    }

    public static void showShareDialog(final PhotoSearchQuestionsP result, final BaseActivity activity) {
        // Returns silently when there is no share data, matching the check in searchQuestion.
        if (result.getShare_data() == null) {
            return;
        }
        TwoButtonDialog.createBuilder(activity)
                .setTitleText(result.getShare_data().title) //操作提示
                .setContentText(result.getShare_data().desc) //正文
                .setCancelText(result.getShare_data().left_btn) //取消按钮内容
                .setConfirmText(result.getShare_data().right_btn) //确定按钮内容
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        // Confirm always dismisses. Cancel dismisses only when a left URL is
                        // present, so with an empty left_url the cancel button leaves the dialog
                        // open.
                        if (!TextUtils.isEmpty(result.getShare_data().right_url)) {
                            AppUtils.openWeexUrl(result.getShare_data().right_url);
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        if (!TextUtils.isEmpty(result.getShare_data().left_url)) {
                            AppUtils.openWeexUrl(result.getShare_data().left_url);
                            dialog.dismiss();
                        }
                    }
                })
                .showIfActive(activity);
    }


}
