/*
 * Presenter that holds one AppBridge, created by BridgeFactory when the presenter is constructed.
 * Both getters read from that bridge, and getJsBridge asks it for its web provider on every call
 * instead of keeping the result.
 */
package com.app.webwidget;

import app.bridge.AppBridge;
import app.bridge.AppBridge2;
import app.bridge.BridgeFactory;
import app.picture.BasePresenter;

/**
 * WebWidget 的控制层: 连接网页和应用
 */
public class WebPresenter extends BasePresenter {

    private AppBridge appController = BridgeFactory.createAppBridge();

    /**
     * 应用桥: 登录状态、存储的数据、应用的路由
     */
    public AppBridge getAppController() {
        return appController;
    }

    /**
     * 网页的 js 桥 (应用的路由 WebBridge): 注入到 WebView 供 js 调用, 也处理网页的跳转和下载
     */
    public AppBridge2 getJsBridge() {
        return appController.getWebProvider();
    }
}
