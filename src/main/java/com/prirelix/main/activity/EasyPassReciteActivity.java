/*
 * Runs a recitation screen that shows one question per page in a horizontal RecyclerView, snapped
 * page by page with PagerSnapHelper. selectPosition holds the visible page's index in the
 * adapter's loaded list. Each page change goes through changeText, which refreshes the header,
 * counter, progress, book-point and formula panels, then binds the shared video and audio players
 * to that page after short delays. Near the end of the loaded list it asks QuestionPresenter for
 * the next batch, which arrives in chapterNextQuestionsQuestions and is appended only if its
 * indices continue the list. Presenter callbacks for notes, collecting, deleting and feedback
 * update adapter items by position. onCreateContent must read the form before addViewAction builds
 * the pager and starts the first load.
 */
package com.prirelix.main.activity;

import app.view.NotesListener;
import app.view.ExamQuestionView;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.app.baseproduct.activity.BaseCameraActivity;
import com.app.baseproduct.dialog.DrawingBoardDialogFragment;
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
import com.app.baseproduct.utils.EventStats;
import com.app.baseproduct.utils.DisplayOptions;
import com.app.baseproduct.utils.ViewBitmapUtils;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.app.baseproduct.utils.DisplayUtils;
import com.app.baseproduct.views.AudioPlayerWidget;
import com.app.baseproduct.views.ScrollRecyclerView;
import com.app.baseproduct.views.ScrollSpeedLinearLayoutManger;
import com.app.baseproduct.widget.VideoPlayManager;
import com.app.baseproduct.widget.AudioPlayerPresenter;
import com.app.baseproduct.widget.EasyPlayerHolder;
import com.app.model.protocol.bean.ClientUrl;
import com.luckmy.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;
import com.prirelix.main.R;
import com.prirelix.main.adapter.EasyPassAdapter;
import com.prirelix.main.databinding.ActivityEasyPassRectiteBinding;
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

import app.utils.PreferenceStore;
import app.utils.Logger;

import app.dialog.ApproveDialog;
import app.dialog.ErrorFeedbackDialog;
import app.dialog.OneButtonTipDialog;
import app.dialog.PointQuestionDialog;
import dialog.PithyFormulaDialog;

import listener.OnItemClickListener;

import app.bridge.DataCallback;

import app.dialog2.AnswerSettingDialog;

import app.dialog2.QuestionCardDialog;

/**
 * 背题页面
 */

public class EasyPassReciteActivity extends BaseCameraActivity<ActivityEasyPassRectiteBinding> implements ExamQuestionView, NotesListener, VideoPlayManager.PlayerScreenListener {
    /**
     * The views in this block are copied from the binding by initViewBinding. viewFullPage is made
     * visible by firstUpQuestion once the first batch has a starting page.
     */
    View viewFullPage;
    TextView txtAnswerQuestions;
    ScrollRecyclerView viewPagerAnswer;
    TextView ivTitleRight;
    TextView txtAnswerTopic;
    TextView txtAnswerLable;
    TextView txtAnswerLableTwo;
    ProgressBar progressBarAnswer;
    ImageView ivTitleBack;
    LinearLayout viewTitle;
    /**
     * Created in addViewAction only when baseForm is non-null. Its data list is the loaded window
     * of questions, and most callbacks below check a position against its size before touching an
     * item.
     */
    private EasyPassAdapter easyPassAdapter;
    /**
     * Created on demand by getPresenter. getChapterQuestion() returns the latest response, whose
     * total entry count and URL drive the counter, prefetching and the end-of-list checks.
     */
    private QuestionPresenter presenter;
    /**
     * Read again from preferences each time selectMater runs.
     */
    private boolean isMeMaster = false;
    /**
     * Index into the adapter's loaded list, not the question's global index. It drops by 50 when
     * chapterNextQuestionsQuestions trims the list.
     */
    private int selectPosition = 0;
    /**
     * A single instance, created in addViewAction and bound to the visible page's player view by
     * initPlayerView.
     */
    VideoPlayManager videoPlayManager;
    /**
     * Set inside initPlayerView's delayed task and cleared at the start of each initPlayerView
     * call. toggleFullscreen does nothing while this is null.
     */
    FrameLayout frameLayoutEasyPlayVideo;//当前滑动的视频view
    /**
     * Screen-level host that the player's root view is moved into while the video is full screen.
     */
    FrameLayout viewPlayerFull;
    TextView txtBookPointRank;
    TextView txtBookPointContent;
    View viewBookPointContent;
    ImageView imageBookPoints;
    TextView textNetworkError;
    /**
     * Created lazily by getAudioPlayerViewManager, so it stays null until a page with audio is
     * attached. Code that only resets or stops the player checks for null first.
     */
    private AudioPlayerPresenter audioPlayerViewManager;
    /**
     * Request form passed in as the activity parameter. If it is null the activity finishes, and
     * its param_data is replaced by each response that carries one.
     */
    QuestionsForm baseForm;
    View includePithyFormula;
    View viewPithyFormulaContent;
    ImageView imagePithyFormulaViewClose;
    TextView txtPithyFormulaTitle;
    TextView txtPithyFormulaContent;
    View viewPithyFormulaViewAll;
    TextView txtShowApp;

    @Override
    public ActivityEasyPassRectiteBinding getViewBinding() {
        return ActivityEasyPassRectiteBinding.inflate(getLayoutInflater());
    }

    /**
     * Must run before any other code reads the view fields; onCreateContent calls it first. Four
     * of the listeners below all go to changeAnswerMode, which branches on the clicked view's id.
     */
    private void initViewBinding() {
        viewFullPage = binding.viewFullPage;
        txtAnswerQuestions = binding.txtAnswerQuestions;
        viewPagerAnswer = binding.viewPagerAnswer;
        ivTitleRight = binding.ivTitleRight;
        txtAnswerTopic = binding.txtAnswerTopic;
        txtAnswerLable = binding.txtAnswerLable;
        txtAnswerLableTwo = binding.txtAnswerLableTwo;
        progressBarAnswer = binding.progressBarAnswer;
        ivTitleBack = binding.ivTitleBack;
        viewTitle = binding.viewTitle;
        viewPlayerFull = binding.viewPlayerFull;
        txtBookPointRank = binding.txtBookPointRank;
        txtBookPointContent = binding.txtBookPointContent;
        viewBookPointContent = binding.viewBookPointContent;
        imageBookPoints = binding.imageBookPoints;
        textNetworkError = binding.textNetworkError;
        includePithyFormula = binding.includePithyFormula.getRoot();
        viewPithyFormulaContent = binding.includePithyFormula.viewPithyFormulaContent;
        imagePithyFormulaViewClose = binding.includePithyFormula.imagePithyFormulaViewClose;
        txtPithyFormulaTitle = binding.includePithyFormula.txtPithyFormulaTitle;
        txtPithyFormulaContent = binding.includePithyFormula.txtPithyFormulaContent;
        viewPithyFormulaViewAll = binding.includePithyFormula.viewPithyFormulaViewAll;
        txtShowApp = binding.txtShowApp;
        binding.viewBookPointContent.setOnClickListener(view -> changeAnswerMode(view));
        binding.textNetworkError.setOnClickListener(view -> changeAnswerMode(view));
        binding.includePithyFormula.viewPithyFormulaViewTitle.setOnClickListener(view -> changeAnswerMode(view));
        binding.includePithyFormula.txtPithyFormulaTitle.setOnClickListener(view -> changeAnswerMode(view));
        binding.includePithyFormula.txtPithyFormulaContent.setOnClickListener(view -> changeAnswerMode(view));
        binding.includePithyFormula.imagePithyFormulaDiess.setOnClickListener(view -> changeAnswerMode(view));
        binding.ivTitleDraft.setOnClickListener(view -> onViewDraftClicked());
        binding.ivTitleRight.setOnClickListener(view -> onViewRightClicked());
        binding.viewAnswerTop.setOnClickListener(view -> onViewClickedTypeExplain());
        binding.ivTitleBack.setOnClickListener(view -> onViewClicked());
    }

    /**
     * Overridden with an empty body. Orientation changes happen only in toggleFullscreen, through
     * the platform's int overload.
     */
    @Override
    public void setRequestedOrientation() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens, so the
        // pager's pages keep their size while a note field is being edited.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setStatusBarTransparent();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        initViewBinding();
        // finish() does not stop the rest of this method or later setup. addViewAction checks
        // baseForm again before using it.
        baseForm = (QuestionsForm) getParam();
        if (baseForm == null) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result to the share SDK before super, so share flows started from this screen
        // get their result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Both players are released before the binding reference is dropped. The audio manager may
        // never have been created.
        if (videoPlayManager != null) {
            videoPlayManager.release();
        }
        if (audioPlayerViewManager != null) {
            audioPlayerViewManager.release();
        }
        binding = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go through onViewClicked, which first leaves full-screen video and
        // otherwise asks for confirmation. Returning true keeps the default back action from
        // finishing the activity.
        if (KeyEvent.KEYCODE_BACK == keyCode && KeyEvent.ACTION_DOWN == event.getAction()) {
            onViewClicked();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is paused when the screen leaves the foreground. onResume does not restart it.
        if (videoPlayManager != null) {
            videoPlayManager.pause();
        }
        if (audioPlayerViewManager != null) {
            audioPlayerViewManager.pause();
        }
    }

    @Override
    public void onPlayerScreensChange(boolean isFullScreen) {
        toggleFullscreen(isFullScreen);
    }

    @Override
    public void onPlayerStateChanged(boolean isPlaying, int playImageId) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void addViewAction() {
        super.addViewAction();
        // The listener is registered before any page's player is bound.
        videoPlayManager = new VideoPlayManager(this);
        videoPlayManager.setListener(this);
        viewPlayerFull.setVisibility(View.GONE);
        PreferenceStore preferenceStore = PreferenceStore.create();
        // The night-mode preference defaults to false and is stored in BaseRuntimeData as well as
        // applied here. With isAnimation false, the day branch of updateNight changes nothing, so
        // a day-mode start keeps the layout's own colours.
        boolean mNightMode = preferenceStore.getBooleanWithDefault("night_mode", false);
        BaseRuntimeData.getInstance().setNightMode(mNightMode);
        updateNight(mNightMode, false);
        // A horizontal layout manager plus the PagerSnapHelper below gives one full-width question
        // per page.
        LinearLayoutManager linearLayoutManager = new ScrollSpeedLinearLayoutManger(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewPagerAnswer.setLayoutManager(linearLayoutManager);
        // findSnapView runs while the pager settles after a slow drag. When the snapped page
        // differs from selectPosition, it updates the field, refreshes the page and prefetches
        // only when moving to a higher index.
        SnapHelper snapHelper = new PagerSnapHelper() {
            @Nullable
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                View snapView = super.findSnapView(layoutManager);
                if (snapView != null) {
                    int position = layoutManager.getPosition(snapView);
                    if (position != RecyclerView.NO_POSITION && position != selectPosition) {
                        // A higher adapter index counts as moving forward; getNextDate prefetches
                        // only in that case.
                        boolean isDown = position > selectPosition;
                        selectPosition = position;
                        changeText();
                        getNextDate(isDown);
                    }
                }
                return snapView;
            }

            // Runs when a fling picks a target page; a slow drag moves selectPosition in
            // findSnapView. At the edges it opens the card dialog or moves to the next batch
            // instead of letting the pager run out of pages.
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                // Until a response and adapter data exist, the default snap target is used
                // unchanged.
                if (presenter.getChapterQuestion() == null || presenter.getChapterQuestion().getChapter_questions() == null || easyPassAdapter == null || easyPassAdapter.getData() == null) {
                    return targetPosition;
                }

                //防止用户超出当前题目页面
                if (easyPassAdapter.getData().size() == 1) {
                    if (velocityX > 0) {
                        goToNext();
                    } else {
                        showQuestionCard();
                    }
                    return targetPosition;
                }

                // A backward fling on the first page stays put and opens the question card
                // instead.
                if (selectPosition == 0 && targetPosition == 0) {
                    showQuestionCard();
                    return targetPosition;
                }

                // A forward fling while already on the last loaded page stays put, and goToNext
                // either ends the session or loads the next batch.
                if (targetPosition == easyPassAdapter.getData().size() - 1 && selectPosition == targetPosition) {
                    //这里再次滑动防止用户超出
                    goToNext();
                    return targetPosition;
                }

                // Every other fling accepts the target page. Positive velocityX is treated as
                // forward for prefetching.
                selectPosition = targetPosition;
                changeText();
                getNextDate(velocityX > 0);

                return targetPosition;
            }

            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return super.onFling(velocityX, velocityY);
            }
        };

        // Recitation mode is set globally before the adapter is created.
        BaseRuntimeData.getInstance().setRecitationMode(true);
        snapHelper.attachToRecyclerView(viewPagerAnswer);
        if (baseForm != null) {
            // Report points are hidden only when exam_mode is "4".
            boolean isShowReportPoints = !TextUtils.equals(baseForm.getExam_mode(), "4");
            easyPassAdapter = new EasyPassAdapter(this, this, baseForm.getMethod(), baseForm.getType(), isShowReportPoints);
            viewPagerAnswer.setAdapter(easyPassAdapter);
            viewPagerAnswer.setClickable(false);
            viewPagerAnswer.setHasFixedSize(true);
            viewPagerAnswer.setPressed(false);//设置没有按下效果
            presenter.setForm(baseForm);
            // Two requests start here: recommended materials come back in recommendLocationData
            // and the first question batch in chapterQuestionsQuestions.
            presenter.loadRecommendLocation();
            // 加载数据
            presenter.loadChapterQuestion();
        }
        // 获取字体设置
        int font_mode = DisplayOptions.getFontSizeLevel();
        // The stored font level is made global, and setTextSize applies it to the header labels.
        BaseRuntimeData.getInstance().setFont_size(font_mode);
        setTextSize();
    }

    @Override
    public QuestionPresenter getPresenter() {
        // Lazy creation, so every caller gets the same presenter instance.
        if (presenter == null) {
            presenter = new QuestionPresenter(this);
        }
        return presenter;
    }

    /**
     * Returns false in this class, so the prefetch branches in getNextDate and upQuestion always
     * run here.
     */
    public boolean isNode() {
        return false;
    }

    /**
     * 获取下一个数据集
     *
     * @param isDown 是否下滑
     */
    private void getNextDate(boolean isDown) {
        // Prefetches when exactly three loaded items remain counting from selectPosition, and only
        // if the last loaded question is not the final one. For example, with 20 loaded items,
        // selectPosition 17 and a last item with index 39 out of 120, it requests "41", which is
        // the 1-based number of the next question (index 40).
        if (!isNode() && isDown) {
            if (easyPassAdapter != null && easyPassAdapter.getData() != null && easyPassAdapter.getData().size() != 0 && (selectPosition < easyPassAdapter.getData().size() && selectPosition >= 0)) {
                ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
                if (easyPassAdapter.getData().size() - selectPosition == 3 && easyPassAdapter.getData().size() - 1 >= 0) {
                    ChapterQuestionB lastChapterQuestion = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
                    if (lastChapterQuestion.getIndex() + 1 < presenter.getChapterQuestion().getTotal_entries()) {
                        presenter.submitAnswer(String.valueOf(lastChapterQuestion.getIndex() + 2), true);
                    }
                }
                // A batch's first item carries isFirst. Moving forward onto it means the previous
                // item closed the previous batch, so that item is reported through
                // userPlansNodeFinish.
                if (chapterQuestion.isFirst() && selectPosition - 1 >= 0) {
                    userPlansNodeFinish(easyPassAdapter.getData().get(selectPosition - 1));
                }
            }
        }
    }

    /**
     * 滑到最后一题时结束或加载下一批题目
     */
    private void goToNext() {
        // Does nothing until a response with a URL has arrived.
        if (presenter.getChapterQuestion() == null || TextUtils.isEmpty(presenter.getChapterQuestion().getUrl())) {
            return;
        }
        ChapterQuestionB lastChapterQuestion = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
        // If the last loaded item is the final question (index + 1 equals the total) and it is the
        // visible page, the end dialog is shown. Otherwise the next batch is requested, passing
        // false unlike the prefetch calls. For example, with a total of 100 and a last index of 99
        // the session completes, while a last index of 49 requests "51".
        if (lastChapterQuestion.getIndex() + 1 == presenter.getChapterQuestion().getTotal_entries() && selectPosition == easyPassAdapter.getData().size() - 1) {
            lookComplete();
        } else if (lastChapterQuestion.getIndex() + 1 != presenter.getChapterQuestion().getTotal_entries() && selectPosition == easyPassAdapter.getData().size() - 1) {
            presenter.submitAnswer(String.valueOf(lastChapterQuestion.getIndex() + 2), false);
        }
    }

    private void lookComplete() {
        // Confirming closes the screen; cancelling only dismisses the dialog and keeps the user on
        // the last page.
        TwoButtonDialog.createBuilder(this)
                .setContentText("查看已结束，是否返回上一页面？")
                .setCancelText("取消")
                .setConfirmText("确定返回")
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
                }).showIfActive(this);
    }

    /**
     * 请求节点完成
     */
    private void userPlansNodeFinish(ChapterQuestionB chapterQuestionB) {
        // Builds a fresh form from the exam_mode and method query parameters of the current
        // response URL plus the item's own param_data. The reward request is keyed by the item's
        // global index.
        ClientUrl clientUrl = new ClientUrl(presenter.getChapterQuestion().getUrl());
        String exam_mode = clientUrl.getQuery("exam_mode");
        String method = clientUrl.getQuery("method");
        QuestionsForm form = new QuestionsForm();
        form.setMethod(method);
        form.setParam_data(chapterQuestionB.getParam_data());
        form.setExam_mode(exam_mode);
        presenter.requestReward(form, chapterQuestionB.getIndex());
    }

    @Override
    public void photo() {
        // The picked image's path is added to the adapter's correction images, trying the first
        // accessor and falling back to the second. If both are empty, nothing is added.
        takePicture(new DataCallback<LocalMedia>() {
            @Override
            public void dataCallback(LocalMedia obj) {
                super.dataCallback(obj);
                if (!TextUtils.isEmpty(obj.a())) {
                    easyPassAdapter.addCorrectionImage(obj.a());
                } else if (!TextUtils.isEmpty(obj.A())) {
                    easyPassAdapter.addCorrectionImage(obj.A());
                }
            }
        }, false, 0);
    }

    @Override
    public void chapterQuestionsUserQuestionAnswer() {

    }

    @Override
    public void userPlansNodeFinisSuccess(PlansNodeP protocol) {

    }

    @Override
    public void chapterQuestionsQuestions(ChapterQuestionP chapterQuestionP) {
        // param_data is copied into baseForm before the view check, so later requests built from
        // baseForm, such as the question card, carry the newest value.
        if (baseForm != null && !TextUtils.isEmpty(chapterQuestionP.getParam_data())) {
            baseForm.setParam_data(chapterQuestionP.getParam_data());
        }
        // A null label means the views are not bound, so the response is dropped.
        if (txtAnswerLable == null || chapterQuestionP == null) {
            return;
        }
        if (!TextUtils.isEmpty(chapterQuestionP.getShow_app_name())) {
            txtShowApp.setText(chapterQuestionP.getShow_app_name());
        }
        if (chapterQuestionP.getChapter_questions() != null && chapterQuestionP.getChapter_questions().size() > 0) {
            // Marking the first item sets the batch boundary that getNextDate reacts to. Copying
            // param_data onto every item lets userPlansNodeFinish send the batch's data for any
            // item.
            chapterQuestionP.getChapter_questions().get(0).setFirst(true);
            for (ChapterQuestionB questionB : chapterQuestionP.getChapter_questions()) {
                questionB.setParam_data(chapterQuestionP.getParam_data());
            }
            easyPassAdapter.setData(chapterQuestionP.getChapter_questions());
            firstUpQuestion(chapterQuestionP);
        }
    }


    @Override
    public void dailyExerciseExerciseExamination(ExaminationP protocol) {

    }


    @Override
    public void showReward(String reward) {

    }


    @Override
    public void nextQuestion(boolean canAnswer) {

    }

    @Override
    public void userQuestionsUserQuestionAnswer(String questionId, String answer, String isTrue, ChapterQuestionB chapterQuestionB) {

    }

    /**
     * Picks the starting page. answer_position is matched as a 1-based number against the items'
     * 0-based index, and the pager moves one past that item unless it is the last loaded item or
     * no_skip_next is non-zero. For example, with answer_position 5 and indices 0..19, item 4
     * matches and the start is 5, or 4 when no_skip_next is 1. A zero value or no match starts at
     * 0.
     */
    private void firstUpQuestion(ChapterQuestionP chapterQuestionP) {
        if (chapterQuestionP == null && chapterQuestionP.getChapter_questions() == null) {
            return;
        }
        int posiiton = 0;
        if (chapterQuestionP.getAnswer_position() > 0) {
            //处理服务器给定题目下标
            List<ChapterQuestionB> chapterQuestionBS = chapterQuestionP.getChapter_questions();
            for (int i = 0; i < chapterQuestionBS.size(); i++) {
                if (chapterQuestionBS.get(i).getIndex() == chapterQuestionP.getAnswer_position() - 1) {
                    if (i == chapterQuestionBS.size() - 1 || chapterQuestionP.getNo_skip_next() != 0) {
                        posiiton = i;
                    } else {
                        posiiton = i + 1;
                    }
                    upQuestion(posiiton);
                    viewFullPage.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        upQuestion(posiiton);
        viewFullPage.setVisibility(View.VISIBLE);
    }

    /**
     * True only when the new batch's first index directly follows the last loaded index; for
     * example, last 39 and new first 40. A repeated or gapped batch returns false and is not
     * appended. Both lists must be non-empty.
     */
    private boolean isCanAdd(List<ChapterQuestionB> chapterQuestionBS) {
        ChapterQuestionB chapterQuestionB = chapterQuestionBS.get(0);
        ChapterQuestionB chapterQuestionc = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
        return chapterQuestionc.getIndex() + 1 == chapterQuestionB.getIndex();
    }

    /**
     * Sets the page and refreshes the header. It scrolls only for a position above 0, since the
     * pager already starts at 0. In that case it also requests the next batch at once if questions
     * remain beyond the last loaded index.
     */
    private void upQuestion(int position) {
        Logger.d("sample_dev", "position" + ":" + position);
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
            return;
        }
        selectPosition = position;

        changeText();

        if (position > 0 && position < easyPassAdapter.getData().size()) {
            viewPagerAnswer.scrollToPosition(position);
            if (!isNode()) {
                ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(easyPassAdapter.getData().size() - 1);
                if (chapterQuestion.getIndex() + 1 < presenter.getChapterQuestion().getTotal_entries()) {
                    presenter.submitAnswer(String.valueOf(chapterQuestion.getIndex() + 2), true);
                }
            }
        }
    }

    /**
     * The night branch always applies the night colours. The day colours are applied only when
     * isAnimation is true, which is the case when switching back from the settings dialog.
     */
    private void updateNight(boolean night, boolean isAnimation) {
        if (night) {
            ivTitleBack.setImageResource(R.mipmap.icon_title_bar_back_night);
            viewTitle.setBackgroundResource(R.color.color_title_bg_night_mode);
            txtAnswerTopic.setTextColor(getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            txtBookPointRank.setTextColor(getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            viewFullPage.setBackgroundResource(R.color.color_view_full_page_bg_night_mode);
            txtAnswerLable.setTextColor(getResources().getColor(R.color.color_txt_answer_label_night_mode));
            txtAnswerLableTwo.setTextColor(getResources().getColor(R.color.color_txt_answer_label_night_mode));
            txtAnswerQuestions.setTextColor(getResources().getColor(R.color.color_txt_answer_questions_night_mode));
            progressBarAnswer.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_easy_nghit));
            ivTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_anwser_setting_night_mode, 0, 0);
            ivTitleBack.setImageResource(R.drawable.iv_title_easy_back_night_mode);
            imageBookPoints.setImageResource(R.drawable.icon_book_points_back_night);
            viewPithyFormulaViewAll.setBackgroundResource(R.drawable.shap_pithy_formula_bg_night);
            txtBookPointContent.setTextColor(getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            txtPithyFormulaTitle.setTextColor(getResources().getColor(R.color.color_txt_easy_answer_wen_night_mode));
            txtPithyFormulaContent.setTextColor(getResources().getColor(R.color.color_txt_easy_answer_wen_night_mode));
        } else {
            if (isAnimation) {
                txtBookPointContent.setTextColor(getResources().getColor(R.color.color_answer_topic_txt));
                ivTitleBack.setImageResource(R.mipmap.icon_title_bar_back);
                viewTitle.setBackgroundResource(R.color.color_title_bg);
                txtAnswerTopic.setTextColor(getResources().getColor(R.color.color_answer_topic_txt));
                txtBookPointRank.setTextColor(getResources().getColor(R.color.color_answer_topic_txt));
                viewFullPage.setBackgroundResource(R.color.color_view_full_page_bg);
                txtAnswerLable.setTextColor(getResources().getColor(R.color.color_txt_answer_label));
                txtAnswerLableTwo.setTextColor(getResources().getColor(R.color.color_txt_answer_label));
                txtAnswerQuestions.setTextColor(getResources().getColor(R.color.color_txt_answer_questions));
                progressBarAnswer.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_bg));
                ivTitleBack.setImageResource(R.drawable.iv_title_easy_back);
                ivTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_anwser_setting, 0, 0);
                imageBookPoints.setImageResource(R.drawable.icon_set_easy_back);
                viewPithyFormulaViewAll.setBackgroundResource(R.drawable.shap_pithy_formula_bg);
                txtPithyFormulaTitle.setTextColor(getResources().getColor(R.color.color_txt_easy_answer_wen));
                txtPithyFormulaContent.setTextColor(getResources().getColor(R.color.color_txt_easy_answer_wen));
            }
        }
    }

    /**
     * 改变文字
     */
    private void changeText() {
        // Returns without any change while the list is empty or selectPosition is outside it, so
        // callers may call this freely during loading.
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
            return;
        }

        if (selectPosition >= easyPassAdapter.getData().size() || selectPosition < 0) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        if (chapterQuestion == null) {
            return;
        }
        txtAnswerLable.setText(chapterQuestion.getStyle_name());
        if (!TextUtils.isEmpty(chapterQuestion.getStyle_type())) {
            // For the choice styles ATEST, XTEST and A3TEST, an answer longer than one character
            // marks a multi-choice question. The second label shows "多选题" unless the style name
            // already says so; for example, answer "AC" with style name "单选题" shows "多选题". A
            // one-character or empty answer shows "单选题" unless the name already says single
            // choice. Other style types hide the label, and an empty style type leaves it as it
            // was.
            switch (chapterQuestion.getStyle_type()) {
                case "ATEST":
                case "XTEST":
                case "A3TEST":
                    if (!TextUtils.isEmpty(chapterQuestion.getAnswer()) && chapterQuestion.getAnswer().length() > 1) {
                        if (!TextUtils.equals(chapterQuestion.getStyle_name(), "多选题") && !TextUtils.equals(chapterQuestion.getStyle_name(), "多项选择题")) {
                            txtAnswerLableTwo.setVisibility(View.VISIBLE);
                            txtAnswerLableTwo.setText("多选题");
                        } else {
                            txtAnswerLableTwo.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (TextUtils.equals(chapterQuestion.getStyle_name(), "单选题") || TextUtils.equals(chapterQuestion.getStyle_name(), "单项选择题")) {
                            txtAnswerLableTwo.setVisibility(View.INVISIBLE);
                        } else {
                            txtAnswerLableTwo.setVisibility(View.VISIBLE);
                            txtAnswerLableTwo.setText("单选题");
                        }
                    }
                    break;
                default:
                    txtAnswerLableTwo.setVisibility(View.INVISIBLE);
                    break;
            }
        }
        txtAnswerTopic.setText(chapterQuestion.getChapter_menu_name());
        // The counter and progress use the 1-based global index over the response's total. For
        // example, index 9 with a total of 120 shows "10/120" and sets progress to 10 of 120.
        txtAnswerQuestions.setText((chapterQuestion.getIndex() + 1) + "/" + presenter.getChapterQuestion().getTotal_entries());
        progressBarAnswer.setMax(presenter.getChapterQuestion().getTotal_entries());
        progressBarAnswer.setProgress(chapterQuestion.getIndex() + 1);
        // The book-point bar appears only when the item has point content; its grade badge comes
        // from the point demand.
        if (!TextUtils.isEmpty(chapterQuestion.getChapter_point_content())) {
            txtBookPointContent.setText(chapterQuestion.getChapter_point_content());
            setEBookPointDemand(chapterQuestion.getChapter_point_demand());
            viewBookPointContent.setVisibility(View.VISIBLE);
        } else {
            viewBookPointContent.setVisibility(View.GONE);
        }
        // 重点公式相关内容
        if (chapterQuestion.getRecite_book_point() != null) {
            includePithyFormula.setVisibility(View.VISIBLE);
            viewPithyFormulaContent.setVisibility(View.GONE);
            imagePithyFormulaViewClose.setImageResource(R.drawable.icon_pithy_formula_open);
            txtPithyFormulaTitle.setText(chapterQuestion.getRecite_book_point().getTitle());
            HtmlTextUtil.setRichText(chapterQuestion.getRecite_book_point().getContent(), txtPithyFormulaContent);
        } else {
            includePithyFormula.setVisibility(View.GONE);
        }
        if (viewPagerAnswer != null) {
            // The 150 ms delay gives the pager time to lay out the new page before
            // findViewByPosition; if the page is not attached by then, nothing happens. On a
            // page's first showing its scroll view is reset to the top and the flag is cleared, so
            // returning to it later keeps the scroll position. The video is then bound without a
            // scroll reset.
            viewPagerAnswer.postDelayed(() -> {
                RecyclerView.LayoutManager layoutManager = viewPagerAnswer.getLayoutManager();
                if (layoutManager != null) {
                    View view = layoutManager.findViewByPosition(selectPosition);
                    if (view != null) {
                        if (chapterQuestion.isFirstShow()) {
                            easyPassAdapter.getData().get(selectPosition).setFirstShow(false);
                            NestedScrollView nestedScrollView = view.findViewById(R.id.nestedScrollView_all);
                            if (nestedScrollView != null) {
                                nestedScrollView.scrollTo(0, 0);
                            }
                        }
                        initPlayerView(selectPosition, false);
                    }
                }
            }, 150L);
            // Audio is attached with isResetScroll true, meaning a page change; that method
            // applies its own 500 ms delay.
            initAudioPlayerWidget(this.selectPosition, true);

        }
    }

    /**
     * 初始化音频组件
     */
    private void initAudioPlayerWidget(int selectPosition, boolean isResetScroll) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
            return;
        }

        if (selectPosition >= easyPassAdapter.getData().size() || selectPosition < 0) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        if (!TextUtils.isEmpty(chapterQuestion.getQuestion_audio_url())) {
            if (audioPlayerViewManager != null && isResetScroll) {
                audioPlayerViewManager.reset();
            }
            viewPagerAnswer.postDelayed(() -> {
                RecyclerView.LayoutManager layoutManager = viewPagerAnswer.getLayoutManager();
                if (layoutManager != null) {
                    View view = layoutManager.findViewByPosition(selectPosition);
                    if (view != null) {
                        AudioPlayerWidget audioPlayerWidget = view.findViewById(R.id.audio_player_widget);
                        if (isResetScroll) {
                            getAudioPlayerViewManager().attachWidgetWithPath(audioPlayerWidget, chapterQuestion.getQuestion_audio_url());
                        } else {
                            getAudioPlayerViewManager().attachWidget(audioPlayerWidget);
                        }
                    }
                }
            }, 500L);
        } else {
            if (audioPlayerViewManager != null && isResetScroll) {
                audioPlayerViewManager.stop();
            }
        }
    }

    /**
     * 初始化视频PlayerView
     */
    private void initPlayerView(int selectPosition, boolean isResetScroll) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
            return;
        }

        if (selectPosition >= easyPassAdapter.getData().size() || selectPosition < 0) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        videoPlayManager.release();
        frameLayoutEasyPlayVideo = null;
        if (easyPassAdapter.isVideoAvailable(selectPosition)) {
            viewPagerAnswer.postDelayed(() -> {
                RecyclerView.LayoutManager layoutManager = viewPagerAnswer.getLayoutManager();
                if (layoutManager != null) {
                    // The view is looked up with the field value at run time, while
                    // chapterQuestion was captured when the call was made.
                    View view = layoutManager.findViewByPosition(this.selectPosition);
                    if (view != null) {
                        frameLayoutEasyPlayVideo = view.findViewById(R.id.frame_layout_easy_play_video);
                        View easyPlayVideoPlayer = view.findViewById(R.id.easy_play_video);
                        NestedScrollView nestedScrollView = view.findViewById(R.id.nestedScrollView_all);
                        if (easyPlayVideoPlayer != null && frameLayoutEasyPlayVideo != null) {
                            frameLayoutEasyPlayVideo.setVisibility(View.VISIBLE);
                            videoPlayManager.setViews(new EasyPlayerHolder(chapterQuestion.getId(), easyPlayVideoPlayer, chapterQuestion.getExplain_video()));
                            // 创建控制器
                            videoPlayManager.initPlayer();
                            if (nestedScrollView != null && isResetScroll) {
                                nestedScrollView.scrollTo(0, 0);
                            }
                        }
                    }
                }

            }, 150L);
        }
    }

    /**
     * 设置文字大小
     */
    private void setTextSize() {
        DisplayOptions.applyFontSize(txtAnswerTopic, 14.0F);
        DisplayOptions.applyFontSize(txtAnswerLable, 12.0F);
        DisplayOptions.applyFontSize(txtAnswerLableTwo, 12.0F);
        DisplayOptions.applyFontSize(txtAnswerQuestions, 12.0F);
    }

    /**
     * 考点设置
     */
    private void setEBookPointDemand(int point_demand) {
        // Sets the grade badge next to the book-point text from the point demand value.
        ViewBitmapUtils.setGradeDrawable(txtBookPointRank, point_demand);
    }

    @Override
    public void answerSkill(int position, ChapterQuestionB chapterQuestionB) {
        // Forwards the question together with its page position to the presenter.
        presenter.submitTip(chapterQuestionB, position);
    }

    @Override
    public void askFriend(ChapterQuestionB chapterQuestionB) {
        QuestionShareDialogFragment shareDialogFragment = QuestionShareDialogFragment.newInstance(chapterQuestionB);
        // Dialogs in this class are shown only while isActivityNormal reports the activity usable.
        if (isActivityNormal()) {
            shareDialogFragment.showInManager(getSupportFragmentManager());
        }
    }

    /**
     * holder.position must be a loaded index. Outside the loaded range, nothing is stored
     * or shown.
     */
    @Override
    public void questionsUpdateQuestionAnswerStatus(EasyPassAdapter.CompletionViewHolder holder, String isTrue) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() <= 0 || (holder.position >= easyPassAdapter.getData().size())) {
            return;
        }
        easyPassAdapter.getData().get(holder.position).setIs_true(isTrue);
        // The stored result is applied to the holder right away, so the page reflects it without a
        // rebind.
        easyPassAdapter.applyTrueFalseState(holder, isTrue);
    }

    @Override
    public void analysisKnow(int position, ChapterQuestionB chapterQuestionB) {
        // The feedback request is sent and the thank-you dialog is shown at once, without waiting
        // for the result.
        presenter.submitFeedback(chapterQuestionB.getId());
        ApproveDialog approveDialog = new ApproveDialog(this, "感谢您的认可！");
        if (isActivityNormal()) {
            approveDialog.show();
        }

    }

    @Override
    public void analysisNotKnow(View selectView, int position, ChapterQuestionB chapterQuestionB) {
        // When feedback is submitted, the item is marked with explain_know_type 2 and the pressed
        // view is selected. The position is checked against the list size at that moment, since a
        // trim may have shortened the list meanwhile.
        ErrorFeedbackDialog questionsErrorFeedbackDialog = new ErrorFeedbackDialog(this, "20", chapterQuestionB.getId(), "", "");
        questionsErrorFeedbackDialog.setOnClickListener((pos, value) -> {
            if (easyPassAdapter != null && easyPassAdapter.getData() != null && easyPassAdapter.getData().size() != 0) {
                if (position >= easyPassAdapter.getData().size()) {
                    return;
                }
                easyPassAdapter.getData().get(position).setExplain_know_type(2);
                selectView.setSelected(true);
            }
        });
        if (isActivityNormal()) {
            questionsErrorFeedbackDialog.show();
        }
    }

    @Override
    public void lookVideo(String lookVideo) {
        // Opens the video in its own dialog, separate from the inline player managed by
        // videoPlayManager.
        VideoPlaybackDialogFragment fragment = VideoPlaybackDialogFragment.newInstance(lookVideo);
        fragment.showDialog(getSupportFragmentManager());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, the keyboard is hidden when the touch falls outside the focused
        // EditText, then the event is dispatched as usual. Other actions go to the window first
        // and then to onTouchEvent.
        if (ev.getAction() == ev.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Compares the touch point with the focused EditText's bounds in window coordinates, using
     * strict inequalities, so a touch on the edge counts as outside. For example, a field at top
     * 100 with height 50 returns true for a touch at y 160. Any focused view that is not an
     * EditText returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void myAddNotes(ChapterQuestionB chapterQuestionB, int position) {
        // This activity is passed in as the dialog's listener, so saving a note comes back through
        // addNotes.
        MyNotesDialogFragment myNotesDialogFragment = new MyNotesDialogFragment(chapterQuestionB, this, position);
        myNotesDialogFragment.showDialog(getSupportFragmentManager());
    }

    @Override
    public void addNotes(ChapterQuestionB chapterQuestionB, String describe, int position) {
        presenter.addNote(chapterQuestionB, describe, position);
    }

    @Override
    public void chapterQuestionsCorrection(String explainId, String errorTypeId, String content, List<String> images) {
        presenter.submitCorrection(explainId, errorTypeId, content, images);
    }

    @Override
    public void altersTipSuccess(AlertDataP alertDataP, String questionId, int position) {
        // Picks a dialog by the alert's action. For the two-button kinds, button 1 marks the
        // question as a correct guess, button 0 only closes, and both dismiss the dialog. The
        // one-button kinds only show the text. Any other action shows nothing.
        if (alertDataP.getAlert() != null) {
            AlertDataB alertDataB = alertDataP.getAlert();
            switch (alertDataB.getAction()) {
                case "text_two_button":
                case "highlight_text_two_button":
                    CustomTwoBtnAndTextDialog customTwoBtnAndTextDialog = new CustomTwoBtnAndTextDialog(this);
                    customTwoBtnAndTextDialog.bindAlertData(alertDataB);
                    customTwoBtnAndTextDialog.setOnDialogClickListener((type, dialog) -> {
                        switch (type) {
                            case 0:
                                break;
                            case 1:
                                presenter.markGuessCorrect(questionId, position);
                                break;
                        }
                        dialog.dismiss();
                    });
                    if (isActivityNormal()) {
                        customTwoBtnAndTextDialog.show();
                    }
                    break;
                case "text_one_button":
                case "highlight_text_one_button":
                    CustomOneBtnAndTextDialog customOneBtnAndTextDialog = new CustomOneBtnAndTextDialog(this);
                    customOneBtnAndTextDialog.bind(alertDataB);
                    if (isActivityNormal()) {
                        customOneBtnAndTextDialog.show();
                    }
                    break;
            }
        }
    }

    @Override
    public void addGuessCorrectlySuccess(int position) {
        // Sets is_collect to "1" only if it is not already set, then redraws the page. The audio
        // widget is re-attached without a reset, so playback continues after the rebind.
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() <= 0 || (position >= easyPassAdapter.getData().size())) {
            return;
        }
        if (!TextUtils.equals(easyPassAdapter.getData().get(position).getIs_collect(), "1")) {
            easyPassAdapter.getData().get(position).setIs_collect("1");
            easyPassAdapter.notifyItemChanged(position);
            initAudioPlayerWidget(this.selectPosition, false);
            showToast("收藏成功");
        } else {
            showToast("已收藏");
        }
    }

    @Override
    public void deleteAsk(String questionId, int position, View deleteAsk) {
        // The confirmation dialog is shown as soon as the request is sent, before deleteAskSuccess
        // reports the result.
        presenter.deleteAsk(questionId, position, deleteAsk);
        ApproveDialog approveDialog = new ApproveDialog(this, "题目已删除，再接再厉!");
        if (isActivityNormal()) {
            approveDialog.show();
        }
    }

    @Override
    public void deleteAskSuccess(int position, View deleteAsk) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() <= 0 || (position >= easyPassAdapter.getData().size())) {
            return;
        }
        easyPassAdapter.getData().get(position).setIsDelete(1);
        videoPlayManager.release();
        deleteAsk.setVisibility(View.VISIBLE);
        if (audioPlayerViewManager != null) {
            audioPlayerViewManager.stop();
        }
    }

    @Override
    public void addNotesSuccess(NotesB notesB, int position) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() <= position) {
            return;
        }
        ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(position);
        if (chapterQuestionB.getUser_notes() != null) {
            chapterQuestionB.getUser_notes().add(0, notesB);
        } else {
            List<NotesB> notesBS = new ArrayList<>();
            notesBS.add(notesB);
            chapterQuestionB.setUser_notes(notesBS);
        }
        easyPassAdapter.notifyItemChanged(position);
        initAudioPlayerWidget(this.selectPosition, false);
    }

    @Override
    public void addNotesSuccess(int position) {
        if (easyPassAdapter != null) {
            showToast("笔记添加成功");
            easyPassAdapter.notifyItemChanged(position);
            initAudioPlayerWidget(this.selectPosition, false);
        }
    }

    @Override
    public void deleteNoteSuccess(NotesB notesB, int position) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() <= position) {
            return;
        }
        ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(position);
        if (chapterQuestionB.getUser_notes() == null || chapterQuestionB.getUser_notes().size() <= 0) {
            return;
        }
        for (int i = 0; i < chapterQuestionB.getUser_notes().size(); i++) {
            if (TextUtils.equals(notesB.getNote_id(), chapterQuestionB.getUser_notes().get(i).getNote_id())) {
                chapterQuestionB.getUser_notes().remove(i);
                easyPassAdapter.notifyItemChanged(position);
                break;
            }
        }
        initAudioPlayerWidget(this.selectPosition, false);
    }

    @Override
    public void updateNoteSuccess(NotesB notesB, int position) {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() <= position) {
            return;
        }
        ChapterQuestionB chapterQuestionB = easyPassAdapter.getData().get(position);
        if (chapterQuestionB.getUser_notes() == null || chapterQuestionB.getUser_notes().size() <= 0) {
            return;
        }
        for (int i = 0; i < chapterQuestionB.getUser_notes().size(); i++) {
            if (TextUtils.equals(notesB.getNote_id(), chapterQuestionB.getUser_notes().get(i).getNote_id())) {
                chapterQuestionB.getUser_notes().get(i).setDescribe(notesB.getDescribe());
                easyPassAdapter.notifyItemChanged(position);
                break;
            }
        }
        initAudioPlayerWidget(this.selectPosition, false);
    }

    @Override
    public void getStyleExplainsSuccess(String content) {
        // Shows the style explanation requested by onViewClickedTypeExplain, left-aligned.
        OneButtonTipDialog.createBuilder(this)
                .setTitle("题型说明")
                .setContent(content)
                .setGravity(Gravity.START)
                .setSureText("知道了")
                .setListener(dialog -> dialog.dismiss())
                .showIfActive(this);
    }

    /**
     * Four views route here. The book-point bar opens its dialog; the network error text hides
     * itself and reloads the first batch; the formula title bar toggles the inline content; the
     * formula title, content and image open the formula dialog.
     */
    public void changeAnswerMode(View view) {
        if (view.getId() == R.id.view_book_point_content) {
            showEBookPoints();
        } else if (view.getId() == R.id.text_network_error) {
            textNetworkError.setVisibility(View.GONE);
            presenter.loadChapterQuestion();
        } else if (view.getId() == R.id.view_pithy_formula_view_title) {
            showPithyFormula();
        } else if (view.getId() == R.id.txt_pithy_formula_title ||
                view.getId() == R.id.txt_pithy_formula_content ||
                view.getId() == R.id.image_pithy_formula_diess) {
            showPithyFormulaDialog();
        }
    }

    private void showEBookPoints() {
        // Repeated taps within the debounce window are ignored.
        if (!AppUtils.isDebounceElapsed()) {
            return;
        }
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
            return;
        }

        if (selectPosition >= easyPassAdapter.getData().size() || selectPosition < 0) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        PointQuestionDialog pointQuestionDialog = new PointQuestionDialog(this, true, chapterQuestion.getId(), null);
        pointQuestionDialog.show();
    }

    @Override
    public void showQuestionCard() {
        if (baseForm == null) {
            return;
        }

        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
            return;
        }

        if (selectPosition >= easyPassAdapter.getData().size() || selectPosition < 0) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        QuestionCardDialog cardDialog = new QuestionCardDialog(this, baseForm, this, chapterQuestion.getIndex(), false);
        cardDialog.show();
    }

    @Override
    public void questionsUpdateQuestionAnswerStatus(EasyPassAdapter.CompletionViewHolder holder, String questionId, String userAnswer, String correctAnswer) {
        // This variant sends the user's and the correct answer to the presenter, while the
        // holder-and-isTrue variant above stores the result.
        presenter.updateAnswerStatus(holder, questionId, userAnswer, correctAnswer);
    }

    @Override
    public void recommendLocationData(ExaminationMaterialsP examinationMaterialsP) {
        // The adapter is null when baseForm was null, and then the materials are dropped.
        ExaminationMaterialsB mLocations = examinationMaterialsP.getRecommend_location();
        if (easyPassAdapter != null) {
            easyPassAdapter.setMaterials(mLocations);
        }
    }

    @Override
    public void userQuestionsSaveQuestion(String questionId, int position, TextView saveKnow) {
        presenter.saveQuestion(questionId, position, saveKnow);
    }

    @Override
    public void userQuestionsSaveQuestionSuccess(int position, TextView saveKnow) {
        // Toggles based on the button's current selected state. The button's label and state
        // change even when the position is out of range; the item's is_collect flag changes only
        // when it is in range.
        if (saveKnow.isSelected()) {
            saveKnow.setSelected(false);
            saveKnow.setText("收藏");
            showToast("取消收藏成功");
            if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() <= 0 || (position >= easyPassAdapter.getData().size())) {
                return;
            }
            easyPassAdapter.getData().get(position).setIs_collect("0");
        } else {
            saveKnow.setSelected(true);
            saveKnow.setText("已收藏");
            showToast("收藏成功");
            if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() <= 0 || (position >= easyPassAdapter.getData().size())) {
                return;
            }
            easyPassAdapter.getData().get(position).setIs_collect("1");
        }
    }

    @Override
    public void userMasterQuestionSuccess() {

    }

    @Override
    public void selectMater(int position) {
        PreferenceStore preferenceStore = PreferenceStore.create();
        isMeMaster = preferenceStore.getBooleanWithDefault("me_master", false);
        if (!isMeMaster) {
            MeMasterDialog meMasterDialog = new MeMasterDialog(this);
            meMasterDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int status, Object o) {
                    if (easyPassAdapter != null && easyPassAdapter.getData() != null && easyPassAdapter.getData().size() > 0 && (position < easyPassAdapter.getData().size())) {
                        presenter.addMasterQuestion(easyPassAdapter.getData().get(position).getId());
                    }
                }
            });
            meMasterDialog.show();
        } else if (easyPassAdapter != null && easyPassAdapter.getData() != null && easyPassAdapter.getData().size() > 0 && (position < easyPassAdapter.getData().size())) {
            presenter.addMasterQuestion(easyPassAdapter.getData().get(position).getId());
        }
    }

    @Override
    public void goToNextResultPage() {
        // param_data is appended with "&" if the URL already has a query and "?" otherwise.
        // Example: "x?a=1" becomes "x?a=1&param_data=…".
        if (presenter.getChapterQuestion().getUrl().contains("?")) {
            AppUtils.openWeexUrl(presenter.getChapterQuestion().getUrl() + "&param_data=" + presenter.getChapterQuestion().getParam_data());
        } else {
            AppUtils.openWeexUrl(presenter.getChapterQuestion().getUrl() + "?param_data=" + presenter.getChapterQuestion().getParam_data());
        }
        // The screen closes right after opening the result page.
        finish();
    }

    @Override
    public void networkError() {
        if (textNetworkError != null) {
            textNetworkError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public void chapterNextQuestionsQuestions(ChapterQuestionP chapterQuestionP) {
        if (ivTitleRight == null || easyPassAdapter == null || easyPassAdapter.getData() == null || chapterQuestionP.getChapter_questions() == null) {
            return;
        }
        if (chapterQuestionP.getChapter_questions().size() > 0) {
            // Once 250 or more items are loaded, the first 50 are dropped and selectPosition is
            // moved back by 50, so the same question stays visible. For example, with 250 items at
            // selectPosition 247, 200 items remain with selectPosition 197. Trimming happens
            // before isCanAdd, which compares only the last loaded index, so the check is not
            // affected.
            if (easyPassAdapter.getData().size() >= 250) {
                // 当列表累积到250题时截取有效数据重新加载
                List<ChapterQuestionB> chapterQuestions = easyPassAdapter.getData().subList(50, easyPassAdapter.getData().size());
                easyPassAdapter.setQuestions(chapterQuestions);
                selectPosition = selectPosition - 50;
                viewPagerAnswer.scrollToPosition(selectPosition);
                easyPassAdapter.notifyDataSetChanged();
            }
            // An appended batch is prepared like the first one: its first item is marked as a
            // batch boundary and every item gets the batch's param_data.
            if (isCanAdd(chapterQuestionP.getChapter_questions())) {
                chapterQuestionP.getChapter_questions().get(0).setFirst(true);
                for (ChapterQuestionB questionB : chapterQuestionP.getChapter_questions()) {
                    questionB.setParam_data(chapterQuestionP.getParam_data());
                }
                easyPassAdapter.addAll(chapterQuestionP.getChapter_questions());
            }
        }
    }

    /**
     * With nothing loaded, the screen simply closes. With full-screen video, only the full-screen
     * mode is left. Otherwise a dialog asks whether to stay: "退出" (cancel) closes the screen and
     * "继续背题" (confirm) keeps it open.
     */
    public void onViewClicked() {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
            finish();
            return;
        }

        if (frameLayoutEasyPlayVideo != null && videoPlayManager != null && videoPlayManager.isFullScreen()) {
            toggleFullscreen(false);
            videoPlayManager.setFullScreen(false);
            return;
        }
        // The title's count comes from FileUris.getLearnerCount().
        String mContent = FileUris.getLearnerCount() + "人正在继续背题";
        TwoButtonDialog.createBuilder(this)
                .setTitleText(mContent)
                .setContentText("持之以恒,方能成功")
                .setCancelText("退出")
                .setConfirmText("继续背题")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).showIfActive(this);
    }

    public void onViewDraftClicked() {
        // Opens a drawing board over the question for scratch work.
        new DrawingBoardDialogFragment().show(getSupportFragmentManager());
    }

    /**
     * Status 0 (font change) reapplies the header sizes and redraws every page. Status 2 carries a
     * Boolean for night mode: it recolours the header, redraws all pages, rebinds the video with a
     * scroll reset if the page has one, and re-attaches audio without a reset. The other statuses
     * do nothing.
     */
    public void onViewRightClicked() {
        if (baseForm == null) {
            return;
        }
        EventStats.onEvent(this, "btn_answer_site", "VIP");
        AnswerSettingDialog dialog = new AnswerSettingDialog(this, null, 5, 0);
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int status, Object o) {
                switch (status) {
                    case 0:
                        setTextSize();
                        if (easyPassAdapter != null) {
                            easyPassAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        boolean isNightMode = (boolean) o;
                        updateNight(isNightMode, true);
                        if (easyPassAdapter != null) {
                            easyPassAdapter.notifyItemRangeChanged(0, easyPassAdapter.getItemCount());
                        }
                        if (easyPassAdapter.isVideoAvailable(selectPosition)) {
                            initPlayerView(selectPosition, true);
                        }
                        initAudioPlayerWidget(selectPosition, false);
                        break;
                    case 3:
                        break;
                    case 4:
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show();
    }


    /**
     * Toggles the inline formula content and its arrow icon. Opening it also shows the formula
     * dialog.
     */
    private void showPithyFormula() {
        if (viewPithyFormulaContent.getVisibility() == View.VISIBLE) {
            viewPithyFormulaContent.setVisibility(View.GONE);
            imagePithyFormulaViewClose.setImageResource(R.drawable.icon_pithy_formula_open);
        } else {
            viewPithyFormulaContent.setVisibility(View.VISIBLE);
            imagePithyFormulaViewClose.setImageResource(R.drawable.icon_pithy_formula_close);
            showPithyFormulaDialog();
        }
    }

    /**
     * 重点公式相关内容
     */
    private void showPithyFormulaDialog() {
        // Repeated taps within the debounce window are ignored; the dialog is built for the
        // current page's question id.
        if (!AppUtils.isDebounceElapsed()) {
            return;
        }
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
            return;
        }

        if (selectPosition >= easyPassAdapter.getData().size() || selectPosition < 0) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        PithyFormulaDialog pithyFormulaDialog = new PithyFormulaDialog(this, chapterQuestion.getId());
        pithyFormulaDialog.show();
    }

    public void onViewClickedTypeExplain() {
        if (easyPassAdapter == null || easyPassAdapter.getData() == null || easyPassAdapter.getData().size() == 0) {
            return;
        }

        if (selectPosition >= easyPassAdapter.getData().size() || selectPosition < 0) {
            return;
        }
        ChapterQuestionB chapterQuestion = easyPassAdapter.getData().get(selectPosition);
        // The explanation arrives later in getStyleExplainsSuccess.
        presenter.loadStyleExplain(chapterQuestion.getId());
    }

    /**
     * 设置屏幕全屏
     */
    private void toggleFullscreen(boolean isFullscreen) {
        if (frameLayoutEasyPlayVideo == null || videoPlayManager == null) {
            return;
        }
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams paramsPlayVideo;
        if (isFullscreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            viewPlayerFull.setVisibility(View.VISIBLE);
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            paramsPlayVideo = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            frameLayoutEasyPlayVideo.removeAllViews();
            viewPlayerFull.removeAllViews();
            if (videoPlayManager.getViews() != null) {
                viewPlayerFull.addView(videoPlayManager.getViews().getRootView(), params);
                viewPlayerFull.postDelayed(() -> {
                    View mPlayView = videoPlayManager.getViews().getPlayerView();
                    mPlayView.setLayoutParams(paramsPlayVideo);
                    mPlayView.requestLayout();
                }, 100);
            }
        } else {
            viewPlayerFull.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.getInstance().dp2px(200.0F));
            paramsPlayVideo = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.getInstance().dp2px(200.0F));
            paramsPlayVideo.setMargins(DisplayUtils.getInstance().dp2px(10.0F), DisplayUtils.getInstance().dp2px(10.0F), DisplayUtils.getInstance().dp2px(10.0F), 0);
            params.setMargins(DisplayUtils.getInstance().dp2px(10.0F), DisplayUtils.getInstance().dp2px(10.0F), DisplayUtils.getInstance().dp2px(10.0F), 0);

            viewPlayerFull.removeAllViews();
            frameLayoutEasyPlayVideo.removeAllViews();
            if (videoPlayManager.getViews() != null) {
                frameLayoutEasyPlayVideo.addView(videoPlayManager.getViews().getRootView(), params);
                frameLayoutEasyPlayVideo.postDelayed(() -> {
                    View mPlayView = videoPlayManager.getViews().getPlayerView();
                    mPlayView.setLayoutParams(paramsPlayVideo);
                    mPlayView.requestLayout();
                }, 100);
            }
        }
    }

    /**
     * 按需创建音频播放管理器
     */
    public AudioPlayerPresenter getAudioPlayerViewManager() {
        // Created on first use so that screens without audio never build the manager.
        if (null == audioPlayerViewManager) {
            audioPlayerViewManager = new AudioPlayerPresenter();
        }
        return audioPlayerViewManager;
    }
}
