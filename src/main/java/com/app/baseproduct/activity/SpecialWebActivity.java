/*
 * Screen that hosts a WebWidget taken from view binding, wires the header back button and the
 * network-error refresh button, and answers the widget's WebViewListener callbacks. Picture and
 * video requests from the page go through takePicture or takeVideo and come back as a single
 * string. The header title stays app_name whatever the page sets. getResources forces font scale
 * 1, so system font size does not change sp text here.
 */
package com.app.baseproduct.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.app.baseproduct.databinding.ActivitySpecialWebBinding;
import com.app.baseproduct.widget.WebWidget;
import com.app.model.form.WebForm;
import com.app.webwidget.WebViewListener;
import com.app.widget.CoreWidget;
import com.luckmy.picture.lib.entity.LocalMedia;

import app.utils.Logger;

import app.bridge.DataCallback;

public class SpecialWebActivity extends BaseCameraActivity<ActivitySpecialWebBinding> implements WebViewListener {
    private WebWidget webWidget = null;
    private View netErrorView = null;
    private Button btnRefresh = null;
    private View title_details = null;

    /**
     * One listener is shared by the error refresh button, the header back area and the header
     * right area and branches on view id; back first lets the widget handle the key and finishes
     * only when onKeyDown returns false.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == com.app.baseproduct.R.id.btn_network_error) {

                refresh();
            } else if (v.getId() == com.app.core.R.id.view_top_left) {
                if (!webWidget.onKeyDown(KeyEvent.KEYCODE_BACK, null)) {
                    SpecialWebActivity.this.finish();
                }
            } else if (v.getId() == com.app.core.R.id.view_top_right) {
                refresh();
            }

        }
    };

    private void refresh() {
        // Hides the error view and shows the widget again before reloading, so the page is visible
        // while it loads.
        netErrorView.setVisibility(View.GONE);
        webWidget.setVisibility(View.VISIBLE);
        webWidget.reloadPage();
    }

    @Override
    public void addViewAction() {
        super.addViewAction();

        btnRefresh.setOnClickListener(onClickListener);
        showLeftBack(onClickListener);
        setTitle(com.app.baseproduct.R.string.app_name);

    }

    @Override
    public WebForm getForm() {
        // Casts the activity parameter; a null form is logged and returned as null, otherwise back
        // checking and page-set titles are switched on each time this is called.
        WebForm form = (WebForm) super.getParam();

        if (form == null) {
            Logger.d("XX", "webForm==null");
            return form;
        }
        form.setCheckBack(true);
        form.setAllowSetTitle(true);
        return form;
    }

    @Override
    public void getPicture(final DataCallback<String> dataCallback) {
        takePicture(new DataCallback<LocalMedia>() {

            @Override
            public void dataCallback(LocalMedia params) {
                super.dataCallback(params);

                if (dataCallback == null) {
                    return;
                }
                // Returns a() if non-empty, else A(), else an empty string, so the callback never
                // receives null; a null callback just returns after super.
                if (!TextUtils.isEmpty(params.a())) {
                    dataCallback.dataCallback(params.a());
                } else if (!TextUtils.isEmpty(params.A())) {

                    dataCallback.dataCallback(params.A());
                } else {
                    dataCallback.dataCallback("");
                }

            }

        }, false, 0);
    }

    @Override
    public Resources getResources() {
        // When fontScale is not 1, resources are rebuilt with scale 1 and scaledDensity is reset
        // to density; for example, fontScale 1.3 and density 3 give scaledDensity 3, so 10 sp
        // draws 30 px instead of 39.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        if (config.fontScale != 1) {//非默认值
            config.fontScale = 1;
            Context context = createConfigurationContext(config);
            res = context.getResources();
            dm.scaledDensity = dm.density * config.fontScale;
        }
        return res;
    }

    @Override
    public void getVideo(final DataCallback<String> dataCallback) {


        takeVideo(new DataCallback<LocalMedia>() {

            @Override
            public void dataCallback(LocalMedia params) {
                super.dataCallback(params);

                if (dataCallback == null) {
                    return;
                }
                // Same choice as for pictures: a(), then A(), then an empty string.
                if (!TextUtils.isEmpty(params.a())) {
                    dataCallback.dataCallback(params.a());
                } else if (!TextUtils.isEmpty(params.A())) {

                    dataCallback.dataCallback(params.A());
                } else {
                    dataCallback.dataCallback("");
                }

            }

        });
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Fills the fields that addViewAction and showTitle use; addViewAction calls btnRefresh
        // directly.
        netErrorView = binding.networkError.networkError;
        btnRefresh = binding.networkError.btnNetworkError;
        title_details = binding.titleDetails;
    }

    @Override
    public CoreWidget onCreateWidget() {
        // The widget comes from the binding; it gets this activity, and the same instance is
        // returned as the screen's core widget.
        webWidget = binding.widgetWeb;
        webWidget.setActivity(this);
        webWidget.setupLoadReceiver(this, "", true);
        return webWidget;

    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void onGeolocationRequestPermissions() {

    }

    @Override
    public void onPageFinish(WebView webView) {

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Any exception while restoring state is swallowed, so the activity goes on with its fresh
        // state.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {

        }

    }

    @Override
    public void onWebViewStatus(int status) {

    }

    @Override
    public void setRequestedOrientation() {

    }

    @Override
    public void showTitle(final int visiable) {

        // visiable is passed straight to setVisibility, so it takes View.VISIBLE, INVISIBLE or
        // GONE.
        if (title_details != null) {
            title_details.setVisibility(visiable);
        }

    }

    @Override
    public void title(String title) {
        // Ignores the page's title and always shows app_name.
        setTitle(com.app.baseproduct.R.string.app_name);
    }

    @Override
    public void webError() {

    }

    @Override
    public ActivitySpecialWebBinding getViewBinding() {
        return ActivitySpecialWebBinding.inflate(getLayoutInflater());
    }
}
