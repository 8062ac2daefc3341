/*
 * Runs a timed exam screen that pages through questions in a horizontal RecyclerView, one question
 * per screen. The presenter loads the first batch into chapterQuestionsQuestions and appends later
 * batches through chapterNextQuestionsQuestions. The shared cursor selectPosition is changed by
 * snap callbacks, auto-advance and first positioning, and each change is followed by changeText,
 * which refreshes the header, the progress bar and the audio widget. getNextDate prefetches when
 * three items remain ahead, and goToNext either loads more or opens the answer card at the very
 * end. Submitting goes from the card dialog or the timer prompt to submitExamination, then
 * submissionInspectionSuccess, loadExaminationPaper and finally handExaminationPaperSuccess, which
 * opens the result and closes the screen.
 */
package com.prirelix.main.activity;

import app.view.ChapterQuestionView;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.dialog.DrawingBoardDialogFragment;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.model.protocol.ExamDateP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.DisplayOptions;
import com.app.baseproduct.views.AudioPlayerWidget;
import com.app.baseproduct.views.ScrollSpeedLinearLayoutManger;
import com.app.baseproduct.widget.AudioPlayerPresenter;
import app.dialog.OneButtonTipDialog;
import app.dialog2.AnswerSettingDialog;
import app.dialog2.EasyExamCardDialog;
import app.presenter.ChapterQuestionPresenter;
import app.utils.Logger;
import app.utils.PreferenceStore;
import com.umeng.socialize.UMShareAPI;
import com.prirelix.main.R;
import com.prirelix.main.adapter.ExaminationQueationsAdapter;
import com.prirelix.main.databinding.ActivityEasyExaminationBinding;
import com.prirelix.main.dialog.QuestionShareDialogFragment;
import com.prirelix.main.dialog.VideoPlaybackDialogFragment;

import java.text.MessageFormat;
import java.util.List;

/**
 * 简明考试
 */
public class EasyExaminationActivity extends BaseActivity<ActivityEasyExaminationBinding> implements ChapterQuestionView {
	/**
	 * Created on the first call to getPresenter; every other method reads this field directly
	 * instead of calling that getter.
	 */
	private ChapterQuestionPresenter presenter;
	/**
	 * Request form taken from the launch parameter; it is handed to the presenter and the card
	 * dialog, and its param_data is overwritten when the first batch arrives.
	 */
	QuestionsForm baseForm;
	private ExaminationQueationsAdapter easyPassAdapter;
	/**
	 * Adapter index of the question on screen; almost every handler bounds-checks it against the
	 * adapter data before use, because it can run ahead of or behind the loaded list.
	 */
	private int selectPosition = 0;
	/**
	 * Assigned by countTimer and cancelled and cleared in onDestroy.
	 */
	private CountDownTimer timer;
	Handler handler = new Handler();
	/**
	 * Lazily built by getAudioPlayerViewManager; other callers null-check it because it stays null
	 * until a question with audio has been shown.
	 */
	private AudioPlayerPresenter audioPlayerViewManager;
	/**
	 * Set when the last question of the whole exam is reached so the completion tip opens once; it
	 * is cleared only by the two submission-inspection callbacks.
	 */
	private boolean isGoTo = false;
	
	@Override
	public void onCreateContent(Bundle savedInstanceState) {
		super.onCreateContent(savedInstanceState);
		// addViewAction loads questions only when this form is non-null.
		baseForm = (QuestionsForm) getParam();
	}

	/**
	 * Empty body, so this screen requests no orientation of its own.
	 */
	@Override
	public void setRequestedOrientation() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Pans the window instead of resizing it when the soft keyboard opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		setStatusBarTransparent();
	}
	
	@Override
	public void addViewAction() {
		super.addViewAction();
		binding.tvTitleContent.setText(R.string.app_name);
		// The saved preference defaults to day mode and is copied into BaseRuntimeData before the
		// adapter is created.
		boolean nightMode = PreferenceStore.create().getBooleanWithDefault("night_mode", false);
		BaseRuntimeData.getInstance().setNightMode(nightMode);
		// Passing false means day mode leaves the layout's own colours untouched at startup.
		updateNight(nightMode, false);
		LinearLayoutManager linearLayoutManager = new ScrollSpeedLinearLayoutManger(this);
		linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
		binding.viewPagerAnswer.setLayoutManager(linearLayoutManager);
		// Both overrides move selectPosition: findSnapView catches pages settled after a slow
		// drag, and findTargetSnapPosition handles flings, including flings past either end of the
		// list.
		PagerSnapHelper pagerSnapHelper = new PagerSnapHelper(){
			@Nullable
			@Override
			public View findSnapView(RecyclerView.LayoutManager layoutManager) {
				View snapView = super.findSnapView(layoutManager);
				if (snapView != null) {
					int position = layoutManager.getPosition(snapView);
					// Acts only when the settled page differs from the cursor; e.g. cursor 4
					// snapping to 5 gives isRight true, updates the header and may trigger a
					// prefetch.
					if (position != RecyclerView.NO_POSITION && position != selectPosition) {
						boolean isRight = position > selectPosition;
						selectPosition = position;
						changeText();
						getNextDate(isRight);
					}
				}
				return snapView;
			}

			@Override
			public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
				int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
				// Before the first batch has arrived, the default snap target is returned
				// unchanged.
				if (presenter.getCurrentQuestion() == null || presenter.getCurrentQuestion().getChapter_questions() == null || easyPassAdapter == null || easyPassAdapter.getData() == null) {
					return targetSnapPosition;
				}
				// With one item, a positive velocityX is a forward fling and goes to goToNext; any
				// other fling opens the answer card.
				if (easyPassAdapter.getData().size() == 1) {
					if (velocityX > 0) {
						goToNext();
					} else {
						onViewCardClicked();
					}
					return targetSnapPosition;
				} else if (selectPosition == 0 && targetSnapPosition == 0) {
					onViewCardClicked();
					return targetSnapPosition;
				} else if (targetSnapPosition == easyPassAdapter.getData().size() - 1 && selectPosition == targetSnapPosition) {
					goToNext();
					return targetSnapPosition;
				} else {
					selectPosition = targetSnapPosition;
				}
				// Reached only after selectPosition was set to the target, so the header shows the
				// page the fling will land on, and the sign of velocityX decides whether a
				// prefetch check runs.
				changeText();
				getNextDate(velocityX > 0);

				return targetSnapPosition;
			}
		};
		pagerSnapHelper.attachToRecyclerView(binding.viewPagerAnswer);
		// 适配器
		easyPassAdapter = new ExaminationQueationsAdapter(EasyExaminationActivity.this, this);
		binding.viewPagerAnswer.setAdapter(easyPassAdapter);
		binding.viewPagerAnswer.setClickable(false);
		binding.viewPagerAnswer.setHasFixedSize(true);
		binding.viewPagerAnswer.setPressed(false);

		// The loaded questions arrive later in chapterQuestionsQuestions.
		if (baseForm != null) {
			presenter.setForm(baseForm);
			presenter.loadQuestion();
		}
		// Level 0 to 2 as handled by setTextSize; it is also stored in BaseRuntimeData.
		int fontSize = DisplayOptions.getFontSizeLevel();
		BaseRuntimeData.getInstance().setFont_size(fontSize);
		setTextSize(fontSize);
		initClickListeners();
	}

	/**
	 * 获取当前题目的下一条数据
	 * @param isRight 是否向右翻页
	 */
	private void getNextDate(boolean isRight) {
		// Runs only for forward moves. It prefetches when exactly three items remain from the
		// cursor: with 20 items and the cursor at 17, the last item has index 19, and if the total
		// is 50 then 20 < 50, so "21" is requested, the 1-based number of the next question.
		if (isRight) {
			if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
				return;
			}
			if (selectPosition >= easyPassAdapter.getData().size() || selectPosition < 0) {
				return;
			}
			ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(selectPosition);
			// An exact equality, so the request fires only when the cursor lands at that distance,
			// not on every later page.
			if (easyPassAdapter.getData().size() - selectPosition == 3) {
				if (easyPassAdapter.getData().size() - 1 >= 0) {
					ChapterQuestionB bodyQuestion = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
					if (bodyQuestion.getIndex() + 1 < presenter.getCurrentQuestion().getTotal_entries()) {
						presenter.loadNextQuestion(String.valueOf(bodyQuestion.getIndex() + 2), true);
					}
				}
			}
			if (chapterQuestionB.isFirst() && selectPosition - 1 >= 0) {
				ChapterQuestionB headQuestion = easyPassAdapter.getData().get(selectPosition - 1);
			}
		}
	}

	/**
	 * When the last loaded item is also the last question overall and is on screen, the completion
	 * tip opens once, guarded by isGoTo. Otherwise the next question number is requested, with
	 * false where getNextDate passes true. The method reads the last adapter item, so the data
	 * must be non-empty.
	 */
	private void goToNext() {
		if (presenter.getCurrentQuestion() != null) {
			ChapterQuestionB bodyQuestion = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
			if (bodyQuestion.getIndex() + 1 == presenter.getCurrentQuestion().getTotal_entries() && selectPosition == easyPassAdapter.getData().size() - 1) {
				if (!isGoTo) {
					isGoTo = true;
					examCompletedTip();
				}
			} else if (bodyQuestion.getIndex() + 1 != presenter.getCurrentQuestion().getTotal_entries() && selectPosition == easyPassAdapter.getData().size() - 1) {
				presenter.loadNextQuestion(String.valueOf(bodyQuestion.getIndex() + 2), false);
			}
		}
	}

	/**
	 * Converts the server's 1-based answer_position into an adapter index and moves one past it
	 * unless that match is the last item or no_skip_next is non-zero. Example: answer_position 5
	 * with indexes 0..9 matches i=4 and yields 5. A value of 0 or less, or no match, yields 0.
	 */
	private void firstUpQuestion(ChapterQuestionP chapterQuestionP) {
		int selectIndex = chapterQuestionP.getAnswer_position();
		int position = 0;
		if (selectIndex > 0) {
			List<ChapterQuestionB> chapterQuestionB = chapterQuestionP.getChapter_questions();
			for (int i = 0; i < chapterQuestionB.size(); i++) {
				if (chapterQuestionB.get(i).getIndex() == chapterQuestionP.getAnswer_position() - 1) {
					position = i;
					if (i != chapterQuestionB.size() - 1 && chapterQuestionP.getNo_skip_next() == 0) {
						position = i + 1;
					}
					break;
				}
			}
		}
		upQuestion(position);
	}

	/**
	 * Refreshes the header before the smooth scroll, so the labels change while the list is still
	 * moving.
	 */
	private void changeNextQuestion() {
		if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
			return;
		}
		if (selectPosition >= easyPassAdapter.getData().size() || selectPosition< 0) {
			return;
		}
		changeText();
		binding.viewPagerAnswer.smoothScrollToPosition(selectPosition);
	}

	/**
	 * 刷新当前题目的题型、题号和进度
	 */
	private void changeText() {
		if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
			return;
		}
		if (selectPosition >= easyPassAdapter.getData().size() || selectPosition < 0) {
			return;
		}
		ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(selectPosition);
		if (chapterQuestionB != null) {
			binding.txtAnswerLable.setText(chapterQuestionB.getStyle_name());
			if (!TextUtils.isEmpty(chapterQuestionB.getStyle_type())) {
				switch (chapterQuestionB.getStyle_type()) {
					case "ATEST":
					case "XTEST":
					case "A3TEST":
						if (!TextUtils.isEmpty(chapterQuestionB.getAnswer()) && chapterQuestionB.getAnswer().length() > 1) {
							if (!TextUtils.equals(chapterQuestionB.getStyle_name(), "多选题") &&
									!TextUtils.equals(chapterQuestionB.getStyle_name(), "多项选择题")) {
								binding.txtAnswerLableTwo.setVisibility(View.VISIBLE);
								binding.txtAnswerLableTwo.setText("多选题");
							} else {
								binding.txtAnswerLableTwo.setVisibility(View.INVISIBLE);
							}
							break;
						}
						if (!TextUtils.equals(chapterQuestionB.getStyle_name(), "单选题") &&
								!TextUtils.equals(chapterQuestionB.getStyle_name(), "单项选择题")) {
							binding.txtAnswerLableTwo.setVisibility(View.VISIBLE);
							binding.txtAnswerLableTwo.setText("单选题");
						} else {
							binding.txtAnswerLableTwo.setVisibility(View.INVISIBLE);
						}
						break;
					default:
						binding.txtAnswerLableTwo.setVisibility(View.INVISIBLE);
						break;
				}
			}
			// The index is 0-based, so index 4 of 50 shows "5/50", and the progress bar gets max
			// 50 and progress 5.
			binding.txtAnswerQuestions.setText((chapterQuestionB.getIndex() + 1)  + "/" + presenter.getCurrentQuestion().getTotal_entries());
			binding.txtBottomCardComplete.setText(String.valueOf(chapterQuestionB.getIndex() + 1));
			binding.txtBottomCardAll.setText(MessageFormat.format("/{0}", presenter.getCurrentQuestion().getTotal_entries()));
			binding.progressBarAnswer.setMax(presenter.getCurrentQuestion().getTotal_entries());
			binding.progressBarAnswer.setProgress(chapterQuestionB.getIndex() + 1);
			// isReset true loads the new question's audio path into the widget.
			initAudioPlayerWidget(selectPosition, true);
		}
	}

	/**
	 * Audio is handled only when the question has an audio URL. With isReset the player is reset
	 * and the path is attached again; otherwise the existing player is attached to the freshly
	 * bound widget. Without audio, a reset stops playback.
	 */
	private void initAudioPlayerWidget(int position, boolean isReset) {
		if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
			return;
		}
		if (position >= easyPassAdapter.getData().size() || position< 0) {
			return;
		}
		ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(position);
		if (!TextUtils.isEmpty(chapterQuestionB.getQuestion_audio_url())) {
			if (audioPlayerViewManager != null && isReset) {
				audioPlayerViewManager.reset();
			}
			// The 500 ms delay gives the RecyclerView time to lay out the item after a scroll; if
			// findViewByPosition still returns null, nothing is attached.
			binding.viewPagerAnswer.postDelayed(() -> {
				AudioPlayerWidget audioPlayerWidget = null;
				RecyclerView.LayoutManager layoutManager = binding.viewPagerAnswer.getLayoutManager();
				if (layoutManager != null) {
					View view = layoutManager.findViewByPosition(position);
					if (view != null) {
						audioPlayerWidget = view.findViewById(R.id.audio_player_widget);
						if (isReset) {
							getAudioPlayerViewManager().attachWidgetWithPath(audioPlayerWidget, chapterQuestionB.getQuestion_audio_url());
						} else {
							getAudioPlayerViewManager().attachWidget(audioPlayerWidget);
						}
					}
				}
			}, 500);
		} else {
			if (audioPlayerViewManager != null && isReset) {
				audioPlayerViewManager.stop();
			}
		}
	}

	/**
	 * 重新作答
	 */
	private void redoQuestions() {
		if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
			return;
		}
		if (selectPosition >= easyPassAdapter.getData().size() || selectPosition< 0) {
			return;
		}
		ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(selectPosition);
		if (TextUtils.isEmpty(chapterQuestionB.getUser_answer())) {
			showToast("本题未作答无需重做");
		} else {
			chapterQuestionB.setUser_answer("");
			chapterQuestionB.getSelect().clear();
			showToast("答案已清除,你可以重新答题");
			easyPassAdapter.notifyItemChanged(selectPosition);
			if (audioPlayerViewManager != null) {
				audioPlayerViewManager.stop();
			}
			initAudioPlayerWidget(selectPosition, false);
		}
	}

	/**
	 * 	重新赋值字体
	 * @param fontSize 字号档位
	 */
	private void setTextSize(int fontSize) {
		// Only levels 0, 1 and 2 are handled; any other value leaves the current sizes.
		switch (fontSize) {
			case 0:
				binding.txtAnswerLable.setTextSize(11);
				binding.txtAnswerLableTwo.setTextSize(11);
				binding.txtAnswerQuestions.setTextSize(10);
				break;
			case 1:
				binding.txtAnswerLable.setTextSize(12);
				binding.txtAnswerLableTwo.setTextSize(12);
				binding.txtAnswerQuestions.setTextSize(11);
				break;
			case 2:
				binding.txtAnswerLable.setTextSize(13);
				binding.txtAnswerLableTwo.setTextSize(13);
				binding.txtAnswerQuestions.setTextSize(12);
				break;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isShouldHideInput(v, ev)) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
			}
			return super.dispatchTouchEvent(ev);
		}
		// 这句不能少，否则页面将无法传入事件。
		if (getWindow().superDispatchTouchEvent(ev)) {
			return true;
		}
		return onTouchEvent(ev);
	}

	/**
	 * 点击位置不在当前输入框内时需要收起键盘
	 */
	public boolean isShouldHideInput(View v, MotionEvent event) {
		if (v != null && (v instanceof EditText)) {
			int[] leftTop = { 0, 0 };
			v.getLocationInWindow(leftTop);
			int left = leftTop[0];
			int top = leftTop[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();
			return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
		}
		return false;
	}

	private void initClickListeners() {
		binding.viewAnswerTop.setOnClickListener(view -> {
			onViewClickedTypeExplain();
		});
		binding.ivTitleRight.setOnClickListener(view -> {
			onViewRightClicked();
		});
		binding.ivTitleBack.setOnClickListener(view -> {
			onViewClicked();
		});
		binding.ivTitleDraft.setOnClickListener(view -> {
			onViewDraftClicked();
		});
		binding.viewBottomCard.setOnClickListener(view -> {
			onViewCardClicked();
		});
		binding.ivTitleCard.setOnClickListener(view -> {
			// The ivTitleCard button opens sharing for the current question, not the answer card.
			askFriend();
		});
	}

	/**
	 * 日夜间模式切换
	 * @param night 是否是夜间模式
	 * @param isClickUpdate 是否是点击切换日夜间模式
	 */
	private void updateNight(boolean night, boolean isClickUpdate) {
		// Night mode repaints every themed view. Day colours are applied only when switched by a
		// click, because at startup the layout already holds them.
		if (night) {
			binding.viewFullPage.setBackgroundResource(R.color.color_view_full_page_bg_night_mode);
			binding.viewTitle.setBackgroundResource(R.color.color_title_bg_night_mode);
			binding.tvTitleContent.setTextColor(getResources().getColor(R.color.color_title_night_mode));
			binding.progressBarAnswer.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_easy_nghit));
			binding.txtAnswerLable.setTextColor(getResources().getColor(R.color.color_txt_answer_label_night_mode));
			binding.txtAnswerLableTwo.setTextColor(getResources().getColor(R.color.color_txt_answer_label_night_mode));
			binding.ivTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_anwser_setting_night_mode, 0, 0);
			binding.ivTitleBack.setImageResource(R.drawable.iv_title_easy_back_night_mode);
			binding.viewExaminationTime.setBackgroundResource(R.color.color_easy_card_bg_night_mode);
			binding.txtExaminationTimeTip.setTextColor(getResources().getColor(R.color.color_txt_examination_time_tip_night_mode));
		} else {
			if (isClickUpdate) {
				binding.ivTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_anwser_setting, 0, 0);
				binding.viewFullPage.setBackgroundResource(R.color.color_view_full_page_bg);
				binding.viewExaminationTime.setBackgroundResource(R.color.color_title_bg);
				binding.viewTitle.setBackgroundResource(R.color.color_title_bg);
				binding.tvTitleContent.setTextColor(getResources().getColor(R.color.color_title));
				binding.progressBarAnswer.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_bg));
				binding.txtAnswerLable.setTextColor(getResources().getColor(R.color.color_txt_answer_label));
				binding.txtAnswerLableTwo.setTextColor(getResources().getColor(R.color.color_txt_answer_label));
				binding.ivTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_anwser_setting, 0, 0);
				binding.ivTitleBack.setImageResource(R.drawable.iv_title_easy_back);
				binding.txtExaminationTimeTip.setTextColor(getResources().getColor(R.color.color_txt_examination_time_tip));
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key goes through the same exit confirmation as the title back button.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			onViewClicked();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (audioPlayerViewManager != null) {
			audioPlayerViewManager.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (audioPlayerViewManager != null) {
			audioPlayerViewManager.release();
		}
		// Pending callbacks are removed and the timer is cancelled so neither fires into a
		// destroyed activity.
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	//关闭按钮
	public void onViewClicked() {
		TwoButtonDialog.createBuilder(EasyExaminationActivity.this)
				.setContentText("退出后可在考试记录处继续答题？")
				.setCancelText("继续答题")
				.setConfirmText("退出考试")
				.setListener(new TwoButtonDialog.ButtonListener() {
					@Override
					public void onConfirm(Dialog dialog) {
						dialog.dismiss();
						finish();
					}

					@Override
					public void onCancel(Dialog dialog) {
						dialog.dismiss();
					}
				}).showIfActive(EasyExaminationActivity.this);
	}

	//题型说明
	public void onViewClickedTypeExplain() {
		// The result comes back in getStyleExplainsSuccess.
		if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
			return;
		}
		if (selectPosition >= easyPassAdapter.getData().size() || selectPosition< 0) {
			return;
		}
		ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(selectPosition);
		presenter.loadStyleExplain(chapterQuestionB.getId());
	}

	//卡片
	public void onViewCardClicked() {
		if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
			return;
		}
		if (selectPosition >= easyPassAdapter.getData().size() || selectPosition< 0) {
			return;
		}
		ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(selectPosition);
		EasyExamCardDialog easyExamCardDialog = new EasyExamCardDialog(EasyExaminationActivity.this,baseForm, this, chapterQuestionB.getIndex());
		easyExamCardDialog.setOnClickListener((clickType,其他) -> {
			if (clickType == 0) {
				AppUtils.openWeexUrl(((CardListB)其他).getUrl());
				finish();
			} else if (clickType == 1) {
				presenter.submitExamination();
			}
		});
		easyExamCardDialog.show();
	}

	//草稿纸
	public void onViewDraftClicked() {
		new DrawingBoardDialogFragment().show(getSupportFragmentManager());
	}


	//设置
	public void onViewRightClicked() {
		if (baseForm == null) {
			return;
		}
		// clickType 0 carries an Integer font level, 2 a Boolean night flag, and 4 requests a redo
		// of the current question.
		AnswerSettingDialog answerSettingDialog = new AnswerSettingDialog(EasyExaminationActivity.this,null, 4, 0);
		answerSettingDialog.setOnItemClickListener((clickType, 其他) -> {
			if (clickType == 0) {
				setTextSize((Integer) 其他);
				if (easyPassAdapter != null) {
					// Every item is rebound so the question pages pick up the new size.
					easyPassAdapter.notifyDataSetChanged();
				}
			} else if (clickType == 2) {
				updateNight((Boolean) 其他, true);
				if (easyPassAdapter != null) {
					easyPassAdapter.notifyItemRangeChanged(0, easyPassAdapter.getItemCount());
				}
				// Rebinding replaces item views, so the audio player is attached again without
				// reloading its path.
				initAudioPlayerWidget(selectPosition, false);
			} else if (clickType == 4) {
				redoQuestions();
			}
		});
		answerSettingDialog.show();
	}

	//右上角咨询好友 和 答题卡(本页为答题卡)
	public void askFriend() {
		// Opens sharing for the current question only while the activity is in a normal state and
		// the cursor is valid.
		if (!isActivityNormal()) {
			return;
		}
		if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
			return;
		}
		if (selectPosition >= easyPassAdapter.getData().size() || selectPosition< 0) {
			return;
		}
		QuestionShareDialogFragment questionShareDialogFragment = QuestionShareDialogFragment.newInstance(easyPassAdapter.getData().get(selectPosition));
		questionShareDialogFragment.showInManager(getSupportFragmentManager());
	}

	/**
	 * The completion tip is the answer card itself, from which the user may submit.
	 */
	public void examCompletedTip() {
		onViewCardClicked();
	}

	/**
	 * Shown when the countdown reaches zero; confirming submits, while cancelling lets the user
	 * keep answering after time is up.
	 */
	public void handPaperTip() {
		TwoButtonDialog.createBuilder(EasyExaminationActivity.this)
				.setTitleText("考试时间已到")
				.setContentText("可以继续答题或交卷")
				.setCancelText("继续答题")
				.setConfirmText("交卷")
				.setListener(new TwoButtonDialog.ButtonListener() {
					@Override
					public void onConfirm(Dialog dialog) {
						dialog.dismiss();
						presenter.submitExamination();
					}

					@Override
					public void onCancel(Dialog dialog) {
						dialog.dismiss();
					}
				}).showIfActive(EasyExaminationActivity.this);
	}

	/**
	 * 计时器
	 * @param time 剩余时间(毫秒)
	 */
	public void countTimer(long time) {
		// Ticks every second and shows the remaining milliseconds through AppUtils.formatDuration;
		// onFinish opens the submit prompt.
		timer = new CountDownTimer(time, 1000) {
			public void onTick(long millisUntilFinished) {
				if (binding.txtExaminationTime == null) {
					return;
				}
				String timeFormat = AppUtils.formatDuration(millisUntilFinished);
				binding.txtExaminationTime.setText(timeFormat);
			}

			public void onFinish() {
				handPaperTip();
			}
		}.start();
	}

	@Override
	public void networkError() {
		showToast("请检查网络");
	}

	@Override
	public ActivityEasyExaminationBinding getViewBinding() {
		return ActivityEasyExaminationBinding.inflate(getLayoutInflater());
	}

	@Override
	public ChapterQuestionPresenter getPresenter() {
		// Lazy creation keeps a single presenter for the activity's lifetime.
		if (presenter == null) {
			presenter = new ChapterQuestionPresenter(this);
		}
		return presenter;
	}

	@Override
	public void getStyleExplainsSuccess(String explains) {
		// START gravity left-aligns the longer type-explanation text.
		OneButtonTipDialog.createBuilder(EasyExaminationActivity.this)
				.setTitle("题型说明")
				.setContent(explains)
				.setGravity(Gravity.START)
				.setSureText("知道了")
				.setListener(dialog -> dialog.dismiss())
				.showIfActive(EasyExaminationActivity.this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwarded to UMShareAPI so share flows that return through activity results can
		// complete.
		UMShareAPI.get(EasyExaminationActivity.this).onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	// 首次进入时定位到指定题目
	private void upQuestion(int position) {
		// Sets the cursor even for position 0 and refreshes the header. Scrolling is needed only
		// above 0, since the list already starts there; an out-of-range position makes changeText
		// return early.
		Logger.d("devlog", "position:" + position);
		if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
			return;
		}
		selectPosition = position;
		changeText();
		if (position > 0 && position < easyPassAdapter.getData().size()) {
			binding.viewPagerAnswer.scrollToPosition(position);
		}
	}

	@Override
	public void chapterQuestionsQuestions(ChapterQuestionP chapterQuestionP) {
		// Handles the first batch by replacing the adapter data, not appending to it.
		if (binding.tvTitleContent == null) {
			return;
		}
		if (baseForm != null && !TextUtils.isEmpty(chapterQuestionP.getParam_data())) {
			baseForm.setParam_data(chapterQuestionP.getParam_data());
		}
		if (!TextUtils.isEmpty(chapterQuestionP.getShow_app_name())) {
			binding.txtShowApp.setText(chapterQuestionP.getShow_app_name());
		}
		if (!TextUtils.isEmpty(chapterQuestionP.getTitle_name())) {
			binding.tvTitleContent.setText(chapterQuestionP.getTitle_name());
		}
		if (chapterQuestionP.getChapter_questions() != null && chapterQuestionP.getChapter_questions().size() > 0) {
			easyPassAdapter.setData(chapterQuestionP.getChapter_questions());
			firstUpQuestion(chapterQuestionP);
		}
		binding.viewExaminationTime.setVisibility(View.VISIBLE);
		// remaining_time_exam is in seconds: 5400 becomes a 5,400,000 ms countdown. A value of 0
		// shows zeros and starts no timer.
		if (chapterQuestionP.getRemaining_time_exam() == 0) {
			binding.txtExaminationTime.setText("00:00:00");
		} else {
			countTimer(chapterQuestionP.getRemaining_time_exam() * 1000);
		}
	}

	/**
	 * Accepts a batch only if it continues right after the last loaded item. For example, last
	 * index 19 and a new first index of 20 is true. A repeated response after that append would be
	 * compared against 39 and dropped.
	 */
	private boolean isCanAdd(List<ChapterQuestionB> infoList) {
		ChapterQuestionB firstChapterQuestionB = infoList.get(0);
		ChapterQuestionB mChapterQuestionB = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
		return mChapterQuestionB.getIndex() + 1 == firstChapterQuestionB.getIndex();
	}

	@Override
	public void chapterNextQuestionsQuestions(ChapterQuestionP chapterQuestionP) {
		if (binding.tvTitleContent == null || easyPassAdapter == null) {
			return;
		}
		if (easyPassAdapter.getData() == null || chapterQuestionP.getChapter_questions() == null || chapterQuestionP.getChapter_questions().size() <= 0) {
			return;
		}
		if (!isCanAdd(chapterQuestionP.getChapter_questions())) {
			return;
		}
		chapterQuestionP.getChapter_questions().get(0).setFirst(true);
		for (ChapterQuestionB chapterQuestionB : chapterQuestionP.getChapter_questions()) {
			chapterQuestionB.setParam_data(chapterQuestionP.getParam_data());
		}
		easyPassAdapter.addAll(chapterQuestionP.getChapter_questions());
	}

	@Override
	public void chapterQuestionsUserQuestionAnswer() {
		initAudioPlayerWidget(selectPosition, false);
	}

	@Override
	public void userQuestionAnswerNetworkError() {
		showToast("答案保存失败，请检查网络，确认网络没有问题后，您可以从新答题。");
		if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
			return;
		}
		if (selectPosition >= easyPassAdapter.getData().size() || selectPosition< 0) {
			return;
		}
		ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(selectPosition);
		chapterQuestionB.setUser_answer("");
		chapterQuestionB.getSelect().clear();
		easyPassAdapter.notifyItemChanged(selectPosition);
		if (audioPlayerViewManager != null) {
			audioPlayerViewManager.stop();
		}
		initAudioPlayerWidget(selectPosition, false);
	}

	@Override
	public void submissionInspectionSuccess(ExamDateP examDateP) {
		// not_done_num drives the dialog title; confirming calls loadExaminationPaper, which leads
		// to handExaminationPaperSuccess.
		int result = examDateP.getNot_done_num();
		String tip;
		if (result > 0) {
			tip = "有" + result + "道题未做";
		} else {
			tip = "所有题目已做完";
		}
		TwoButtonDialog.createBuilder(this)
				.setTitleText(tip)
				.setContentText("确定交卷吗？")
				.setCancelText("取消")
				.setConfirmText("交卷")
				.setListener(new TwoButtonDialog.ButtonListener() {
					@Override
					public void onConfirm(Dialog dialog) {
						dialog.dismiss();
						presenter.loadExaminationPaper();
					}

					@Override
					public void onCancel(Dialog dialog) {
						dialog.dismiss();
					}
				}).showIfActive(EasyExaminationActivity.this);
		// Clearing the flag lets reaching the end open the completion tip again.
		isGoTo = false;
	}

	@Override
	public void submissionInspectionFinish() {
		isGoTo = false;
	}

	@Override
	public void handExaminationPaperSuccess(ExamDateP examDateP) {
		AppUtils.openWeexUrl(examDateP.getUrl());
		finish();
	}

	@Override
	public void goToNextResultPage() {
		// The param_data query is joined with "&" when the URL already holds a "?", otherwise with
		// "?"; e.g. "a?x=1" becomes "a?x=1&param_data=...".
		if (presenter.getCurrentQuestion().getUrl().contains("?")) {
			AppUtils.openWeexUrl(presenter.getCurrentQuestion().getUrl() + "&" + "param_data=" + presenter.getCurrentQuestion().getParam_data());
		} else {
			AppUtils.openWeexUrl(presenter.getCurrentQuestion().getUrl() + "?" + "param_data=" + presenter.getCurrentQuestion().getParam_data());
		}
		finish();
	}

	public AudioPlayerPresenter getAudioPlayerViewManager() {
		// Created only on first use, because questions without audio never need a player.
		if (audioPlayerViewManager == null) {
			audioPlayerViewManager = new AudioPlayerPresenter();
		}
		return audioPlayerViewManager;
	}

	@Override
	public void nextQuestion() {
		automaticSkipNextQuestion();
	}

	@Override
	public void lookVideo(String url) {
		if (!isActivityNormal()) {
			return;
		}
		VideoPlaybackDialogFragment.newInstance(url).showDialog(getSupportFragmentManager());
	}

	@Override
	public void userQuestionsUserQuestionAnswer(String questionId, String option, String param_data) {
		presenter.submitAnswer(questionId, option, param_data);
	}

	@Override
	public void finishActivity() {
		finish();
	}

	/**
	 * 答题自动翻页
	 */
	private void automaticSkipNextQuestion() {
		if (easyPassAdapter == null || easyPassAdapter.getData() == null) {
			return;
		}
		if ((selectPosition) == easyPassAdapter.getData().size() - 1) {
			goToNext();
			return;
		}
		selectPosition++;
		changeNextQuestion();
		getNextDate(true);
	}
}
