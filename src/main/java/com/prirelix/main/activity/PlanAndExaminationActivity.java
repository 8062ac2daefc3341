/*
 * Shows the results of a finished practice round and lets the user continue, redo, or review.
 * onCreateContent sets the layout, reads a QuestionsForm passed as the screen parameter and gives
 * it to the presenter, which loads the results. showPlanResults, the view callback, stores the
 * PlansNodeP in plansNode and fills both result panels. The click handlers and both dialogs read
 * plansNode, so until results arrive the continue and redo buttons do nothing. Depending on the
 * exam mode and the today_plan_box action, a click opens a web page for analysis or further
 * practice, a purchase prompt leading to the question bank details, or a share prompt whose
 * success then opens that page.
 */
package com.prirelix.main.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.ConfirmDialog;
import com.app.baseproduct.form.DetailsFrom;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.bean.TodayPlanBoxB;
import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ShareUtils;
import com.prirelix.main.R;
import app.dialog2.ExamCompletedDialog;
import com.prirelix.main.iview.PlanAndExaminationView;
import com.prirelix.main.presenter.PlanAndExaminationPresenter;
import com.app.baseproduct.views.CircularProgressView;

public class PlanAndExaminationActivity extends BaseActivity implements PlanAndExaminationView {

    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.circlebar_answer_result)
    CircularProgressView circlebarAnswerResult;
    @BindView(R.id.txt_planned_results_name)
    TextView txtPlannedResultsName;
    @BindView(R.id.txt_planned_results_accuracy)
    TextView txtPlannedResultsAccuracy;
    @BindView(R.id.txt_planned_results_answer)
    TextView txtPlannedResultsAnswer;
    @BindView(R.id.txt_planned_results_incorrectly)
    TextView txtPlannedResultsIncorrectly;
    @BindView(R.id.txt_planned_results_unanswered)
    TextView txtPlannedResultsUnanswered;
    @BindView(R.id.circlebar_top_answer_result)
    CircularProgressView circlebarTopAnswerResult;
    @BindView(R.id.txt_planned_top_results_accuracy)
    TextView txtPlannedTopResultsAccuracy;
    @BindView(R.id.txt_accuracy)
    TextView txtAccuracy;
    @BindView(R.id.txt_answer)
    TextView txtAnswer;
    @BindView(R.id.txt_incorrectly)
    TextView txtIncorrectly;
    @BindView(R.id.txt_unanswered)
    TextView txtUnanswered;
    @BindView(R.id.txt_planned_results_redo_answer_questions_one)
    TextView txtPlannedResultsRedoAnswerQuestionsOne;
    @BindView(R.id.view_planned_results_continue_two)
    LinearLayout viewPlannedResultsContinueTwo;
    @BindView(R.id.txt_planned_results_redo_wrong_question)
    TextView txtPlannedResultsRedoWrongQuestion;
    @BindView(R.id.txt_planned_results_continue_answer_questions)
    TextView txtPlannedResultsContinueAnswerQuestions;
    @BindView(R.id.txt_quotation_marks_content)
    TextView txtQuotationMarksContent;
    @BindView(R.id.view_panned_answer_results_top)
    LinearLayout viewPannedAnswerResultsTop;
    /**
     * presenter is created lazily by getPresenter; plansNode stays null until showPlanResults
     * runs.
     */
    private PlanAndExaminationPresenter presenter;
    private QuestionsForm questionsForm;
    private PlansNodeP plansNode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // getViewBinding reads the first child of the content view, so the layout is set before
        // super.onCreateContent and anything it calls.
        setContentView(R.layout.activity_plan_and_examination);
        super.onCreateContent(savedInstanceState);
        ButterKnife.bind(this);
        // The parameter is cast to QuestionsForm; a missing form finishes the screen and returns
        // before the presenter is used.
        questionsForm = (QuestionsForm) getParam();
        if (questionsForm == null) {
            finish();
            return;
        }
        presenter.setQuestionsForm(questionsForm);
        presenter.loadPlanResults();
    }

    @OnClick({R.id.iv_title_back, R.id.txt_planned_results_continue_answer_questions,
            R.id.txt_planned_results_redo_wrong_question, R.id.txt_planned_results_redo_answer_questions_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.txt_planned_results_continue_answer_questions:
                // With no results loaded yet, this click has no effect.
                if (plansNode != null) {
                    TodayPlanBoxB todayPlanBox = plansNode.getToday_plan_box();
                    if (todayPlanBox != null) {
                        // With a plan box, the box's action decides what happens, with isRedo
                        // false; without one the click goes straight to the further-practice page.
                        handleTodayPlanAction(todayPlanBox, false);
                    } else {
                        openAgainPage();
                        return;
                    }
                }
                break;
            case R.id.txt_planned_results_redo_wrong_question:
            case R.id.txt_planned_results_redo_answer_questions_one:
                if (plansNode != null) {
                    // Mode 1 always goes to the analysis page; other modes check the plan box
                    // first and fall back to analysis when it is absent.
                    if (plansNode.getExam_mode() == 1) {
                        openAnalysisPage();
                    } else {
                        TodayPlanBoxB todayPlanBox = plansNode.getToday_plan_box();
                        if (todayPlanBox != null) {
                            handleTodayPlanAction(todayPlanBox, true);
                            return;
                        } else {
                            openAnalysisPage();
                            return;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    public void showExamCompletedDialog() {
        // The dialog is built even while the activity is closing but shown only while it is alive,
        // since showing a dialog on a destroyed activity's window throws.
        ExamCompletedDialog examCompletedDialog = new ExamCompletedDialog(this, plansNode);
        if (!isDestroyed() && !isFinishing()) {
            examCompletedDialog.show();
        }
    }

    /**
     * The layout set in onCreateContent, as the binding the base class shows.
     */
    @Override
    public ViewBinding getViewBinding() {
        // The lambda implements ViewBinding's single getRoot method and returns the layout's root;
        // before setContentView the content frame has no child and root would be null.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        return () -> root;
    }

    @Override
    public PlanAndExaminationPresenter getPresenter() {
        // Created on the first call and reused afterwards, so every caller gets the same presenter
        // holding the form.
        if (presenter == null) {
            presenter = new PlanAndExaminationPresenter(this);
        }
        return presenter;
    }

    public void handleTodayPlanAction(TodayPlanBoxB todayPlanBox, boolean isRedo) {
        // An empty action, or any string other than the two handled, does nothing; for example
        // "go_other" shows no dialog and the click has no visible effect.
        if (!TextUtils.isEmpty(todayPlanBox.getAction())) {
            String action = todayPlanBox.getAction();
            switch (action) {
                case "go_buy_examination":
                    showBuyExaminationDialog(todayPlanBox);
                    break;
                case "go_share_examination":
                    showShareDialog(todayPlanBox, isRedo);
                    break;
                default:
                    break;
            }
        }
    }

    private void showBuyExaminationDialog(TodayPlanBoxB todayPlanBox) {
        // Without data there is nothing to show, so no dialog appears.
        TodayPlanBoxB.Data data = todayPlanBox.getData();
        if (data == null) return;

        // Builds font-tag markup with the join count in orange, e.g. join_num 12 gives an orange
        // "12人" followed by the invitation text; how the tags render is up to ConfirmDialog.
        StringBuffer message = new StringBuffer();
        message.append("<font color=")
                .append("#FF853C")
                .append(">");
        message.append(data.getJoin_num() + "人");
        message.append("</font>");
        message.append("正在答题，快来和他们一起 学习吧");

        ConfirmDialog remindDialog = new ConfirmDialog(this,
                false, "温馨提示", message.toString(), "取消", "去题库", true);
        remindDialog.setCallback(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onLeftClick(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(Dialog dialog) {
                // The right button opens the question bank details for this examination id and
                // closes this screen; if plansNode were null, only the dialog would close.
                dialog.dismiss();
                if (plansNode != null) {
                    DetailsFrom detailsFrom = new DetailsFrom();
                    detailsFrom.setId(plansNode.getExamination_id());
                    goTo(QuestionBankDetailsActivity.class, detailsFrom);
                    finish();
                }
            }
        });

        if (!isDestroyed() && !isFinishing()) {
            remindDialog.show();
        }
    }

    private void showShareDialog(TodayPlanBoxB todayPlanBox, boolean isRedo) {
        TodayPlanBoxB.Data data = todayPlanBox.getData();
        if (data == null) return;

        // The title wraps the chat group name in 【】 in dark grey; group "A" gives "分享到【A】".
        StringBuffer title = new StringBuffer();
        String color = "#333333";
        title.append("<font color=")
                .append(color)
                .append(">");
        title.append("分享到").append("【").append(data.getChat_group()).append("】");
        title.append("</font>");

        StringBuffer message = new StringBuffer();
        message.append("<font color=")
                .append("#FF853C")
                .append(">");
        // share_num is orange and num follows; share_num 30 and num 5 read
        // "30人完成了今日分享，获得了查看答案和多做5题".
        message.append(data.getShare_num());
        message.append("</font>");
        message.append("人完成了今日分享，获得了查看答案和多做")
                .append(data.getNum())
                .append("题");

        ConfirmDialog confirmDialog = new ConfirmDialog(this,
                true, title.toString(), message.toString(),
                "购买题库", "去分享", true);
        confirmDialog.setCallback(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onLeftClick(Dialog dialog) {
                // The left button takes the same purchase path as the buy dialog's right button.
                dialog.dismiss();
                if (plansNode != null) {
                    DetailsFrom detailsFrom = new DetailsFrom();
                    detailsFrom.setId(plansNode.getExamination_id());
                    goTo(QuestionBankDetailsActivity.class, detailsFrom);
                    finish();
                }
            }

            @Override
            public void onRightClick(Dialog dialog) {
                dialog.dismiss();
                // isRedo comes from the click that opened this dialog and decides which page
                // follows a successful share.
                continueAfterCheck(isRedo);
            }
        });

        if (!isDestroyed() && !isFinishing()) {
            confirmDialog.show();
        }
    }

    private void continueAfterCheck(boolean isRedo) {
        // The page opens only when the callback gets a non-null response with isErrorNone; any
        // other response leaves the screen as it is.
        ShareUtils.shareCardAndCallback("2", 1, "", response -> {
            if (response != null && response.isErrorNone()) {
                if (isRedo) {
                    openAnalysisPage();
                } else {
                    openAgainPage();
                }
            }
        });
    }

    /**
     * 打开解析的界面
     */
    private void openAnalysisPage() {
        // plansNode is read without a null check; each caller reaches this only after plansNode
        // was checked or its plan box was read. An empty analysis URL leaves the screen open and
        // does nothing.
        if (!TextUtils.isEmpty(plansNode.getAnalysis_url())) {
            AppUtils.openWeexUrl(plansNode.getAnalysis_url());
            finish();
        }
    }

    /**
     * 打开再练的界面
     */
    private void openAgainPage() {
        // Unlike openAnalysisPage, this guards a null plansNode itself, because the continue path
        // can call it directly.
        if (plansNode == null || TextUtils.isEmpty(plansNode.getAgain_url())) {
            return;
        }
        AppUtils.openWeexUrl(plansNode.getAgain_url());
        finish();
    }

    @Override
    public void showPlanResults(PlansNodeP plansNode) {
        // Stored first so the click handlers and dialogs see the latest results.
        this.plansNode = plansNode;
        // Appending "" turns the count into text; the rate gets "%", e.g. 80 becomes "80%".
        txtPlannedResultsName.setText(plansNode.getQuestion_num() + "");
        txtPlannedResultsAccuracy.setText(plansNode.getRight_rate() + "%");
        txtPlannedResultsAnswer.setText(plansNode.getRight_num());
        txtPlannedResultsIncorrectly.setText(plansNode.getError_num());
        txtPlannedResultsUnanswered.setText(plansNode.getUn_finish_num());
        txtQuotationMarksContent.setText(plansNode.getSaying_text());
        // The title shows progress; do_num 3 and total_num 10 give "答题(3/10)".
        tvTitleContent.setText(new StringBuilder()
                .append("答题(")
                .append(plansNode.getDo_num())
                .append("/")
                .append(plansNode.getTotal_num())
                .append(")")
                .toString());
        // A positive rate is set with the extra 1000L argument; zero or below is set directly.
        if (plansNode.getRight_rate() > 0) {
            circlebarAnswerResult.setProgress(plansNode.getRight_rate(), 1000L);
        } else {
            circlebarAnswerResult.setProgress(plansNode.getRight_rate());
        }
        // Only an exact rate of 100 triggers the toast.
        if (plansNode.getRight_rate() == 100) {
            showToast("太棒了！题目都答对了，继续加油");
        }
        txtAccuracy.setText(plansNode.getTotal_finish_num());
        // The overall rate uses the same split with the test reversed: at or below zero it is set
        // directly, above zero with 1000L.
        if (plansNode.getTotal_right_rate() <= 0) {
            circlebarTopAnswerResult.setProgress(plansNode.getTotal_right_rate());
        } else {
            circlebarTopAnswerResult.setProgress(plansNode.getTotal_right_rate(), 1000L);
        }
        txtPlannedTopResultsAccuracy.setText(plansNode.getTotal_right_rate() + "%");
        txtAnswer.setText(plansNode.getTotal_right_num());
        txtIncorrectly.setText(plansNode.getTotal_error_num());
        txtUnanswered.setText(plansNode.getTotal_unfinish_num());

        // Mode 1 shows the two-button row and hides the single redo button; mode 2 does the
        // opposite; any other mode keeps the layout's defaults.
        if (plansNode.getExam_mode() == 1) {
            viewPlannedResultsContinueTwo.setVisibility(View.VISIBLE);
            txtPlannedResultsRedoAnswerQuestionsOne.setVisibility(View.GONE);
            // With no next task, the continue button is made unclickable, greyed and relabelled
            // "已结束".
            if (!(plansNode.isIs_next_task())) {
                txtPlannedResultsContinueAnswerQuestions.setClickable(false);
                txtPlannedResultsContinueAnswerQuestions.setBackgroundResource(R.drawable.shap_answr_continue_answer_questions_not);
                txtPlannedResultsContinueAnswerQuestions.setText("已结束");
            } else {
                // again_num goes into the label, so "5" gives "再来5题"; an empty value keeps the
                // layout's text.
                if (!TextUtils.isEmpty(plansNode.getAgain_num())) {
                    txtPlannedResultsContinueAnswerQuestions.setText("再来" + plansNode.getAgain_num() + "题");
                }
            }
        } else if (plansNode.getExam_mode() == 2) {
            viewPlannedResultsContinueTwo.setVisibility(View.GONE);
            txtPlannedResultsRedoAnswerQuestionsOne.setVisibility(View.VISIBLE);
        }

        // The completion dialog appears only after both panels are filled.
        if (plansNode.isIs_show_box()) {
            showExamCompletedDialog();
        }
    }
}
