/*
 * Hosts a WebWidget page inside a camera-capable base activity and acts as the widget's
 * WebViewListener. The widget is built from the view binding in onCreateWidget. Its form comes
 * from getForm, which takes the launch parameter and turns on back checking and title setting. The
 * left top button steps back inside the page and closes the activity when the widget does not
 * consume the back key, and the right top button shares the current page address. Picture and
 * video requests from the page go to the base class pickers and are answered with a path string,
 * while getResources pins the font scale to 1.
 */
package com.app.baseproduct.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import app.bridge.DataCallback;
import app.utils.Logger;
import com.app.baseproduct.databinding.ActivityWebBinding;
import com.app.baseproduct.model.bean.ShareUrl;
import com.app.baseproduct.utils.ShareUtils;
import com.app.model.form.WebForm;
import com.app.webwidget.WebWidget;
import com.app.webwidget.WebViewListener;
import com.app.widget.CoreWidget;
import com.google.gson.Gson;
import com.luckmy.picture.lib.entity.LocalMedia;

public class WebActivity extends BaseCameraActivity<ActivityWebBinding> implements WebViewListener {

    /**
     * Assigned in onCreateWidget; the click handler, refresh and the widget callbacks all
     * dereference it, so they depend on onCreateWidget having run first.
     */
    private WebWidget webWidget = null;
    private View netErrorView = null;
    private Button btnRefresh = null;
    private View title_details = null;
    private Button btn_top_right = null;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // The error view and its retry button come from the included network error layout; refresh
        // hides this view again before reloading.
        netErrorView = binding.networkError.networkError;
        btnRefresh = binding.networkError.btnNetworkError;
        title_details =binding.titleDetails;
    }

    @Override
    public ActivityWebBinding getViewBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setRequestedOrientation() {

    }

    @Override
    public CoreWidget onCreateWidget() {
        webWidget = binding.widgetWeb;
        webWidget.setActivity(this);
        webWidget.setupWeb(this, "", true);
        return webWidget;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Any exception thrown while restoring saved state is discarded so the activity still
        // opens, without whatever state failed to restore.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception error) {
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        btnRefresh.setOnClickListener(onClickListener);
        // One listener serves the retry button and the left top back view, and onClick tells them
        // apart by view id; btnRefresh must already have been bound in onCreateContent.
        showLeftBack(onClickListener);
    }

    @Override
    public void onFinish() {
        this.finish();
    }

    /**
     * 获取需要设置的表单
     */
    @Override
    public WebForm getForm() {
        // The launch parameter must be a WebForm or the cast throws; a null parameter is logged
        // and returned as is, without the two flags being set.
        WebForm webForm = (WebForm) getParam();
        if (webForm == null) {
            Logger.d("XX", "webForm==null");
            return webForm;
        }
        webForm.setCheckBack(true);
        webForm.setAllowSetTitle(true);
        return webForm;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == com.app.baseproduct.R.id.btn_network_error) {
                refresh();
            } else if (v.getId() == com.app.core.R.id.view_top_left) {
                // The widget's onKeyDown with the back code returns false when it does not handle
                // the key, and only then does the activity finish.
                if (!webWidget.onKeyDown(KeyEvent.KEYCODE_BACK, null)) {
                    finish();
                }
            } else if (v.getId() == com.app.core.R.id.btn_top_right) {
                String url = webWidget.getCurrUrl();
                // Nothing is shared when the widget reports a null or empty current address.
                if(!TextUtils.isEmpty(url)) {
                    // Base64.DEFAULT wraps long output with line breaks and ends it with a
                    // newline, so the encoded address carries those characters; getBytes uses the
                    // platform default charset.
                    byte[] encoded = Base64.encode(url.getBytes(), Base64.DEFAULT);
                    String base64Url = new String(encoded);
                    ShareUrl shareUrl = new ShareUrl();
                    shareUrl.share_url = base64Url;
                    // The encoded address is wrapped in a ShareUrl and serialized to JSON, then
                    // handed to ShareUtils together with fixed arguments.
                    String b = new Gson().toJson(shareUrl);
                    ShareUtils.shareCardWithoutCallback("31", 1, b);
                }
            }
        }
    };


    private void refresh() {
        // The error view is hidden before the widget is shown so the two do not overlap, and then
        // the widget loads the page again.
        netErrorView.setVisibility(View.GONE);
        webWidget.setVisibility(View.VISIBLE);
        webWidget.reloadPage();
    }

    @Override
    public void onPageFinish(WebView view) {
    }

    @Override
    public void webError() {

    }

    @Override
    public void onGeolocationRequestPermissions() {

    }

    @Override
    public void onWebViewStatus(final int visible) {

    }

    /**
     * 上传图片
     */
    @Override
    public void getPicture(final DataCallback<String> dataCallback) {
        // Takes a picture through the base class and answers the page with a path: a() if it is
        // non-empty, else A(), else the empty string, so the page always receives a non-null
        // value. A null page callback means the result is dropped after super runs.
        takePicture(new DataCallback<LocalMedia>() {
            @Override
            public void dataCallback(LocalMedia media) {
                super.dataCallback(media);
                if (dataCallback == null) {
                    return;
                }
                if (!TextUtils.isEmpty(media.a())) {
                    dataCallback.dataCallback(media.a());
                } else if (!TextUtils.isEmpty(media.A())) {
                    dataCallback.dataCallback(media.A());
                } else {
                    dataCallback.dataCallback("");
                }
            }
        }, false, 0);
    }

    @Override
    public void getVideo(final DataCallback<String> dataCallback) {
        // Uses the same path choice as getPicture, but goes through the base video picker.
        takeVideo(new DataCallback<LocalMedia>() {
            @Override
            public void dataCallback(LocalMedia media) {
                super.dataCallback(media);
                if (dataCallback == null) {
                    return;
                }
                if (!TextUtils.isEmpty(media.a())) {
                    dataCallback.dataCallback(media.a());
                } else if (!TextUtils.isEmpty(media.A())) {
                    dataCallback.dataCallback(media.A());
                } else {
                    dataCallback.dataCallback("");
                }
            }
        });
    }

    @Override
    public void title(String title) {
        setTitle(title);
    }

    @Override
    public void showTitle(int visible) {
        // The null check covers calls that arrive before onCreateContent has bound the title view.
        if(title_details != null) {
            title_details.setVisibility(visible);
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Example: with a system font scale of 1.3, the configuration is set to 1, a new context
        // is built from it and its Resources are returned, and scaledDensity becomes density times
        // 1, so sp sizes render like dp. At scale 1 the original Resources are returned untouched.
        if (config.fontScale != 1) {//非默认值
            config.fontScale = 1;
            Context context = createConfigurationContext(config);
            res = context.getResources();
            dm.scaledDensity = dm.density * config.fontScale;
        }
        return res;
    }
}
