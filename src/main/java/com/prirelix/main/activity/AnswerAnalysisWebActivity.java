/*
 * Shows the answer analysis for a chapter in a web widget and builds the buttons and scrolling
 * tips around it from the presenter's result. getForm takes the form passed to the screen, marks
 * it, and hands it to the presenter. The presenter then reports back through
 * getQuestionsAnalysisSuccess, which stores the ChapterQuestionP that later clicks read.
 * onViewClicked handles back, refresh, redo and continue; continue may open a share or buy dialog
 * for today's plan before moving on. getForm, onViewClicked and the reset path use the presenter
 * field, which only getPresenter assigns, so getPresenter has to run before them.
 */
package com.prirelix.main.activity;

import app.view.QuestionAnalysisView;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.DetailsFrom;
import com.app.baseproduct.form.QuestionsWebForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ResetQuestiosB;
import com.app.baseproduct.model.bean.TodayPlanBoxB;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.utils.ShareUtils;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.app.webwidget.WebWidget;
import com.app.webwidget.WebViewListener;
import com.app.widget.CoreWidget;
import com.prirelix.main.databinding.ActivityAnswerAnalysisWebBinding;
import com.prirelix.main.view.marqueen.SimpleMF;

import app.presenter.QuestionsAnalysisPresenter;

import java.util.ArrayList;
import java.util.List;

import app.utils.Logger;

import app.bridge.DataCallback;

/**
 * 答题解析
 * (已废弃)
 */
@Deprecated
public class AnswerAnalysisWebActivity extends BaseActivity<ActivityAnswerAnalysisWebBinding>
        implements WebViewListener, QuestionAnalysisView {

    /**
     * Created lazily by getPresenter; getForm and the redo click dereference this field directly.
     */
    private QuestionsAnalysisPresenter presenter;

    private WebWidget webWidget = null;
    private View netErrorView = null;
    private Button btnRefresh = null;
    /**
     * Created in onCreateContent and emptied and refilled on each initMarqueeView call.
     */
    private List<String> marqueeList;
    /**
     * Latest presenter result; it stays null until getQuestionsAnalysisSuccess runs, so until then
     * the continue button does nothing.
     */
    private ChapterQuestionP chapterQuestionP;

    @Override
    public CoreWidget onCreateWidget() {
        // Looks the widget up by its id in the base product layout and returns it as the screen's
        // core widget; the cast fails if that id is bound to another view type.
        webWidget = (WebWidget) findViewById(com.app.baseproduct.R.id.widget_web);
        webWidget.setupWeb(this, "", true);
        return webWidget;
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        marqueeList = new ArrayList<>();
    }

    private void refresh() {
        // Does nothing unless the widget exists. The error view, when present, is hidden
        // before the reload so a successful load is not covered by it.
        if (webWidget != null) {
            if (netErrorView != null) {
                netErrorView.setVisibility(View.GONE);
            }
            webWidget.setVisibility(View.VISIBLE);
            webWidget.reloadPage();
        }
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void webError() {
        // Swaps the page for the error view only when both views exist; refresh() reverses the
        // swap.
        if (netErrorView != null && webWidget != null) {
            netErrorView.setVisibility(View.VISIBLE);
            webWidget.setVisibility(View.GONE);
        }
    }


    @Override
    public void onGeolocationRequestPermissions() {

    }

    @Override
    public void onPageFinish(WebView view) {

    }

    @Override
    public void showTitle(int type) {

    }

    @Override
    public void onWebViewStatus(int status) {

    }

    @Override
    public void title(String title) {
        // The page's reported title becomes the activity title.
        setTitle(title);
    }


    @Override
    public QuestionsWebForm getForm() {
        // The screen parameter is cast to the web form. When it is null, it is returned without
        // marking it or passing it to the presenter. Otherwise the back-check and title flags are
        // set before the presenter receives it.
        QuestionsWebForm form = (QuestionsWebForm) getParam();
        if (form == null) {
            Logger.d("XX", "webForm==null");
            return form;
        }
        form.setCheckBack(true);
        form.setAllowSetTitle(true);
        presenter.setWebForm(form);
        return form;
    }

/**
     * 初始化跑马灯控件
     *
     * @param contents 文案内容
     */
    private void initMarqueeView(String[] contents) {
        if (binding.marqueeViewAnswerAnalysisWeb == null) {
            return;
        }

        // Clearing first stops repeated results from piling up entries.
        marqueeList.clear();
        for (String str : contents) {
            // The unbraced if guards only the next add, so a one-element array adds its string
            // twice (["A"] gives [A, A]) while longer arrays add each string once (["A","B"] gives
            // [A, B]).
            if (contents.length == 1)
                marqueeList.add(str);
            marqueeList.add(str);
        }
        SimpleMF simpleMF = new SimpleMF<String>(getActivity());
        simpleMF.setData(marqueeList);
        binding.marqueeViewAnswerAnalysisWeb.setMarqueeFactory(simpleMF);
        // Flipping starts here, but getQuestionsAnalysisSuccess may stop it again when it shows
        // the continue button.
        binding.marqueeViewAnswerAnalysisWeb.startFlipping();
    }

    /**
     * 点击外部方法
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        // The ids come from two resource classes, this module's and the base product's, so each
        // must be compared against the right one.
        if (id == com.prirelix.main.R.id.view_top_left) {
            finish();
        } else if (id == com.prirelix.main.R.id.iv_top_right || id == com.app.baseproduct.R.id.btn_network_error) {
            //2.1 刷新
            refresh();
        } else if (id == com.prirelix.main.R.id.txt_planned_results_redo_wrong_question) {
            // 2.3 重做错题
            presenter.startLoading();
        } else if (id == com.prirelix.main.R.id.txt_planned_results_continue_answer_questions) {
            // 2.4 再来答题
            if (chapterQuestionP != null) {
                // Order matters: a today plan box takes priority over again_url. When there is
                // neither, goToNext runs and does nothing, because it checks the same empty URL.
                TodayPlanBoxB todayPlanBoxB = chapterQuestionP.getToday_plan_box();
                // 完成每日任务弹窗
                if (todayPlanBoxB != null) {
                    onClickTodayTask(todayPlanBoxB);
                    return;
                }
                if (!TextUtils.isEmpty(chapterQuestionP.getAgain_url())) {
                    AppUtils.openWeexUrl(chapterQuestionP.getAgain_url());
                    finish();
                    return;
                }
                goToNext();
            }
        }
    }


    private void goToNext() {
        // Opens again_url and closes the screen; with an empty URL nothing happens. It is also the
        // step taken after a successful share.
        if (chapterQuestionP != null && !TextUtils.isEmpty(chapterQuestionP.getAgain_url())) {
            AppUtils.openWeexUrl(chapterQuestionP.getAgain_url());
            finish();
        }
    }

    public void onClickTodayTask(TodayPlanBoxB todayPlanBoxB) {
        // An empty action or any action other than the two listed is ignored, and no dialog
        // appears.
        if (!TextUtils.isEmpty(todayPlanBoxB.getAction())) {
            switch (todayPlanBoxB.getAction()) {
                case "go_share_examination":
                    // 分享习题，
                    shareQuestions(todayPlanBoxB);
                    break;
                case "go_buy_examination":
                    // 多做习题
                    redoQuestions(todayPlanBoxB);
                    break;
            }

        }
    }

    private void redoQuestions(TodayPlanBoxB todayPlanBox) {
        TodayPlanBoxB.Data data = todayPlanBox.getData();
        if (data == null) {
            return;
        }
        // Builds HTML content with the join count coloured, e.g. join_num 12 gives "<font
        // color=#FF853C>12人</font>正在答题…".
        StringBuffer buffer = new StringBuffer();
        buffer.append("<font color=").append("#FF853C").append(">")
                .append(data.getJoin_num()).append("人")
                .append("</font>")
                .append("正在答题，快来和他们一起 学习吧");
        TwoButtonDialog.createBuilder(this).setCancelable(false).setTitleText("温馨提示")
                .setContentHtml(true)
                .setContentText(buffer.toString())
                .setCancelText("取消")
                .setConfirmText("去题库")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        // With no buy URL, confirming only closes the dialog and the screen stays
                        // open.
                        if (chapterQuestionP != null
                                && !TextUtils.isEmpty(chapterQuestionP.getBuy_user_plan_url())) {
                            AppUtils.openWeexUrl(chapterQuestionP.getBuy_user_plan_url());
                            finish();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .showIfActive(this);
    }

    /**
     * 分享题目
     *
     * @param todayPlanBox 实体类
     */
    private void shareQuestions(TodayPlanBoxB todayPlanBox) {
        TodayPlanBoxB.Data data = todayPlanBox.getData();
        if (data == null) {
            return;
        }
        // The title is HTML that wraps the chat group name, which is why setTitleHtml(true) is set
        // on the builder below.
        StringBuffer title = new StringBuffer();
        title.append("<font color=").append("#333333").append(">")
                .append("分享到").append("【").append(data.getChat_group()).append("】")
                .append("</font>");
        StringBuffer buffer = new StringBuffer();
        buffer.append("<font color=").append("#FF853C").append(">")
                .append(data.getShare_num()).append("</font>")
                .append("人完成了今日分享，获得了查看答案和多做")
                .append(data.getNum()).append("题");
        // The cancel button in this dialog carries the buy label, so onCancel leads to buying
        // rather than simply dismissing.
        TwoButtonDialog.createBuilder(this).setCancelable(false).setTitleHtml(true).setTitleText(title.toString())
                .setContentHtml(true)
                .setContentText(buffer.toString())
                .setCancelText("购买题库")
                .setConfirmText("去分享")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        shareQuestions();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                        if (chapterQuestionP != null) {
                            // A buy URL is opened without finishing this screen; only the fallback
                            // to the bank details screen, keyed by examination id, closes it.
                            if (!TextUtils.isEmpty(chapterQuestionP.getBuy_user_plan_url())) {
                                AppUtils.openWeexUrl(chapterQuestionP.getBuy_user_plan_url());
                                return;
                            }
                            DetailsFrom detailsFrom = new DetailsFrom();
                            detailsFrom.setId(chapterQuestionP.getExamination_id());
                            goTo(QuestionBankDetailsActivity.class, detailsFrom);
                            finish();
                        }
                    }
                })
                .showIfActive(this);
    }

    private void shareQuestions(){
        // Only a non-null result whose isErrorNone() is true moves on to goToNext; any other
        // result leaves the screen as it is.
        ShareUtils.shareCardAndCallback("2", 1, "", (shareDataB)->{
            if (shareDataB != null) {
                if (shareDataB.isErrorNone()) {
                    goToNext();
                }

            }
        });
    }

    @Override
    public void getQuestionsAnalysisSuccess(ChapterQuestionP chapterQuestionP) {
        this.chapterQuestionP = chapterQuestionP;
        // The result is stored first, so clicks can use it even when this guard fails. The guard
        // needs the widget, the continue button and a non-empty server URL before it changes any
        // view.
        if (webWidget != null && binding.txtPlannedResultsContinueAnswerQuestions != null && !TextUtils.isEmpty(RuntimeData.getInstance().getCurrentServerUrl())) {
            //加载weex或者H5地址
            if (!TextUtils.isEmpty(this.chapterQuestionP.getUrl())) {
                // The page path is resolved through BaseRuntimeData.getURL, and an empty resolved
                // URL is not loaded.
                String url = BaseRuntimeData.getInstance().getURL(this.chapterQuestionP.getUrl());
                if (!TextUtils.isEmpty(url)) {
                    webWidget.loadUrl(url);
                }
            }
            //再来X题按钮
            if (!chapterQuestionP.isIs_next_task()) {
                binding.txtPlannedResultsContinueAnswerQuestions.setClickable(false);
                binding.txtPlannedResultsContinueAnswerQuestions.setBackgroundResource(com.prirelix.main.R.drawable.shap_answr_continue_answer_questions_not);
                binding.txtPlannedResultsContinueAnswerQuestions.setText("已结束");
            } else {
                if (!TextUtils.isEmpty(chapterQuestionP.getAgain_num())) {
                    binding.txtPlannedResultsContinueAnswerQuestions.setText("再来" + chapterQuestionP.getAgain_num() + "题");
                }
            }
            //答题提醒
            if (chapterQuestionP.getGuide_text() != null && chapterQuestionP.getGuide_text().length > 0) {
                initMarqueeView(chapterQuestionP.getGuide_text());
                binding.marqueeViewAnswerAnalysisWeb.setVisibility(View.VISIBLE);
            } else {
                binding.marqueeViewAnswerAnalysisWeb.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(chapterQuestionP.getIs_next_question())) {
                //0不显示 1显示
                if (chapterQuestionP.getIs_next_question().equals("0")) {
                    binding.txtPlannedResultsContinueAnswerQuestions.setVisibility(View.GONE);
                } else {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.marqueeViewAnswerAnalysisWeb.getLayoutParams();
                    params.width = AppUtils.dpToPx(this, 120);
                    binding.marqueeViewAnswerAnalysisWeb.setLayoutParams(params);
                    binding.txtPlannedResultsContinueAnswerQuestions.setVisibility(View.VISIBLE);
                    binding.marqueeViewAnswerAnalysisWeb.stopFlipping();
                }
            }
        }

    }

    @Override
    public void questionsResetNodeSuccess(ResetQuestiosB resetQuestiosB) {
        // The reset result replaces this screen only when it carries a URL; an empty URL keeps the
        // screen open.
        if (!TextUtils.isEmpty(resetQuestiosB.getUrl())) {
            AppUtils.openWeexUrl(resetQuestiosB.getUrl());
            finish();
        }
    }

    @Override
    public QuestionsAnalysisPresenter getPresenter() {
        // Built once and reused, so getForm and click handlers share the same presenter.
        if (presenter == null) {
            presenter = new QuestionsAnalysisPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityAnswerAnalysisWebBinding getViewBinding() {
        return ActivityAnswerAnalysisWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getPicture(DataCallback<String> callback) {

    }

    @Override
    public void getVideo(DataCallback<String> callback) {

    }

    @Override
    public Resources getResources() {//还原字体大小
        // Pins the font scale to 1 so system font size settings do not change this screen. When
        // the scale differs, resources come from a context made with scale 1, and scaledDensity is
        // set to density × 1, e.g. density 3 with fontScale 1.3 gives scaledDensity 3.
        Resources res = super.getResources();
        Configuration cfg = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        if (cfg.fontScale != 1) {
            cfg.fontScale = 1;
            Context context = createConfigurationContext(cfg);
            res = context.getResources();
            dm.scaledDensity = dm.density * cfg.fontScale;
        }
        return res;
    }

}
