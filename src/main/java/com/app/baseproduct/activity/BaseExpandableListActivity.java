/*
 * Base for expandable-list activities: sets up the status bar, locks portrait orientation,
 * registers in BaseRuntimeData, and shows toasts for request errors. Its progress overloads all
 * route to showProcess with the process_dialog_ios layout. Unlike BaseActivity, it sets status bar
 * flags directly on the window and shows a progress dialog that cannot be cancelled by the user
 * when a request starts.
 */
package com.app.baseproduct.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.app.baseproduct.R;
import com.app.baseproduct.model.BaseRuntimeData;

import app.base.BaseCallback;

/**
 * Activity基类
 */
public class BaseExpandableListActivity extends SimpleCoreExpandableListActivity implements BaseCallback {
    protected boolean request = true;

    public ViewGroup getRootView() {
        // android.R.id.content is the frame that holds the layout passed to setContentView.
        return (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // The status bar is styled before super.onCreateContent runs, then the activity is
        // registered in the shared list that onDestroy removes it from.
        setStatusBar();
        super.onCreateContent(savedInstanceState);
        BaseRuntimeData.getInstance().addActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseRuntimeData.getInstance().removeActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * 请求网络失败
     */
    @Override
    public void requestDataFail(String error) {
        // A null or empty error message shows no toast.
        if (!TextUtils.isEmpty(error)) {
            showToast(error);
        }
    }

    /**
     * 请求网络完成，所有回调到这儿集中处理
     */
    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }

    /**
     * 设置 requestedOrientation
     */
    @Override
    public void setRequestedOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setStatusBar() {
        setStatusBarColor(R.color.whites);
    }

    /**
     * 设置当前Activity状态栏颜色
     *
     * @param RColorId 要设置的状态栏颜色id
     */
    public void setStatusBarColor(int RColorId) {
        View decorView = getWindow().getDecorView();
        // Translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, because
        // the window draws the color from setStatusBarColor only under those conditions.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//去除状态栏透明
        // LAYOUT_FULLSCREEN lets content extend beneath the status bar, while LIGHT_STATUS_BAR
        // gives dark icons on the light color.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//白色前景保持黑色
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(RColorId));
    }

    /**
     * 设置当前Activity状态栏为透明
     */
    public void setStatusBarTransparent() {
        // Same flag sequence as setStatusBarColor, but with LAYOUT_STABLE and no light-bar flag,
        // ending in a fully transparent bar.
        View decorView = getWindow().getDecorView();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//去除状态栏透明
        //STATUS BAR无阴影、全透明且内容紧挨着状态栏
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);//状态栏透明
    }

    public void showProgress() {
        // A NullPointerException thrown by showStartProcess is dropped, so this call returns
        // quietly in that case.
        try {
            showStartProcess(true);
        } catch (NullPointerException e) {
        }

    }

    /**
     * 开始请求网络
     */
    @Override
    public void startRequestData() {
        // Does not call super.startRequestData. It opens a progress dialog that the user cannot
        // cancel, unless the activity is already finishing or destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        showProgress(false);
    }

    public void showProgress(boolean isCanceledOnTouch) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        showProcess("", com.app.core.R.layout.process_dialog_ios, isCanceledOnTouch);
    }

    @Override
    public void showProgress(String message) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // The message-only overload always makes the dialog cancelable.
        showProcess(message, com.app.core.R.layout.process_dialog_ios, true);
    }

    @Override
    public void showProgress(String message, boolean isCanceledOnTouch) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        showProcess(message, com.app.core.R.layout.process_dialog_ios, isCanceledOnTouch);
    }
}
