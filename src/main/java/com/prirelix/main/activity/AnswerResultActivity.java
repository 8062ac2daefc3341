/*
 * Shows the outcome of a daily practice session. onCreateContent binds the views and copies the
 * page and again values from the launch form into the presenter. Each onResume either performs a
 * pending jump to DoneAnserActivity or asks the presenter to load the result, which arrives in
 * showResult. showResult fills in the counters, the progress ring and the rating image, and opens
 * a reward dialog when the result carries a box. The result is kept in a field for the click
 * handlers, which route to the answer page, the question bank or a share step according to page,
 * vip status and weixin_type.
 */
package com.prirelix.main.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.ConfirmDialog;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.DetailsFrom;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.model.bean.DataB;
import com.app.baseproduct.model.protocol.ExerciseResultP;
import com.app.baseproduct.utils.DisplayUtils;
import com.umeng.socialize.UMShareAPI;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityAnswerResultBinding;
import app.dialog2.OfficialAccountDialog;
import com.prirelix.main.dialog.LoadingDialog;
import app.dialog2.CompletionRewardDialog;
import com.prirelix.main.iview.ResultView;
import com.prirelix.main.presenter.ResultPresenter;
import com.app.baseproduct.utils.ShareUtils;
import com.app.baseproduct.utils.EventStats;
import com.prirelix.main.utils.PracticeUtils;
import com.app.baseproduct.views.CircularProgressView;

/**
 * 答题结果页面
 */
public class AnswerResultActivity extends BaseActivity<ActivityAnswerResultBinding> implements ResultView {

	/**
	 * ButterKnife fills these view fields in onCreateContent, and they are null until then.
	 */
	@BindView(R.id.view_all)
	LinearLayout viewAll;
	@BindView(R.id.txt_answer_result_cumulative_days)
	TextView txtAnswerResultCumulativeDays;
	@BindView(R.id.txt_answer_result_total_answers)
	TextView txtAnswerResultTotalAnswers;
	@BindView(R.id.txt_answer_result_percentage)
	TextView txtAnswerResultPercentage;
	@BindView(R.id.image_keep_stat)
	ImageView imageKeepStat;
	@BindView(R.id.circlebar_answer_result)
	CircularProgressView circlebarAnswerResult;
	@BindView(R.id.txt_answer_result_see_answer)
	TextView txtAnswerResultSeeAnswer;
	@BindView(R.id.txt_answer_result_see_answer2)
	TextView txtAnswerResultSeeAnswer2;
	@BindView(R.id.view_answer_result_bnt)
	LinearLayout viewAnswerResultBnt;
	@BindView(R.id.txt_answer_result_enter_bank)
	TextView txtAnswerResultEnterBank;
	@BindView(R.id.view_result_cao)
	LinearLayout viewResultCao;
	@BindView(R.id.txt_show_off)
	TextView txtShowOff;

	/**
	 * The presenter is assigned only in getPresenter, so every use of it relies on getPresenter
	 * having run first.
	 */
	private ResultPresenter presenter;
	/**
	 * This is the launch parameter from getParam and may be null if the activity was started
	 * without one.
	 */
	BaseForm form;

	/**为true时，onResume中跳转到答题页*/
	boolean pendingAnswerJump = false;

	private boolean loaded = false;

	/**
	 * The latest loaded result, read by the click handlers, which return early while it is still
	 * null.
	 */
	private ExerciseResultP result;

	/**
	 * Rates map to images by range: up to 59 gives one, above 59 up to 79 gives two, above 79 up
	 * to 99 gives three, exactly 100 gives four. For example, "85" selects image three. A value
	 * such as 99.5 or above 100 leaves the image unchanged, and non-numeric text makes parseDouble
	 * throw.
	 */
	private void updateKeepStatImage(String rate) {
		double rateInt = Double.parseDouble(rate);
		if (rateInt <= 59) {
			imageKeepStat.setImageResource(R.drawable.image_keep_up_one);
		} else if (59 < rateInt && rateInt <= 79) {
			imageKeepStat.setImageResource(R.drawable.image_keep_up_two);
		} else if (79 < rateInt && rateInt <= 99) {
			imageKeepStat.setImageResource(R.drawable.image_keep_up_three);
		} else if (rateInt == 100) {
			imageKeepStat.setImageResource(R.drawable.image_keep_up_four);
		}
	}

	private void showLoadingDialog() {
		// The dialog object is created even when it is not shown, and it is only displayed while
		// the activity is alive.
		Dialog dialog = new LoadingDialog(this, true);
		if (!isDestroyed() && !isFinishing()) {
			dialog.show();
		}
	}

	/**领取奖励*/
	private void claimReward() {
		// The request body is assembled by hand, so an id of 12 gives
		// {"examination_material_id":"12","can_receive":"1"}, with the id inserted unescaped.
		if ( result == null || result.getBox() == null || result.getBox().getData() == null ) return;
		DataB data = result.getBox().getData();
		ShareUtils.shareWebCardWithCallback( "3", 1, new StringBuffer()
				.append("{").append('"').append("examination_material_id").append('"').append(':').append('"').append(data.getExamination_material_id()).append('"')
				.append(",")
				.append('"').append("can_receive").append('"').append(':').append('"').append("1").append('"')
				.append("}").toString(), response -> {
			// The loading dialog appears only for a non-null response that reports no error.
			if (response != null && response.isErrorNone()) {
				showLoadingDialog();
			}
		});
	}

	@Override
	public void addViewAction() {
		super.addViewAction();
		// On page "1", the button row is shown only when the form's type is 1, and otherwise the
		// single see-answer text is shown. Every other page shows the button row.
		if (TextUtils.equals(presenter.getPage(), "1")){
			if (form != null && form.type == 1){
				txtAnswerResultSeeAnswer.setVisibility(View.GONE);
				viewAnswerResultBnt.setVisibility(View.VISIBLE);
			} else {
				txtAnswerResultSeeAnswer.setVisibility(View.VISIBLE);
				viewAnswerResultBnt.setVisibility(View.GONE);
			}
		} else {
			txtAnswerResultSeeAnswer.setVisibility(View.GONE);
			viewAnswerResultBnt.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The share SDK is given the activity result first so that it can complete any share flow
		// it launched.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStatusBarTransparent();
	}

	@Override
	public void onCreateContent(Bundle savedInstanceState) {
		// The layout must be set before ButterKnife.bind, otherwise the bound views would not be
		// found.
		setContentView(R.layout.activity_answer_result);
		super.onCreateContent(savedInstanceState);
		ButterKnife.bind(this);
		setStatusBarTransparent();
		applyTopMargin(viewAll);

		form = (BaseForm) getParam();
		// Without a form, the presenter keeps its own page and again values.
		if (form != null) {
			presenter.setPage(form.Page);
			presenter.setAgain(form.again);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// The flag is set by the confirm dialog's right button before sharing, so coming back from
		// the share opens the answer page and closes this screen instead of reloading.
		if (pendingAnswerJump) {
			pendingAnswerJump = false;

			BaseForm actualForm = new BaseForm();
			actualForm.Page = form.Page;
			goTo(DoneAnserActivity.class, form);
			finish();
		} else {
			// The result is reloaded on every resume, so showResult, and with it the reward
			// dialog, can run again after returning to this screen.
			presenter.loadResult();
		}
	}

	@OnClick(R.id.view_back)
	public void onViewBackClicked() {
		finish();
	}

	protected void applyTopMargin(View view) {
		// The view is given full width, a height of 1 dp and a top margin equal to the status bar
		// height. The parent must accept LinearLayout parameters.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getInstance().dp2px(1.0F));
		params.setMargins(0, DisplayUtils.getInstance().getStatusBarHeight(), 0 ,0);
		view.setLayoutParams(params);
	}

	@Override
	public ActivityAnswerResultBinding getViewBinding() {
		return ActivityAnswerResultBinding.inflate(getLayoutInflater());
	}

	@Override
	public ResultPresenter getPresenter() {
		// The presenter is created lazily and then reused, so later calls return the same
		// instance.
		if ( presenter == null)
		{
			presenter = new ResultPresenter(this);
		}
		return presenter;
	}

	@Override
	public void showResult(final ExerciseResultP exerciseResult) {
		// An unbound view means the screen is not ready, so the result is dropped without being
		// stored.
		if (txtAnswerResultPercentage == null) return;
		result = exerciseResult;
		txtAnswerResultCumulativeDays.setText(exerciseResult.getDaily_exercise_day_num());
		txtAnswerResultTotalAnswers.setText(exerciseResult.getDaily_exercise_num());
		if (!TextUtils.isEmpty(exerciseResult.getSuccess_rate())) {
			txtAnswerResultPercentage.setText(exerciseResult.getSuccess_rate() + "%");
			// The progress ring needs an integer string here, while updateKeepStatImage also
			// accepts decimals, so "85.5" would throw at this line.
			circlebarAnswerResult.setProgress(Integer.parseInt(exerciseResult.getSuccess_rate()), 1000L);
			updateKeepStatImage(exerciseResult.getSuccess_rate());
		}
		// The show-off button is only ever made visible here, so it stays visible once a result
		// allowed it.
		if (exerciseResult.isIs_sun()){
			txtShowOff.setVisibility(View.VISIBLE);
		}
		if (TextUtils.equals(exerciseResult.getIs_vip(), "1")){
			txtAnswerResultEnterBank.setText("进去完整题库");
		} else {
			txtAnswerResultEnterBank.setText("");
		}

		BoxB box = exerciseResult.getBox();
		if (box != null) {
			showRewardDialog(box);
		}

	}

	/**
	 * 显示奖励弹出框
	 */
	public void showRewardDialog(BoxB box) {
		CompletionRewardDialog rewardDialog = new CompletionRewardDialog(this, box);
		// Claiming first dismisses the dialog, then sends the share request in claimReward.
		rewardDialog.setListener(new CompletionRewardDialog.ReceiveListener() {
			@Override
			public void onReceive(Dialog dialog) {
				dialog.dismiss();
				claimReward();
			}
		});
		if (!isDestroyed() && !isFinishing()) {
			rewardDialog.show();
		}
	}

	@OnClick(R.id.txt_show_off)
	public void onViewShowOffClicked() {
		//晒成绩
		ShareUtils.shareCardWithoutCallback( "4", 1, "" );
	}


	@OnClick(R.id.txt_answer_result_enter_bank)
	public void onTxtAnswerResultEnterBankClicked() {
		// A vip value of "1" opens the subject list, and any other value opens the details of
		// result's examination. Both paths finish this screen.
		if(result == null) return;
		EventStats.onEvent(this, "btn_daily_result_VIP", "sure");
		if (TextUtils.equals(result.getIs_vip(), "1")){
			goTo(SubjectListActivity.class);
			finish();
		} else {
			DetailsFrom detailsFrom = new DetailsFrom();
			detailsFrom.setId(result.getExamination_id());
			goTo(QuestionBankDetailsActivity.class, detailsFrom);
			finish();
		}
	}


	@OnClick(R.id.txt_answer_result_see_answer2)
	public void onTxtAnswerResultSeeAnswer2Clicked() {
		EventStats.onEvent(this, "btn_daily_result_twenty", "sure");
		BaseForm from = new BaseForm();
		// The page comes from the presenter, not from form, so this works even when the activity
		// was launched without a form.
		from.Page = presenter.getPage();
		goTo(DoneAnserActivity.class, from);
		finish();
	}

	@OnClick(R.id.txt_answer_result_see_answer)
	public void onTxtAnswerResultSeeAnswerClicked() {
		// The event is recorded before the null check, so it is logged even when no result has
		// loaded yet.
		EventStats.onEvent(this, "btn_daily_result_ten", "sure");
		if (result == null) return;
		// weixin_type "1" shows the official-account dialog, "0" opens the answer page, and any
		// other value goes through the clock-in confirm dialog.
		if (TextUtils.equals("1", result.getWeixin_type())) {
			Dialog officialAccountDialog = new OfficialAccountDialog(this, result.getWeixin_qrcode_data());
			officialAccountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					// Reloading after the dialog closes lets an updated weixin_type decide what
					// the next click does.
					presenter.loadResult();
				}
			});
			officialAccountDialog.show();
		} else if(TextUtils.equals("0", result.getWeixin_type())) {
			BaseForm from = new BaseForm();
			from.Page = form.Page;
			goTo(DoneAnserActivity.class, form);
			finish();
		} else {
			if ( pendingAnswerJump == false) {
				String msg = "";
				StringBuffer title = new StringBuffer();
				// msg is reassigned only after the title has been built, so only the dialog's
				// message argument carries the clock-in count.
				title.append(msg).append("<font color=").append("").append(">")
						.append(msg).append(BaseRuntimeData.getInstance().getCategory_parent_name()).append(msg).append("</font>").append("，完成每日一练打卡——即可查看答案解析和多做10道题");
				msg = PracticeUtils.getClockInCount() + "人完成打卡，获得+10题";

				ConfirmDialog dialog = new ConfirmDialog( this, false, msg, title.toString(), "", "", true);
				dialog.setCallback(new ConfirmDialog.ConfirmCallback(){
					@Override
					public void onLeftClick(Dialog dlg) {
						dlg.dismiss();
						// The left button follows the same vip routing as the enter-bank button.
						if (TextUtils.equals(result.getIs_vip(), "1")){
							goTo(SubjectListActivity.class);
							finish();
						} else {
							DetailsFrom detailsFrom = new DetailsFrom();
							detailsFrom.setId(result.getExamination_id());
							goTo(QuestionBankDetailsActivity.class, detailsFrom);
							finish();
						}
					}

					@Override
					public void onRightClick(Dialog dlg) {
						// The flag is set before sharing so that the next onResume performs the
						// jump to the answer page.
						pendingAnswerJump = true;
						ShareUtils.shareCardWithoutCallback("2", 1, "");
						dlg.dismiss();
					}
				});
				dialog.show();
			} else {
				// With a jump already pending, another click goes straight to the answer page
				// without showing the dialog again.
				BaseForm from = new BaseForm();
				from.Page = form.Page;
				goTo(DoneAnserActivity.class, form);
				finish();
			}
		}
	}
}
