/*
 * Hosts a web page in a full-screen dialog fragment and acts as the web widget's listener. The
 * constructor cleans and resolves the URL and also keeps it in the arguments. onCreateView reads
 * the URL back, and onViewCreated binds the views and sets up the widget with this fragment as its
 * callback. Window setup is split across callbacks: onCreateDialog drops the title bar,
 * onActivityCreated centres and stretches the window, and onStart sizes it to fill the screen. The
 * widget's onFinish callback or a tap on the view_all view dismisses the fragment, and onDestroy
 * releases the widget.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.bridge.BridgeFactory;
import app.bridge.DataCallback;

import com.app.baseproduct.R;
import com.app.model.form.WebForm;
import com.app.webwidget.WebViewListener;
import com.app.webwidget.WebWidget;

public class WebViewDialogFragment extends DialogFragment implements View.OnClickListener, WebViewListener {

    public View rootView;
    public String url;
    public TextView titleView;
    public WebWidget webWidget;
    public View viewAll;

    /**
     * The framework calls this empty constructor when it recreates the fragment, and the URL then
     * comes only from the saved arguments.
     */
    public WebViewDialogFragment() {
    }

    public WebViewDialogFragment(String url) {
        url = url.replace("urls://", "");
        url = url.replace("url://", "");
        url = BridgeFactory.createAppBridge().getValue(url);
        this.url = url;
        // Kept in the arguments too, so a fragment made anew after a restore still has it.
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    private void bindViews(View view) {
        titleView = view.findViewById(R.id.tv_title_content);
        viewAll = view.findViewById(R.id.view_all);
        webWidget = view.findViewById(R.id.widget_web);
        webWidget.setActivity(getActivity());
        webWidget.setupWeb(this, "", true);
        viewAll.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public WebForm getForm() {
        WebForm form = new WebForm();
        form.setUrl(url);
        form.setCheckBack(true);
        form.setAllowSetTitle(true);
        return form;
    }

    @Override
    public void getPicture(DataCallback<String> dataCallback) {

    }

    @Override
    public void getVideo(DataCallback<String> dataCallback) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupWindow();
    }

    @Override
    public void netUnable() {

    }

    @Override
    public void netUnablePrompt() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_all) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dia = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before the dialog gets its content, which is why this
        // happens at dialog creation.
        dia.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dia;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The inflated view is kept in rootView and reused when the view is created again. It is
        // first detached from any old parent, because Android refuses to add a view that already
        // has one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_web_view_dialog, container, false);
        }
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // The URL is reloaded here so it is set before onViewCreated binds the widget, including
        // after recreation through the empty constructor.
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webWidget != null) {
            webWidget.release();
        }
    }

    @Override
    public void onFinish() {
        dismiss();
    }

    @Override
    public void onGeolocationRequestPermissions() {

    }


    @Override
    public void onPageFinish(WebView webView) {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // This runs after the superclass onStart has shown the dialog, so the full-screen size
            // replaces the size the window took from its theme.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onWebViewStatus(int status) {

    }

    @Override
    public void requestDataFail(String msg) {

    }

    @Override
    public void requestDataFinish() {

    }

    public void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void showTitle(int code) {

    }

    @Override
    public void showToast(int res) {

    }

    @Override
    public void showToast(String res) {

    }

    @Override
    public void startRequestData() {

    }

    @Override
    public void title(String title) {
        // titleView is set only once onViewCreated has run, so titles that arrive earlier are
        // dropped.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void webError() {

    }

    public void showDialog(FragmentManager manager) {
        try {
            // Removing the fragment first lets the same instance be shown again without an
            // already-added failure. commitAllowingStateLoss avoids the exception that commit
            // throws once state is saved. Any exception is printed and swallowed, so a failed show
            // fails silently.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, getClass().getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
