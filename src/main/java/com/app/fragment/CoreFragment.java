/*
 * Base fragment that ties a presenter and a set of CoreWidget helpers to the fragment lifecycle
 * and adds helpers for progress dialogs, toasts, navigation and launch parameters. onAttach stores
 * the activity, and onCreate takes the presenter from getPresenter. onActivityCreated builds the
 * main widget, adds it to the set, calls its onCreate with the activity's intent and then calls
 * initViews. Start, resume, pause, stop, new-intent and destroy events are forwarded to every
 * widget in the set, and key events are offered to each widget in turn. Navigation stores a Form
 * under the key "param", and getParam reads it back.
 */
package com.app.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.app.core.R;
import com.app.model.form.Form;
import com.app.widget.CoreWidget;
import com.umeng.analytics.MobclickAgent;

import app.picture.BasePresenter;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import app.utils.Logger;

import holder.ActivityHolder;

import app.toast.ToastUtil;

/**
 * 碎片框基类
 */
public abstract class CoreFragment extends Fragment {

    /**
     * presenter的基类
     */
    public BasePresenter presenter = null;
    /**
     * 进度视图
     */
    public ProgressDialog progressDialog = null;
    /**
     * activity实例
     */
    public Activity activity = null;
    /**
     * widget的封装
     */
    public CoreWidget widget = null;

    /**
     * Widgets that receive lifecycle and key events. The set is created on the first addWidget,
     * and as a HashSet it has no fixed calling order.
     */
    public Set<CoreWidget> widgets = null;

    // ======== 控制类 ========
    public ActivityHolder activityHolder = null;


    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * 获取页面名称
     */
    public String getPageName() {
        return this.getClass().getName();
    }

    /**
     * 获取字符串
     */
    public String getStringRes(int id) {
        return getString(id);
    }

    /**
     * activity页面跳转
     */
    public void startActivity(Class<? extends Activity> clz) {
        // Passes null, so no extras are added, and the longer overload's -1 means no flags are
        // set.
        startActivity(clz, null);
    }

    /**
     * activity页面跳转带参数
     */
    public void startActivity(Class<? extends Activity> clz, Form object) {
        startActivity(clz, object, -1);
    }

    /**
     * Activity的跳转
     *
     * @param clz   目标Activity
     * @param param Serializable 的对象
     * @param flags Flags
     */
    public void startActivity(Class<? extends Activity> clz, Form param, int flags) {
        Intent intent = new Intent();

        // 传递参数
        if (param != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", param);
            intent.putExtras(bundle);
        }

        // 设置Flags
        if (flags > -1) {
            // The shorter overloads pass -1, meaning no flags; any value from 0 up replaces the
            // intent's flags.
            intent.setFlags(flags);
        }

        // Uses the activity stored in onAttach, so this only works once the fragment has been
        // attached.
        intent.setClass(activity, clz);
        startActivity(intent);
    }

    /**
     * Activity的跳转
     */
    public void startActivityForResult(Class<? extends Activity> clz, Form param, int requestCode) {
        Intent intent = new Intent();

        // 传递参数
        if (param != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", param);
            intent.putExtras(bundle);
        }

        intent.setClass(activity, clz);
        // The fragment's own startActivityForResult is used, so the result comes back through this
        // fragment's onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode);
    }


    /**
     * 用于判断界面是否可用
     */
    public boolean isActivityAlive() {
        boolean ret = true;
        // False when there is no host activity or it is finishing or destroyed; true otherwise.
        if ((getActivity() == null) || (getActivity().isDestroyed()) || (getActivity().isFinishing())) {
            ret = false;
        }
        return ret;
    }

    /**
     * 初始化组件
     */
    public void initWidget(Bundle savedInstanceState) {
        // createWidget returns null by default, so a subclass overrides it to supply the main
        // widget. A null widget is not added and gets no onCreate, but initViews still runs.
        this.widget = createWidget();
        this.addWidget(widget);
        if (widget != null) {
            widget.onCreate(getActivity().getIntent());
        }

        // 初始化Views
        initViews();
    }

    public abstract BasePresenter getPresenter();

    /**
     * 创建Presenter
     */
    public void initPresenter(Bundle savedInstanceState) {
        presenter = getPresenter();
        // onCreate runs before onActivityCreated, where initWidget sets widget. So during onCreate
        // widget is null and getPresenter's result is kept.
        if (this.widget != null) {
            presenter = widget.getPresenter();
        }
    }

    public CoreWidget createWidget() {
        return null;
    }

    /**
     * 初始化视图内容
     */
    public void initViews() {
    }


    // ========= 事件分发 ==========

    /**
     * 事件分发
     */
    public boolean dispatchKeyDown(int keyCode, KeyEvent event) {
        if (widgets == null) {
            return false;
        }

        // Each widget sees the key even after one has intercepted it, and the result stays true
        // once any widget returns true. Example: A returns true and B returns false, so B is still
        // called and the method returns true.
        boolean isInterceptKey = false;
        for (CoreWidget widget : widgets) {
            if (isInterceptKey) {
                widget.onKeyDown(keyCode, event);
            } else {
                isInterceptKey = widget.onKeyDown(keyCode, event);
            }
        }
        return isInterceptKey;
    }

    /**
     * 事件分发
     */
    public boolean dispatchKeyUp(int keyCode, KeyEvent event) {
        if (widgets == null) {
            return false;
        }

        // Same rule as dispatchKeyDown: every widget is called, and any true result makes the
        // whole result true.
        boolean isInterceptKey = false;
        for (CoreWidget widget : widgets) {
            if (isInterceptKey) {
                widget.onKeyUp(keyCode, event);
            } else {
                isInterceptKey = widget.onKeyUp(keyCode, event);
            }
        }
        return isInterceptKey;
    }

    /**
     * 添加组件
     */
    public void addWidget(CoreWidget widget) {
        if (widgets == null) {
            widgets = new HashSet<CoreWidget>();
        }
        // Null widgets are ignored, and adding the same widget twice leaves one entry.
        if (widget != null && !widgets.contains(widget)) {
            widgets.add(widget);
        }
    }

    /**
     * 设置 ActivityHolder
     */
    public void setActivityHolder(ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    /**
     * 显示进度
     */
    public void showProgress(String message, int titleId, boolean cancelable) {
        // Any dialog still showing is dismissed first, so progressDialog holds at most one dialog
        // at a time.
        hideProgress();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        // The dialog is built before this check, so when the page is going away the new dialog
        // stays in the field unshown, and hideProgress later just drops it.
        if (activity.isFinishing() || activity.isDestroyed() || !isAdded()) {
            return;
        }
        progressDialog.show();
    }

    /**
     * 显示进度
     *
     * @param messageId 显示消息的ID
     */
    public void showProgress(int messageId) {
        showProgress(getStringRes(messageId));
    }

    /**
     * 显示进度
     *
     * @param messageId  显示消息的ID
     * @param canBeBack 是否可以通过返回键返回
     */
    public void showProgress(int messageId, boolean canBeBack) {
        showProgress(getStringRes(messageId), canBeBack);
    }

    /**
     * 显示进度
     *
     * @param message 显示文字
     */
    public void showProgress(String message) {
        showProgress(message, -1, false);
    }

    /**
     * 显示进度
     *
     * @param message    文字消息
     * @param canBeBack 是否可以通过返回键返回
     */
    public void showProgress(String message, boolean canBeBack) {
        showProgress(message, -1, canBeBack);
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    /**
     * 隐藏进度
     */
    public void hideProgress() {
        if ((progressDialog != null) && progressDialog.isShowing()) {
            try {
                if ((activity.isFinishing()) || (activity.isDestroyed())) {
                    progressDialog = null;
                    return;
                }
                progressDialog.dismiss();
                progressDialog = null;
            } catch (Exception ex) {
                if (Logger.enabled) {
                    ex.printStackTrace();
                }
            }
        }
        // The field ends up null on every path, including when dismiss throws or is skipped
        // because the activity is finishing.
        progressDialog = null;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 初始化
        initWidget(savedInstanceState);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化Presenter
        initPresenter(savedInstanceState);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Presenter的释放
        if (presenter != null) {
            // The presenter is destroyed and dropped before the widgets, and each widget then gets
            // release followed by onDestroy.
            presenter.onDestroy();
            presenter = null;
        }
        // Widgets的释放
        destroyWidgets();

        // 组件释放
        if (widgets != null) {
            for (CoreWidget widget : widgets) {
                widget.onDestroy();
            }
        }

    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding ends the analytics page record under the class name and showing starts it, in the
        // same way as onPause and onResume do.
        if (hidden)
            MobclickAgent.onPageEnd(getPageName());
        else
            MobclickAgent.onPageStart(getPageName());
    }

    /**
     * Widget的释放
     */
    public void destroyWidgets() {
        if (widgets != null) {
            for (CoreWidget widget : widgets) {
                widget.release();
            }
        }
    }

    /**
     * onNewIntent
     */
    public void onNewIntent(Intent intent) {
        if (widgets != null) {
            for (CoreWidget widget : widgets) {
                widget.onNewIntent(intent);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // 隐藏Toast
        cancelToast();

        // 暂停
        if (presenter != null) {
            presenter.onPause();
        }


        MobclickAgent.onPageEnd(getPageName());

        if (widgets != null) {
            for (CoreWidget widget : widgets) {
                widget.onPause();
            }
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        if (presenter != null) {
            presenter.onResume();
        }
        MobclickAgent.onPageStart(getPageName());
        if (widgets != null) {
            for (CoreWidget widget : widgets) {
                widget.onResume();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (widgets != null) {
            for (CoreWidget widget : widgets) {
                widget.onStart();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (widgets != null) {
            for (CoreWidget widget : widgets) {
                widget.onStop();
            }
        }
    }

    /**
     * 当RequestData结束时候调用。
     */
    public void requestDataFinish() {
        hideProgress();
    }


    /**
     * 显示Toast
     */
    public void showToast(int stringId) {
        showToast(getStringRes(stringId));
    }

    /**
     * 取消Toast
     */
    public void cancelToast() {
        ToastUtil.getInstance().cancel();
    }

    /**
     * 获取页面跳转参数
     */
    public <T> T getParam() {
        // Reads the activity's launch intent, so the result is the Form that startActivity put
        // under "param", or null if there is none.
        Intent intent = activity.getIntent();
        return getParam(intent);
    }

    public <T> T getParam(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("param");
            if (serializable != null) {
                // The cast is unchecked, so a wrong T fails with ClassCastException only where the
                // caller uses the result as that type.
                return (T) serializable;
            }
        }
        return null;
    }

    public void showToast(String content) {
        // Goes through the shared ToastUtil instance, which cancelToast clears when the fragment
        // pauses.
        ToastUtil.getInstance().showShortCenter(activity, content);
    }

}
