/*
 * Base for fragments that build views through a ViewBinding, track visibility to the user and show
 * a loading dialog during requests. pendingFirstLoad, visibleLoaded and rootView2 are shared by
 * onViewCreated and setUserVisibleHint: hint changes made before a view exists are deferred to
 * onViewCreated, and onFirstVisible fires once per reset, always before the first
 * onVisibilityChanged(true).
 */
package com.app.baseproduct.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.utils.EventBus;
import com.app.core.R;
import com.app.fragment.SimpleCoreFragment;
import com.app.model.RuntimeData;

import app.base.BaseCallback;

public abstract class BaseFragment<VB extends ViewBinding> extends SimpleCoreFragment implements BaseCallback {
    public BaseActivity activity;
    public VB binding;
    public View rootView2;
    /**
     * 是否重用View
     */
    public boolean reuseView;
    /**
     * 是否等待第一次可见的加载
     */
    public boolean pendingFirstLoad;
    /**
     * 是否已经回调过可见
     */
    public boolean visibleLoaded;
    public static final String TAG = "BaseFragment";
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that is not a BaseActivity makes this cast throw, whereas getBaseActivity below
        // returns null for the same case.
        this.activity = (BaseActivity) activity;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // createBinding runs before initView so that initView can already read binding and its
        // root.
        binding = createBinding(inflater, container);
        initView();
        setRootView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is cleared only in onDestroy, not in onDestroyView, so between the two it still
        // refers to the old view tree.
        binding = null;
        resetState();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView2 = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Only the first created view of each view lifecycle is recorded. rootView2 is reset in
        // onDestroyView, so a view recreated afterwards fires the visibility callbacks here.
        if (rootView2 == null) {
            rootView2 = view;
            // A fragment already visible when its view is created gets onFirstVisible, if still
            // pending, and then onVisibilityChanged(true) here, because setUserVisibleHint skipped
            // both while rootView2 was null.
            if (getUserVisibleHint()) {
                if (pendingFirstLoad){
                    onFirstVisible();
                    pendingFirstLoad = false;
                }
                onVisibilityChanged(true);
                visibleLoaded = true;
            }
        }
        // With reuseView, which resetState sets to true, the superclass receives the recorded
        // rootView2 of the current view lifecycle.
        if (reuseView && rootView2 != null){
            view = rootView2;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container) ;

    public abstract void initView();

    public BaseActivity getBaseActivity() {
        if (getActivity()instanceof BaseActivity){
            return (BaseActivity) getActivity();
        }
        return null;
    }

    @Override
    public void showProgress(String loadingText) {
        showProgress(loadingText, R.layout.process_dialog_ios, true);
    }

    @Override
    public void showProgress(int loadingText, boolean cancelAble) {
        showProgress(getStringRes(loadingText), R.layout.process_dialog_ios, cancelAble);
    }
    @Override
    public void showProgress(String loadingText,
                                      int layoutResId, boolean cancelable) {
        BaseActivity baseActivity = getBaseActivity();
        // No dialog is created when the host is missing, finishing or destroyed, or when the
        // fragment is detached.
        if (baseActivity == null || baseActivity.isFinishing() || baseActivity.isDestroyed() || !isAdded()) {
            return;
        }
        hideProgress();
        this.progressDialog = new ProgressDialog(this.getContext());
        if (TextUtils.isEmpty(loadingText)){
            this.progressDialog.setMessage(getString(R.string.txt_loading));
        }else{
            this.progressDialog.setMessage(loadingText);
        }
        this.progressDialog.setCancelable(cancelable);
        // Exceptions from show are caught and ignored, so the window setup below still runs even
        // if showing failed.
        try{
            if (null!=getBaseActivity()&&getBaseActivity().isActivityNormal()&&isAdded()){
                this.progressDialog.show();
            }
        }catch (Exception e){}

        // 取消背景变灰色
        WindowManager.LayoutParams params = this.progressDialog.getWindow().getAttributes();
        params.dimAmount = 0.0f;
        // Passing -1 keeps the stock ProgressDialog look with only the message set above; any
        // other id swaps in that layout on a transparent background.
        if (layoutResId != -1 && progressDialog != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            progressDialog.getWindow().setAttributes(params);
            progressDialog.setContentView(layoutResId);
            // The layout's message view is filled and made visible only for non-empty text;
            // otherwise the layout keeps its own content.
            if (!TextUtils.isEmpty(loadingText)) {
                TextView msg = (TextView) progressDialog.findViewById(R.id.message);
                if (msg != null) {
                    msg.setText(loadingText);
                    msg.setVisibility(View.VISIBLE);

                }
            }
        }
    }
    @Override
    public void requestDataFail(String error) {
        // The toast is skipped for an empty error or a detached fragment, but requestDataFinish
        // always runs, so the dialog is still hidden.
        if (!TextUtils.isEmpty(error)&&isAdded()) {
            this.showToast(error);
        }
        this.requestDataFinish();

    }
    /**
     * 主要用于关闭请求框
     */
    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before a view is recorded, only the superclass sees the change; onViewCreated reads the
        // current hint later.
        if (null==rootView2){
            return;
        }
        if (pendingFirstLoad && getUserVisibleHint()){
            onFirstVisible();
            pendingFirstLoad = false;
        }
        // True fires on every visible hint, even a repeated one, while false fires only after a
        // visible callback; hints false, true, true, false give nothing, onFirstVisible then true,
        // true, false.
        if (getUserVisibleHint()){
            onVisibilityChanged(true);
            visibleLoaded = true;
        }else {
            if (visibleLoaded){
                visibleLoaded = false;
                onVisibilityChanged(false);
            }
        }
    }

    /**
     * 请求开始时显示加载框
     */
    @Override
    public void startRequestData(){
        if (!isAdded()){

            return;
        }
        if (TextUtils.isEmpty(RuntimeData.getInstance().getCurrentServerUrl())){
            return;
        }
        showProgress(R.string.txt_loading,false);
    }

    /**
     * 重置加载
     */
    public final void resetState(){
        // Called from onCreate and onDestroy; reuseView returns to true each time, overriding an
        // earlier setReuseView(false).
        pendingFirstLoad = true;
        visibleLoaded = false;
        rootView2 = null;
        reuseView = true;

    }

    /**
     * Fragment 是否可见时的回调
     * @param isVisibleToUser
     */
    public void onVisibilityChanged(boolean isVisibleToUser){

    }

    /**
     * Fragment 第一次可见时的回调
     */
    public void onFirstVisible(){
    }

    public boolean isVisibleLoaded() {
        return visibleLoaded;
    }

    /**
     * Because onCreate calls resetState, a false set before onCreate is lost; set it afterwards so
     * that onViewCreated passes the given view to the superclass.
     */
    public void setReuseView(boolean reuseView) {
        this.reuseView = reuseView;
    }
}
