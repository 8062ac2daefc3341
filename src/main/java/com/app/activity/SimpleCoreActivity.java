/*
 * An abstract activity base that manages a title bar, toasts and a network-recovery flow. The
 * title bar's left and right text buttons, image views and tap areas are found lazily by layout
 * id, and the title text is found once in onCreateContent. netUnable asks the presenter whether
 * the network is up. If it is not, a dialog offers to enable it, and then a handler-driven
 * runnable polls the connection every 1200 ms. The poll ends either in netCanUse or in a second
 * dialog that opens the wireless settings. The handler, runnable and timerCount are shared by the
 * poll chain, and cancelTimer resets them.
 */
package com.app.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.core.R;
import com.app.model.RuntimeData;

import app.bridge.BridgeFactory;
import app.picture.BasePresenter;
import app.toast.DialogClickListener;
import app.toast.ToastUtil;

@SuppressLint("Override")
public abstract class SimpleCoreActivity extends CoreActivity{

	/**
	 * Title bar container, looked up from layout_title on first use by setTitleBackgroundColor or
	 * setTitleBackgroundResource and then cached.
	 */
	protected View viewTitle = null;
	/**
	 * 左边按钮
	 */
	protected TextView btnLeft = null;
	/**
	 * 右边按钮
	 */
	protected TextView btnRight = null;
	protected ImageView ivLeft = null;
	protected ImageView ivRight = null;
	/**
	 * Wider tap areas around the left and right controls. They receive the same click listener as
	 * the button or image, so the whole area responds.
	 */
	protected View viewLeft = null;
	protected View viewRight = null;
	/**
	 * 中间标题
	 */
	protected TextView txtTitle = null;

	/**
	 * The handler is created on the first initTimer call. The runnable is created only while null,
	 * so later showToast(int, int) calls reuse it along with the msgResId and times of the call
	 * that created it.
	 */
	private Handler handler = null;
	private Runnable runnable = null;
	/**
	 * Number of failed network checks in the current poll chain; cancelTimer sets it back to 0.
	 */
	private int timerCount = 0;
	
	public static void cancelTimerOf(SimpleCoreActivity activity) {
		activity.cancelTimer();
	}
	
	public static void showNetSettingDialogOf(SimpleCoreActivity activity, int title, int message, int btnSure, int btnCancel, final Context context, final DialogClickListener listener) {
		activity.openNetSettingDialog(title, message, btnSure, btnCancel, context, listener);
	}
	
	/**
	 * Removes only pending posts of the shared runnable and resets the count; when the handler or
	 * runnable is still null, it only resets the count.
	 */
	private void cancelTimer() {
		if (null!=handler&&null!=runnable) {
			handler.removeCallbacks(runnable);
		}
		timerCount = 0;
	}
	
	/**
	 * Cancelling first keeps a single poll chain running. new Handler() binds to the looper of the
	 * calling thread, so this must be called from the UI thread.
	 */
	private void initTimer(){
		cancelTimer();
		if (null==handler) {
			handler = new Handler();
		}
	}
	
	private void openNetSettingDialog(int title, int message, int btnSure, int btnCancel, final Context context, final DialogClickListener listener) {
		// No dialog is built for an activity that is closing.
		if(isFinishing()){
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(message);
		builder.setTitle(title);
		// Not cancelable, so the user must press a button and the listener always gets type 0 or
		// 1.
		builder.setCancelable(false);
		builder.setPositiveButton(btnSure, new android.content.DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// The positive button reports type 0, and exceptions from the listener are caught
				// here; the negative button reports type 1 without that guard.
				try {
					listener.onClick(dialog, 0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		builder.setNegativeButton(btnCancel, new android.content.DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				listener.onClick(dialog, 1);
			}
		});
		Dialog mDialog = builder.create();
		mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {

			}
		});
		mDialog.show();
	}
	
	public static Handler getHandler(SimpleCoreActivity activity) {
		return activity.handler;
	}
	
	public static int getTimerCount(SimpleCoreActivity activity) {
		return activity.timerCount;
	}
	
	public static void setTimerCount(SimpleCoreActivity activity, int count) {
		activity.timerCount = count;
	}
	
	public TextView getBtnRight() {
		return btnRight;
	}

	public ImageView getIvRight() {
		return ivRight;
	}

	/**
	 * Returns null until loadLeftButton has found btn_top_left.
	 */
	public Drawable getLeftBackgroudDrawable() {
		if (null != btnLeft) {
			return btnLeft.getBackground();
		}
		else {
			return null;
		}
	}
	
	/**
	 * Returns null here, so netUnable and the poll runnable do nothing unless a subclass supplies
	 * a presenter.
	 */
	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	public Drawable getRightBackgroudDrawable() {
		if (null != btnRight) {
			return btnRight.getBackground();
		}
		else {
			return null;
		}
	}

	public Drawable getTitleBackgroudDrawable() {
		if (null != txtTitle) {
			return txtTitle.getBackground();
		}
		else {
			return null;
		}
	}
	
	public void hiddenLeft() {
		if (null!=btnLeft) {
			btnLeft.setVisibility(View.GONE);
		}
	}
	
	public void hiddenRight() {
		if (null!=btnRight) {
			btnRight.setVisibility(View.GONE);
		}
	}
	
	/**
	 * The left loaders look up their views only while the field is null; the right loaders search
	 * again on every call.
	 */
	public void loadLeftButton() {
		if(null == btnLeft) {
			View text = findViewById(R.id.btn_top_left);
			if(text != null) {
				btnLeft = (TextView) text;
				viewLeft = SimpleCoreActivity.this.findViewById(R.id.view_top_left);
			}
		}
	}

	public void loadLeftImageView() {
		if(null == ivLeft) {
			View view = findViewById(R.id.iv_top_left);
			if(view != null) {
				ivLeft = (ImageView) view;
				viewLeft = SimpleCoreActivity.this.findViewById(R.id.view_top_left);
			}
		}
	}

	public void loadRightButton() {
		View btnview = findViewById(R.id.btn_top_right);
		if(btnview != null) {
			btnRight = (TextView) btnview;
			viewRight = SimpleCoreActivity.this.findViewById(R.id.view_top_right);
		}
	}
	
	public void loadRightImageView() {
		View btnview = findViewById(R.id.iv_top_right);
		if(btnview != null) {
			ivRight = (ImageView) btnview;
			viewRight = SimpleCoreActivity.this.findViewById(R.id.view_top_right);
		}
	}
	
	/**
	 * If the user accepts, the presenter's openNet is called and a poll of up to 10 checks starts.
	 * Trace: the first check runs at 0 ms and each failure schedules the next 1200 ms later, so
	 * the 10th failure comes at 9 × 1200 = 10800 ms and shows the settings dialog.
	 */
	public void netUnable() {
		BasePresenter presenter = getPresenter();
		if (null!=presenter) {
			if (presenter.isNetAvailable()) {
				return;
			}
			hideProgress();
			openNetSettingDialog(R.string.dialog_title_err_net, R.string.net_unable, 
					R.string.btn_open_net, R.string.btn_open_net_cancel, SimpleCoreActivity.this, new DialogClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int type) {
					if (type==0) {
						getPresenter().openNet();
						showToast(R.string.net_unable_opening_net, 10);
					}
				}
			});
		}
	}
	
	public void netUnablePrompt() {
		hideProgress();
		showToast(R.string.net_unable_prompt);
	}
	
	/**
	 * 联网后 若有操作影响请重写此方法
	 */
	public void netCanUse() {};

	@Override
	public void onCreateContent(Bundle bundle) {
		super.onCreateContent(bundle);
		View text = findViewById(R.id.txt_top_center);
		if(text != null) {
			txtTitle = (TextView) text;
		}
		// The theme color is applied to the title text only when the layout has layout_title. The
		// string must be in a format that Color.parseColor accepts, for example "#RRGGBB".
		if (null!=findViewById(R.id.layout_title)) {
			if (RuntimeData.getInstance().getThemeConfig() != null &&
					!TextUtils.isEmpty(RuntimeData.getInstance().getThemeConfig().getTheme().getThemeColor())) {
				txtTitle.setBackgroundColor(Color.parseColor(RuntimeData.getInstance().getThemeConfig().getTheme().getThemeColor()));
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Runs before handler and runnable are nulled, because cancelTimer needs both of them to
		// remove the pending post.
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
		// Called again on every resume, not only on first start.
		BridgeFactory.createAppBridge();
	}

	@Override
	public void openNetSetting() {
		// Opens the system wireless settings. The poll's final dialog calls this from its positive
		// button.
		Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
		startActivity(intent);
	}
	
	public void requestDataFail(String error) {
		hideProgress();
		// A null or empty message only hides the progress indicator.
		if (TextUtils.isEmpty(error)) {
			return;
		}
		showToast(error);
	}
	
	public void setLeftBackgroudResourceId(int resId) {
		if (null != btnLeft) {
			btnLeft.setBackgroundResource(resId);
		}
	}

	/**
	 * The picture is set as the background, not the image source. When a listener is given,
	 * view_top_left must exist, because viewLeft also receives the listener.
	 */
	public void setLeftPic(int res, View.OnClickListener listener) {
		loadLeftImageView();
		if (null != ivLeft) {
			ivLeft.setVisibility(View.VISIBLE);
			ivLeft.setBackgroundResource(res);
			if (null != listener) {
				ivLeft.setOnClickListener(listener);
				viewLeft.setOnClickListener(listener);
			}
		}
	}
	
	public void setLeftText(int string) {
		setLeftText(getResString(string));
	}
	
	public void setLeftText(int string, View.OnClickListener listener) {
		setLeftText(getResString(string), listener);
	} 
	
	public void setLeftText(String text) {
		setLeftText(text, null);
	}

	/**
	 * A null listener leaves any earlier click listener in place.
	 */
	public void setLeftText(String text, View.OnClickListener listener) {
		loadLeftButton();
		if (null != btnLeft) {
			btnLeft.setVisibility(View.VISIBLE);
			btnLeft.setText(text);
			if(null!=listener) {
				btnLeft.setOnClickListener(listener);
				viewLeft.setOnClickListener(listener);
			}
		}
	}

	public void setRightBackgroudResourceId(int resId) {
		if (null != btnRight) {
			btnRight.setBackgroundResource(resId);
		}
	}

	public void setRightPic(int res, View.OnClickListener listener) {
		loadRightImageView();
		if (null != ivRight) {
			ivRight.setVisibility(View.VISIBLE);
			ivRight.setBackgroundResource(res);
			if (null != listener) {
				ivRight.setOnClickListener(listener);
				viewRight.setOnClickListener(listener);
			}
		}
	}
	
	public void setRightText(int string) {
		setRightText(getResString(string));
	}
	
	/**
	 * Color is a resource id and size is in dip; btnRight must exist, because it is used after
	 * setRightText even if loading found nothing.
	 */
	public void setRightText(int string, int color, int textSize, View.OnClickListener listener) {
		
		setRightText(getResString(string), listener);
		btnRight.setTextColor(getResources().getColor(color));
		btnRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
		btnRight.getPaint().setFakeBoldText(false);
	}
	
	public void setRightText(int string, View.OnClickListener listener) {
		setRightText(getResString(string), listener);
	} 

	public void setRightText(String text) {
		setRightText(text, null);
	}

	public void setRightText(String text, View.OnClickListener listener) {
		loadRightButton();
		if (null != btnRight) {
			btnRight.setVisibility(View.VISIBLE);
			btnRight.setText(text);
			if(null!=listener) {
				btnRight.setOnClickListener(listener);
				viewRight.setOnClickListener(listener);
			}
		}
	}

	/**
	 * Unlike the overload above, color is a resolved color value and size uses TextView's default
	 * unit, sp.
	 */
	public void setRightTextColor(int color, float size) {

		btnRight.setTextColor(color);
		btnRight.setTextSize(size);
		btnRight.getPaint().setFakeBoldText(false);
	}

	/**
	 * Writes only into txtTitle and does nothing before onCreateContent has found txt_top_center.
	 */
	@Override
	public void setTitle(int string) {
		if (null != txtTitle) {
			txtTitle.setText(string);
		}
	}

	public void setTitle(String text) {
		if (null != txtTitle) {
			txtTitle.setText(text);
		}
	}
	
	public void setTitleBackgroudResourceId(int resId) {
		if (null != txtTitle) {
			txtTitle.setBackgroundResource(resId);
		}
	}
	
	public void setTitleBackgroundColor(int color) {
		if(viewTitle == null){
			viewTitle = SimpleCoreActivity.this.findViewById(R.id.layout_title);
		}		
		if (null != viewTitle) {
			viewTitle.setBackgroundColor(color);
		}
	}
	
	public void setTitleBackgroundResource(int id){
		if(viewTitle == null){
			viewTitle = SimpleCoreActivity.this.findViewById(R.id.layout_title);
		}
		if (null != viewTitle) {
			viewTitle.setBackgroundResource(id);
		}
	}
	
	public void setTitleTextSize(float textSize, boolean isBold) {
		if (null != txtTitle) {
			txtTitle.setTextSize(textSize);
			txtTitle.getPaint().setFakeBoldText(isBold);
		}
	}
	
	/**
	 * 沉浸式状态栏
	 */
	public void setTransparentStatusbar(){
		// Lets content draw under a translucent status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	}

	@Override
	public void showToast(int msgResId) {
		showToast(getResources().getString(msgResId));
	}
	
	public void showToastBottom(String msg) {
		// Passes -1 for background and gravity; the bottom, top and center toast families differ
		// only in the anchor gravity given to ToastUtil.
		showToastBottom(msg, -1, -1);
	}
	
	/**
	 * 底端提示
	 */
	public void showToastBottom(String msg, int background, int gravity) {
		ToastUtil.getInstance().showCustomView(this, msg, R.layout.toast_msg, R.id.txt_toast_message, Gravity.BOTTOM,background, gravity);
	}
	
	public void showToastTop(String msg) {
		showToastTop(msg, -1, -1);
	}
	
	/**
	 * 顶端提示
	 */
	public void showToastTop(String msg, int background, int gravity) {
		ToastUtil.getInstance().showCustomView(this, msg, R.layout.toast_msg, R.id.txt_toast_message, Gravity.TOP,background, gravity);
	}

	/**
	 * Empty hook for subclasses.
	 */
	public void startRequestData() {

	}
	
	public void showLeftBack(View.OnClickListener listener) {
		setLeftPic(R.mipmap.icon_title_bar_back, listener);
	}
	
	public void showLeftClose(View.OnClickListener listener) {
		setLeftPic(R.mipmap.close_icon_white, listener);
	}

	public void showRightRefresh(View.OnClickListener listener) {
		setRightPic(R.mipmap.refresh, listener);
	}

	@Override
	public void showToast(String text) {
		showToast(text, -1, -1);
	}
	
	public void showToast(String text, int background, int gravity) {
		ToastUtil.getInstance().showCustomView(this, text, R.layout.toast_msg, R.id.txt_toast_message, Gravity.CENTER,background, gravity);
	}

	/**
	 * Starts or restarts the network poll. Each failed check shows msgResId, and times is the
	 * number of failed checks allowed before the settings dialog appears.
	 */
	public void showToast(int msgResId, final int times) {
		initTimer();
		if (null==runnable) {
			runnable = new Runnable() {
				public void run() {
					BasePresenter presenter = getPresenter();
					if (null!=presenter) {
						// On success the chain stops, a success toast is shown, and netCanUse is
						// called.
						if (presenter.isNetAvailable()) {
							cancelTimerOf(SimpleCoreActivity.this);
							showToast(R.string.net_unable_open_net_success);
							netCanUse();
						} else {
							// Example with times = 10: counts 1 to 9 toast and reschedule, and
							// count 10 cancels the chain, hides the toast and shows the dialog.
							timerCount++;
							if (timerCount>=times) {
								cancelTimerOf(SimpleCoreActivity.this);
								cancelToast();
								showNetSettingDialogOf(SimpleCoreActivity.this, R.string.dialog_title_err_net, R.string.net_unable_prompt, R.string.net_unable_open_netsetting, R.string.btn_open_net_cancel, SimpleCoreActivity.this, new DialogClickListener() {
									
									@Override
									public void onClick(DialogInterface dialog, int type) {
										dialog.dismiss();
										if (0==type) {
											openNetSetting();
										}
									}
								});
							} else {
								showToast(msgResId);
								// Re-posts the same runnable, which keeps the chain going until
								// cancelTimer removes it.
								getHandler(SimpleCoreActivity.this).postDelayed(this, 1200L);
							}
						}
					}
				}
			};
		}
		// A delay of 0 runs the first check on the next pass of the handler's message loop.
		handler.postDelayed(runnable,0L);
	}
}
