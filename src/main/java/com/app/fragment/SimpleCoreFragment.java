/*
 * Base fragment that adds title-bar setup, centre, top and bottom toasts, confirm dialogs and a
 * network-recovery flow on top of CoreFragment, all working through the shared rootView and
 * activity. The network flow starts in netUnable: if the presenter reports no connection, an alert
 * offers to open the network, then pollNetwork reposts netCheckTask on the shared handler every
 * 1200 ms until the presenter sees a connection or retryCount reaches the limit. Polling state
 * lives in handler, netCheckTask and retryCount. stopNetCheck clears it, and it runs before each
 * new poll and in onDestroy.
 */
package com.app.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.core.R;

import app.picture.BasePresenter;

import app.toast.ToastUtil;
import app.toast.DialogClickListener;

public abstract class SimpleCoreFragment extends CoreFragment {

    @Override
    public void showToast(int messageId) {
        // Resolves the resource id through the activity's resources and delegates, so resource and
        // string toasts both end up as centred toasts.
        showToast(activity.getResources().getString(messageId));
    }

    @Override
    public void showToast(String message) {
        // Passes -1 for both offset arguments, the same values the one-argument top and bottom
        // variants use.
        showCenterToast(message, -1, -1);
    }

    public void showRightClick(View.OnClickListener clickListener) {
        rootView.findViewById(R.id.view_top_right).setOnClickListener(clickListener);
    }

    public void requestDataFail(String msg) {
        // The progress indicator is hidden even when there is no message; a null or empty message
        // shows nothing more.
        hideProgress();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        showToast(msg);
    }

    public void startRequestData() {
    }

    public void showLeftBack(View.OnClickListener clickListener) {
        setTopLeftIcon(R.mipmap.icon_title_back, clickListener);
    }

    /**
     * 设置顶部左边的图片描述
     */
    public void setTopLeftIcon(int resId, View.OnClickListener listener) {
        // Layouts without this view are skipped quietly. The listener goes on the view_top_left
        // container rather than the text view, and a null listener leaves any earlier one in
        // place.
        TextView topLeft = (TextView) rootView.findViewById(R.id.btn_top_left);
        if (null != topLeft) {
            topLeft.setVisibility(View.VISIBLE);
            topLeft.setBackgroundResource(resId);

            if (null != listener) {
                rootView.findViewById(R.id.view_top_left).setOnClickListener(listener);
            }
        }
    }


    /**
     * 设置顶部左边的按钮名称
     */
    public void setTopLeftText(String name, final View.OnClickListener listener) {
        // Unlike setTopLeftIcon, the click listener is attached to the text view itself.
        TextView topLeft = (TextView) rootView.findViewById(R.id.btn_top_left);
        if (null != topLeft) {
            topLeft.setVisibility(View.VISIBLE);
            topLeft.setText(name);

            if (null != listener) {
                topLeft.setOnClickListener(listener);
            }
        }
    }

    /**
     * 设置顶部右边的图片描述
     */
    public void setTopRightIcon(int resId, View.OnClickListener listener) {
        // The icon is shown on the iv_top_right ImageView, while setTopRightText uses a separate
        // btn_top_right TextView.
        ImageView topRight = (ImageView) rootView.findViewById(R.id.iv_top_right);
        if (null != topRight) {
            topRight.setVisibility(View.VISIBLE);
            topRight.setBackgroundResource(resId);

            if (null != listener) {
                rootView.findViewById(R.id.view_top_right).setOnClickListener(listener);
            }
        }
    }


    /**
     * 设置顶部右边的按钮名称
     */
    public void setTopRightText(String name, final View.OnClickListener listener) {
        TextView topRight = (TextView) rootView.findViewById(R.id.btn_top_right);
        if (null != topRight) {
            topRight.setVisibility(View.VISIBLE);
            topRight.setText(name);

            if (null != listener) {
                topRight.setOnClickListener(listener);
            }
        }
    }


    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    // 重设中间标题
    public TextView setTopCenterText(int textId) {
        // There is no null check here, so rootView must be set and must contain txt_top_center.
        // The view is returned so callers can style it further.
        TextView txt_top_center = (TextView) rootView.findViewById(R.id.txt_top_center);
        txt_top_center.setText(textId);
        return txt_top_center;
    }

    public TextView setTopCenterText(String text) {
        TextView txt_top_center = (TextView) rootView.findViewById(R.id.txt_top_center);
        txt_top_center.setText(text);
        return txt_top_center;
    }

    /**
     * Created lazily by resetHandler. Handler() binds to the looper of the calling thread.
     */
    public Handler handler = null;
    /**
     * Built once by pollNetwork and reused by later polls.
     */
    public Runnable netCheckTask = null;
    public View rootView;
    /**
     * Counts failed checks in the current poll; stopNetCheck resets it to 0.
     */
    public int retryCount = 0;

    /**
     * Removes any pending check and resets the counter. If the handler or task does not exist yet,
     * only the counter changes.
     */
    public final void stopNetCheck() {
        if (handler != null && netCheckTask != null) {
            handler.removeCallbacks(netCheckTask);
        }
        retryCount = 0;
    }

    @Override
    public void onDestroy() {
        // Cancels pending checks first, so the runnable does not run again after the fragment is
        // destroyed.
        stopNetCheck();
        super.onDestroy();
    }

    public View findViewById2(int resId) {
        return rootView.findViewById(resId);
    }

    // 初始化Handler
    public final void resetHandler() {
        // Stops any poll already running before a new one starts, and keeps reusing the same
        // handler.
        stopNetCheck();
        if (null == handler) {
            handler = new Handler();
        }
    }

    /**
     * 网络可用
     */
    public void onNetworkAvailable() {
    }

    /**
     * 轮询网络失败
     */
    public void onNetCheckFailed() {
    }

    /**
     * 轮询网络
     *
     * @param msgId         提示消息ID
     * @param maxRetryCount 轮询次数
     */
    public void pollNetwork(final int msgId, final int maxRetryCount) {
        resetHandler();
        // Because the runnable is created only once, it keeps the msgId and maxRetryCount from the
        // first call to pollNetwork.
        if (null == netCheckTask) {
            netCheckTask = new Runnable() {
                @Override
                public void run() {
                    BasePresenter basePresenter = getPresenter();
                    // With no presenter the run ends without reposting, so polling stops without
                    // any callback and retryCount keeps its value.
                    if (basePresenter != null) {
                        if (basePresenter.isNetworkConnected()) {
                            stopNetCheck();
                            showToast(R.string.net_unable_open_net_success);
                            onNetworkAvailable();
                        } else {
                            // Example with maxRetryCount 10: the first check runs immediately.
                            // Failures 1 to 9 each show msgId and repost after 1200 ms. The 10th
                            // failure, about 10.8 s in, stops polling and shows the dialog.
                            retryCount = retryCount + 1;
                            if (retryCount >= maxRetryCount) {
                                stopNetCheck();
                                SimpleCoreFragment.this.onNetCheckFailed();
                                showConfirmDialog(R.string.dialog_title_err_net, R.string.net_unable_prompt, R.string.net_unable_open_netsetting,
                                        R.string.btn_open_net_cancel, activity, new DialogClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (dialog != null) {
                                                    dialog.dismiss();
                                                }
                                                // In showConfirmDialog, 0 is passed for the positive
                                                // button and 1 for the negative one.
                                                if (which == 0) {
                                                    openWirelessSettings();
                                                }
                                            }
                                        });
                            } else {
                                showToast(msgId);
                                handler.postDelayed(this, 1200);
                            }
                        }
                    }
                }
            };
        }
        // A 0 ms delay queues the first check for the handler's next pass instead of running it
        // inside this call.
        handler.postDelayed(netCheckTask, 0);
    }

    public void openWirelessSettings() {
        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    /**
     * The dialog cannot be cancelled, so it closes only through a button. The listener receives a
     * null dialog with 0 for positive or 1 for negative. Exceptions thrown by the positive
     * callback are printed and swallowed.
     */
    public final void showConfirmDialog(int titleId, int messageId, int okId, int cancleId, Context context, final DialogClickListener listener) {
        AlertDialog.Builder builderSure = new AlertDialog.Builder(context);
        builderSure.setMessage(messageId);
        builderSure.setTitle(titleId);
        builderSure.setCancelable(false);
        builderSure.setPositiveButton(okId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
                try {
                    listener.onClick(null, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builderSure.setNegativeButton(cancleId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
                listener.onClick(null, 1);
            }
        });

        final AlertDialog sureDialog = builderSure.create();
        sureDialog.show();
    }

    public final void showAlertDialog(int titleId, int messageId, int okId, int cancleId, final DialogClickListener listener) {
        // If the activity is finishing, no dialog is built and the listener is never called.
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builderSure = new AlertDialog.Builder(activity);
        builderSure.setMessage(messageId);
        builderSure.setTitle(titleId);
        builderSure.setCancelable(false);
        builderSure.setPositiveButton(okId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
                try {
                    // Unlike showConfirmDialog, the real dialog is handed to the listener along
                    // with 0 or 1.
                    listener.onClick(dialog, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builderSure.setNegativeButton(cancleId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
                listener.onClick(dialog, 1);
            }
        });

        final Dialog sureDialog = builderSure.create();
        sureDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        sureDialog.show();

    }

    /**
     * 没有网络时提示打开网络
     */
    public void netUnable() {
        // Does nothing when the presenter is null or reports a connection. Otherwise it hides
        // progress and offers to open the network.
        BasePresenter basePresenter = getPresenter();
        if (basePresenter != null) {
            if (basePresenter.isNetworkConnected()) {
                return;
            }
            hideProgress();
            showAlertDialog(R.string.dialog_title_err_net, R.string.net_unable, R.string.btn_open_net, R.string.btn_open_net_cancel, new DialogClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        getPresenter().openNetwork();
                        // After asking the presenter to open the network, it checks up to 10 times
                        // at 1200 ms intervals before showing the settings dialog.
                        pollNetwork(R.string.net_unable_opening_net, 10);
                    }
                }
            });
        }
    }

    public void netUnablePrompt() {
        // Hides progress and shows a toast only, as a non-blocking alternative to netUnable.
        hideProgress();
        showToast(R.string.net_unable_prompt);
    }

    public void showCenterToast(String message, int toddp, int yOffset) {
        // The centre, bottom and top variants share the same layout and text view and differ only
        // in gravity.
        ToastUtil.getInstance().showCustomView(activity, message, R.layout.toast_msg, R.id.txt_toast_message, Gravity.CENTER, toddp, yOffset);
    }

    public void showBottomToast(String message) {
        showBottomToast(message, -1, -1);
    }

    public void showBottomToast(String message, int toddp, int yOffset) {
        ToastUtil.getInstance().showCustomView(activity, message, R.layout.toast_msg, R.id.txt_toast_message, Gravity.BOTTOM, toddp, yOffset);
    }


    public void showTopToast(String message) {
        showTopToast(message, -1, -1);
    }

    public void showTopToast(String message, int toddp, int yOffset) {
        ToastUtil.getInstance().showCustomView(activity, message, R.layout.toast_msg, R.id.txt_toast_message, Gravity.TOP, toddp, yOffset);
    }
}
