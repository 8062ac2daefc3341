/*
 * Shows the summary analysis of a practice node and lets the user jump back into single questions,
 * reset the whole set or move on. On each resume where isUpdate is true, the activity asks
 * QuestionsPresenter to load the node from questionsForm. It then fills the view in
 * pointNodeResultSuccess: accuracy ring, right/wrong/unfinished counts, either a knowledge-point
 * list or an answer-card grid, bottom buttons, reward and teacher tip. Actions that open a URL
 * page set isUpdate, so returning to this screen reloads the node. plansNodeP stays null until the
 * first successful load, and the button handlers and reset callbacks do nothing useful until then.
 */
package com.prirelix.main.activity;

import app.view.PointsRewardView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.RewardDialog;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.bean.PointPreviewB;
import com.app.baseproduct.model.bean.ResetQuestiosB;
import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.EBookPointSummarizeAdapter;
import com.prirelix.main.adapter.QuestionCardAdapter;
import com.prirelix.main.databinding.ActivityEbookPointSummarizeBinding;

import app.presenter.QuestionsPresenter;

import app.dialog.EBookAnswerPromptDialog;
import app.dialog.PointQuestionDialog;

import app.dialog2.QuestionCardDialog;

/**
 * e讲解小结分析页
 */

public class EBookPointSummarizeActivity extends BaseActivity<ActivityEbookPointSummarizeBinding> implements PointsRewardView, View.OnClickListener {

    private EBookPointSummarizeAdapter adapter;
    /**
     * Latest loaded node. It is null before the first success, which is why several handlers
     * return early when it is absent.
     */
    private PlansNodeP plansNodeP;
    /**
     * Created lazily by getPresenter and shared by every load and reset call in this activity.
     */
    QuestionsPresenter presenter;
    /**
     * Launch parameter read in onCreateContent; it is reused for reloads and for the answer-sheet
     * dialog.
     */
    private QuestionsForm questionsForm;
    /**
     * Starts true so the first onResume loads data. It is set true again whenever a question page
     * is opened, so coming back refreshes the summary.
     */
    private boolean isUpdate = true;

    private QuestionCardAdapter questionCardAdapter;

    @Override
    public void addViewAction() {
        super.addViewAction();
        binding.ivTitleBack.setOnClickListener(this);
        binding.textBottomBntLeft.setOnClickListener(this);
        binding.textBottomBntRight.setOnClickListener(this);
        binding.tvTitleRight.setOnClickListener(this);
        binding.viewPassIntroduceReward.setOnClickListener(this);
        binding.textNetworkError.setOnClickListener(this);
        binding.txtAnswerSheet.setOnClickListener(this);

        binding.tvTitleContent.setText("小结分析");
        adapter = new EBookPointSummarizeAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyDialogQuestion.setLayoutManager(layoutManager);
        binding.recyDialogQuestion.setAdapter(adapter);
        binding.recyDialogQuestion.setNestedScrollingEnabled(false);
        // The listener's first argument is used as a kind selector, not a row index. 0 means the
        // item is a PointPreviewB, 1 means it is a CardListB, and any other value is ignored.
        adapter.setOnItemClickListener((position, item) -> {
            if (position == 0) {   //知识点
                showEBookPoints((PointPreviewB) item);
            } else if (position == 1) {
                goToNextQuest((CardListB) item);
            }
        });

        // Reuses the local variable for a five-column grid, so card numbers wrap every five items.
        layoutManager = new GridLayoutManager(this, 5);
        ((GridLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        binding.recyDialogCard.setLayoutManager(layoutManager);
        binding.recyDialogCard.setNestedScrollingEnabled(false);
        questionCardAdapter = new QuestionCardAdapter(this);
        questionCardAdapter.setOnItemClickListener((position, item) -> {
            if (position == 0) {    //  答题卡
                goToNextQuest((CardListB) item);
            }
        });
        binding.recyDialogCard.setAdapter(questionCardAdapter);
        // With a maximum of 100, the right rate passed in pointNodeResultSuccess fills the ring as
        // a percentage; 75 fills three quarters.
        binding.circlebarDialog.setMaxNum(100);
    }

    @Override
    public void doubleRewardData(String projectInfoB) {
        // The label is updated only when the binding and view exist; otherwise the value is
        // dropped.
        if (binding != null && binding.txtEasyPassIntroduceReward != null) {
            binding.txtEasyPassIntroduceReward.setText("可提现金额：" + projectInfoB + " >");
        }

    }

    /**
     * An empty URL marks the question as deleted and stops here. Status 1 asks "view question N?",
     * and any other status asks "redo question N?", where N comes from getAnswer_position().
     */
    private void goToNextQuest(CardListB item) {
        if (TextUtils.isEmpty(item.getUrl())) {
            showToast("该题目已被你删除");
            return;
        }
        String prompt;
        String viewPrompt = "是否要查看第" + item.getAnswer_position() + "题";
        String redoPrompt = "是否重做第" + item.getAnswer_position() + "题";
        if (item.getStatus() == 1) {
            prompt = viewPrompt;
        } else {
            prompt = redoPrompt;
        }
        TwoButtonDialog.createBuilder(this)
                .setCancelable(false)
                .setContentText(prompt)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Status 0 goes through the presenter, which reports back in
                        // resetSingleQuestionSuccess; that method opens the URL and sets isUpdate.
                        // Every other status opens the URL at once.
                        if (item.getStatus() == 0) {
                            presenter.resetSingleQuestion(item.getId(), item.getUrl());
                        } else {
                            AppUtils.openWeexUrl(item.getUrl());
                            isUpdate = true;
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).showIfActive(this);
    }

    private void showEBookPoints(PointPreviewB item) {
        // The dialog opens only when AppUtils.isDebounceElapsed() returns true, so a tap inside
        // the debounce window is ignored.
        if (AppUtils.isDebounceElapsed()) {
            new PointQuestionDialog(this, false, item.getChapter_question_ids(), item.getId()).show();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.text_bottom_bnt_left) {
            // The full reset runs only when a left-button URL exists. questionsResetNodeSuccess
            // later opens that same URL.
            if (plansNodeP != null && !TextUtils.isEmpty(plansNodeP.getLeft_button_url())) {
                presenter.resetQuestions();
            }
        } else if (viewId == R.id.text_bottom_bnt_right) {
            onClickedRight();
        } else if (viewId == R.id.tv_title_right || viewId == R.id.view_pass_introduce_reward) {
            goTo(AnswerRewardsActivity.class);
        } else if (viewId == R.id.text_network_error) {
            // Retry from the error view reloads with the original launch form.
            presenter.loadPlansNode(questionsForm);
        } else if (viewId == R.id.txt_answer_sheet) {
            new QuestionCardDialog(this, questionsForm, this, -1).show();
        }
    }

    /**
     * Without a next weak point, the right-button URL is opened if present and the screen closes.
     * With one, a prompt dialog for that point is shown, and its click opens the right URL and
     * finishes. A non-empty show_next_message is stored in AppUtils.cachedText first, in both
     * cases.
     */
    private void onClickedRight() {
        if (plansNodeP == null) {
            return;
        }
        if (!TextUtils.isEmpty(plansNodeP.getShow_next_message())) {
            AppUtils.cachedText = plansNodeP.getShow_next_message();
        }
        if (TextUtils.isEmpty(plansNodeP.getNext_weak_chapter_point_id())) {
            if (!TextUtils.isEmpty(plansNodeP.getRight_button_url())) {
                AppUtils.openWeexUrl(plansNodeP.getRight_button_url());
            }
            finish();
            return;
        }

        // The debounce check covers only the dialog path; the finish path above runs without it.
        if (!AppUtils.isDebounceElapsed()) {
            return;
        }

        EBookAnswerPromptDialog dialog = new EBookAnswerPromptDialog(this, plansNodeP.getNext_weak_chapter_point_id());
        dialog.setOnClickListener((dialog1, o) -> {
            AppUtils.openWeexUrl(plansNodeP.getRight_button_url());
            finish();
        });
        dialog.show();
    }

    @Override
    public void onCreateContent(Bundle bundle) {
        super.onCreateContent(bundle);
        questionsForm = (QuestionsForm) getParam();
        // A missing form closes the screen, because loads and the copied form in
        // pointNodeResultSuccess read from it.
        if (questionsForm == null) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdate) {
            // The flag is cleared before loading, so later resumes skip reloading until something
            // sets it again.
            isUpdate = false;
            presenter.loadPlansNode(questionsForm);
        }
    }

    @Override
    public void pointNodeResultFail() {
        if (binding != null) {
            // The refresh view appears only if nothing has loaded yet. A failure after a
            // successful load keeps the old content on screen.
            if (binding.viewRefreshData != null && plansNodeP == null) {
                binding.viewRefreshData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void pointNodeResultSuccess(PlansNodeP plansNodeP) {
        // The node is stored before the binding checks, so button handlers can use it even if the
        // view is not updated.
        this.plansNodeP = plansNodeP;
        if (binding != null) {
            if (binding.tvTitleContent != null) {

                binding.nestedScroll.setVisibility(View.VISIBLE);
                binding.viewBottom.setVisibility(View.VISIBLE);
                binding.viewRefreshData.setVisibility(View.GONE);

                binding.circlebarDialog.setProgressWithAnimation(plansNodeP.getRight_rate(), 1500);
                binding.txtEBookPontsSummarAccuracyContent.setText(plansNodeP.getRight_rate() + "%");
                // Exactly one of the two lists is visible. A null or empty point list shows the
                // answer-card grid built from getCards() instead.
                if (plansNodeP.getE_book_points() != null && plansNodeP.getE_book_points().size() > 0) {
                    binding.viewBookPointsList.setVisibility(View.VISIBLE);
                    adapter.setData(plansNodeP.getE_book_points());
                    binding.viewDialogCard.setVisibility(View.GONE);
                } else {
                    binding.viewBookPointsList.setVisibility(View.GONE);
                    binding.viewDialogCard.setVisibility(View.VISIBLE);
                    questionCardAdapter.setData(plansNodeP.getCards());
                }
                binding.tvTitleRight.setVisibility(plansNodeP.getIs_support_reward() == 1 ? View.VISIBLE : View.GONE);
                binding.txtEBookPointsTitle.setText(plansNodeP.getE_book_point_title());
                binding.txtDoneRightNum.setText(this.plansNodeP.getRight_num());
                binding.txtDoneErrorNum.setText(this.plansNodeP.getError_num());
                binding.txtNotDoneNum.setText(this.plansNodeP.getUn_finish_num());

                binding.textBottomBntRight.setText(plansNodeP.getRight_button_text());
                if (!TextUtils.isEmpty(plansNodeP.getLeft_button_text())) {
                    binding.textBottomBntLeft.setVisibility(View.VISIBLE);
                    binding.textBottomBntLeft.setText(plansNodeP.getLeft_button_text());
                } else {
                    binding.textBottomBntLeft.setVisibility(View.GONE);
                }

                // Builds a fresh form from the launch form's param data, method and exam mode,
                // with exam mode turned into a string by appending "". It adds this result's
                // chapter question ids and hands the form to the presenter.
                QuestionsForm qForm = new QuestionsForm();
                qForm.setParam_data(questionsForm.getParam_data());
                qForm.setMethod(questionsForm.getMethod());
                qForm.setExam_mode(questionsForm.getExam_mode() + "");

                qForm.setChapter_question_id_list(this.plansNodeP.getChapter_question_id_list());
                presenter.setQuestionsForm(qForm);

                // An empty reward hides the reward row. doubleRewardData can later rewrite the
                // same label with a different prefix.
                if (!TextUtils.isEmpty(plansNodeP.getReward())) {
                    binding.txtEasyPassIntroduceReward.setText("可提现：" + plansNodeP.getReward() + " >");
                    binding.viewEasyPassIntroduceReward.setVisibility(View.VISIBLE);
                } else {
                    binding.viewEasyPassIntroduceReward.setVisibility(View.GONE);
                }
                //老师寄语
                if (this.plansNodeP.getTeacher_tip_text() != null) {
                    binding.viewTeacherTip.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(this.plansNodeP.getTeacher_tip_text().getTitle())) {
                        binding.txtBookPointsTeacherTipTitle.setText(this.plansNodeP.getTeacher_tip_text().getTitle());
                    }
                    if (!TextUtils.isEmpty(this.plansNodeP.getTeacher_tip_text().getTeacher())) {
                        binding.txtBookPointsTeacherTipTeacher.setText(this.plansNodeP.getTeacher_tip_text().getTeacher());
                    }
                }
            }
        }
    }

    @Override
    public void questionsResetNodeSuccess(ResetQuestiosB resetB) {
        // Without a loaded node there is no left URL to open, so a reset result is ignored.
        if (plansNodeP == null) {
            return;
        }
        if (!TextUtils.isEmpty(plansNodeP.getLeft_button_url())) {
            AppUtils.openWeexUrl(plansNodeP.getLeft_button_url());
            isUpdate = true;
        }
    }


    @Override
    public void resetSingleQuestionSuccess(String url) {
        AppUtils.openWeexUrl(url);
        // Marks the summary for reload when the user returns from the redone question.
        isUpdate = true;
    }

    /**
     * 显示金额 领奖励
     *
     * @param reward 金额
     */
    @Override
    public void showReward(String reward) {
        // Both dialog buttons only dismiss; claiming the reward involves no further action here.
        final RewardDialog dialog = new RewardDialog(this, reward);
        dialog.setListener(new TwoButtonDialog.ButtonListener() {
            @Override
            public void onConfirm(Dialog d) {
                d.dismiss();
            }

            @Override
            public void onCancel(Dialog d) {
                d.dismiss();
            }
        });
        // The dialog is shown only when isActivityNormal() returns true.
        if (isActivityNormal()) {
            dialog.show();
        }
    }


    @Override
    public ActivityEbookPointSummarizeBinding getViewBinding() {
        return ActivityEbookPointSummarizeBinding.inflate(getLayoutInflater());
    }

    @Override
    public QuestionsPresenter getPresenter() {
        // Created on first request and then reused, so all callbacks and clicks go to the same
        // presenter instance.
        if (presenter == null) {
            presenter = new QuestionsPresenter(this);
        }
        return presenter;
    }

}
