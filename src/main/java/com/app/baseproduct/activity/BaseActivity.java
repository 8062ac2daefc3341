/*
 * Provides a generic activity base that inflates a subclass-supplied view binding, locks portrait
 * orientation, applies a white status bar, registers itself in BaseRuntimeData, and shows a
 * progress dialog while requests run. While resumed, it listens for screenshots. If quick share is
 * enabled, a detected screenshot either goes straight to a share dialog or first passes through a
 * tip dialog and a runtime permission request on Android 13 and later. The screenshot URI waits in
 * pendingScreenshotUri between that request and its result. The title bar helpers look up fixed
 * view ids and do nothing when the layout lacks them.
 */
package com.app.baseproduct.activity;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.activity.SimpleCoreActivity;
import com.app.baseproduct.R;
import com.app.baseproduct.dialog.PermissionsTipDialog;
import com.app.baseproduct.dialog.ScreenshotShareDialogFragment;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.StatusBarHelper;
import com.app.baseproduct.utils.PermissionUtils;
import com.app.baseproduct.utils.ScreenshotDetector;
import com.app.model.RuntimeData;
import com.igexin.sdk.PushManager;

import java.io.File;

import app.utils.Logger;
import app.utils.PermissionRequester;

public abstract class BaseActivity<T extends ViewBinding> extends SimpleCoreActivity {
    /**
     * Assigned in onCreateContent and set back to null in onDestroy, so subclasses may only use it
     * between those two calls.
     */
    protected T binding;
    private PermissionsTipDialog screenshotPermissionDialog;
    ScreenshotShareDialogFragment screenshotShareDialogFragment;
    private Uri pendingScreenshotUri;
    /**
     * The work is posted with runOnUiThread, so dialogs and fragment transactions run on the main
     * thread whichever thread the detector calls from. With quick share off, the screenshot is
     * dropped.
     */
    private final ScreenshotDetector.ScreenshotListener listener = uri -> runOnUiThread(() -> {
        if (!AppUtils.isQuickShareEnabled(BaseActivity.this)) {
            return;
        }
        // With hasAudioPermission already true, the share dialog is shown at once; otherwise the
        // permission flow runs first.
        if (PermissionUtils.hasAudioPermission(BaseActivity.this)) {
            getCheckLatestImage(uri);
        } else {
            requestScreenshotPermission(uri);
        }
    });

    @Override
    public void onBeforeCreate(Bundle savedInstanceState) {
        super.onBeforeCreate(savedInstanceState);
        Logger.info("XX", "当前Activity：" + this.getLocalClassName());
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // getViewBinding is called once per creation, and its root becomes the content view before
        // the status bar is styled and before super.onCreateContent runs.
        binding = getViewBinding();
        setContentView(binding.getRoot());
        setStatusBar();
        super.onCreateContent(savedInstanceState);
        BaseRuntimeData.getInstance().addActivity(this);
    }

    /**
     * 获取带ViewBinding的对象
     */
    public abstract T getViewBinding();

    /**
     * 设置 requestedOrientation
     */
    @Override
    public void setRequestedOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so any later access to binding sees null.
        binding = null;
        BaseRuntimeData.getInstance().removeActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 清除应用角标
        PushManager.getInstance().setBadgeNum(this, 0);
        // Paired with the register call in onResume, so only the resumed activity receives
        // screenshot callbacks.
        ScreenshotDetector.unregister(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered again on every resume, because onPause unregisters it.
        ScreenshotDetector.register(this, listener);
    }

    /**
     * Below TIRAMISU, or when isActivityNormal is false, the screenshot is dropped. The newest URI
     * always overwrites pendingScreenshotUri, but a new tip dialog and request are started only
     * when none is showing.
     */
    private void requestScreenshotPermission(@NonNull Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isActivityNormal()) {
            pendingScreenshotUri = uri;
            if (screenshotPermissionDialog == null || !screenshotPermissionDialog.isShowing()) {
                screenshotPermissionDialog = new PermissionsTipDialog(this);
                screenshotPermissionDialog.show();
                // Posting to the dialog's decor view defers the system request until after show
                // has been processed, so the tip dialog is up before the system prompt.
                screenshotPermissionDialog.getWindow().getDecorView().post(this::requestScreenshotSystemPermission);
            }
        }
    }
    /**
     * This runs later from the posted message, so the activity state is checked again and the tip
     * dialog is dropped if the activity is no longer usable.
     */
    private void requestScreenshotSystemPermission() {
        if (!isActivityNormal()) {
            dismissScreenshotPermissionDialog();
            return;
        }
        PermissionRequester.requestPermissions(this, PermissionRequester.getScreenshotPermissions(), permissionResult -> {
            dismissScreenshotPermissionDialog();
            // The URI is read and cleared before it is used, so a later permission result cannot
            // process the same screenshot twice. If the permission is denied but not permanently,
            // nothing further happens.
            Uri uri = pendingScreenshotUri;
            pendingScreenshotUri = null;
            if (PermissionUtils.hasAudioPermission(BaseActivity.this) && uri != null) {
                getCheckLatestImage(uri);
            } else if (permissionResult.isPermanentlyDenied()) {
                PermissionRequester.openPermissionSettings(this);
            }
        });
    }
    /**
     * Can be called repeatedly. The field is always reset to null, so the next request builds a
     * fresh dialog.
     */
    private void dismissScreenshotPermissionDialog() {
        if (screenshotPermissionDialog != null && screenshotPermissionDialog.isShowing()) {
            screenshotPermissionDialog.dismiss();
        }
        screenshotPermissionDialog = null;
    }
    /**
     * When ScreenshotDetector.getInstance returns null, the screenshot is silently ignored.
     */
    private void getCheckLatestImage(Uri uri) {
        ScreenshotDetector Detector = ScreenshotDetector.getInstance();
        if (Detector != null) {
            String path = Detector.getScreenshotPath(uri);
            Logger.debug("ScreenshotDetector", path);
            showScreenshotShare(path);
        }
    }

    /**
     * Only one share dialog exists at a time: while the current fragment is added, new screenshots
     * are ignored. An empty path, or a path that is not an existing, readable regular file, is
     * skipped. If the activity is not normal, the fragment is created but never added, so the next
     * screenshot replaces it.
     */
    private void showScreenshotShare(@NonNull String path) {
        if (!(screenshotShareDialogFragment != null && screenshotShareDialogFragment.isAdded())) {
            if (!TextUtils.isEmpty(path)) {
                File screenshotFile = new File(path);
                if (!screenshotFile.exists() || !screenshotFile.isFile() || !screenshotFile.canRead()) {
                    Logger.debug("ScreenshotDetector", "skip invalid screenshot path: " + path);
                    return;
                }
                screenshotShareDialogFragment = ScreenshotShareDialogFragment.newInstance(path);
                if (isActivityNormal()) {
                    screenshotShareDialogFragment.addToManager(getSupportFragmentManager());
                }
            }
        }
    }

    /**
     * 请求网络完成，所有回调到这儿集中处理
     */
    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        // hideProgress runs after the superclass handling, so the dialog opened by
        // startRequestData closes when every request ends.
        hideProgress();
    }

    /**
     * 左边按钮点击finish
     */
    public void setLeftFinish() {
        ImageView imageView = findViewById(R.id.iv_title_back);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 设置右边图片
     */
    public void setBaseRightPic(int imageRes, View.OnClickListener onClickListener) {
        ImageView tv = findViewById(R.id.iv_title_right);
        if (tv != null) {
            tv.setVisibility(View.VISIBLE);
            // The image is set as the view background, not as its src. A null listener leaves any
            // earlier listener in place.
            tv.setBackgroundResource(imageRes);
            if (onClickListener != null) {
                tv.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * 设置右边title的图片是否显示
     */
    public void setBaseRightPicVisible(int visible) {
        // visible is passed straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
        // GONE.
        ImageView tv = (ImageView) findViewById(R.id.iv_title_right);
        if (tv != null) {
            tv.setVisibility(visible);
        }
    }

    public void setBaseRightTitle(String rightTitle) {
        TextView tv = (TextView) findViewById(R.id.tv_title_right);
        if (tv != null) {
            tv.setText(rightTitle);
        }
    }

    public void setBaseRightTitleColor(int color, float size) {
        TextView tv = (TextView) findViewById(R.id.tv_title_right);
        if (tv != null) {
            tv.setTextColor(color);
            // TextView.setTextSize(float) reads size in scaled pixels (sp).
            tv.setTextSize(size);
        }
    }

    /**
     * 设置标题
     */
    public void setBaseTitle(String title) {
        TextView tv = findViewById(R.id.tv_title_content);
        if (tv != null) {
            tv.setText(title);
        }
    }

    public int getColorId() {
        // Always -1 here; nothing in this class reads it.
        return -1;
    }

    public void setStatusBar() {
        // Called from onCreateContent right after setContentView; subclasses override this to use
        // a different color or setStatusBarTransparent.
        setStatusBarColor(R.color.whites);
    }

    /**
     * 设置状态栏颜色
     *是否去除状态栏透明
     */
    public void setStatusBarColor(int RColorId) {
        // RColorId is a color resource id, resolved to a color value before being handed to
        // StatusBarHelper.
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(RColorId), true);
    }

    /**
     * 设置状态栏透明
     */
    public void setStatusBarTransparent() {
        StatusBarHelper.resetStatusBar(this, true);
    }

    /**
     * A processView of -1 keeps the stock ProgressDialog look; any other value replaces the dialog
     * content with that layout resource. hideProgress runs before proDialog is reassigned.
     */
    @Override
    public void showProcess(String message, int processView, boolean isCanceledOnTouch) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        hideProgress();
        proDialog = new ProgressDialog(this);
        // A null or empty message falls back to the shared loading string.
        if (TextUtils.isEmpty(message)) {
            proDialog.setMessage(getString(com.app.core.R.string.txt_loading));
        } else {
            proDialog.setMessage(message);
        }
        proDialog.setCancelable(isCanceledOnTouch);
        if (!isFinishing() && !isDestroyed()) {
            proDialog.show();
        }
        //去除蒙层
        WindowManager.LayoutParams params = proDialog.getWindow().getAttributes();
        // dimAmount is changed on the attributes object, but setAttributes pushes it to the window
        // only in the custom-layout branch below.
        params.dimAmount = 0.0f;
        if (processView != -1) {
            if (proDialog != null) {
                // The background is replaced with an empty ColorDrawable, so only the custom
                // layout draws. setContentView then swaps out the content ProgressDialog built
                // during show.
                proDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
                proDialog.getWindow().setAttributes(params);
                proDialog.setContentView(processView);
                // The message is copied into the layout's message view only when it is non-empty;
                // otherwise that view keeps the visibility set in its layout.
                if (!TextUtils.isEmpty(message)) {
                    TextView tv = proDialog.findViewById(com.app.core.R.id.message);
                    if (tv != null) {
                        tv.setText(message);
                        tv.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    public void showProgress(boolean isCanceledOnTouch) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // An empty message makes showProcess use the default loading text with the
        // process_dialog_ios layout.
        showProcess("", com.app.core.R.layout.process_dialog_ios, isCanceledOnTouch);
    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        // The spinner appears only when a current server URL is set; requestDataFinish still calls
        // hideProgress either way.
        if (!TextUtils.isEmpty(RuntimeData.getInstance().getCurrentServerUrl())) {
            showProgress(true);
        }
    }

    /**
     * Unlike the single-argument overload, this also installs onClickListener, passing null
     * through unchanged.
     */
    public void setBaseRightTitle(String rightTitle, View.OnClickListener onClickListener) {
        TextView tv = (TextView) findViewById(R.id.tv_title_right);
        if (tv != null) {
            tv.setText(rightTitle);
            tv.setOnClickListener(onClickListener);
        }
    }
}
