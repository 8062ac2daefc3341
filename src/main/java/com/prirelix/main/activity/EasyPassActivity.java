/*
 * Runs a paged, horizontal question-practice screen that loads questions in batches from
 * QuestionPresenter and shows them through EasyPassAdapter. onCreateContent reads the
 * QuestionsForm launch parameter and binds clicks. addViewAction then builds the players, pager
 * and adapter and asks the presenter for the first batch, which returns through
 * chapterQuestionsQuestions and positions the pager in firstUpQuestion. Swipes, auto-jumps and
 * programmatic moves all update the shared selectPosition, refresh the header in changeText, and
 * near the end of a batch request the next one, which chapterNextQuestionsQuestions appends only
 * when it follows on directly. A main-looper Handler carries delayed work (auto-jump, streak
 * overlay hide, post-preview reveal, point hint), and onDestroy clears it.
 */
package com.prirelix.main.activity;

import app.view.NotesListener;
import app.view.ExamQuestionView;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseCameraActivity;
import com.app.baseproduct.dialog.DrawingBoardDialogFragment;
import com.app.baseproduct.dialog.PointPreviewDialogFragment;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.bean.NotesB;
import com.app.baseproduct.model.protocol.AlertDataP;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.DisplayUtils;
import com.app.baseproduct.utils.DisplayOptions;
import com.app.baseproduct.utils.EventStats;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.app.baseproduct.utils.ViewBitmapUtils;
import com.app.baseproduct.views.AudioPlayerWidget;
import com.app.baseproduct.views.ScrollSpeedLinearLayoutManger;
import com.app.baseproduct.widget.AudioPlayerPresenter;
import com.app.baseproduct.widget.EasyPlayerHolder;
import com.app.baseproduct.widget.VideoPlayManager;
import com.app.model.protocol.bean.ClientUrl;
import com.luckmy.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;
import com.prirelix.main.R;
import com.prirelix.main.adapter.EasyPassAdapter;
import com.prirelix.main.databinding.ActivityEasyPassBinding;
import com.prirelix.main.dialog.CustomOneBtnAndTextDialog;
import com.prirelix.main.dialog.CustomTwoBtnAndTextDialog;
import com.prirelix.main.dialog.MeMasterDialog;
import com.prirelix.main.dialog.MyNotesDialogFragment;
import com.prirelix.main.dialog.QuestionShareDialogFragment;
import com.prirelix.main.dialog.VideoPlaybackDialogFragment;

import app.presenter.QuestionPresenter;

import exam.FileUris;

import java.util.ArrayList;
import java.util.List;

import app.utils.Logger;
import app.utils.PreferenceStore;

import app.dialog.ApproveDialog;
import app.dialog.ErrorFeedbackDialog;
import app.dialog.OneButtonTipDialog;
import dialog.PithyFormulaDialog;
import app.dialog.PointQuestionDialog;

import app.bridge.DataCallback;

import practice.popup.DailyPracticePopup;

import app.dialog2.AnswerSettingDialog;
import app.dialog2.QuestionCardDialog;

import listener.OnItemClickListener;

/**
 * Question-by-question practice screen. It shows a horizontal, paging RecyclerView of questions
 * loaded in batches, with answer and recitation modes, per-question video and audio, notes, and
 * streak rewards. Presenter and adapter callbacks arrive through ExamQuestionView and NotesListener.
 */
public class EasyPassActivity extends BaseCameraActivity<ActivityEasyPassBinding> implements ExamQuestionView, NotesListener, VideoPlayManager.PlayerScreenListener {

    /**
     * Re-read from the "me_master" preference on every selectMater call; while false, a
     * confirmation dialog is shown before the question is added.
     */
    private boolean isMeMaster = false;
    private EasyPassAdapter easyPassAdapter;
    /**
     * Adapter position of the question on screen, not its global index. The snap helper, handler
     * messages and every presenter or adapter callback read it. It drops by 50 when the loaded
     * list is trimmed.
     */
    private int selectPosition = 0;
    private int start = 0;

    /**
     * Created in addViewAction and set to null in onDestroy. Delayed runnables treat null as "the
     * screen is gone" and do nothing.
     */
    private VideoPlayManager videoPlayManager;
    private QuestionPresenter presenter;
    /**
     * Kept in step with BaseRuntimeData and the "recitation_mode" preference by the two switch
     * methods; onResume copies back any change made to BaseRuntimeData while the screen was
     * paused.
     */
    private boolean isRecitationMode;
    /**
     * The first-batch response, kept so that onViewBuyClicked can read its buy URL. Later batches
     * do not replace it.
     */
    private ChapterQuestionP chapterQuestionP;
    /**
     * Created lazily from the subject view stub the first time a daily-exam result arrives, then
     * reused. The back key hides it before any other back handling.
     */
    private DailyPracticePopup dailyPracticeControl;
    /**
     * Inline video container of the current page. initPlayerView clears it before it looks for a
     * new one, so it stays null on pages without video. toggleFullscreen moves the player's root
     * view between this container and viewPlayerFull.
     */
    private FrameLayout frameLayoutEasyPlayVideo;
    private String print_url;
    /**
     * Main-looper handler for the four message codes below; onDestroy removes its messages and
     * sets it to null.
     */
    private Handler handler;
    /**
     * Code that handleHandlerMessage routes to automaticSkipNextQuestion; nextQuestion posts it
     * 600 ms after a correct answer when auto-jump is on.
     */
    private final int WIFI_GPS_STATE_ON = 1;

    /**
     * Posted 500 ms after the streak pulse animation ends, to hide the streak overlay again.
     */
    private final int CONNECT_REWER = 3;

    /**
     * Posted 1000 ms after the point-preview dialog opens; it then reveals viewFullPage and runs
     * showGuidance.
     */
    private final int SHOW_POINT_PREVIEW = 5;
    /**
     * Posted 3000 ms after changeText lands on an unanswered question that has point content,
     * outside recitation mode. Every page change and every answer cancels it, and its handler
     * checks again that the question is still unanswered.
     */
    private final int SHOW_CANT_KNOW = 7;


    /**
     * Launch parameter; onCreateContent finishes the activity when it is null. The first batch
     * response can overwrite its param_data, and the form is then handed back to the presenter.
     */
    private QuestionsForm baseForm;

    /**
     * 答案显示方式
     */
    private int answer_setting = 3;
    /**
     * Copied from each first-batch response and passed unchanged to AnswerSettingDialog.
     */
    private int node_setting_type;


    @Override
    public ActivityEasyPassBinding getViewBinding() {
        return ActivityEasyPassBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates the presenter on first call and caches it; everything else in the class reads the
     * presenter field directly.
     */
    @Override
    public QuestionPresenter getPresenter() {
        if (presenter == null)
            presenter = new QuestionPresenter(this);
        return presenter;
    }

    /**
     * 绑定视图点击事件
     */
    private void bindAllClickEvents() {
        // The back arrow goes through the same onViewClicked path as the hardware back key in
        // onKeyDown, so both follow one exit order.
        binding.ivTitleBack.setOnClickListener(v -> this.onViewClicked());

        binding.ivTitleRight.setOnClickListener(v -> this.onViewRightClicked());

        binding.viewAnswerTop.setOnClickListener(v -> this.onViewClickedTypeExplain());

        binding.llExaminationQuestionsRecommend.setOnClickListener(v -> this.onViewBuyClicked());


        // 以下控件统一交给 changeAnswerMode 按 id 分发
        binding.txtTitleAnswer.setOnClickListener(v -> this.changeAnswerMode(v));
        binding.txtTitleRecitation.setOnClickListener(v -> this.changeAnswerMode(v));
        binding.viewBookPointContent.setOnClickListener(v -> this.changeAnswerMode(v));
        binding.textNetworkError.setOnClickListener(v -> this.changeAnswerMode(v));
        binding.ivTitleGoldCoin.setOnClickListener(v -> this.changeAnswerMode(v));
        binding.includePithyFormula.viewPithyFormulaViewTitle.setOnClickListener(v -> this.changeAnswerMode(v));
        binding.includePithyFormula.txtPithyFormulaTitle.setOnClickListener(v -> this.changeAnswerMode(v));
        binding.includePithyFormula.txtPithyFormulaContent.setOnClickListener(v -> this.changeAnswerMode(v));
        binding.includePithyFormula.imagePithyFormulaDiess.setOnClickListener(v -> this.changeAnswerMode(v));
        binding.ivTitleDraft.setOnClickListener(v -> this.changeAnswerMode(v));
    }

    /**
     * 考点预览
     *
     * @param chapterQuestionP
     */
    private void showPointPreview(ChapterQuestionP chapterQuestionP) {
        // Page reveal for a fresh batch: either the preview dialog is shown and the page appears
        // one second later, or the page appears at once.
        if (binding.viewFullPage == null || !isActivityNormal()) {
            return;
        }
        // Both VIP flags default to true, so with no stored preference the preview depends only on
        // answer_setting and recitation mode.
        boolean vip_point_preview = PreferenceStore.create().getBooleanWithDefault("vip_point_preview", true);
        boolean vip_summary = PreferenceStore.create().getBooleanWithDefault("vip_summary", true);
        boolean recitation_mode =
                PreferenceStore.create().getBooleanWithDefault("recitation_mode", false);
        // Preview only outside recitation mode and for a non-empty batch. In setting 0 it needs
        // vip_point_preview; in setting 3 it needs both flags. Example: answer_setting 3 with
        // vip_summary false takes the else branch and shows the page immediately. Setting 2, daily
        // exercise, never previews.
        if (!recitation_mode && (answer_setting == 0 && vip_point_preview ||
                answer_setting == 3 && vip_point_preview && vip_summary)
                && chapterQuestionP.getChapter_questions() != null && !chapterQuestionP.getChapter_questions().isEmpty()) {
            // Posted so the dialog opens after the current layout pass; the activity state is
            // checked again because it may have finished in the meantime.
            binding.viewFullPage.post(() -> {
                if (!isActivityNormal()) {
                    return;
                }
                ChapterQuestionB first = chapterQuestionP.getChapter_questions().get(0);
                ChapterQuestionB end = chapterQuestionP.getChapter_questions().get(chapterQuestionP.getChapter_questions().size() - 1);
                // The dialog receives the batch's question ids plus the global indexes of its
                // first and last question, so it covers exactly the loaded range.
                PointPreviewDialogFragment pointPreviewDialogFragment =
                        PointPreviewDialogFragment.newInstance(chapterQuestionP.getChapter_question_ids(),
                                first.getIndex(), end.getIndex());
                pointPreviewDialogFragment.setRequestListener(this);
                pointPreviewDialogFragment.showDialog(getSupportFragmentManager());
                // Any pending reveal is cancelled first so that a second preview does not reveal
                // the page early; the page becomes visible one second after this dialog opens.
                if (handler != null) {
                    handler.removeMessages(SHOW_POINT_PREVIEW);
                    handler.sendEmptyMessageDelayed(SHOW_POINT_PREVIEW, 1000);
                }
            });
        } else {
            binding.viewFullPage.setVisibility(View.VISIBLE);
            showGuidance();
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Without a form no adapter is built, and every later callback that checks easyPassAdapter
        // for null then does nothing.
        if (baseForm == null) return;
        // Buttons are hidden only when exam_mode is exactly "4"; a null or any other mode shows
        // them.
        boolean isShowButton = !TextUtils.equals(baseForm.getExam_mode(), "4");
        easyPassAdapter = new EasyPassAdapter(this, this, baseForm.getMethod(), baseForm.getType(), isShowButton);
        binding.viewPagerAnswer.setAdapter(easyPassAdapter);
        binding.viewPagerAnswer.setClickable(false);
        binding.viewPagerAnswer.setHasFixedSize(true);
        binding.viewPagerAnswer.setPressed(false);
    }

    /**
     * 初始化题目数据
     */
    private void initChapterQuestionsData(ChapterQuestionP chapterQuestionP) {
        // 标记首题
        chapterQuestionP.getChapter_questions().get(0).setFirst(true);

        // Every question carries its batch's param_data so that userPlansNodeFinish can later
        // build a reward request from a single question. The first question's isFirst flag, set
        // above, is how getNextDate detects that a batch boundary has been crossed.
        for (ChapterQuestionB ChapterQuestion : chapterQuestionP.getChapter_questions()) {
            ChapterQuestion.setParam_data(chapterQuestionP.getParam_data());
        }
        // setData replaces the whole list, so this path is only for the first batch; later batches
        // go through appendAll.
        easyPassAdapter.setData(chapterQuestionP.getChapter_questions());
        firstUpQuestion(chapterQuestionP);
    }

    /**
     * 普通、背题模式切换UI
     */
    private void updateAnswerRecitationModeUI() {
        // The two tabs are exclusive. The underline views switch between VISIBLE and INVISIBLE,
        // not GONE, so the title row keeps its width.
        binding.txtTitleAnswer.setSelected(!isRecitationMode);
        binding.txtTitleRecitation.setSelected(isRecitationMode);
        binding.viewTitleAnswer.setVisibility(isRecitationMode ? View.INVISIBLE : View.VISIBLE);
        binding.viewTitleRecitation.setVisibility(isRecitationMode ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 初始化轮播
     */
    private void initViewPager() {
        // Horizontal list with a custom scroll speed. Together with the PagerSnapHelper below, it
        // behaves like a pager of one question per page.
        LinearLayoutManager layoutManager = new ScrollSpeedLinearLayoutManger(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.viewPagerAnswer.setLayoutManager(layoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                // findSnapView can be called several times for one settle. Acting only when the
                // snapped position differs from selectPosition makes repeated calls harmless,
                // including after a fling that already moved selectPosition.
                View snapView = super.findSnapView(layoutManager);
                if (snapView != null) {
                    int position = layoutManager.getPosition(snapView);
                    if (position != RecyclerView.NO_POSITION && position != selectPosition) {
                        // Only moves to a higher position count as forward, and only forward moves
                        // can trigger prefetching or node-finish reporting in getNextDate.
                        boolean isRight = position > selectPosition;
                        selectPosition = position;
                        changeText();
                        getNextDate(isRight);
                    }
                }
                return snapView;
            }

            // Runs when a fling picks a target page; a slow drag moves selectPosition in findSnapView.
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetPos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                // Until a batch has loaded, the default target is returned with no side effects.
                if (presenter.getChapterQuestion() == null || presenter.getChapterQuestion().getChapter_questions() == null
                        || easyPassAdapter == null || easyPassAdapter.getData() == null) return targetPos;

                // With one loaded question there is no page to move to. A positive horizontal
                // velocity is taken as forward and goes to goToNext; any other fling opens the
                // question card.
                if (easyPassAdapter.getData().size() == 1) {
                    if (velocityX > 0) {
                        goToNext();
                    } else {
                        showQuestionCard();
                    }
                    return targetPos;
                }
                // A fling that stays on the first page opens the question card instead of moving.
                if (selectPosition == 0 && targetPos == 0) {
                    showQuestionCard();
                    return targetPos;
                }

                // A fling that stays on the last loaded page goes to goToNext, which either opens
                // the result page or requests the next batch.
                if (targetPos == easyPassAdapter.getData().size() - 1 && selectPosition == targetPos) {
                    goToNext();
                    return targetPos;
                }
                // selectPosition is updated here, before the settle, so the later findSnapView
                // call sees the same position and does not refresh a second time.
                selectPosition = targetPos;
                changeText();
                getNextDate(velocityX > 0);
                return targetPos;
            }
        };
        snapHelper.attachToRecyclerView(binding.viewPagerAnswer);
    }

    /**
     * 初始化配置
     */
    private void initBaseConfig() {
        // Auto-jump defaults to true and is stored in BaseRuntimeData, where nextQuestion reads it
        // after each answer.
        boolean autoJump = PreferenceStore.create().getBooleanWithDefault("pauto_jump", true);
        BaseRuntimeData.getInstance().setAutoJump(autoJump);
        // The font level is stored globally before setTextSize resizes the header labels.
        int fontSize = DisplayOptions.getFontSizeLevel();
        BaseRuntimeData.getInstance().setFont_size(fontSize);
        setTextSize();
    }

    /**
     * Refreshes every piece of header and per-question chrome for selectPosition: labels,
     * progress, point content, hint timer, pithy formula and media. All navigation paths call it.
     */
    private void changeText() {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        // Cancels the hint timer of the previous question before this one may schedule its own.
        handler.removeMessages(SHOW_CANT_KNOW);
        if (chapterQuestion != null) {
            binding.txtAnswerLable.setText(chapterQuestion.getStyle_name());
            updateQuestionStyleLableTwo(chapterQuestion);
            // 题目信息
            binding.txtAnswerTopic.setText(chapterQuestion.getChapter_menu_name());
            // The counter uses the global zero-based index, not the adapter position, so trimming
            // the list does not change it. Example: index 9 of 120 total entries shows "10/120"
            // and sets the progress bar to 10 of 120.
            binding.txtAnswerQuestions.setText(String.format("%d/%d", chapterQuestion.getIndex() + 1, presenter.getChapterQuestion().getTotal_entries()));
            // 进度条
            binding.progressBarAnswer.setMax(presenter.getChapterQuestion().getTotal_entries());
            binding.progressBarAnswer.setProgress(chapterQuestion.getIndex() + 1);

            // 更新电子书考点排名内容
            updateChapterPointContent(chapterQuestion);

            // The pledged marker appears only when is_pressure_in equals 1.
            binding.viewPledgedIn.setVisibility(chapterQuestion.getIs_pressure_in() == 1 ? View.VISIBLE : View.GONE);
            binding.posterViewCanPosterView.setVisibility(View.GONE);
            // The hint can appear only if, 3 seconds later, the question is still unanswered;
            // handleHandlerMessage checks this again.
            if (!isRecitationMode && !easyPassAdapter.isAnswered(selectPosition) &&
                    !android.text.TextUtils.isEmpty(chapterQuestion.getChapter_point_content())) {
                handler.sendEmptyMessageDelayed(SHOW_CANT_KNOW, 3000);
            }
            updatePithyFormula(chapterQuestion);
            // Player setup is posted with delays inside, so it runs after the page has been bound.
            initPlayerAndAudio(chapterQuestion);
        }
    }

    /**
     * 更新第二个题型标签（答案数量与题型名称不一致时提示单选/多选）
     */
    private void updateQuestionStyleLableTwo(ChapterQuestionB chapterQuestion) {
        // A second label appears only when the answer key and the style name disagree about single
        // versus multiple choice.
        if (TextUtils.isEmpty(chapterQuestion.getStyle_type())) {
            binding.txtAnswerLableTwo.setVisibility(View.INVISIBLE);
            return;
        }
        // Only the three test style types are checked; any other type hides the second label.
        switch (chapterQuestion.getStyle_type()) {
            case "ATEST":
            case "XTEST":
            case "A3TEST": {
                // Multiple choice is inferred from the length of the answer key. Example: "AC" has
                // 2 characters and counts as multiple; "B" counts as single. A null or empty
                // answer counts as single.
                boolean isMultiAnswer = !TextUtils.isEmpty(chapterQuestion.getAnswer())
                        && chapterQuestion.getAnswer().length() > 1;
                boolean isMultiStyle = TextUtils.equals(chapterQuestion.getStyle_name(), "多选题")
                        || TextUtils.equals(chapterQuestion.getStyle_name(), "多项选择题");
                // A multi-character answer under a non-multiple style name shows the
                // multiple-choice label. A single answer under a multiple-choice style name shows
                // the single-choice label. When they agree, the label is hidden.
                if (isMultiAnswer && !isMultiStyle) {
                    binding.txtAnswerLableTwo.setVisibility(View.VISIBLE);
                    binding.txtAnswerLableTwo.setText("多选题");
                } else if (!isMultiAnswer && isMultiStyle) {
                    binding.txtAnswerLableTwo.setVisibility(View.VISIBLE);
                    binding.txtAnswerLableTwo.setText("单选题");
                } else {
                    binding.txtAnswerLableTwo.setVisibility(View.INVISIBLE);
                }
                break;
            }
            default:
                binding.txtAnswerLableTwo.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 更新口诀内容
     */
    private void updatePithyFormula(ChapterQuestionB chapterQuestion) {
        // Questions without recite_book_point hide the whole formula block; nextQuestion and
        // showPithyFormulaContent respect that hidden state.
        if (chapterQuestion.getRecite_book_point() == null) {
            binding.includePithyFormula.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.includePithyFormula.getRoot().setVisibility(View.VISIBLE);
        // Every new question starts with the formula collapsed and the "open" icon, whatever the
        // previous page showed.
        binding.includePithyFormula.viewPithyFormulaContent.setVisibility(View.GONE);
        binding.includePithyFormula.imagePithyFormulaViewClose.setImageResource(R.drawable.icon_pithy_formula_open);
        binding.includePithyFormula.txtPithyFormulaTitle.setText(chapterQuestion.getRecite_book_point().getTitle());
        HtmlTextUtil.setRichText(chapterQuestion.getRecite_book_point().getContent(),
                binding.includePithyFormula.txtPithyFormulaContent);
    }

    /**
     * 初始化播放器和音频播放器
     */
    private void initPlayerAndAudio(ChapterQuestionB chapterQuestion) {
        // 防空：如果ViewPager没初始化，直接跳过
        if (binding.viewPagerAnswer == null) {
            return;
        }
        // 延迟获取ItemView，确保View已稳定
        binding.viewPagerAnswer.postDelayed(() -> {
            // onDestroy nulls videoPlayManager, so this check stops the runnable from touching
            // views after the activity is gone.
            if (videoPlayManager == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = binding.viewPagerAnswer.getLayoutManager();
            if (layoutManager != null) {
                View itemView = layoutManager.findViewByPosition(selectPosition);
                if (itemView != null) {
                    // 只有第一次显示的题目，才滚动到顶部
                    if (chapterQuestion.isFirstShow()) {
                        // 重置标记，下次滑入不再滚动
                        chapterQuestion.setFirstShow(false);
                        NestedScrollView nestedScrollView_all = itemView.findViewById(R.id.nestedScrollView_all);
                        if (nestedScrollView_all != null) {
                            nestedScrollView_all.scrollTo(0, 0);
                        }
                    }

                    // 初始化播放器
                    initPlayerView(selectPosition, false);
                    initAudioPlayerWidget(selectPosition, true);
                }
            }
        }, 150);
    }

    /**
     * 初始化音频
     */
    private void initAudioPlayerWidget(int resetIndex, boolean isManualPlay) {
        // isManualPlay is true only on a page change, where previous audio is stopped or reset and
        // the new path loaded. Other callers pass false after a rebind and only re-attach the
        // widget to the current playback.
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (resetIndex < 0 || resetIndex >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(resetIndex);

        /*本题没有音频*/
        if (android.text.TextUtils.isEmpty(chapterQuestion.getQuestion_audio_url())) {
            // A page without audio stops the previous clip only on a real page change; a rebind
            // leaves playback alone.
            if (audioPlayerViewManager != null && isManualPlay) {
                audioPlayerViewManager.stop();
            }
            return;
        }

        // Resetting before the delayed attach ensures the old clip does not keep playing while the
        // new one loads.
        if (audioPlayerViewManager != null && isManualPlay) {
            audioPlayerViewManager.reset();
        }

        // The longer 500 ms delay gives the rebound item view time to exist. The binding null
        // check stops the runnable after teardown.
        binding.viewPagerAnswer.postDelayed(() -> {
            if (binding == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = binding.viewPagerAnswer.getLayoutManager();
            if (layoutManager != null) {
                View itemView = layoutManager.findViewByPosition(resetIndex);
                if (itemView != null) {
                    AudioPlayerWidget audioPlayerWidget =
                            itemView.findViewById(R.id.audio_player_widget);
                    if (isManualPlay) {
                        // With a path, a fresh clip is loaded into the widget; without one, the
                        // widget is only reconnected to what is already playing.
                        getAudioPlayerViewManager().attachWidgetWithPath(audioPlayerWidget, chapterQuestion.getQuestion_audio_url());
                    } else {
                        getAudioPlayerViewManager().attachWidget(audioPlayerWidget);
                    }
                }
            }
        }, 500L);
    }

    /**
     * @param resetIndex
     * @param isAction   是否将题目滚动到顶部
     */
    private void initPlayerView(int resetIndex, boolean isAction) {
        // Every call first releases the current player and forgets the inline container. A page
        // without available video is therefore left with no player.
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (resetIndex < 0 || resetIndex >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(resetIndex);
        videoPlayManager.release();
        frameLayoutEasyPlayVideo = null;
        // Availability is decided by the adapter for this position. An unanswered question outside
        // recitation mode can be refused here, which is why callers re-run this after an answer or
        // a mode switch.
        if (!easyPassAdapter.isVideoAvailable(resetIndex)) {
            return;
        }
        binding.viewPagerAnswer.postDelayed(() -> {
            if (videoPlayManager == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = binding.viewPagerAnswer.getLayoutManager();
            if (layoutManager != null) {
                // Each caller passes selectPosition as resetIndex, so looking up selectPosition at
                // run time finds the same page unless the user has moved in the meantime.
                View itemView = layoutManager.findViewByPosition(selectPosition);
                if (itemView != null) {
                    frameLayoutEasyPlayVideo = itemView.findViewById(R.id.frame_layout_easy_play_video);
                    View easyPlayVideo = itemView.findViewById(R.id.easy_play_video);
                    NestedScrollView nestedScrollView_all = itemView.findViewById(R.id.nestedScrollView_all);
                    if (easyPlayVideo != null && frameLayoutEasyPlayVideo != null) {
                        frameLayoutEasyPlayVideo.setVisibility(View.VISIBLE);
                        // The holder ties the player to this question id, its video view and its
                        // explain_video, and initPlayer then starts the player with it.
                        videoPlayManager.setViews(new EasyPlayerHolder(chapterQuestion.getId(), easyPlayVideo, chapterQuestion.getExplain_video()));
                        videoPlayManager.initPlayer();
                        // isAction true scrolls the question back to the top so the freshly shown
                        // video is in view.
                        if (nestedScrollView_all != null && isAction) {
                            nestedScrollView_all.scrollTo(0, 0);
                        }
                    }
                }
            }
        }, 150L);
    }

    /**
     * 定位首次显示的题目
     *
     * @param chapterQuestionP
     */
    private void firstUpQuestion(ChapterQuestionP chapterQuestionP) {
        // An empty or missing batch leaves the pager untouched and the page is not revealed.
        if (chapterQuestionP == null || chapterQuestionP.getChapter_questions() == null || chapterQuestionP.getChapter_questions().isEmpty()) {
            return;
        }
        int nextCenterPosition = 0;
        // 如果isNoSkipNext值为0，则跳到上次作答题的下一题
        // 如果isNoSkipNext值不为0或已是最后一题，则停留在上次作答的题
        if (chapterQuestionP.getAnswer_position() > 0) {
            // answer_position is a one-based count, so it matches the question whose zero-based
            // index is one less. Example: answer_position 5 matches index 4. If that is adapter
            // position 2, not the last one, and no_skip_next is 0, the pager opens at position 3.
            // Otherwise it stays at 2. No match keeps position 0.
            for (int i = 0; i < chapterQuestionP.getChapter_questions().size(); i++) {
                if (chapterQuestionP.getChapter_questions().get(i).getIndex() == chapterQuestionP.getAnswer_position() - 1) {
                    if (i != chapterQuestionP.getChapter_questions().size() - 1 && chapterQuestionP.getNo_skip_next() == 0) {
                        nextCenterPosition = i + 1;
                    } else {
                        nextCenterPosition = i;
                    }
                    break;
                }
            }
        }
        // Moves the pager before the page is revealed, so the reveal shows the resumed question
        // rather than the first one.
        upQuestion(nextCenterPosition);

        /*如果配置了考点预览，优先显示考点预览*/
        if (chapterQuestionP.getShow_point_preview() == 1 && nextCenterPosition == 0) {
            showPointPreview(chapterQuestionP);
        } else {
            binding.viewFullPage.setVisibility(View.VISIBLE);
            showGuidance();
        }
    }

    private void showGuidance() {
        // cachedText is a one-shot message: it is shown once and then cleared so that a later
        // reveal does not repeat it.
        if (!TextUtils.isEmpty(AppUtils.cachedText)) {
            showToast(AppUtils.cachedText);
            AppUtils.cachedText = "";
        }

        // The guidance overlay is inflated from its stub until the user taps it once; the tap
        // stores the preference and hides it.
        boolean easy_pass_up_guidance = PreferenceStore.create().getBooleanWithDefault("easy_pass_up_guidance", false);
        if (!easy_pass_up_guidance) {
            View view = binding.easyPassUpGuidanceContent.inflate();
            view.setOnClickListener(view1 -> {
                view1.setVisibility(View.GONE);
                PreferenceStore.create().putBoolean("easy_pass_up_guidance", true);
            });
        }

    }

    /**
     * 跳转到指定题目
     */
    private void upQuestion(int position) {
        // Entry point for programmatic jumps. Out-of-range or empty input is ignored before any
        // state changes.
        Logger.d("devuser", "position:" + position);
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (position < 0 || position >= easyPassAdapter.getData().size()) {
            return;
        }
        // selectPosition is set before the scroll, so when the snap helper settles it finds the
        // position unchanged and does not refresh again.
        selectPosition = position;
        changeText();

        // scrollToPosition jumps without animation, unlike the smoothScrollToPosition used for
        // step-by-step navigation.
        binding.viewPagerAnswer.scrollToPosition(selectPosition);

        // Prefetch runs only when resuming past the first question and not in node mode. index + 2
        // is the one-based number of the next unloaded question. Example: last loaded index 19 of
        // 100 total requests "21".
        if (position <= 0 || position >= easyPassAdapter.getData().size() || isNode()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
        if (chapterQuestion.getIndex() + 1 < presenter.getChapterQuestion().getTotal_entries()) {
            presenter.submitAnswer(String.valueOf(chapterQuestion.getIndex() + 2), true);
        }
    }

    @Override
    public int getSelectPosition() {
        return selectPosition;
    }

    public void changeAnswerMode(View view) {
        // Several header and formula controls share this handler, which dispatches on view id. The
        // network-error banner hides itself and reloads the first batch.
        int viewId = view.getId();
        if (viewId == R.id.txt_title_answer) {
            switchToAnswerMode();
        } else if (viewId == R.id.txt_title_recitation) {
            switchToRecitationMode();
        } else if (viewId == R.id.view_book_point_content) {
            showEBookPoints();
        } else if (viewId == R.id.text_network_error) {
            binding.textNetworkError.setVisibility(View.GONE);
            presenter.loadChapterQuestion();
        } else if (viewId == R.id.iv_title_gold_coin) {
            goTo(AnswerRewardsActivity.class);
        } else if (viewId == R.id.view_pithy_formula_view_title) {
            togglePithyFormulaContent();
        } else if (viewId == R.id.txt_pithy_formula_title || viewId == R.id.txt_pithy_formula_content || viewId == R.id.image_pithy_formula_diess) {
            showPithyFormulaDialog();
        } else if (viewId == R.id.iv_title_draft) {
            showDraft();
        }
    }

    /**
     * 展开和收起
     */
    private void togglePithyFormulaContent() {
        // Expanding also opens the formula dialog. showPithyFormulaDialog does nothing within the
        // click debounce interval.
        if (binding.includePithyFormula.viewPithyFormulaContent.getVisibility() == View.VISIBLE) {
            binding.includePithyFormula.viewPithyFormulaContent.setVisibility(View.GONE);
            binding.includePithyFormula.imagePithyFormulaViewClose.setImageResource(R.drawable.icon_pithy_formula_open);
        } else {
            binding.includePithyFormula.viewPithyFormulaContent.setVisibility(View.VISIBLE);
            binding.includePithyFormula.imagePithyFormulaViewClose.setImageResource(R.drawable.icon_pithy_formula_close);
            showPithyFormulaDialog();
        }
    }

    private void showDraft() {
        if (!isActivityNormal()) {
            return;
        }
        DrawingBoardDialogFragment drawingBoardDialogFragment = new DrawingBoardDialogFragment();
        drawingBoardDialogFragment.show(getSupportFragmentManager());
    }

    private void showPithyFormulaDialog() {
        // A fast double tap opens at most one dialog because of the shared debounce; expanding the
        // formula also calls this, so a later tap inside the interval is ignored.
        if (!AppUtils.isDebounceElapsed()) {
            return;
        }
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        if (!isActivityNormal()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        new PithyFormulaDialog(this, chapterQuestion.getId()).show();
    }

    /**
     * 更新电子书考点内容
     *
     * @param chapterQuestion
     */
    private void updateChapterPointContent(ChapterQuestionB chapterQuestion) {
        // The entry is hidden when the question has no point content.
        if (android.text.TextUtils.isEmpty(chapterQuestion.getChapter_point_content())) {
            binding.viewBookPointContent.setVisibility(View.GONE);
        } else {
            binding.viewBookPointContent.setVisibility(View.VISIBLE);
            // Until the question is answered, or when in recitation mode, a tap prompt replaces
            // the real content. chapterQuestionsUserQuestionAnswer puts the real text in after an
            // answer, and redoQuestions puts the prompt back.
            String chapter_point_content = android.text.TextUtils.isEmpty(chapterQuestion.getUser_answer())
                    && !isRecitationMode ? "点击查看本题考点详细内容" : chapterQuestion.getChapter_point_content();
            binding.txtBookPointContent.setText(chapter_point_content);
            // The demand level picks a grade drawable for the rank view.
            setEBookPointDemand(chapterQuestion.getChapter_point_demand());
        }
    }

    /**
     * 设置电子书考点难度
     *
     * @param chapter_point_demand
     */
    private void setEBookPointDemand(int chapter_point_demand) {
        ViewBitmapUtils.setGradeDrawable(binding.txtBookPointRank, chapter_point_demand);
    }

    /**
     * 显示电子书考点
     */
    private void showEBookPoints() {
        // Shares the debounce and bounds checks with the formula dialog. The dialog is keyed by
        // the current question's id.
        if (!AppUtils.isDebounceElapsed()) {
            return;
        }
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        if (!isActivityNormal()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        new PointQuestionDialog(this, true, chapterQuestion.getId(), null).show();
    }

    /**
     * 点击推荐购买信息
     */
    public void onViewBuyClicked() {
        // The banner is hidden once its URL has been opened, and stays hidden for the rest of the
        // session.
        if (chapterQuestionP != null && !android.text.TextUtils.isEmpty(chapterQuestionP.getBuy_url())) {
            binding.llExaminationQuestionsRecommend.setVisibility(View.GONE);
            AppUtils.openWeexUrl(chapterQuestionP.getBuy_url());
        }
    }

    /**
     * 退出
     */
    public void onViewClicked() {
        // Back handling in order: close the daily practice popup; finish at once when nothing is
        // loaded; leave fullscreen video; otherwise ask for confirmation. Each step returns, so
        // one press does one thing.
        if (dailyPracticeControl != null && dailyPracticeControl.isShowing()) {
            dailyPracticeControl.hide();
            return;
        }
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            finish();
            return;
        }
        if (frameLayoutEasyPlayVideo != null && videoPlayManager != null && videoPlayManager.isFullScreen()) {
            toggleFullscreen(false);
            videoPlayManager.setFullScreen(false);
            return;
        }
        showExitConfirmDialog();
    }

    /**
     * 显示退出确认弹框
     */
    private void showExitConfirmDialog() {
        if (!isActivityNormal()) {
            return;
        }
        // The title combines the current answering count with a fixed suffix.
        String tips = FileUris.getAnsweringCount() + "人正在做题";
        TwoButtonDialog.createBuilder(this)
                .setTitleText(tips)
                .setContentText("持之以恒,方能成功")
                .setCancelText("退出")
                .setConfirmText("继续做题")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                    }

                    // The cancel button is the one that exits; confirm only dismisses and keeps
                    // the user on the screen.
                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .showIfActive(this);
    }

    /**
     * 题型说明
     */
    public void onViewClickedTypeExplain() {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        // The explanation text comes back through getStyleExplainsSuccess.
        presenter.loadStyleExplain(chapterQuestion.getId());
    }

    /**
     * 设置
     */
    public void onViewRightClicked() {
        if (baseForm == null || !isActivityNormal()) {
            return;
        }
        // Records a stats event before opening settings.
        EventStats.onEvent(this, "btn_answer_site", "VIP");
        AnswerSettingDialog settingDialog = new AnswerSettingDialog(EasyPassActivity.this, null, answer_setting, node_setting_type);
        settingDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The dialog reports what changed by index: 0 font size, 1 a display change that
                // needs a rebind, 2 night mode with a Boolean in data, 3 an action that depends on
                // answer_setting, 4 redo.
                switch (position) {
                    case 0:
                        setTextSize();
                        if (easyPassAdapter != null) {
                            // Font size changes can alter item layout, so the whole data set is
                            // rebound rather than only refreshed in place.
                            easyPassAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 1:
                        if (easyPassAdapter != null) {
                            easyPassAdapter.notifyItemRangeChanged(0, easyPassAdapter.getItemCount());
                        }
                        break;
                    case 2:
                        /*夜间模式*/
                        boolean isAuto = (boolean) data;
                        // Passing isUp true makes the day branch of updateNight restore day
                        // colours when night mode is turned off.
                        updateNight(isAuto, true);
                        if (easyPassAdapter != null) {
                            easyPassAdapter.notifyItemRangeChanged(0, easyPassAdapter.getItemCount());
                        }

                        // Rebinding replaces item views, so video is rebuilt for an answered
                        // question, with a scroll to the top, and audio is re-attached without
                        // restarting.
                        if (easyPassAdapter.isAnswered(selectPosition)) {
                            initPlayerView(selectPosition, true);
                        }
                        initAudioPlayerWidget(selectPosition, false);
                        break;
                    case 3:
                        // For daily exercise (answer_setting 2), its subject popup opens in place.
                        // Otherwise this screen's entry is removed from BaseRuntimeData by its
                        // simple class name.
                        if (answer_setting == 2) {
                            presenter.loadDailyExam();
                        } else {
                            BaseRuntimeData.getInstance().removeActivity(EasyPassActivity.class.getSimpleName());
                        }
                        break;
                    case 4:
                        redoQuestions();
                        break;
                }
            }
        });
        settingDialog.show();
    }

    /**
     * 重做
     */
    private void redoQuestions() {
        // Clears the current question's answer locally, tells the presenter, and redraws only that
        // page.
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB currChapterQuestion = easyPassAdapter.getData().get(selectPosition);
        // An unanswered question shows a toast and nothing else changes.
        if (android.text.TextUtils.isEmpty(currChapterQuestion.getUser_answer())) {
            showToast("本题未作答无需重做");
            return;
        }
        // Both the stored answer string and the selection list are cleared, so the rebind shows
        // the question as unanswered.
        currChapterQuestion.setUser_answer("");
        currChapterQuestion.getSelect().clear();
        showToast("答案已清除,你可以重新答题");
        // The point entry goes back to the tap prompt, matching updateChapterPointContent for an
        // unanswered question.
        if (!android.text.TextUtils.isEmpty(currChapterQuestion.getChapter_point_content())) {
            binding.txtBookPointContent.setText("点击查看本题考点详细内容");
        }
        presenter.reportQuestion(currChapterQuestion.getId());
        easyPassAdapter.notifyItemChanged(selectPosition);
        // The video is released and not rebuilt here; chapterQuestionsUserQuestionAnswer rebuilds
        // it once the question is answered again.
        if (videoPlayManager != null) {
            videoPlayManager.release();
        }

        // 延迟获取当前题目的NestedScrollView，滚动到顶部
        binding.viewPagerAnswer.postDelayed(() -> {
            RecyclerView.LayoutManager layoutManager = binding.viewPagerAnswer.getLayoutManager();
            if (layoutManager != null) {
                // 获取当前选中的Item View
                View itemView = layoutManager.findViewByPosition(selectPosition);
                if (itemView != null) {
                    // 获取NestedScrollView并滚动到顶部
                    NestedScrollView nestedScrollView_all = itemView.findViewById(R.id.nestedScrollView_all);
                    if (nestedScrollView_all != null) {
                        nestedScrollView_all.scrollTo(0, 0);
                    }
                }
            }
        }, 150); // 延迟150ms，确保View已稳定（和播放器初始化一致）
        initAudioPlayerWidget(selectPosition, false);
    }

    /**
     * 预加载后续题目，进入新节点时上报上一节点完成
     */
    private void getNextDate(boolean isPlay) {
        // Only forward moves outside node mode prefetch or report node completion; backward moves
        // and node mode return at once.
        if (isNode() || !isPlay || easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        // Prefetch runs when exactly three questions remain from the current one, so passing
        // through once sends one request. Example: 50 loaded, at position 47, last index 49 of 200
        // requests "51". A jump past that position skips it, and goToNext covers the end.
        if (easyPassAdapter.getData().size() - selectPosition == 3) {
            // 题目下标从0开始，所以+1后与总题量比较
            ChapterQuestionB chapterQuestionEnd = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
            if (chapterQuestionEnd.getIndex() + 1 < presenter.getChapterQuestion().getTotal_entries()) {
                presenter.submitAnswer(String.valueOf(chapterQuestionEnd.getIndex() + 2), true);
            }
        }
        // Reaching the first question of a later batch reports the previous question, the last of
        // the earlier batch, as finished for rewards.
        if (chapterQuestion.isFirst() && selectPosition - 1 >= 0) {
            userPlansNodeFinish(easyPassAdapter.getData().get(selectPosition - 1));
        }
    }

    /**
     * 是否已跳转到结果页面
     */
    private boolean isGoTo = false;

    /**
     * 做完去结果页面
     */
    private void goToNext() {
        // Only one result-page launch is allowed; isGoTo stays true after the first.
        if (presenter.getChapterQuestion() == null || android.text.TextUtils.isEmpty(presenter.getChapterQuestion().getUrl()) || isGoTo) {
            return;
        }
        String url = presenter.getChapterQuestion().getUrl();
        String param_data = presenter.getChapterQuestion().getParam_data();

        // 拼接逻辑：如果param_data不为空，再拼进URL
        if (!TextUtils.isEmpty(param_data)) {
            if (url.contains("?")) {
                url = url + "&param_data=" + param_data;
            } else {
                url = url + "?param_data=" + param_data;
            }
        }

        // In node mode the end of the loaded batch is the end of the session, so the result page
        // opens without comparing against the total.
        if (isNode()) {
            isGoTo = true;
            AppUtils.openWeexUrl(url);
            finish();
            return;
        }

        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        ChapterQuestionB chapterQuestionEnd = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
        // The result page opens only when the last loaded question is the last of all entries and
        // the user is on it. Example: 100 total with last index 99 opens results; last index 49
        // requests "51" with the non-prefetch flag instead.
        if (chapterQuestionEnd.getIndex() + 1 == presenter.getChapterQuestion().getTotal_entries() && selectPosition == easyPassAdapter.getData().size() - 1) {
            isGoTo = true;
            AppUtils.openWeexUrl(url);
            finish();
        } else if (chapterQuestionEnd.getIndex() + 1 != presenter.getChapterQuestion().getTotal_entries() && selectPosition == easyPassAdapter.getData().size() - 1) {
            presenter.submitAnswer(String.valueOf(chapterQuestionEnd.getIndex() + 2), false);
        }
    }

    /**
     * 自动跳转到下一题
     */
    private void automaticSkipNextQuestion() {
        // Shared by the auto-jump message and the mastered callback; it advances one page or, on
        // the last loaded page, hands off to goToNext.
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        // 当前题目为最后一题 直接进入结果页面
        if (selectPosition == easyPassAdapter.getData().size() - 1) {
            goToNext();
        } else {
            // Position is advanced before changeNextQuestion so the header refreshes for the new
            // question before the scroll settles.
            selectPosition += 1;
            changeNextQuestion();
        }

    }

    /**
     * 切换下一题
     */
    private void changeNextQuestion() {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        if (presenter.getChapterQuestion() == null || presenter.getChapterQuestion().getChapter_questions() == null) {
            return;
        }
        // The header is refreshed first, so the later snap settle sees selectPosition already
        // matching and does nothing extra; getNextDate(true) then treats the move as forward.
        changeText();
        binding.viewPagerAnswer.smoothScrollToPosition(selectPosition);
        getNextDate(true);
    }

    /**
     * 切换上一题
     */
    private void changeUpQuestion() {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        changeText();
        binding.viewPagerAnswer.smoothScrollToPosition(selectPosition);
    }

    /**
     * 切换视频全屏
     */
    private void toggleFullscreen(boolean isFullscreen) {
        // Needs both an inline container and a player; on a page without video the fullscreen
        // request is ignored.
        if (frameLayoutEasyPlayVideo == null || videoPlayManager == null) {
            return;
        }
        if (isFullscreen) {
            // Entering fullscreen forces landscape and moves the player's root view out of the
            // inline container into viewPlayerFull, both children cleared first so the view has
            // one parent.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            binding.viewPlayerFull.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
            RelativeLayout.LayoutParams layoutParams1 =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            frameLayoutEasyPlayVideo.removeAllViews();
            binding.viewPlayerFull.removeAllViews();
            if (videoPlayManager.getViews() != null) {
                binding.viewPlayerFull.addView(videoPlayManager.getViews().getRootView(), layoutParams);
                // The inner player view gets its match-parent params 100 ms later, after the
                // reparented root has been laid out.
                binding.viewPlayerFull.postDelayed(() -> {
                    View playerView = videoPlayManager.getViews().getPlayerView();
                    playerView.setLayoutParams(layoutParams1);
                    playerView.requestLayout();
                }, 100);
            }
        } else {
            binding.viewPlayerFull.setVisibility(View.GONE);
            // Leaving fullscreen forces portrait and puts the player back inline at 200 dp high,
            // with 10 dp margins on left, top and right and none at the bottom.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtils.getInstance().dp2px(200));

            RelativeLayout.LayoutParams layoutParams1 =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtils.getInstance().dp2px(200));
            layoutParams1.setMargins(DisplayUtils.getInstance().dp2px(10), DisplayUtils.getInstance().dp2px(10),
                    DisplayUtils.getInstance().dp2px(10), 0);
            layoutParams.setMargins(DisplayUtils.getInstance().dp2px(10), DisplayUtils.getInstance().dp2px(10),
                    DisplayUtils.getInstance().dp2px(10), 0);
            binding.viewPlayerFull.removeAllViews();
            frameLayoutEasyPlayVideo.removeAllViews();

            if (videoPlayManager.getViews() != null) {
                frameLayoutEasyPlayVideo.addView(videoPlayManager.getViews().getRootView(), layoutParams);
                frameLayoutEasyPlayVideo.postDelayed(() -> {
                    View playerView = videoPlayManager.getViews().getPlayerView();
                    playerView.setLayoutParams(layoutParams1);
                    playerView.requestLayout();
                }, 100);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up a recitation-mode change made through BaseRuntimeData while this screen was
        // paused, rebinding items and re-attaching audio without restarting it.
        if (binding.viewTitleAnswer == null || binding.txtTitleRecitation == null) {
            return;
        }
        boolean recitation_mode =
                BaseRuntimeData.getInstance().isRecitationMode();
        if (recitation_mode != isRecitationMode) {
            isRecitationMode = recitation_mode;
            updateAnswerRecitationModeUI();
            if (easyPassAdapter != null) {
                easyPassAdapter.notifyItemRangeChanged(0, easyPassAdapter.getItemCount());
                initAudioPlayerWidget(selectPosition, false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both players pause with the activity; onResume does not resume them.
        if (videoPlayManager != null) {
            videoPlayManager.pause();
        }
        if (audioPlayerViewManager != null) {
            audioPlayerViewManager.pause();
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playbackState, int playWhenReady) {
    }

    @Override
    public void onPlayerScreensChange(boolean isFullscreen) {
        // VideoPlayManager reports fullscreen changes through this listener, and the view tree is
        // rearranged to match.
        toggleFullscreen(isFullscreen);
    }

    @Override
    public void setRequestedOrientation() {
    }

    private AudioPlayerPresenter audioPlayerViewManager;

    /**
     * Created on first use; onDestroy releases and nulls it, so a later call would build a fresh
     * one.
     */
    public AudioPlayerPresenter getAudioPlayerViewManager() {
        if (audioPlayerViewManager == null) {
            audioPlayerViewManager = new AudioPlayerPresenter();
        }
        return audioPlayerViewManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the focused input visible without resizing the pager layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setStatusBarTransparent();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // The handler is created before the form check, so onDestroy always finds a handler to
        // clear even when the activity finishes early.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handleHandlerMessage(msg);
            }
        };
        // The launch parameter must be a QuestionsForm; without it the activity finishes before
        // any view setup.
        baseForm = (QuestionsForm) getParam();
        if (baseForm == null) {
            finish();
            return;
        }
        bindAllClickEvents();
    }

    /**
     * 处理handler消息
     */
    private void handleHandlerMessage(Message msg) {
        switch (msg.what) {
            case WIFI_GPS_STATE_ON: //自动跳到下一题
                automaticSkipNextQuestion();
                break;
            case CONNECT_REWER: //隐藏连对激励
                if (binding.includeConnectRewards == null) {
                    return;
                }
                binding.includeConnectRewards.getRoot().clearAnimation();
                binding.includeConnectRewards.getRoot().setVisibility(View.GONE);
                break;
            case SHOW_POINT_PREVIEW: //考点预览后显示页面
                if (binding.viewFullPage == null) {
                    return;
                }
                binding.viewFullPage.setVisibility(View.VISIBLE);
                showGuidance();
                break;
            case SHOW_CANT_KNOW: //显示考点查看入口
                // The hint is skipped if the question was answered during the 3 second wait.
                if (binding.posterViewCanPosterView == null || easyPassAdapter == null || easyPassAdapter.isAnswered(selectPosition)) {
                    return;
                }
                binding.posterViewCanPosterView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share SDK is given the result before the base class handles it.
        UMShareAPI.get(EasyPassActivity.this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Players are released and all pending messages removed before super.onDestroy, so no
        // delayed work touches released views.
        if (videoPlayManager != null) {
            videoPlayManager.release();
            videoPlayManager = null;
        }
        if (audioPlayerViewManager != null) {
            audioPlayerViewManager.release();
            audioPlayerViewManager = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * 返回键响应
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are consumed on ACTION_DOWN and go to the same ordered handling as the
        // title back arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onViewClicked();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 点击输入框以外区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch-down outside the focused EditText the soft keyboard is hidden; the event
        // is still dispatched normally afterwards.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (isShouldHideInput(currentFocus, event)) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null && currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event) || getWindow().superDispatchTouchEvent(event);
    }

    /**
     * 触摸点是否在输入框之外
     */
    private boolean isShouldHideInput(View view, MotionEvent event) {
        // Only an EditText with focus can trigger hiding. The comparison is strict, so a touch
        // exactly on an edge counts as outside. Example: a field at x 10 to 110 treats a touch at
        // x 10 as outside.
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 是否为节点模式
     */
    public boolean isNode() {
        // Node mode is decided in order: daily exercise always yes; otherwise the presenter must
        // show nodes, recitation mode must be off, and vip_summary, default true, must be set.
        // Example: answer_setting 3, nodes shown, answering mode, no stored preference gives true.
        if (answer_setting == 2) {
            return true;
        }
        if (!presenter.isShowNode()) {
            return false;
        }

        if (BaseRuntimeData.getInstance().isRecitationMode()) {
            return false;
        }
        return PreferenceStore.create().getBooleanWithDefault("vip_summary", true);
    }

    /**
     * 设置答案显示方式
     */
    private void setAnswerSettingType() {
        //每日一练
        if (TextUtils.equals(baseForm.getMethod(), "daily_exercise_questions")) {
            // Daily exercise is detected by the form's method; every other method gets 3 when the
            // presenter shows nodes, else 0.
            answer_setting = 2;
            return;
        }
        answer_setting = presenter.isShowNode() ? 3 : 0;
    }

    /**
     * 设置字体大小
     */
    private void setTextSize() {
        // Each header label is resized from its own base size through the stored font level.
        DisplayOptions.applyFontSize(binding.txtAnswerTopic, 14);
        DisplayOptions.applyFontSize(binding.txtAnswerLable, 12);
        DisplayOptions.applyFontSize(binding.txtAnswerLableTwo, 12);
        DisplayOptions.applyFontSize(binding.txtAnswerQuestions, 12);
    }

    /**
     * 切换为背题模式
     */
    private void switchToRecitationMode() {
        // Does nothing if already in recitation mode. Otherwise it writes the mode to the field,
        // BaseRuntimeData and preferences so that onResume and later launches agree.
        if (!isRecitationMode) {
            isRecitationMode = true;
            BaseRuntimeData.getInstance().setRecitationMode(true);
            PreferenceStore.create().putBoolean("recitation_mode", true);
            updateAnswerRecitationModeUI();

            if (easyPassAdapter != null) {

                easyPassAdapter.notifyItemRangeChanged(0, easyPassAdapter.getItemCount());
                initAudioPlayerWidget(selectPosition, false);
            }
            // The toast says all answers are shown in this mode, so the video is built even for
            // unanswered questions, and the question is scrolled to the top.
            initPlayerView(selectPosition, true);
            showToast("开启背题模式,将显示所有题目答案");
            // The point hint is for unanswered questions outside recitation mode, so it is hidden
            // here.
            if (binding.posterViewCanPosterView != null) {
                binding.posterViewCanPosterView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 切换为答案模式
     */
    private void switchToAnswerMode() {
        // Mirrors switchToRecitationMode. Leaving recitation mode keeps the video only for an
        // answered question and releases it otherwise.
        if (isRecitationMode) {
            isRecitationMode = false;
            BaseRuntimeData.getInstance().setRecitationMode(false);
            PreferenceStore.create().putBoolean("recitation_mode", false);
            updateAnswerRecitationModeUI();
            if (easyPassAdapter != null) {
                easyPassAdapter.notifyItemRangeChanged(0, easyPassAdapter.getItemCount());

                if (!easyPassAdapter.isAnswered(selectPosition) && videoPlayManager != null) {
                    videoPlayManager.release();
                } else {
                    initPlayerView(selectPosition, true);
                }
                initAudioPlayerWidget(selectPosition, false);
            }
        }
    }

    /**
     * mode true applies night resources. mode false applies day resources only when isUp is true;
     * addViewAction passes false, so startup in day mode leaves the layout's own resources as they
     * are.
     */
    private void updateNight(boolean mode, boolean isUp) {
        if (mode) {
            binding.ivTitleBack.setImageResource(R.mipmap.icon_title_bar_back_night);
            binding.viewTitle.setBackgroundResource(R.color.color_title_bg_night_mode);
            binding.txtAnswerTopic.setTextColor(getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            binding.txtBookPointRank.setTextColor(getResources().getColor(R.color.color_answer_topic_txt_night_mode));

            binding.viewFullPage.setBackgroundResource(R.color.color_view_full_page_bg_night_mode);
            binding.txtAnswerLable.setTextColor(getResources().getColor(R.color.color_txt_answer_label_night_mode));
            binding.txtAnswerLableTwo.setTextColor(getResources().getColor(R.color.color_txt_answer_label_night_mode));
            binding.txtAnswerQuestions.setTextColor(getResources().getColor(R.color.color_txt_answer_questions_night_mode));
            binding.progressBarAnswer.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_easy_nghit));
            binding.ivTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_anwser_setting_night_mode, 0, 0);
            binding.ivTitleBack.setImageResource(R.drawable.iv_title_easy_back_night_mode);
            binding.imageBookPoints.setImageResource(R.drawable.icon_book_points_back_night);
            binding.includePithyFormula.viewPithyFormulaViewAll.setBackgroundResource(R.drawable.shap_pithy_formula_bg_night);
            binding.txtBookPointContent.setTextColor(getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            binding.includePithyFormula.txtPithyFormulaTitle.setTextColor(getResources().getColor(R.color.color_txt_easy_answer_wen_night_mode));
            binding.includePithyFormula.txtPithyFormulaContent.setTextColor(getResources().getColor(R.color.color_txt_easy_answer_wen_night_mode));
        } else if (isUp) {
            binding.txtBookPointContent.setTextColor(getResources().getColor(R.color.color_answer_topic_txt));
            binding.ivTitleBack.setImageResource(R.mipmap.icon_title_bar_back);
            binding.viewTitle.setBackgroundResource(R.color.color_title_bg);
            binding.txtAnswerTopic.setTextColor(getResources().getColor(R.color.color_answer_topic_txt));
            binding.txtBookPointRank.setTextColor(getResources().getColor(R.color.color_answer_topic_txt));

            binding.viewFullPage.setBackgroundResource(R.color.color_view_full_page_bg);
            binding.txtAnswerLable.setTextColor(getResources().getColor(R.color.color_txt_answer_label));
            binding.txtAnswerLableTwo.setTextColor(getResources().getColor(R.color.color_txt_answer_label));
            binding.txtAnswerQuestions.setTextColor(getResources().getColor(R.color.color_txt_answer_questions));
            binding.progressBarAnswer.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_bg));
            binding.ivTitleBack.setImageResource(R.drawable.iv_title_easy_back);
            binding.ivTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_anwser_setting, 0, 0);
            binding.imageBookPoints.setImageResource(R.drawable.icon_set_easy_back);
            binding.includePithyFormula.viewPithyFormulaViewAll.setBackgroundResource(R.drawable.shap_pithy_formula_bg);
            binding.includePithyFormula.txtPithyFormulaTitle.setTextColor(getResources().getColor(R.color.color_txt_easy_answer_wen));
            binding.includePithyFormula.txtPithyFormulaContent.setTextColor(getResources().getColor(R.color.color_txt_easy_answer_wen));
        }
    }

    /**
     * 连对激励
     */
    private void showConnectReward(int position) {
        // Does nothing after teardown, when handler is null, or when the "connected_animation"
        // preference, default true, is off.
        if (binding.includeConnectRewards == null || handler == null) {
            return;
        }
        if (!PreferenceStore.create().getBooleanWithDefault("connected_animation", true)) {
            return;
        }
        // The overlay stays invisible until the animation starts. Any pending hide and any running
        // animation are cancelled so that a quick new streak restarts cleanly.
        binding.includeConnectRewards.getRoot().setVisibility(View.INVISIBLE);
        handler.removeMessages(CONNECT_REWER);
        binding.includeConnectRewards.getRoot().clearAnimation();
        // Streaks 2 to 6 have their own image. Anything else uses the generic image with a count.
        // Example: a streak of 9 shows "X9".
        switch (position) {
            case 2:
                binding.includeConnectRewards.imageConnectReward.setImageResource(R.drawable.icon_connect_rewards_2);
                binding.includeConnectRewards.viewConnectRewardContent.setVisibility(View.GONE);
                break;
            case 3:
                binding.includeConnectRewards.imageConnectReward.setImageResource(R.drawable.icon_connect_rewards_3);
                binding.includeConnectRewards.viewConnectRewardContent.setVisibility(View.GONE);
                break;
            case 4:
                binding.includeConnectRewards.imageConnectReward.setImageResource(R.drawable.icon_connect_rewards_4);
                binding.includeConnectRewards.viewConnectRewardContent.setVisibility(View.GONE);
                break;
            case 5:
                binding.includeConnectRewards.imageConnectReward.setImageResource(R.drawable.icon_connect_rewards_5);
                binding.includeConnectRewards.viewConnectRewardContent.setVisibility(View.GONE);
                break;
            case 6:
                binding.includeConnectRewards.imageConnectReward.setImageResource(R.drawable.icon_connect_rewards_6);
                binding.includeConnectRewards.viewConnectRewardContent.setVisibility(View.GONE);
                break;
            default:
                binding.includeConnectRewards.imageConnectReward.setImageResource(R.drawable.icon_connect_rewards_7);
                binding.includeConnectRewards.viewConnectRewardContent.setVisibility(View.VISIBLE);
                binding.includeConnectRewards.txtConnectRewardNum.setText("X" + position);
                break;
        }
        // 加载渐显和缩小动画
        Animation fadeAndScaleAnimation =
                AnimationUtils.loadAnimation(EasyPassActivity.this, R.anim.fade_in_and_scale_up);
        Animation pulseAnimation =
                AnimationUtils.loadAnimation(EasyPassActivity.this, R.anim.fade_in_and_pulse);
        // 设置动画结束后执行脉冲动画
        fadeAndScaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // 动画开始时显示元素
                binding.includeConnectRewards.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 渐显和缩小动画结束后，开始脉冲动画
                binding.includeConnectRewards.getRoot().startAnimation(pulseAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        pulseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.sendEmptyMessageDelayed(CONNECT_REWER, 500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // 开始动画
        binding.includeConnectRewards.getRoot().startAnimation(fadeAndScaleAnimation);
    }

    /**
     * Builds a reward request from the result URL's exam_mode and method query parameters plus the
     * question's param_data, keyed by its global index. Nothing is sent while the result URL is
     * missing.
     */
    private void userPlansNodeFinish(ChapterQuestionB mChapterQuestion) {
        if (presenter.getChapterQuestion() == null
                || android.text.TextUtils.isEmpty(presenter.getChapterQuestion().getUrl())) {
            return;
        }
        ClientUrl clientUrl = new ClientUrl(presenter.getChapterQuestion().getUrl());
        String exam_mode = clientUrl.getQuery("exam_mode");
        String method = clientUrl.getQuery("method");
        QuestionsForm item = new QuestionsForm();
        item.setMethod(method);
        item.setParam_data(mChapterQuestion.getParam_data());
        item.setExam_mode(exam_mode);
        presenter.requestReward(item, mChapterQuestion.getIndex());
    }

    @Override
    public void altersTipSuccess(AlertDataP msg, String questionId, int index) {
        // The alert action string picks a dialog; unknown actions show nothing.
        if (msg != null && msg.getAlert() != null && isActivityNormal()) {
            AlertDataB alert = msg.getAlert();
            switch (alert.getAction()) {
                case "highlight_text_one_button":
                case "text_one_button":
                    CustomOneBtnAndTextDialog customOneBtnAndTextDialog = new CustomOneBtnAndTextDialog(this);
                    customOneBtnAndTextDialog.bind(alert);
                    customOneBtnAndTextDialog.show();
                    break;
                case "highlight_text_two_button":
                case "text_two_button":
                    CustomTwoBtnAndTextDialog customTwoBtnAndTextDialog = new CustomTwoBtnAndTextDialog(this);
                    customTwoBtnAndTextDialog.bindAlertData(alert);
                    // Only action 1 of the two-button dialog marks the question's guess as
                    // correct; every click dismisses it.
                    customTwoBtnAndTextDialog.setOnDialogClickListener((action, dialog) -> {
                        if (action == 1) {
                            presenter.markGuessCorrect(questionId, index);
                        }
                        dialog.dismiss();
                    });
                    customTwoBtnAndTextDialog.show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 题目矫正
     */
    @Override
    public void chapterQuestionsCorrection(String questionId, String chapterPointId,
                                           String selfServiceUrl, List<String> imageList) {
        // Both the question and point ids must be present before anything is sent.
        if (android.text.TextUtils.isEmpty(chapterPointId) || android.text.TextUtils.isEmpty(questionId)) {
            return;
        }
        presenter.submitCorrection(questionId, chapterPointId, selfServiceUrl, imageList);
    }

    @Override
    public void photo() {

        // Uses the first accessor's path when it is non-empty and the second one otherwise. An
        // empty result is dropped, and a non-empty one is added to the adapter's correction
        // images.
        super.takePicture(new DataCallback<LocalMedia>() {
            @Override
            public void dataCallback(LocalMedia localMedia) {
                super.dataCallback(localMedia);
                if (localMedia == null) {
                    return;
                }

                String realPath;
                if (android.text.TextUtils.isEmpty(localMedia.a())) {
                    realPath = localMedia.A();
                } else {
                    realPath = localMedia.a();
                }
                if (android.text.TextUtils.isEmpty(realPath)) {
                    return;
                }
                if (easyPassAdapter != null) {
                    easyPassAdapter.addCorrectionImage(realPath);
                }

            }
        }, false, 0);
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // Setup order matters: the video manager exists before any page binds, the pager and
        // adapter exist before the presenter callback fills them, recitation mode is read before
        // the adapter is built, and the form goes to the presenter before the recommendation and
        // first-batch requests.
        videoPlayManager = new VideoPlayManager(this);
        videoPlayManager.setListener(this);
        binding.viewPlayerFull.setVisibility(View.GONE);
        // Night mode is read once from preferences and stored globally before updateNight styles
        // the header.
        boolean auto_mode = PreferenceStore.create().getBooleanWithDefault("night_mode", false);
        BaseRuntimeData.getInstance().setNightMode(auto_mode);
        updateNight(auto_mode, false);
        // 打印入口
        binding.posterViewPrinting.setOnClickListener((index, data) -> {
            if (!TextUtils.isEmpty(print_url)) {
                AppUtils.openWeexUrl(print_url);
            }
        });
        initViewPager();
        isRecitationMode = PreferenceStore.create().getBooleanWithDefault("recitation_mode", false);
        BaseRuntimeData.getInstance().setRecitationMode(isRecitationMode);
        initAdapter();
        initBaseConfig();
        updateAnswerRecitationModeUI();
        binding.posterViewCanPosterView.setOnClickListener((index, data) -> showEBookPoints());
        presenter.setForm(baseForm);
        presenter.loadRecommendLocation();
        presenter.loadChapterQuestion();

    }

    @Override
    public void goToNextResultPage() {
        // Builds the same URL as goToNext but has no isGoTo guard. Example: "result?x=1" with
        // param_data "p" becomes "result?x=1&param_data=p"; without "?" it would become
        // "result?param_data=p".
        if (presenter.getChapterQuestion() == null
                || android.text.TextUtils.isEmpty(presenter.getChapterQuestion().getUrl())) {
            return;
        }
        String url = presenter.getChapterQuestion().getUrl();
        String param_data = presenter.getChapterQuestion().getParam_data();

        // 拼接逻辑：如果param_data不为空，再拼进URL
        if (!TextUtils.isEmpty(param_data)) {
            if (url.contains("?")) {
                url = url + "&param_data=" + param_data;
            } else {
                url = url + "?param_data=" + param_data;
            }
        }
        AppUtils.openWeexUrl(url);
        finish();
    }

    @Override
    public void analysisKnow(int position, ChapterQuestionB chapterQuestion) {
        // Feedback is sent even if the activity is finishing; only the thank-you dialog depends on
        // the activity state.
        if (chapterQuestion == null || TextUtils.isEmpty(chapterQuestion.getId())) {
            return;
        }

        /*标记已懂*/
        presenter.submitFeedback(chapterQuestion.getId());

        if (!isActivityNormal()) {
            return;
        }
        new ApproveDialog(this, "感谢您的认可！").show();
    }

    @Override
    public void analysisNotKnow(View view, int position, ChapterQuestionB chapterQuestion) {
        if (chapterQuestion == null || TextUtils.isEmpty(chapterQuestion.getId()) || view == null) {
            return;
        }
        ErrorFeedbackDialog errorFeedbackDialog =
                new ErrorFeedbackDialog(this, "20", chapterQuestion.getId(), "", "");
        // When the feedback dialog reports back, the question is marked with explain_know_type 2
        // and the tapped view is shown as selected, provided the position is still within the
        // loaded list.
        errorFeedbackDialog.setOnClickListener((type, text) -> {
            // 展示选中状态
            if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
                return;
            }
            if (position >= easyPassAdapter.getData().size()) {
                return;
            }
            easyPassAdapter.getData().get(position).setExplain_know_type(2);
            view.setSelected(true);
        });
        if (!isActivityNormal()) {
            return;
        }
        errorFeedbackDialog.show();
    }

    @Override
    public void askFriend(ChapterQuestionB chapterQuestion) {
        if (chapterQuestion == null || !isActivityNormal()) {
            return;
        }
        QuestionShareDialogFragment.newInstance(chapterQuestion).showInManager(getSupportFragmentManager());
    }

    @Override
    public void lookVideo(String showUrl) {
        if (TextUtils.isEmpty(showUrl) || !isActivityNormal()) {
            return;
        }
        VideoPlaybackDialogFragment.newInstance(showUrl).showDialog(getSupportFragmentManager());
    }

    @Override
    public void myAddNotes(ChapterQuestionB mChapterQuestion, int position) {
        if (!isActivityNormal()) {
            return;
        }
        // This activity is passed to the notes dialog as its NotesListener; addNotes receives its
        // submissions.
        MyNotesDialogFragment myNotesDialogFragment = new MyNotesDialogFragment(mChapterQuestion,
                this, position);
        myNotesDialogFragment.showDialog(getSupportFragmentManager());
    }

    @Override
    public void addNotes(ChapterQuestionB chapterQuestion, String content, int position) {
        // Empty content or a negative position is ignored before reaching the presenter.
        if (chapterQuestion == null || TextUtils.isEmpty(content) || position < 0) {
            return;
        }
        presenter.addNote(chapterQuestion, content, position);
    }

    @Override
    public void questionsUpdateQuestionAnswerStatus(EasyPassAdapter.CompletionViewHolder holder, String questionId,
                                                    String v, String isTrue) {
        // Forwards one completion-answer check to the presenter; the resulting state comes back
        // through the two-argument overload.
        presenter.updateAnswerStatus(holder, questionId, v, isTrue);
    }

    /**
     * 显示题型说明
     */
    @Override
    public void getStyleExplainsSuccess(String title) {
        if (android.text.TextUtils.isEmpty(title) || !isActivityNormal()) {
            return;
        }
        // Left-aligned gravity keeps long multi-line explanations readable; the single button only
        // dismisses.
        OneButtonTipDialog.createBuilder(EasyPassActivity.this)
                .setTitle("题型说明")
                .setContent(title)
                // 让 TextView 以左边起点开始排版，
                .setGravity(Gravity.START | Gravity.LEFT)
                .setSureText("知道了")
                .setListener(Dialog::dismiss)
                .showIfActive(EasyPassActivity.this);
    }

    @Override
    public void deleteAsk(String mId, int position, View view) {
        if (TextUtils.isEmpty(mId) || position < 0 || view == null) {
            return;
        }
        // The confirmation dialog appears right after the request, without waiting for
        // deleteAskSuccess.
        presenter.deleteAsk(mId, position, view);

        if (!isActivityNormal()) {
            return;
        }
        new ApproveDialog(this, "题目已删除，再接再厉!").show();
    }

    @Override
    public void deleteAskSuccess(int selectPosition, View imageDelete) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        // The parameter name hides the selectPosition field, so the question marked deleted is the
        // one passed in, not necessarily the page on screen.
        ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(selectPosition);
        chapterQuestionB.setIsDelete(1);

        // Both players stop for the deleted question, and the delete marker view is shown.
        if (videoPlayManager != null) {
            videoPlayManager.release();
        }
        if (audioPlayerViewManager != null) {
            audioPlayerViewManager.stop();
        }
        imageDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void answerSkill(int position, ChapterQuestionB chapterQuestion) {
        if (chapterQuestion == null) {
            return;
        }
        // A null question is ignored; otherwise the tip request goes to the presenter with its
        // position.
        presenter.submitTip(chapterQuestion, position);

    }

    @Override
    public void networkError() {
        // Shows the retry banner; tapping it, handled in changeAnswerMode, hides it and reloads
        // the first batch.
        if (binding.textNetworkError != null) {
            binding.textNetworkError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void questionsUpdateQuestionAnswerStatus(EasyPassAdapter.CompletionViewHolder holder,
                                                    String isTrue) {
        // Stores the judged result on the model and applies the right or wrong styling to the
        // holder, guarded by the holder's position.
        if (easyPassAdapter == null || easyPassAdapter.getData() == null
                || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (holder.position < 0 || holder.position >= easyPassAdapter.getData().size()) {
            return;
        }
        easyPassAdapter.getData().get(holder.position).setIs_true(isTrue);
        easyPassAdapter.applyTrueFalseState(holder, isTrue);
    }

    /**
     * 笔记提交成功
     *
     * @param index
     */
    @Override
    public void addNotesSuccess(int index) {
        // Redraws the noted question and re-attaches audio, since the rebind replaces the widget.
        if (easyPassAdapter == null || index < 0 || index >= easyPassAdapter.getData().size()) {
            return;
        }
        showToast("笔记添加成功");
        easyPassAdapter.notifyItemChanged(index);
        initAudioPlayerWidget(selectPosition, false);
    }

    /**
     * 新增笔记插入到列表首位
     *
     * @param notesB
     * @param index
     */
    @Override
    public void addNotesSuccess(NotesB notesB, int index) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (index < 0 || index >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(index);
        // A question without a notes list gets an empty one, and new notes go to the front so the
        // newest shows first.
        if (chapterQuestion.getUser_notes() == null) {
            chapterQuestion.setUser_notes(new ArrayList<>());
        }
        chapterQuestion.getUser_notes().add(0, notesB);
        easyPassAdapter.notifyItemChanged(index);
        initAudioPlayerWidget(selectPosition, false);
    }

    @Override
    public void deleteNoteSuccess(NotesB notesB, int index) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (index < 0 || index >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(index);
        if (chapterQuestion.getUser_notes() == null || chapterQuestion.getUser_notes().isEmpty()) {
            return;
        }
        // Removes the first note with a matching note_id and redraws; audio is re-attached whether
        // or not a note matched.
        for (int i = 0; i < chapterQuestion.getUser_notes().size(); i++) {
            if (android.text.TextUtils.equals(chapterQuestion.getUser_notes().get(i).getNote_id(), notesB.getNote_id())) {
                chapterQuestion.getUser_notes().remove(i);
                easyPassAdapter.notifyItemChanged(index);
                break;
            }
        }
        initAudioPlayerWidget(selectPosition, false);
    }

    @Override
    public void updateNoteSuccess(NotesB notesB, int index) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (index < 0 || index >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(index);
        if (chapterQuestion.getUser_notes() == null || chapterQuestion.getUser_notes().isEmpty()) {
            return;
        }
        // Only the description of the matching note is copied over; other fields of the stored
        // note stay as they were.
        for (NotesB userNote : chapterQuestion.getUser_notes()) {
            if (android.text.TextUtils.equals(userNote.getNote_id(), notesB.getNote_id())) {
                userNote.setDescribe(notesB.getDescribe());
                easyPassAdapter.notifyItemChanged(index);
                break;
            }
        }
        initAudioPlayerWidget(selectPosition, false);
    }

    @Override
    public void nextQuestion(boolean type) {
        // Called with the answer result. It cancels the pending hint, then either schedules an
        // auto-jump or expands the formula, and updates the streak.
        if (binding.includePithyFormula.viewPithyFormulaContent == null || handler == null) {
            return;
        }
        handler.removeMessages(SHOW_CANT_KNOW);
        if (binding.posterViewCanPosterView != null) {
            binding.posterViewCanPosterView.setVisibility(View.GONE);
        }
        boolean isAutoJump = BaseRuntimeData.getInstance().isAutoJump();
        /*答对时自动跳转或展开口诀，答错时展开口诀并重置连对数*/
        if (type) {
            if (isAutoJump) {
                handler.removeMessages(WIFI_GPS_STATE_ON);
                handler.sendEmptyMessageDelayed(WIFI_GPS_STATE_ON, 600);
            } else {
                showPithyFormulaContent();
            }
            // presenter.position is the running streak: a correct answer adds one, a wrong one
            // resets to 0. Example: three correct answers in a row give 3 and show the level-3
            // streak image; a single correct answer gives 1 and shows nothing.
            presenter.position++;
        } else {
            presenter.position = 0;
            showPithyFormulaContent();
        }
        if (presenter.position >= 2) {
            showConnectReward(presenter.position);
        }

    }

    /**
     * 展开口诀内容
     */
    private void showPithyFormulaContent() {
        // Expands the formula only when the block is shown for this question; a hidden block stays
        // hidden.
        if (binding.includePithyFormula.getRoot().getVisibility() == View.VISIBLE) {
            binding.includePithyFormula.viewPithyFormulaContent.setVisibility(View.VISIBLE);
            binding.includePithyFormula.imagePithyFormulaViewClose.setImageResource(R.drawable.icon_pithy_formula_close);
        }
    }

    @Override
    public void showQuestionCard() {
        if (baseForm == null || easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter
                .getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        if (!isActivityNormal()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        // The card receives the form, this activity as listener and the current global index so it
        // can highlight where the user is.
        new QuestionCardDialog(this, baseForm, this,
                chapterQuestion.getIndex()).show();
    }

    @Override
    public void selectMater(int position) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (position < 0 || position >= easyPassAdapter.getData().size()) {
            return;
        }
        // If the preference is unset, the dialog is shown first and the question is added when its
        // listener fires; otherwise it is added directly.
        isMeMaster = PreferenceStore.create().getBooleanWithDefault("me_master", false);
        if (!isMeMaster) {
            MeMasterDialog meMasterDialog = new MeMasterDialog(EasyPassActivity.this);
            meMasterDialog.setOnItemClickListener((isChecked, data) -> {
                if (!isActivityNormal()) {
                    return;
                }
                presenter.addMasterQuestion(easyPassAdapter.getData().get(position).getId());
            });
            meMasterDialog.show();
        } else {
            presenter.addMasterQuestion(easyPassAdapter.getData().get(position).getId());
        }

    }

    @Override
    public void addGuessCorrectlySuccess(int position) {

        if (easyPassAdapter == null || easyPassAdapter.getData() == null
                || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (position < 0 || position >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(position);
        // Sets is_collect to "1" only when it is not already set, toasting the matching message
        // either way.
        if (!TextUtils.equals(chapterQuestion.getIs_collect(), "1")) {
            chapterQuestion.setIs_collect("1");
            easyPassAdapter.notifyItemChanged(position);
            showToast("收藏成功");
        } else {
            showToast("已收藏");
        }
    }

    @Override
    public void dailyExerciseExerciseExamination(ExaminationP examinationP) {
        if (dailyPracticeControl == null) {
            // The view stub can be inflated only once, so the popup is built on the first result
            // and reused with new data afterwards.
            View view = binding.viewStubChooseSubject.inflate();
            dailyPracticeControl = new DailyPracticePopup(this, view, this);
        }
        dailyPracticeControl.bindData(examinationP, "每日一练");
        dailyPracticeControl.show();
    }

    @Override
    public void userPlansNodeFinisSuccess(PlansNodeP plansNodeP) {

    }

    @Override
    public void showReward(String reward) {

    }

    /**
     * 推荐位数据
     */
    @Override
    public void recommendLocationData(ExaminationMaterialsP examinationMaterialsP) {
        if (easyPassAdapter == null) {
            return;
        }
        // The recommendation from the response is handed to the adapter; nothing happens before
        // the adapter exists.
        ExaminationMaterialsB examinationMaterial = examinationMaterialsP.getRecommend_location();
        easyPassAdapter.setMaterials(examinationMaterial);

    }

    /**
     * 答题后刷新视频、音频和考点内容
     */
    @Override
    public void chapterQuestionsUserQuestionAnswer() {

        // After an answer the video is rebuilt when now available, audio is re-attached without
        // restarting, and the real point content replaces the tap prompt.
        if (this.easyPassAdapter.isVideoAvailable(selectPosition)) {
            initPlayerView(selectPosition, false);
        }
        initAudioPlayerWidget(selectPosition, false);
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (selectPosition < 0 || selectPosition >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        if (!android.text.TextUtils.isEmpty(chapterQuestion.getChapter_point_content())) {
            binding.txtBookPointContent.setText(chapterQuestion.getChapter_point_content());
        }
    }

    /**
     * 加载后续题目，题目过多时移除前50题
     */
    @Override
    public void chapterNextQuestionsQuestions(ChapterQuestionP chapterQuestionP) {
        if (binding.txtTitleRecitation == null) {
            return;
        }
        if (easyPassAdapter == null || easyPassAdapter.getData() == null
                || chapterQuestionP.getChapter_questions() == null || chapterQuestionP.getChapter_questions().isEmpty()) {
            return;
        }
        // At 250 or more loaded questions the first 50 are dropped and selectPosition shifts by 50
        // so the same question stays on screen. Example: 250 loaded at position 247 leaves 200,
        // with position 197.
        if (easyPassAdapter.getData().size() >= 250) {
            List<ChapterQuestionB> remainList = easyPassAdapter.getData().subList(50, easyPassAdapter.getData().size());
            easyPassAdapter.setQuestions(remainList);
            selectPosition -= 50;
            binding.viewPagerAnswer.scrollToPosition(selectPosition);
            easyPassAdapter.notifyDataSetChanged();
        }
        // A new batch is appended only when it continues directly after the last loaded question;
        // it gets the same first-question flag and param_data treatment as the first batch.
        if (isCanAdd(chapterQuestionP.getChapter_questions())) {
            chapterQuestionP.getChapter_questions().get(0).setFirst(true);
            for (ChapterQuestionB chapterQuestion : chapterQuestionP.getChapter_questions()) {
                chapterQuestion.setParam_data(chapterQuestionP.getParam_data());
            }
            easyPassAdapter.appendAll(chapterQuestionP.getChapter_questions());
        }
    }

    /**
     * 新加载的题目是否紧接在当前最后一题之后
     */
    private boolean isCanAdd(List<ChapterQuestionB> list) {
        // Example: last loaded index 49 and new first index 50 gives true. The same batch arriving
        // again after it was appended meets last index 99 and is rejected.
        if (list.isEmpty() || easyPassAdapter.getData().isEmpty()) {
            return false;
        }
        ChapterQuestionB lastQuestion = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
        ChapterQuestionB firstQuestion = list.get(0);
        return lastQuestion.getIndex() + 1 == firstQuestion.getIndex();
    }

    @Override
    public void chapterQuestionsQuestions(ChapterQuestionP chapterQuestionP) {
        // A param_data in the response is stored on the form and the form is given back to the
        // presenter, so later requests carry it.
        if (baseForm != null && !TextUtils.isEmpty(chapterQuestionP.getParam_data())) {
            baseForm.setParam_data(chapterQuestionP.getParam_data());
            presenter.setForm(baseForm);
        }
        if (binding.txtAnswerLable == null || chapterQuestionP == null) {
            return;
        }
        this.chapterQuestionP = chapterQuestionP;
        // The gold-coin entry is shown only when rewards are supported (is_support_reward equal to
        // 1).
        binding.ivTitleGoldCoin.setVisibility(chapterQuestionP.getIs_support_reward() == 1 ? View.VISIBLE : View.GONE);

        // 1. 保存打印链接
        this.print_url = chapterQuestionP.getPrint_url();
        // 2. 有打印链接显示打印按钮，无则隐藏
        binding.posterViewPrinting.setVisibility(android.text.TextUtils.isEmpty(print_url) ? View.GONE : View.VISIBLE);

        if (!android.text.TextUtils.isEmpty(chapterQuestionP.getShow_buy_desc())) {
            binding.llExaminationQuestionsRecommend.setVisibility(View.VISIBLE);
            binding.tvExaminationQuestionsName.setText(chapterQuestionP.getShow_buy_desc());
        } else {
            binding.llExaminationQuestionsRecommend.setVisibility(View.GONE);
        }

        if (!android.text.TextUtils.isEmpty(chapterQuestionP.getShow_app_name())) {
            binding.txtShowApp.setText(chapterQuestionP.getShow_app_name());
        }
        // Must run before initChapterQuestionsData, because firstUpQuestion, upQuestion and
        // showPointPreview read answer_setting through isNode and the preview rules.
        setAnswerSettingType();
        if (chapterQuestionP.getChapter_questions() != null &&
                !chapterQuestionP.getChapter_questions().isEmpty()) {
            initChapterQuestionsData(chapterQuestionP);
        }
        node_setting_type = chapterQuestionP.getNode_setting_type();
    }

    @Override
    public void userQuestionsUserQuestionAnswer(String mChapterId, String answer, String isSyn, ChapterQuestionB question) {

        if (android.text.TextUtils.isEmpty(mChapterId) || question == null) {
            return;
        }
        // Requires a chapter id and a question; the answer is passed on unchanged.
        presenter.submitUserAnswer(mChapterId, answer, isSyn, question);
    }

    /**
     * 收藏状态更新
     */
    @Override
    public void userQuestionsSaveQuestionSuccess(int position, TextView txtFeedback) {

        if (txtFeedback == null || easyPassAdapter == null || easyPassAdapter.getData() == null ||
                easyPassAdapter.getData().isEmpty()) {
            return;
        }
        if (position < 0 || position >= easyPassAdapter.getData().size()) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(position);
        // The toggle follows the TextView's selected state rather than the model, and then writes
        // is_collect to match: "1" when collected, "0" when not.
        if (txtFeedback.isSelected()) {
            txtFeedback.setSelected(false);
            txtFeedback.setText("收藏");
            showToast("取消收藏成功");
            chapterQuestion.setIs_collect("0");
        } else {
            txtFeedback.setSelected(true);
            txtFeedback.setText("已收藏");
            showToast("收藏成功");
            chapterQuestion.setIs_collect("1");
        }
    }

    @Override
    public void userQuestionsSaveQuestion(String mId, int position, TextView recoveryData) {
        if (android.text.TextUtils.isEmpty(mId) || position < 0 || recoveryData == null) {
            return;
        }
        // Requires an id, a position of 0 or more and the view; the view goes to the presenter so
        // the result can update it through userQuestionsSaveQuestionSuccess.
        presenter.saveQuestion(mId, position, recoveryData);
    }

    @Override
    public void userMasterQuestionSuccess() {
        // Marking a question as mastered moves on to the next question, the same way a correct
        // answer with auto-jump does.
        automaticSkipNextQuestion();
    }

}
