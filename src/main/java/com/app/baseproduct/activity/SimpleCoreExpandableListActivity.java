/*
 * Base activity for a header-plus-list screen. It finds the header's title, left and right views
 * by id when needed, caches them in fields, and offers setters for their text, images, backgrounds
 * and click listeners. Toasts go through ToastUtil with one custom layout, placed at center, top
 * or bottom. Network prompts rely on getPresenter, which returns null here, so they do nothing
 * unless a subclass supplies a presenter. With one, a refused network leads to a dialog and then a
 * Handler loop that polls availability until it succeeds or runs out of tries; onDestroy stops
 * that loop.
 */
package com.app.baseproduct.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.core.R;
import com.app.model.RuntimeData;

import app.picture.BasePresenter;

import app.toast.ToastUtil;
import app.toast.DialogClickListener;

/**
 * 有头布局（上下布局）可滚动列表的Activity 基类主要功能： 1.设置标题、左右移动按钮等 2.各种Toast提示 3.常用的提示Dialog
 * 4.更换皮肤后一些颜色的更变 5.Handler自动重试
 */
public abstract class SimpleCoreExpandableListActivity extends CoreExpandableListActivity {
    protected View viewTitle = null;
    protected TextView btnLeft = null;
    protected TextView btnRight = null;
    protected ImageView ivLeft = null;
    protected ImageView ivRight = null;
    protected View viewLeft = null;
    protected View viewRight = null;
    protected TextView txtTitle = null;
    /**
     * Handler, polling task and failed-check counter shared by showToast(int, int), cancelTimer
     * and onDestroy; the task is built once and reused on later calls.
     */
    private Handler handler = null;
    private Runnable runnable = null;
    private int timerCount = 0;

    private void cancelTimer() {
        // Safe before the handler exists; removing by the same runnable instance clears every
        // pending post of the polling task, and the counter goes back to 0 so a new round counts
        // from scratch.
        if (handler != null && runnable != null)
            handler.removeCallbacks(runnable);
        timerCount = 0;
    }

    private void initTimer() {
        // Cancelling first means a second call while polling restarts the attempt count instead of
        // adding a second chain; the Handler is created lazily on the calling thread's looper.
        cancelTimer();
        if (handler == null)
            handler = new Handler();
    }

    private void openNetSettingDialog(int titleResId, int msgResId, int okResId, int cancelResId, Context context, final DialogClickListener listener) {
        // Skips showing anything once the activity is finishing.
        if (isFinishing())
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msgResId);
        builder.setTitle(titleResId);
        // Not cancelable, so the back key does not close it and the answer comes through one of
        // the two buttons.
        builder.setCancelable(false);

        builder.setPositiveButton(okResId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                try {
                    // Reports 0 for the positive button rather than the platform's BUTTON_POSITIVE
                    // value; callers test which == 0 to mean the user agreed, and 1 means the
                    // negative button.
                    listener.onClick(dialog, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.setNegativeButton(cancelResId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                listener.onClick(dialog, 1);
            }
        });
        Dialog dlg = builder.create();
        dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dlg.show();
    }

    public TextView getBtnRight() {
        return btnRight;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public Drawable getLeftBackgroudDrawable() {
        // Null until loadLeftButton or a setLeftText overload has found the button.
        if (btnLeft != null)
            return btnLeft.getBackground();
        else
            return null;
    }

    @Override
    public BasePresenter getPresenter() {
        // Returning null makes netUnable return at once and makes each polling run stop without
        // reposting; subclasses override this to enable the network features.
        return null;
    }

    public Drawable getRightBackgroudDrawable() {
        if (btnRight != null)
            return btnRight.getBackground();
        else
            return null;
    }

    public Drawable getTitleBackgroudDrawable() {
        if (txtTitle != null)
            return txtTitle.getBackground();
        else
            return null;
    }

    /**
     * 隐藏左侧按钮
     */
    public void hiddenLeft() {
        // Only the text button is hidden; ivLeft and the surrounding viewLeft keep their
        // visibility, and nothing happens before the button is loaded.
        if (btnLeft != null)
            btnLeft.setVisibility(View.GONE);

    }

    /**
     * 隐藏右侧按钮
     */
    public void hiddenRight() {
        if (btnRight != null)
            btnRight.setVisibility(View.GONE);

    }

    /**
     * 加载左侧按钮
     */
    public void loadLeftButton() {
        // Looked up once and cached; viewLeft is set only when the button exists and is shared
        // with loadLeftImageView, which assigns the same view_top_left.
        if (btnLeft == null) {

            View v = findViewById(R.id.btn_top_left);
            if (v != null) {
                btnLeft = (TextView) v;
                viewLeft = findViewById(R.id.view_top_left);
            }
        }
    }

    /**
     * 加载左侧ImageView
     */
    public void loadLeftImageView() {
        if (ivLeft == null) {
            View v = findViewById(R.id.iv_top_left);
            if (v != null) {
                ivLeft = (ImageView) v;
                viewLeft = findViewById(R.id.view_top_left);

            }
        }
    }

    /**
     * 加载右侧按钮
     */
    public void loadRightButton() {

        // Unlike the left side, the right lookups run again on every call with no cache check;
        // this id comes from com.app.baseproduct.R while the container id comes from
        // com.app.core.R.
        View v = findViewById(com.app.baseproduct.R.id.tv_title_right);
        if (v != null) {
            btnRight = (TextView) v;
            viewRight = findViewById(R.id.view_top_right);
        }
    }

    /**
     * 加载右侧ImageView
     */
    public void loadRightImageView() {
        View v = findViewById(R.id.iv_top_right);
        if (v != null) {
            ivRight = (ImageView) v;
            viewRight = findViewById(R.id.view_top_right);

        }
    }

    /**
     * 网络不可用时，弹出对话框询问是否开启网络
     */
    public void netUnable() {
        // Shows the dialog only when a presenter exists and reports no network; otherwise it
        // returns without hiding progress.
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            if (presenter.isNetworkAvailable())
                return;
        } else {
            return;
        }
        hideProgress();
        openNetSettingDialog(R.string.dialog_title_err_net, R.string.net_unable, R.string.btn_open_net, R.string.btn_open_net_cancel,
                this, new DialogClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Positive button: asks the presenter to enable the network, then starts
                        // polling with 10 tries, so checks run at 0, 1200, 2400 … 10800 ms and the
                        // tenth failure opens the settings dialog.
                        if (which == 0) {
                            // 开启网络。
                            getPresenter().openNetwork();
                            showToast(R.string.net_unable_opening_net, 10);
                        }
                    }
                });

    }

    /**
     * 网络不可用时的提示
     */
    public void netUnablePrompt() {
        hideProgress();
        showToast(R.string.net_unable_prompt);
    }

    /**
     * 创建页面后
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreateContent(Bundle savedInstanceState) {

        // Runs first so the content view exists before the header lookups below.
        super.onCreateContent(savedInstanceState);

        View v = findViewById(R.id.txt_top_center);
        if (v != null) {
            txtTitle = (TextView) v;

        }

        // The theme colour is applied only when the title layout exists and the colour string is
        // non-empty; Color.parseColor throws IllegalArgumentException for strings it cannot parse,
        // such as ones missing the leading #.
        if (findViewById(R.id.layout_title) != null) {
            if (RuntimeData.getInstance().getThemeConfig() != null && !TextUtils.isEmpty(RuntimeData.getInstance().getThemeConfig().getTheme().getThemeColor())) {
                txtTitle.setBackgroundColor(Color.parseColor(RuntimeData.getInstance().getThemeConfig().getTheme().getThemeColor()));
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Must run before handler and runnable are nulled, because cancelTimer needs both to
        // remove pending polls; without it a queued check could run after destroy.
        cancelTimer();

        viewTitle = null;
        btnLeft = null;
        btnRight = null;
        viewLeft = null;
        viewRight = null;
        txtTitle = null;
        handler = null;
        runnable = null;
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 打开系统网络设置
     */
    @Override
    public void openNetSetting() {

        // Opens the system wireless settings screen; the positive button of the polling dialog
        // lands here.
        startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
    }

    /**
     * 请求的数据失败
     *
     * @param message
     */
    public void requestDataFail(String message) {

        // Progress is hidden even for an empty message; a null or empty message shows no toast.
        hideProgress();
        // 通知错误提示
        if (TextUtils.isEmpty(message)) {
            return;
        }

        showToast(message);

    }

    /**
     * 网络恢复可用时回调，子类可重写
     */
    public void netCanUse() {

    }

    /**
     * 设置左侧按钮背景
     *
     * @param resId
     */
    public void setLeftBackgroudResourceId(int resId) {
        if (btnLeft != null)
            btnLeft.setBackgroundResource(resId);

    }

    public void setLeftPic(int resId, View.OnClickListener clickEvent) {
        // Loads the image view lazily; the icon is set as its background, and the listener goes on
        // both the icon and the wider view_top_left area so a tap on either reacts. A null
        // listener leaves existing listeners in place.
        loadLeftImageView();

        if (ivLeft != null) {
            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setBackgroundResource(resId);

            if (clickEvent != null) {
                ivLeft.setOnClickListener(clickEvent);
                viewLeft.setOnClickListener(clickEvent);
            }
        }
    }

    /**
     * 设置左侧文字
     *
     * @param txtId
     */
    public void setLeftText(int txtId) {
        setLeftText(getResString(txtId));

    }

    /**
     * 设置右侧背景
     *
     * @param resId
     */
    public void setRightBackgroudResourceId(int resId) {
        if (btnRight != null)
            btnRight.setBackgroundResource(resId);
    }

    public void setRightPic(int resId, View.OnClickListener clickEvent) {
        // Same as setLeftPic for the right side, using view_top_right as the wider tap area.
        loadRightImageView();
        if (ivRight != null) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setBackgroundResource(resId);

            if (clickEvent != null) {
                ivRight.setOnClickListener(clickEvent);
                viewRight.setOnClickListener(clickEvent);
            }
        }
    }

    public void setRightText(int txtId) {
        setRightText(getResString(txtId));
    }

    public void setRightTextColor(int color, float size) {
        // Expects btnRight already loaded, for example by a setRightText overload; size uses
        // setTextSize(float), so it is in sp, and fake bold is turned off.
        this.btnRight.setTextColor(color);
        this.btnRight.setTextSize(size);
        this.btnRight.getPaint().setFakeBoldText(false);
    }

    @Override
    public void setTitle(int txtId) {

        // Writes into the header text view instead of the window title, and does nothing until
        // onCreateContent has found txt_top_center.
        if (txtTitle != null)
            txtTitle.setText(txtId);

    }

    /**
     * 修改标题背景
     *
     * @param src
     */
    public void setTitleBackgroudResourceId(int src) {
        if (txtTitle != null)
            txtTitle.setBackgroundResource(src);

    }

    /**
     * 修改标题栏背景颜色
     */
    public void setTitleBackgroundColor(int color) {
        // Looked up on first use and cached in viewTitle, shared with setTitleBackgroundResource.
        if (this.viewTitle == null) {
            this.viewTitle = this.findViewById(R.id.layout_title);
        }
        if (this.viewTitle != null) {
            viewTitle.setBackgroundColor(color);
        }

    }

    /**
     * 修改标题栏的背景图
     *
     * @param resId
     */
    public void setTitleBackgroundResource(int resId) {
        if (this.viewTitle == null) {
            this.viewTitle = this.findViewById(R.id.layout_title);
        }
        if (this.viewTitle != null) {
            viewTitle.setBackgroundResource(resId);
        }
    }

    /**
     * 修改标题字号
     *
     * @param fSize  单位sp
     * @param isBlod 是否加粗
     */
    public void setTitleTextSize(float fSize, boolean isBlod) {

        if (this.txtTitle != null) {

            // setTextSize(float) takes sp, so 18f means 18 sp.
            this.txtTitle.setTextSize(fSize);
            txtTitle.getPaint().setFakeBoldText(isBlod);
        }

    }

    /**
     * 设置Activity的StatusBar状态栏透明
     */
    public void setTransparentStatusbar() {
        // Makes the status bar translucent so content can draw behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * 显示左标题按钮，及事件。
     *
     * @param onClickListener
     */
    public void showLeftBack(View.OnClickListener onClickListener) {
        this.setLeftPic(R.mipmap.icon_title_back, onClickListener);
    }

    /**
     * 显示左侧关闭按钮，及事件。
     *
     * @param onClickListener
     */
    public void showLeftClose(View.OnClickListener onClickListener) {
        this.setLeftPic(R.mipmap.close_icon_white, onClickListener);
    }


    /**
     * 显示右侧刷新按钮，及事件。
     *
     * @param onClickListener
     */
    public void showRightRefresh(View.OnClickListener onClickListener) {
        this.setRightPic(R.mipmap.refresh, onClickListener);
    }


    @Override
    public void showToast(int txt) {

        // Resolves the string and shows it as a centered toast; the polling loop calls this on
        // every failed check.
        Resources r = this.getResources();
        String message = r.getString(txt);
        showToast(message);

    }

    /**
     * 显示底部对齐的Toast
     *
     * @param text
     */
    public void showToastBottom(String text) {
        showToastBottom(text, -1, -1);
    }

    /**
     * 显示顶部对齐的Toast
     *
     * @param text
     */
    public void showToastTop(String text) {
        showToastTop(text, -1, -1);
    }

    /**
     * 显示底部对齐的Toast
     *
     * @param text
     * @param offsetX
     * @param offsetY
     */
    public void showToastBottom(String text, int offsetX, int offsetY) {
        // All three toast variants use the same layout and text id and differ only in gravity.
        ToastUtil.getInstance().showCustomView(this, text, com.app.baseproduct.R.layout.toast_msg, com.app.baseproduct.R.id.txt_toast_message, Gravity.BOTTOM, offsetX, offsetY);
    }

    /**
     * 显示顶部对齐的Toast
     *
     * @param text
     * @param offsetX
     * @param offsetY
     */
    public void showToastTop(String text, int offsetX, int offsetY) {
        ToastUtil.getInstance().showCustomView(this, text, com.app.baseproduct.R.layout.toast_msg, com.app.baseproduct.R.id.txt_toast_message, Gravity.TOP, offsetX, offsetY);
    }

    /**
     * 设置左侧文字
     *
     * @param text
     */
    public void setLeftText(String text) {
        setLeftText(text, null);
    }

    /**
     * 设置右侧文字
     *
     * @param text
     */
    public void setRightText(String text) {
        setRightText(text, null);

    }

    public void setTitle(String title) {

        if (txtTitle != null)
            txtTitle.setText(title);

    }

    @Override
    public void showToast(String text) {

        showToast(text, -1, -1);

    }

    /**
     * 设置左侧文字、文字，及事件。
     *
     * @param textId          文字Id.
     * @param onClickListener
     */
    public void setLeftText(int textId, View.OnClickListener onClickListener) {
        setLeftText(getResString(textId), onClickListener);

    }

    /**
     * 设置右侧文字、文字，及事件。
     *
     * @param textId          文字Id.
     * @param onClickListener
     */
    public void setRightText(int textId, View.OnClickListener onClickListener) {
        setRightText(getResString(textId), onClickListener);
    }

    public void showToast(String text, int offsetX, int offsetY) {

        ToastUtil.getInstance().showCustomView(this, text, com.app.baseproduct.R.layout.toast_msg, com.app.baseproduct.R.id.txt_toast_message, Gravity.CENTER, offsetX, offsetY);
    }

    /**
     * 每隔一段时间检查网络，网络可用则回调netCanUse，超过次数则弹出打开网络设置的对话框
     */
    public void showToast(final int txt, int total) {
        // Despite its name, starts network polling: the task runs at once, and while the network
        // stays down it shows txt and reposts itself every 1200 ms; after total failures it stops
        // and offers system settings. A total of 0 or 1 sends the first failure straight to that
        // dialog.
        initTimer();
        // Built only on the first call; later calls reuse it and keep the total captured then.
        if (runnable == null) {
            final int maxCount = total;
            runnable = new Runnable() {

                @Override
                public void run() {
                    BasePresenter presenter = getPresenter();
                    // With no presenter the task ends without reposting, so polling stops
                    // silently.
                    if (presenter != null) {
                        if (presenter.isNetworkAvailable()) {
                            // Stops further checks before notifying, so netCanUse fires once per
                            // success.
                            cancelTimer();
                            showToast(R.string.net_unable_open_net_success);
                            netCanUse();
                        } else {
                            timerCount++;
                            if (timerCount >= maxCount) {
                                // Clears pending posts and the counter before the dialog, so
                                // nothing polls while it is open.
                                cancelTimer();
                                cancelToast();
                                openNetSettingDialog(R.string.dialog_title_err_net, R.string.net_unable_prompt, R.string.net_unable_open_netsetting, R.string.btn_open_net_cancel,
                                        SimpleCoreExpandableListActivity.this, new DialogClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                if (which == 0) {
                                                    openNetSetting();
                                                }
                                            }
                                        });
                            } else {
                                showToast(txt);
                                // Reposts this same instance so cancelTimer's
                                // removeCallbacks(runnable) can find it.
                                handler.postDelayed(this, 1200);
                            }
                        }
                    }
                }
            };
        }
        // Zero delay still runs on the handler's next looper turn, not synchronously inside this
        // call.
        handler.postDelayed(runnable, 0);

    }

    /**
     * 设置左侧文字、文字，及事件。
     *
     * @param text            文字.
     * @param onClickListener
     */
    public void setLeftText(String text, View.OnClickListener onClickListener) {
        // Loads the button lazily; the listener goes on both the text and the view_top_left area,
        // and a null listener keeps existing ones.
        loadLeftButton();

        if (btnLeft != null) {
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setText(text);
            if (onClickListener != null) {
                btnLeft.setOnClickListener(onClickListener);
                viewLeft.setOnClickListener(onClickListener);
            }
        }

    }

    public void setRightText(int textId, int txtColor, int txtSize, View.OnClickListener onClickListener) {

        // Loads and fills btnRight first; txtColor is a colour resource id resolved through
        // getResources, and txtSize is in dip, unlike setRightTextColor which uses sp.
        setRightText(getResString(textId), onClickListener);

        this.btnRight.setTextColor(getResources().getColor(txtColor));
        this.btnRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, txtSize);
        this.btnRight.getPaint().setFakeBoldText(false);
    }

    /**
     * 设置右侧文字、文字，及事件。
     *
     * @param text            文字.
     * @param onClickListener
     */
    public void setRightText(String text, View.OnClickListener onClickListener) {
        // Right-side counterpart of setLeftText, using view_top_right as the wider tap area.
        loadRightButton();

        if (btnRight != null) {
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setText(text);
            if (onClickListener != null) {
                btnRight.setOnClickListener(onClickListener);
                viewRight.setOnClickListener(onClickListener);
            }
        }

    }

    /**
     * Empty hook for subclasses.
     */
    public void startRequestData() {

    }

}
