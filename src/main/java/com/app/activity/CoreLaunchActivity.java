package com.app.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.app.core.R;

import app.picture.BasePresenter;

import app.toast.DialogClickListener;

import app.bridge.BridgeFactory;

public abstract class CoreLaunchActivity extends CoreActivity {
	
    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        // Posting to the decor view defers scheme handling and SDK registration until the view is
        // attached and its message queue runs.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                processAndroidScheme();//处理android跳转
                registerSDK();
            }
        });
    }
    
    public void registerSDK() {

    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //以BROUGHT_TO_FRONT方式启动时直接finish，不需要执行后续操作
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    /**
     * 处理android跳转
     */
    public void processAndroidScheme() {
        Intent intent = getIntent();
        String scheme = intent.getScheme();
        String uri = intent.getDataString();
        if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(uri) && scheme.equals(BridgeFactory.createAppBridge().getAppConfig2().xCode)) {
            uri = uri.replace(scheme + "://", "app://");
            BridgeFactory.createAppBridge().getWebProvider().openWeex(uri);
        }
    }
    
    /**
     * Timer state shared by initTimer, cancelTimer and the polling runnable; new Handler() binds
     * to the looper of the thread that first calls showToast(int, int).
     */
    private Handler handler = null;
    private Runnable runnable = null;
    private int timerCount = 0;

    public void startRequestData() {

    }

    /**
     * 网络不通时调用
     */
    public void netUnable() {
    	// Nothing happens without a presenter or when the network is already available; otherwise
    	// progress is hidden and the dialog is shown.
    	final BasePresenter presenter=getPresenter();
        if(null!=presenter) {
	        if (presenter.isNetAvailable()) {
	        	return;
	        } else {
	        	hideProgress();
		        openNetSettingDialog(R.string.dialog_title_err_net, R.string.net_unable, R.string.btn_open_net, R.string.btn_open_net_cancel, this, new DialogClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int which) {
				        dialog.dismiss();
				        // Index 0 is the positive button as mapped in openNetSettingDialog; it
				        // asks the presenter to open the network and starts polling with ten
				        // checks.
				        if (which == 0) {
					        getPresenter().openNet();
				        	showToast(R.string.net_unable_opening_net, 10);
				        }
			        }
		        });
	        }
        }
    }

	public void netCanUse() {

	}

	private void initTimer() {
        cancelTimer();
        if (handler == null) {
            handler = new Handler();
        }
    }

    /**
     * 取消网络超时计时
     */
    private void cancelTimer() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // Resetting here makes every stop, success or timeout leave the next loop counting from
        // zero.
        timerCount = 0;
    }

    /**
     * 循环请求提示框
     */
    public void showToast(final int resId, final int durTime) {
        initTimer();
        // The runnable is built only once, so it keeps the resId and durTime of the first call and
        // later calls reuse it.
        if (runnable == null) {
        	runnable = new Runnable() {
		        @Override
		        public void run() {
			        final BasePresenter presenter=getPresenter();
			        if(null!=presenter) {
				        if (presenter.isNetAvailable()) {
					        //网络可以使用 执行请求数据操作
					        cancelTimer();
					        showToast(R.string.net_unable_open_net_success);
					        netCanUse();
				        } else {
					        // Each failed check adds one. With durTime 10 the checks run at 0,
					        // 1200 … 10800 ms. The first nine show resId and repost; the tenth
					        // reaches 10 and opens the settings dialog instead.
					        timerCount++;
					        if (timerCount >= durTime) {
						        cancelTimer();
						        cancelToast();
						        openNetSettingDialogFor(CoreLaunchActivity.this, R.string.dialog_title_err_net, R.string.net_unable_prompt, R.string.net_unable_open_netsetting, R.string.btn_open_net_cancel, CoreLaunchActivity.this, new DialogClickListener() {
							        @Override
							        public void onClick(DialogInterface dialog, int which) {
								        dialog.dismiss();
								        if (which == 0) {
									        openNetSetting();
								        }
							        }
						        });
					        } else {
						        showToast(resId);
						        handler.postDelayed(this, 1200);
					        }
				        }
			        }
		        }
	        };
        }
        
        handler.postDelayed(runnable, 0);

    }

    private void openNetSettingDialog(int title, int msgId, int ok, int no,Context context, final DialogClickListener listener) {
		// A finishing activity gets no dialog, since its window may already be going away.
		if (isFinishing()){
			return;
		}
    	
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msgId);
        builder.setTitle(title);
        // Back and outside taps cannot close it, so a button must be chosen. Positive reports 0
        // and negative 1 to the listener, whatever index the framework passes.
        builder.setCancelable(false);
        builder.setPositiveButton(ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	dialog.dismiss();
                try {
                    listener.onClick(dialog, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.setNegativeButton(no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                listener.onClick(dialog, 1);
            }
        });
        Dialog dialog = builder.create();
        dialog.setOnDismissListener(new AlertDialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }

    /**
     * These static accessors reach the private timer fields of the given instance. setTimerCount
     * changes the count the running loop compares with durTime.
     */
    public static void cancelTimerFor(CoreLaunchActivity activity) {
        activity.cancelTimer();
    }

	public static int getTimerCount(CoreLaunchActivity activity) {
		return activity.timerCount;
	}

	public static void setTimerCount(CoreLaunchActivity activity, int timerCount) {
		activity.timerCount = timerCount;
	}

	public static Handler getHandler(CoreLaunchActivity activity) {
		return activity.handler;
	}

	public static void openNetSettingDialogFor(CoreLaunchActivity activity, int title, int msgId, int ok, int no,Context context, final DialogClickListener listener) {
		activity.openNetSettingDialog(title, msgId, ok, no,context, listener);
	}

    /**
     * 请求数据失败
     *
     */
    public void requestDataFail(String message) {
        // Progress is hidden even for an empty or null message, which then shows no toast.
        hideProgress();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        showToast(message);
    }
    
    public void netUnablePrompt() {
    	hideProgress();
    	showToast(R.string.net_unable_prompt);
    }
}
