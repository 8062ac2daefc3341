/*
 * Callbacks that a web widget's host implements, on top of RequestLoader. The host supplies the
 * page's form, updates or shows the title, and receives page status, finish and error events. It
 * also picks images or videos for the page and answers through DataCallback, and it handles
 * location permission, progress, network, toast and close requests.
 */
package com.app.webwidget;

import android.webkit.WebView;

import com.app.model.form.WebForm;

import app.bridge.DataCallback;
import app.request.RequestLoader;

/**
 * WebWidget 的宿主界面回调
 */
public interface WebViewListener extends RequestLoader {

    /**
     * 网页的参数
     */
    WebForm getForm();

    void title(String title);

    void showTitle(int visible);

    void onWebViewStatus(int status);

    void onPageFinish(WebView webView);

    void webError();

    /**
     * 网页选择图片，回调图片路径
     */
    void getPicture(DataCallback<String> dataCallback);

    /**
     * 网页选择视频，回调视频路径
     */
    void getVideo(DataCallback<String> dataCallback);

    void onGeolocationRequestPermissions();

    void onFinish();

    void hideProgress();

    void netUnable();

    void netUnablePrompt();

    void showToast(int resId);
}
