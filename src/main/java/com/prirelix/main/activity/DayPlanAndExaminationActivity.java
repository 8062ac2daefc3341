/*
 * Shows the result screen after a question session and lets the user act on it. onCreateContent
 * reads a QuestionsForm from the screen's parameters, hands it to the presenter and asks it to
 * load. The view callback showPlanData receives a PlansNodeP and stores it in planNode. It then
 * fills the score text, the accuracy ring, the button labels and the comparison with the last
 * daily-exercise rate. Clicks and dialog callbacks read planNode, and also noNextTask, which
 * showPlanData sets. They branch on exam_mode to open a web URL, show a share or unlock dialog, or
 * close the screen.
 */
package com.prirelix.main.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.CoinDialog;
import com.app.baseproduct.dialog.ShareDialog;
import com.app.baseproduct.dialog.ConfirmDialog;
import com.app.baseproduct.form.DetailsFrom;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.bean.TodayPlanBoxB;
import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ShareUtils;
import com.app.baseproduct.views.CircularProgressView;
import com.app.model.protocol.GeneralResultP;
import app.utils.Logger;
import com.prirelix.main.R;
import com.prirelix.main.presenter.DayPlanAndExaminationPresenter;

import s3.DayPlanAndExaminationView;

/**
* 功能说明: 计划/练习测试结果
 */
public class DayPlanAndExaminationActivity extends BaseActivity  implements DayPlanAndExaminationView {

    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.circlebar_answer_result)
    CircularProgressView circlebarAnswerResult;
    @BindView(R.id.txt_planned_results_accuracy)
    TextView txtPlannedResultsAccuracy;
    @BindView(R.id.txt_planned_results_accuracy_bfh)
    TextView txt_planned_results_accuracy_bfh;
    @BindView(R.id.txt_forensic_technique)
    TextView txtForensicTechnique;
    @BindView(R.id.txt_planned_results_left_answer_questions)
    TextView txtPlannedResultsLeftAnswerQuestions;
    @BindView(R.id.txt_planned_results_redo_answer_questions_one)
    TextView txtPlannedResultsRedoAnswerQuestionsOne;
    @BindView(R.id.txt_finish_middle_daily)
    TextView txt_finish_middle_daily;
    @BindView(R.id.txt_finish_middle_total)
    TextView txt_finish_middle_total;
    @BindView(R.id.txt_daily_title)
    TextView txt_daily_title;
    @BindView(R.id.rl_middle_day_one)
    RelativeLayout rlMiddleDayOne;
    @BindView(R.id.txt_arrow_top_last_time)
    TextView txtArrowTopLastTime;
    @BindView(R.id.txt_arrow_top_current)
    TextView txtArrowTopCurrent;
    @BindView(R.id.rl_middle_day_top)
    LinearLayout rlMiddleDayTop;
    @BindView(R.id.txt_arrow_down_last_time)
    TextView txtArrowDownLastTime;
    @BindView(R.id.txt_arrow_down_current)
    TextView txtArrowDownCurrent;
    @BindView(R.id.rl_middle_day_down)
    LinearLayout rlMiddleDayDown;
    @BindView(R.id.txt_arrow_equal_last_time)
    TextView txtArrowEqualLastTime;
    @BindView(R.id.txt_arrow_equal_current)
    TextView txtArrowEqualCurrent;
    @BindView(R.id.rl_middle_day_equal)
    LinearLayout rlMiddleDayEqual;
    @BindView(R.id.txt_daily_plan_examination)    TextView txtViewDailyPlanExamination;

    /**
     * Created on the first getPresenter call and reused afterwards.
     */
    private DayPlanAndExaminationPresenter presenter;
    /**
     * 传递参数
     */
    private QuestionsForm questionsForm;
    /**
     * Null until showPlanData receives a non-null result; the click handler returns early while it
     * is null.
     */
    private PlansNodeP planNode;
    /**
     * Set to true only for exam mode 1 when there is no next task; it makes the right-hand button
     * just close the screen.
     */
    private boolean noNextTask = false;

    /**
     * The layout set in onCreateContent, as the binding the base class shows.
     */
    @Override
    public ViewBinding getViewBinding() {
        // Reads the first child of the content frame, so it gives a layout only after
        // setContentView has run. ViewBinding has the single method getRoot, so the lambda returns
        // the captured root.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        return () -> root;
    }

    @Override
    public DayPlanAndExaminationPresenter getPresenter() {
        // Lazy creation keeps one presenter instance for the whole screen.
        if (presenter == null) {
            presenter = new DayPlanAndExaminationPresenter(this);
        }
        return presenter;
    }

    /**
     * 链接跳转
     */
    private void openAnalysisPage() {
        // The screen closes only when a URL was opened. With an empty analysis_url nothing happens
        // and the user stays here.
        if (!TextUtils.isEmpty(planNode.getAnalysis_url())) {
            Logger.d("jumpdebug","tiaozhuan"+planNode.getAnalysis_url());
            AppUtils.openWeexUrl(planNode.getAnalysis_url());
            finish();
        }
    }
    private void openAgainPage() {
        // Same pattern as openAnalysisPage, but with again_url and an explicit null check on
        // planNode.
        if (planNode != null){
            if (!TextUtils.isEmpty(planNode.getAgain_url())) {
                AppUtils.openWeexUrl(planNode.getAgain_url());
                finish();
            }
        }
    }

    /**
     * 处理提交成功后的结果
     */
    private void handleSubmitResult(boolean b, GeneralResultP result ) {
        // Does nothing unless the result is non-null and reports no error. The flag picks the
        // analysis page (true) or the again page (false). The click path passes true, so a
        // successful share there leads to the analysis page.
        if (result != null && result.isErrorNone()) {
            if(b){
                openAnalysisPage();
            }else {
                openAgainPage();
            }

        }
    }

    /**
     * Dispatches on the box's action string. An empty or unknown action shows nothing.
     */
    public void handlePlanAction(final TodayPlanBoxB todayPlanBoxB, final boolean again_num_negative) {
        if (!TextUtils.isEmpty(todayPlanBoxB.getAction())) {
            switch (todayPlanBoxB.getAction()) {
                case "go_share_examination":
                    //显示分享弹窗
                    showShareDialog(todayPlanBoxB,again_num_negative);
                    break;
                case "go_buy_examination":
                    //显示解锁题库弹窗
                    showBuyExaminationDialog(todayPlanBoxB);
                    break;
            }
        }
    }
    /**
     * 显示解锁题库弹框
     */
    private void showBuyExaminationDialog(TodayPlanBoxB todayPlanBoxB) {
        // Without data there is nothing to put in the message, so no dialog appears.
        TodayPlanBoxB.Data data = todayPlanBoxB.getData();
        if (data == null) {
            return;
        }
        StringBuffer infos = new StringBuffer();
        // The join count is wrapped in an orange font tag and followed by the invitation text.
        infos.append("<font color=").append("#FF853C").append(">")
                .append(data.getJoin_num()).append("人").append("</font>")
                .append("正在答题，快来和他们一起 学习吧");
        String determine = "解锁题库";
        // The vip flag "1" only changes the right button's label; onRightClick does the same thing
        // either way.
        if(TextUtils.equals(planNode.getIs_vip(),"1"))
        {
            determine = "去题库";
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(this,
                false, "温馨提示", infos.toString(),"取消",determine,true);
        confirmDialog.setCallback(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onLeftClick(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(Dialog dialog) {
                        //处理解题弹框--跳转详情页面解锁考试
                dialog.dismiss();
                if(planNode==null) return;
                if(planNode==null) return;
                // A non-empty examination_btn_url takes priority. Otherwise the question-bank
                // details screen opens with examination_id in a DetailsFrom. This screen closes in
                // both cases.
                if(!TextUtils.isEmpty(planNode.getExamination_btn_url()))
                {
                    AppUtils.openWeexUrl(planNode.getExamination_btn_url());
                }else {
                    DetailsFrom detailsFrom = new DetailsFrom();
                    detailsFrom.setId(planNode.getExamination_id());
                    goTo(QuestionBankDetailsActivity.class, detailsFrom);
                }
                finish();
            }
        });
        // Showing a dialog on a finishing or destroyed activity would fail, so it is shown only
        // while the activity is alive.
        if (!isDestroyed() && !isFinishing()) {
            confirmDialog.show();
        }
    }
    /**
     * 显示分享弹框
     */
    private void showShareDialog(TodayPlanBoxB todayPlanBoxB, final boolean again_num_negative) {
        TodayPlanBoxB.Data data = todayPlanBoxB.getData();
        if (data == null) {
            return;
        }
        StringBuffer infos = new StringBuffer();
        // Builds two HTML messages: the group to share to in dark grey, and the number of users
        // who shared, in orange, with the reward count from getNum.
        infos.append("<font color=").append("#333333").append(">")
                .append("分享到").append("【").append(data.getChat_group()).append("】")
                .append("</font>");
        StringBuffer infos2 = new StringBuffer();
        infos2.append("<font color=").append("#FF853C").append(">")
                .append(data.getShare_num()).append("</font>")
                .append("人完成了今日分享，获得了查看答案和多做").append(data.getNum()).append("题");
        ShareDialog shareDialog = new ShareDialog(this,infos.toString(),true,infos2.toString(),true,"去分享");
        shareDialog.setCallback(new ShareDialog.Callback() {
            @Override
            public void onConfirm(Dialog dialog) {
                        //处理解题弹框--点击去分享提交接口
                dialog.dismiss();
                // The dialog is dismissed before the share starts, so the share flow is not
                // covered by it.
                submitShareReward(again_num_negative);
            }
        });
        if (!isDestroyed() && !isFinishing()) shareDialog.show();
    }
    /**
     * 提交分享后的奖励
     */
    private void submitShareReward(final boolean again_num_negative) {
        // The share's result object p is passed to handleSubmitResult together with the flag. Only
        // a successful result leads to another page.
        ShareUtils.shareCardAndCallback("4", 1, "", p -> handleSubmitResult(again_num_negative,p));
    }

    /**
     * Shows the reward dialog with the coin amount and its text, only while the activity is alive.
     */
    private void showCoinDialog(String giveCoin, String give_coin_content) {
        CoinDialog coinDialog = new CoinDialog(this,giveCoin,give_coin_content);
        if(!isDestroyed()&&!isFinishing()) {
            coinDialog.show();
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // The layout is set before super.onCreateContent, so getViewBinding can find it from then
        // on. It is also set before ButterKnife.bind, so the @BindView ids resolve.
        setContentView(R.layout.activity_day_plan_and_examination);
        super.onCreateContent(savedInstanceState);
        ButterKnife.bind(this);
        questionsForm = (QuestionsForm) getParam();
        // Without its parameter the screen has nothing to show, so it closes and skips loading.
        if (null == questionsForm) {
            finish();
            return;
        }
        // The form must reach the presenter before loadResult, which reads it.
        presenter.setQuestionsForm(questionsForm);
        presenter.loadResult();
    }

    @Override
    public void showPlanData(PlansNodeP planNode) {
        // A null result is ignored, and any previously stored planNode stays in place.
        if (planNode == null) {
            return;
        }
        // Stored first so that the click handlers and dialogs see the same result that is
        // displayed.
        this.planNode = planNode;
        StringBuffer sb = new StringBuffer();
        // The session total is the sum of three counts parsed from strings, for example "7" + "2"
        // + "1" = 10. Each must be a decimal integer string, because Integer.parseInt throws
        // otherwise.
        int final_num = Integer.parseInt(planNode.getRight_num()) + Integer.parseInt(planNode.getError_num()) + Integer.parseInt(planNode.getUn_finish_num());



        // The session summary marks right answers in teal, wrong answers in red and unanswered
        // ones in grey. Html.fromHtml turns the font tags into coloured spans.
        sb.append("本次共"+final_num+"题，答对").append("<font color=").append("#1BBDC4").append(">")
                .append(planNode.getRight_num()).append("</font>").append("题，答错")
                .append("<font color=").append("#E64949").append(">")
                .append(planNode.getError_num()).append("</font>").append("题，未答题")
                .append("<font color=").append("#999999").append(">")
                .append(planNode.getUn_finish_num()).append("</font>").append("题");
        txt_finish_middle_daily.setText(Html.fromHtml(sb.toString()));
        //累计的数据
        StringBuffer sbTotal = new StringBuffer();
        // The cumulative summary is always built, but it is displayed only in exam mode 1 and in
        // self practice.
        sbTotal.append("累计答了"+planNode.getDo_num()+"题，答对");

        sbTotal.append("<font color=")
                .append("#1BBDC4")
                .append(">")
                .append(planNode.getTotal_right_num()).append("</font>")
                .append("题，答错")
                .append("<font color=")
                .append("#E64949")
                .append(">")
                .append(planNode.getTotal_error_num()).append("</font>")
                .append("题，未答题")
                .append("<font color=")
                .append("#999999")
                .append(">")
                .append(planNode.getTotal_unfinish_num()).append("</font>")
                .append("题");
        // Mode 1: the left button opens the answers and analysis. The right button either returns
        // to the subject list or offers "again N". If again_num is empty, the right button keeps
        // its layout text.
        if(planNode.getExam_mode()==1) {//计划考试

            txtPlannedResultsLeftAnswerQuestions.setVisibility(View.VISIBLE);
            txtPlannedResultsLeftAnswerQuestions.setText("查看答案及解析");
            if(!planNode.isIs_next_task()){
                noNextTask = true;
                txtPlannedResultsRedoAnswerQuestionsOne.setText("返回科目列表");
            }else {
                if (!TextUtils.isEmpty(planNode.getAgain_num())) {
                    txtPlannedResultsRedoAnswerQuestionsOne.setText("再来" + planNode.getAgain_num() + "题");
                }
            }
            txtPlannedResultsAccuracy.setText(planNode.getTotal_right_rate()+"");
            circlebarAnswerResult.setProgress(planNode.getTotal_right_rate(),1000L);

            txt_finish_middle_total.setVisibility(View.VISIBLE);
            txt_finish_middle_total.setText(Html.fromHtml(sbTotal.toString()));

        }else if(planNode.getExam_mode()==2){//练习测试

            // Mode 2 splits into the daily exercise and self practice by method. getMethod() must
            // not be null here.
            txtPlannedResultsRedoAnswerQuestionsOne.setVisibility(View.VISIBLE);

            //每日一练--计划
            if(planNode.getMethod().equals("daily_exercise_questions")){
                // The daily exercise shows only this session's figures, so the cumulative line is
                // hidden.
                txt_finish_middle_total.setVisibility(View.GONE);
                //解锁题库
                if(planNode.isIs_high_standard()){
                    txtPlannedResultsLeftAnswerQuestions.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(planNode.getExamination_btn_guide_text())){
                        txtViewDailyPlanExamination.setText(planNode.getExamination_btn_guide_text());
                        txtViewDailyPlanExamination.setVisibility(View.VISIBLE);
                    }else {
                        txtViewDailyPlanExamination.setVisibility(View.GONE);
                    }
                    if(TextUtils.equals(planNode.getIs_vip(),"1")){
                        txtPlannedResultsLeftAnswerQuestions.setText("去题库");
                    }else {
                        txtPlannedResultsLeftAnswerQuestions.setText("解锁题库");
                    }

                }else {
                    txtPlannedResultsLeftAnswerQuestions.setVisibility(View.GONE);
                    txtViewDailyPlanExamination.setVisibility(View.GONE);
                }
                // The daily exercise ring uses this session's right_rate, while the other branches
                // use total_right_rate.
                txtPlannedResultsAccuracy.setText(planNode.getRight_rate()+"");
                circlebarAnswerResult.setProgress(planNode.getRight_rate(),1000L);
                // The coin dialog appears only when give_coin is non-empty and not the string "0".
                if(!TextUtils.isEmpty(planNode.getGive_coin())&&!TextUtils.equals("0",planNode.getGive_coin()))
                    showCoinDialog(planNode.getGive_coin(),planNode.getGive_coin_content());
            }else {//自主练习
                // Self practice shows cumulative figures and hides the left button, so
                // onViewClicked's left branch cannot be reached in this mode.
                circlebarAnswerResult.setProgress(planNode.getTotal_right_rate(),1000L);
                txtPlannedResultsAccuracy.setText(planNode.getTotal_right_rate()+"");

                txt_finish_middle_total.setVisibility(View.VISIBLE);
                txt_finish_middle_total.setText(Html.fromHtml(sbTotal.toString()));

                txtPlannedResultsLeftAnswerQuestions.setVisibility(View.GONE);

            }
        }
        // The praise title and red score apply when total_right_rate is 80 or more; at 79 the grey
        // title and near-black score are used. The daily exercise branch also checks the total
        // rate here, not the session rate it displays.
        if (planNode.getTotal_right_rate()>=80){
            txt_daily_title.setText("太棒了！");
            txtPlannedResultsAccuracy.setTextColor(Color.parseColor("#ED3434"));
            txt_planned_results_accuracy_bfh.setTextColor(Color.parseColor("#ED3434"));
        }else {
            txt_daily_title.setText("真可惜～");
            txtPlannedResultsAccuracy.setTextColor(Color.parseColor("#1D1D1D"));
            txt_planned_results_accuracy_bfh.setTextColor(Color.parseColor("#1D1D1D"));
        }
        // The header shows do_num over total_num, for example 12 of 40.
        tvTitleContent.setText("答题("+planNode.getDo_num()+"/"+planNode.getTotal_num()+")");
        // The tip is replaced only when its HTML is non-empty; getRate_tip_text() itself must be
        // non-null.
        if (!TextUtils.isEmpty(planNode.getRate_tip_text().getText_html())){
            txtForensicTechnique.setText(Html.fromHtml(planNode.getRate_tip_text().getText_html()));
            Log.e("tiplog",planNode.getRate_tip_text().getText_html());
        }
        // A last rate of -1 means there is no earlier daily exercise, so only the single block is
        // shown. Otherwise exactly one of the up, equal and down blocks is made visible. For
        // example, last 60 and current 75 gives the up block with "60" and "75". rlMiddleDayOne is
        // changed only in the -1 case.
        if (planNode.getLast_daily_exercise_rate()==-1){
            rlMiddleDayOne.setVisibility(View.VISIBLE);
            rlMiddleDayTop.setVisibility(View.GONE);
            rlMiddleDayDown.setVisibility(View.GONE);
            rlMiddleDayEqual.setVisibility(View.GONE);
        }else if (planNode.getCurrent_daily_exercise_rate()>planNode.getLast_daily_exercise_rate()){
            txtArrowTopLastTime.setText(planNode.getLast_daily_exercise_rate()+"");
            txtArrowTopCurrent.setText(planNode.getCurrent_daily_exercise_rate()+"");
            rlMiddleDayTop.setVisibility(View.VISIBLE);
            rlMiddleDayDown.setVisibility(View.GONE);
            rlMiddleDayEqual.setVisibility(View.GONE);
        }else if (planNode.getLast_daily_exercise_rate()==planNode.getCurrent_daily_exercise_rate()){
            txtArrowEqualLastTime.setText(planNode.getLast_daily_exercise_rate()+"");
            txtArrowEqualCurrent.setText(planNode.getCurrent_daily_exercise_rate()+"");
            rlMiddleDayEqual.setVisibility(View.VISIBLE);
            rlMiddleDayDown.setVisibility(View.GONE);
            rlMiddleDayTop.setVisibility(View.GONE);
        }else {
            txtArrowDownLastTime.setText(planNode.getLast_daily_exercise_rate()+"");
            txtArrowDownCurrent.setText(planNode.getCurrent_daily_exercise_rate()+"");
            rlMiddleDayDown.setVisibility(View.VISIBLE);
            rlMiddleDayTop.setVisibility(View.GONE);
            rlMiddleDayEqual.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_title_back, R.id.txt_planned_results_left_answer_questions, R.id.txt_planned_results_redo_answer_questions_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // In mode 1 the left button opens the analysis page. In other modes it opens
            // examination_btn_url and closes, and an empty URL does nothing.
            case R.id.txt_planned_results_left_answer_questions://答案解析/去题库
                if(planNode==null) return;
                if(planNode.getExam_mode()==1){
                    openAnalysisPage();
                }else {
                    if(planNode==null) return;
                    if(!TextUtils.isEmpty(planNode.getExamination_btn_url()))
                    {
                        AppUtils.openWeexUrl(planNode.getExamination_btn_url());
                        finish();
                    }
                }
                break;
            case R.id.txt_planned_results_redo_answer_questions_one://再来**题，重做，/返回首页
                if(planNode==null) return;
                // With no next task the button reads "back to subject list", so it just closes the
                // screen.
                if(noNextTask){
                    finish();
                    return;
                }
                //分享功能
                if(planNode.getExam_mode()==1){
                    finish();//返回首页
                }else {
                    if(planNode!=null) {
                        TodayPlanBoxB todayPlanBoxB = planNode.getToday_plan_box();
                        if (todayPlanBoxB != null) {
                            handlePlanAction(todayPlanBoxB,true);
                        } else {
                            openAnalysisPage();
                        }
                    }
                }

                break;
        }

    }

}
