/*
 * Base FrameLayout for reusable widgets in which every hook is empty or returns a neutral value,
 * so subclasses override only what they need. start fixes the order of setup steps. The lifecycle
 * and key methods do nothing until a subclass fills them in.
 */
package com.app.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.picture.BasePresenter;
import app.request.RequestLoader;

/**
 * 控件的父类: 一块可复用的界面和它的业务逻辑, 由宿主 (CoreActivity / CoreFragment) 注册后
 * 跟随宿主的生命周期和按键事件。子类在 start 中依次执行 initView、addListeners、loadData。
 */
public class CoreWidget extends FrameLayout {

    public CoreWidget(Context context) {
        super(context);
    }

    public CoreWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoreWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 绑定宿主界面并启动控件: 先建好 presenter, 再初始化视图、监听和数据
     */
    public void start(RequestLoader widgetView) {
        // The host callback is stored first, so initView, addListeners and loadData can already
        // use it.
        setWidgetView(widgetView);
        // The return value is thrown away; this call matters only for a subclass that builds its
        // presenter inside getPresenter, which then exists before initView runs.
        getPresenter();
        initView();
        addListeners();
        loadData();
    }

    /**
     * 设置宿主界面 (回调接口)
     */
    public void setWidgetView(RequestLoader widgetView) {
    }

    /**
     * 控件的presenter, 没有则为 null
     */
    public BasePresenter getPresenter() {
        return null;
    }

    /**
     * 把布局加载到本控件中
     */
    public void setLayout(int layoutId) {
        // attachToRoot is true, so the layout's views become children of this widget and can be
        // found on it right away.
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public void initView() {
    }

    public void addListeners() {
    }

    public void loadData() {
    }

    // ========= 宿主的生命周期 ==========

    /**
     * 宿主 activity 创建完控件后调用
     */
    public void onAfterCreate(Intent intent) {
    }

    /**
     * 宿主 fragment 创建完控件后调用
     */
    public void onCreate(Intent intent) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * 释放控件占用的资源
     */
    public void release() {
        // release goes through onDestroy, so a subclass that puts its cleanup in onDestroy gets it
        // either way; calling both runs that cleanup twice.
        onDestroy();
    }

    /**
     * 取消控件上的进度条
     */
    public void cancelProgress() {
    }

    /**
     * 宿主派发的按键, 返回 true 表示控件已拦截
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This returns false without calling super, so View's own key handling is skipped and the
        // key passes back to the host.
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }
}
