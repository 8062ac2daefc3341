/*
 * Gives subclass pages a typed lookup of the host activity and one hook, loadData, that runs each
 * time the fragment's view is created. The default hook is empty, so a page that loads nothing
 * needs no override.
 */
package com.prirelix.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.baseproduct.activity.BaseActivity;
import com.app.fragment.SimpleCoreFragment;

import app.base.BaseCallback;

/**
 * 旧版页面的 Fragment 基类: 页面在 onCreateView 里自己加载布局 (rootView) 并用 ButterKnife 绑定,
 * initView(View) 记下根布局, loadData() 在视图建好后请求数据.
 */
public abstract class ButterKnifeFragment extends SimpleCoreFragment implements BaseCallback {

    /**
     * Returns null when there is no host or the host is another activity type, so callers must
     * check before use.
     */
    public BaseActivity getBaseActivity() {
        if (getActivity() instanceof BaseActivity) {
            return (BaseActivity) getActivity();
        }
        return null;
    }

    public void initView(View view) {
        setRootView(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    protected void loadData() {
    }
}
