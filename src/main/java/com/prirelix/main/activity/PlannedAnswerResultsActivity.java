/*
 * Shows the outcome of a planned answering session and sends the user on to the next step.
 * onCreateContent takes the QuestionsForm passed to the activity, hands it to the presenter and
 * asks it to load. The presenter answers through showPlanNode, which stores the PlansNodeP that
 * the click handlers read and fills the score views. Clicks go through onViewClicked: analysis,
 * exam or retry URLs are opened with AppUtils.openWeexUrl and the activity then finishes, while
 * the continue button may first show a share or buy dialog driven by the node's today-plan box.
 */
package com.prirelix.main.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.app.baseproduct.views.CircularProgressView;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.R;
import com.prirelix.main.presenter.PlannedAnswerResultsPresenter;

import views.PlanResultView;

import androidx.viewbinding.ViewBinding;

/**
 * 功能: 计划答题结果页面
 */
public class PlannedAnswerResultsActivity extends BaseActivity implements PlanResultView {

    /**
     * Filled by PlannedAnswerResultsActivity_ViewBinding when ButterKnife.bind runs; these are
     * null before binding and null again after unbind.
     */
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.txt_planned_results_name)
    TextView txtPlannedResultsName;
    @BindView(R.id.circlebar_answer_result)
    CircularProgressView circlebarAnswerResult;
    @BindView(R.id.txt_planned_results_accuracy)
    TextView txtPlannedResultsAccuracy;
    @BindView(R.id.txt_planned_results_answer)
    TextView txtPlannedResultsAnswer;
    @BindView(R.id.txt_planned_results_incorrectly)
    TextView txtPlannedResultsIncorrectly;
    @BindView(R.id.txt_planned_results_unanswered)
    TextView txtPlannedResultsUnanswered;
    @BindView(R.id.txt_planned_results_redo_wrong_question)
    TextView txtRedoWrongQuestion;
    @BindView(R.id.txt_planned_results_continue_answer_questions)
    TextView txtContinueAnswerQuestions;
    @BindView(R.id.view_planned_results_continue_two)
    View viewPlannedResultsContinueTwo;
    @BindView(R.id.txt_planned_results_redo_answer_questions_one)
    TextView txtPlannedResultsRedoAnswerQuestionsOne;
    @BindView(R.id.view_panned_answer_results_top)
    LinearLayout viewPannedAnswerResultsTop;
    @BindView(R.id.txt_quotation_marks_content)
    TextView txtQuotationMarksContent;
    @BindView(R.id.txt_planned_daily_results_redo_wrong_question)
    TextView txtPlannedDailyResultsRedoWrongQuestion;
    @BindView(R.id.view_planned_results_continue_one)
    LinearLayout viewPlannedResultsContinueOne;
    @BindView(R.id.txt_daily_plan_examination)
    TextView txtViewDailyPlanExamination;

    /**
     * Only assigned in getPresenter, so the direct use in onCreateContent relies on getPresenter
     * having been called before it.
     */
    private PlannedAnswerResultsPresenter presenter;
    private QuestionsForm questionsForm;
    /**
     * Set in showPlanNode and null until then; the null checks below keep clicks that arrive
     * before the load from acting.
     */
    private PlansNodeP plansNode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定视图
        ButterKnife.bind(this);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // The layout is set before super.onCreateContent and before binding, so the bind below can
        // find every required view; a missing one makes the binding constructor throw.
        setContentView(R.layout.activity_planned_answer_results);
        super.onCreateContent(savedInstanceState);
        ButterKnife.bind(this);
        questionsForm = (QuestionsForm) getParam();
        // Without a form there is nothing to load, so the page closes and the presenter is never
        // called.
        if (questionsForm == null) {
            finish();
            return;
        }
        presenter.setQuestionsForm(questionsForm);
        presenter.loadData();
    }

    /**
     * The layout set in onCreateContent, as the binding the base class shows.
     */
    @Override
    public ViewBinding getViewBinding() {
        // Takes the first child of the content frame, which is the root inflated by
        // setContentView; ViewGroup.getChildAt returns null when the frame is empty, so this must
        // be called after the layout is set. The root is captured once, so the returned binding
        // keeps pointing at that view.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        return () -> root;
    }

    @Override
    public PlannedAnswerResultsPresenter getPresenter() {
        // Created on the first call and reused on later ones.
        if (presenter == null) {
            presenter = new PlannedAnswerResultsPresenter(this);
        }
        return presenter;
    }

    @Override
    public void addViewAction() {
        super.addViewAction();

    }

    /**
     * One handler for every bound click; ids without a case here, such as iv_title_right, fall
     * through the switch and do nothing.
     */
    @OnClick({R.id.txt_planned_results_redo_wrong_question, R.id.txt_planned_results_continue_answer_questions, R.id.txt_planned_results_redo_answer_questions_one, R.id.iv_title_back, R.id.iv_title_right, R.id.txt_planned_daily_results_redo_wrong_question, R.id.txt_planned_daily_results_redo_answer_questions_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The three redo ids share one action: open the analysis URL and close; with no node
            // or an empty URL nothing happens and the page stays.
            case R.id.txt_planned_results_redo_wrong_question:
            case R.id.txt_planned_results_redo_answer_questions_one:
            case R.id.txt_planned_daily_results_redo_answer_questions_one:
                // 打开答题解析
                if (plansNode != null && !TextUtils.isEmpty(plansNode.getAnalysis_url())) {
                    AppUtils.openWeexUrl(plansNode.getAnalysis_url());
                    finish();
                }
                break;
            case R.id.txt_planned_results_continue_answer_questions:
                if (plansNode != null) {
                    // A today-plan box takes precedence: the return skips openAgainUrl, so when a
                    // box is present the retry URL is reached only through a successful share in
                    // the share dialog.
                    TodayPlanBoxB todayPlanBox = plansNode.getToday_plan_box();
                    if (todayPlanBox != null) {
                        handleTodayPlanAction(todayPlanBox);
                        return;
                    }
                    openAgainUrl();
                }
                break;
            case R.id.txt_planned_daily_results_redo_wrong_question:
                //每日练习点击查看试卷
                if (!TextUtils.isEmpty(plansNode.getExamination_btn_url())) {
                    AppUtils.openWeexUrl(plansNode.getExamination_btn_url());
                    finish();
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * Shared by the continue button and the share result; the page finishes only when a retry URL
     * was actually opened.
     */
    private void openAgainUrl() {
        if (plansNode != null && !TextUtils.isEmpty(plansNode.getAgain_url())) {
            AppUtils.openWeexUrl(plansNode.getAgain_url());
            finish();
        }
    }

    /**
     * Only two action strings are handled; an empty or unknown action shows nothing and opens
     * nothing.
     */
    public void handleTodayPlanAction(final TodayPlanBoxB todayPlanBox) {
        if (!TextUtils.isEmpty(todayPlanBox.getAction())) {
            switch (todayPlanBox.getAction()) {
                case "go_share_examination":
                    showShareExaminationDialog(todayPlanBox);
                    break;
                case "go_buy_examination":
                    showBuyExaminationDialog(todayPlanBox);
                    break;
            }
        }
    }

    private void showBuyExaminationDialog(TodayPlanBoxB todayPlanBox) {
        TodayPlanBoxB.Data data = todayPlanBox.getData();
        // Without data there is no text to build, so no dialog appears.
        if (data == null) {
            return ;
        }
        StringBuffer sbText = new StringBuffer();
        // Builds HTML-style text with the join count inside a font-color tag; for example join_num
        // 120 gives 120人 highlighted, followed by the invitation sentence.
        sbText.append("<font color=").append("#FF853C").append(">")
                .append(data.getJoin_num()).append("人").append("</font>")
                .append("正在答题，快来和他们一起 学习吧");
        ConfirmDialog confirmDialog = new ConfirmDialog(this, false, "温馨提示", sbText.toString(),
                "取消", "去题库",
                true);
        confirmDialog.setCallback(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onLeftClick(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(Dialog dialog) {
                // Prefers the exam URL; when it is empty, opens QuestionBankDetailsActivity with
                // the node's examination id instead, and closes in both cases. With a null node
                // only the dismiss happens.
                dialog.dismiss();
                if (plansNode != null) {
                    if (!TextUtils.isEmpty(plansNode.getExamination_btn_url())) {
                        AppUtils.openWeexUrl(plansNode.getExamination_btn_url());
                    }else {
                        DetailsFrom form = new DetailsFrom();
                        form.setId(plansNode.getExamination_id());
                        goTo(QuestionBankDetailsActivity.class, form);
                    }
                    finish();
                }
            }
        });
        // Showing a dialog for an activity that is destroyed or finishing can fail on its window,
        // so the dialog is skipped then.
        if (!isDestroyed() && !isFinishing()) {
            confirmDialog.show();
        }
    }

    private void requestPlanData() {
        // Starts the share with fixed arguments and routes its result to onGeneralResult.
        ShareUtils.shareCardAndCallback("2", 1, "", p -> onGeneralResult(p));
    }

    private void onGeneralResult(GeneralResultP result) {
        // The retry URL opens only when the share reports success; a null or error result leaves
        // the page open.
        if (result != null && result.isErrorNone()) {
            openAgainUrl();
        }
    }

    private void showShareExaminationDialog(TodayPlanBoxB todayPlanBox) {
        TodayPlanBoxB.Data data = todayPlanBox.getData();
        if (data == null) {
            return ;
        }
        StringBuffer sbText = new StringBuffer();
        // The text highlights the chat group and the extra question count; for example chat_group
        // 学习群 and num 5 give 分享至「学习群」即可多做5题.
        sbText.append("分享至").append("<font color=").append("#FF3225").append(">")
                .append("「").append(data.getChat_group()).append("」").append("</font>")
                .append("即可多做").append(data.getNum()).append("题");
        StringBuffer sbTitle = new StringBuffer();
        // For example share_num 30 and num 5 give 30人完成分享,获得 followed by a highlighted +5题.
        sbTitle.append(data.getShare_num()).append("人完成分享,获得")
                .append("<font color=").append("#FF853C").append(">")
                .append("+").append(data.getNum()).append("题")
                .append("</font>");
        ConfirmDialog confirmDialog = new ConfirmDialog(this, true, sbTitle.toString(), sbText.toString(),
                "购买题库", "去分享",
                true);
        confirmDialog.setCallback(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onLeftClick(Dialog dialog) {
                dialog.dismiss();
                // Same exam-URL-or-question-bank fallback as the buy dialog's right button.
                if (plansNode != null) {
                    if (!TextUtils.isEmpty(plansNode.getExamination_btn_url())) {
                        AppUtils.openWeexUrl(plansNode.getExamination_btn_url());
                    }else {
                        DetailsFrom form = new DetailsFrom();
                        form.setId(plansNode.getExamination_id());
                        goTo(QuestionBankDetailsActivity.class, form);
                    }
                    finish();
                }
            }

            @Override
            public void onRightClick(Dialog dialog) {
                // Dismisses first, then shares; the retry URL opens only after a successful share
                // result.
                dialog.dismiss();
                requestPlanData();
            }
        });
        if (!isDestroyed() && !isFinishing()) {
            confirmDialog.show();
        }
    }

    @Override
    public void showPlanNode(PlansNodeP plansNode) {
        // Called by the presenter with the loaded node; it is stored first so the click handlers
        // can use it, then the views are filled. For example do_num 3 and total_num 10 give the
        // title 答题(3/10), and right_rate 80 shows 80%.
        this.plansNode = plansNode;
        txtPlannedResultsName.setText(plansNode.getQuestion_num() + "");
        txtPlannedResultsAccuracy.setText(plansNode.getRight_rate() + "%");
        txtPlannedResultsAnswer.setText(plansNode.getRight_num());
        txtPlannedResultsIncorrectly.setText(plansNode.getError_num());
        txtPlannedResultsUnanswered.setText(plansNode.getUn_finish_num());
        txtQuotationMarksContent.setText(plansNode.getSaying_text());
        tvTitleContent.setText("答题(" + plansNode.getDo_num() + "/" + plansNode.getTotal_num() + ")");
        // The two-argument setProgress with 1000L is used only for a rate above zero; a zero or
        // negative rate goes through the one-argument form.
        if (plansNode.getRight_rate() > 0) {
            circlebarAnswerResult.setProgress(plansNode.getRight_rate(), 1000L);
        } else {
            circlebarAnswerResult.setProgress(plansNode.getRight_rate());
        }
        // A toast is shown only for a rate of exactly 100.
        if (plansNode.getRight_rate() == 100) {
            showToast("太棒了！题目都答对了，继续加油");
        }
        // Exam modes 1 and 2 swap which continue control is shown; any other mode leaves both
        // visibilities as they were.
        if (plansNode.getExam_mode() == 1) {
            viewPlannedResultsContinueTwo.setVisibility(View.VISIBLE);
            txtPlannedResultsRedoAnswerQuestionsOne.setVisibility(View.GONE);
        } else if (plansNode.getExam_mode() == 2) {
            viewPlannedResultsContinueTwo.setVisibility(View.GONE);
            txtPlannedResultsRedoAnswerQuestionsOne.setVisibility(View.VISIBLE);
        }
        // For example again_num 5 relabels the button 再来5题; an empty value keeps the layout's
        // label.
        if (!TextUtils.isEmpty(plansNode.getAgain_num())) {
            txtContinueAnswerQuestions.setText("再来" + plansNode.getAgain_num() + "题");
        }
        // This runs after the exam-mode branch, so for daily exercise it overrides those
        // visibilities and hides both mode-specific controls.
        if (plansNode.getMethod().equals("daily_exercise_questions")) {
            viewPlannedResultsContinueOne.setVisibility(View.VISIBLE);
            txtPlannedResultsRedoAnswerQuestionsOne.setVisibility(View.GONE);
            viewPlannedResultsContinueTwo.setVisibility(View.GONE);
            // The guide line is shown only when the node supplies text for it.
            if(!TextUtils.isEmpty(plansNode.getExamination_btn_guide_text())){
                txtViewDailyPlanExamination.setText(plansNode.getExamination_btn_guide_text());
                txtViewDailyPlanExamination.setVisibility(View.VISIBLE);
            }else {
                txtViewDailyPlanExamination.setVisibility(View.GONE);
            }
        } else {
            viewPlannedResultsContinueOne.setVisibility(View.GONE);
            txtViewDailyPlanExamination.setVisibility(View.GONE);

        }

    }
}
