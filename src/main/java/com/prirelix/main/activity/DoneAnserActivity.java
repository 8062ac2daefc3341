/*
 * Shows the answered questions of a daily practice set with each question's result, a filter for
 * only the wrong answers, and an optional ad banner. onChapterLoaded numbers the questions from 1,
 * fills the adapter and stores the page in questionPage, which the filter and the follow-up
 * buttons read. Collect and submit requests from the list are forwarded to the presenter. The
 * launch form's Page value chooses the labels, the event names and where the buttons lead: redo
 * reopens the same page with again set, while "come again" moves page "1" to page "2" and sends
 * other pages to the subject list or a question bank.
 */
package com.prirelix.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.DetailsFrom;
import com.app.baseproduct.model.bean.AdLocationB;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityDoneAnserBinding;
import com.prirelix.main.adapter.DoneAnserAdapter;
import com.prirelix.main.iview.DoneAnswerCallback;
import com.prirelix.main.g.DoneAnswerPresenter;
import com.app.baseproduct.utils.EventStats;

import java.util.ArrayList;
import java.util.List;

public class DoneAnserActivity extends BaseActivity<ActivityDoneAnserBinding> implements DoneAnswerCallback {
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.txt_done_anser)
    TextView txtDoneAnser;
    @BindView(R.id.txt_done_anser_onle_errore)
    TextView txtDoneAnserOnleErrore;
    @BindView(R.id.recyclerView_done_anser)
    RecyclerView recyclerViewDoneAnser;
    @BindView(R.id.txt_done_anser_come_again)
    TextView txtDoneAnserComeAgain;
    @BindView(R.id.txt_done_anser_redo_once)
    TextView txtDoneAnserRedoOnce;
    @BindView(R.id.view_done_anser_advertisement_content)
    TextView viewDoneAnserAdvertisementContent;
    @BindView(R.id.view_done_anser_advertisement_open)
    TextView viewDoneAnserAdvertisementOpen;
    @BindView(R.id.view_done_anser_advertisement)
    LinearLayout viewDoneAnserAdvertisement;
    private DoneAnserAdapter answerAdapter;
    private AdLocationB adLocation;
    /**
     * True while the list shows only wrong answers, mirrored by the filter view's selected state.
     */
    private boolean onlyShowWrong = false;
    private DoneAnswerPresenter presenter;
    /**
     * Set only when a loaded page has at least one question; the filter and the come-again button
     * depend on it.
     */
    private ChapterQuestionP questionPage;
    BaseForm form;

    /**
     * Questions whose is_true is "0"; the result is an empty list before any page has loaded. It
     * filters the full stored list, so switching the filter off brings back every question.
     */
    private List<ChapterQuestionB> getWrongQuestions() {
        List<ChapterQuestionB> result = new ArrayList<>();
        if (this.questionPage != null) {
            List<ChapterQuestionB> data = this.questionPage.getChapter_questions();
            for (int i = 0; i < data.size(); i++) {
                ChapterQuestionB question = data.get(i);
                if (TextUtils.equals(question.getIs_true(), "0")) {//未答对
                    result.add(question);
                }
            }
        }
        return result;
    }

    @Override
    public void collectQuestion(ChapterQuestionB question, String style, String chapterMenuId, TextView view) {
        presenter.collectQuestion(question, style, view);
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        tvTitleContent.setText("每日一练");
        // Page "1" labels the button for ten more questions; any other page labels it for the
        // completed question bank.
        if (this.form != null) {
            presenter.setPage(this.form.Page);
            if (TextUtils.equals(this.form.Page, "1")) {
                txtDoneAnserComeAgain.setText("再来10道");
            } else {
                txtDoneAnserComeAgain.setText("进入完成题库");
            }
        }
        answerAdapter = new DoneAnserAdapter(this, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewDoneAnser.setLayoutManager(mLayoutManager);
        recyclerViewDoneAnser.setAdapter(answerAdapter);
        // Syncs the filter view with the starting unfiltered state.
        txtDoneAnserOnleErrore.setSelected(onlyShowWrong);
    }

    @Override
    public void onChapterLoaded(ChapterQuestionP page) {
        // A page with no questions leaves the list and questionPage as they were, but the ad
        // section below is still applied.
        if (page.getChapter_questions() != null && page.getChapter_questions().size() > 0) {
            this.questionPage = page;
            for (int i = 0; i < page.getChapter_questions().size(); i++) {
                ChapterQuestionB question = page.getChapter_questions().get(i);
                // Stores a 1-based display number on each question, so the third question gets 3.
                question.setIndex(i + 1);
            }
            answerAdapter.setData(page.getChapter_questions());
            ChapterQuestionB questionB = page.getChapter_questions().get(0);
            txtDoneAnser.setText(questionB.getChapter_menu_name());
        }
        this.adLocation = page.getAd_location();
        // Ad type "1" and any other type get different backgrounds and button labels; with no ad
        // the banner is hidden.
        if (this.adLocation != null) {
            viewDoneAnserAdvertisement.setVisibility(View.VISIBLE);
            if (TextUtils.equals(this.adLocation.getType(), "1")) {
                viewDoneAnserAdvertisement.setBackgroundResource(R.drawable.image_done_anser_one);
                viewDoneAnserAdvertisementOpen.setText("测一测");
            } else {
                viewDoneAnserAdvertisement.setBackgroundResource(R.drawable.image_done_anser_two);
                viewDoneAnserAdvertisementOpen.setText("去领取");
            }
            viewDoneAnserAdvertisementContent.setText(this.adLocation.getTitle());
        } else {
            viewDoneAnserAdvertisement.setVisibility(View.GONE);
        }
    }

    @Override
    public ActivityDoneAnserBinding getViewBinding() {
        return ActivityDoneAnserBinding.inflate(getLayoutInflater());
    }

    @Override
    public DoneAnswerPresenter getPresenter() {
        if (this.presenter == null) {
            this.presenter = new DoneAnswerPresenter(this);
        }
        return presenter;
    }

    /*提交结果*/
    @Override
    public void submitResult(String userChapterId, String userAnswer, String chapterId, List<String> subjectTemplateId) {
        presenter.submitResult(userChapterId, userAnswer, chapterId, subjectTemplateId);
    }

    /*收藏成功*/
    @Override
    public void toggleCollect(ChapterQuestionB question, TextView view) {
        // Each call flips the view's selected state and label; the state before the call picks
        // which toast is shown.
        if (view.isSelected()) {
            view.setSelected(false);
            view.setText("收藏");
            showToast("收藏成功");
        } else {
            view.setSelected(true);
            view.setText("取消");
            showToast("取消收藏");
        }
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_done_anser);
        super.onCreateContent(savedInstanceState);
        ButterKnife.bind(this);
        this.form = (BaseForm) getParam();
    }

    @OnClick(R.id.view_done_anser_advertisement_open)
    public void onViewOpenClicked() {
        // The click is logged even when there is no URL to open.
        EventStats.onEvent(this, "btn_prediction_join", "dailyresolve");
        if (this.adLocation != null && !TextUtils.isEmpty(adLocation.getUrl())) {
            // Adds the click source as a query parameter, using & when the URL already has a
            // query: "page?a=1" becomes "page?a=1&click_form=analysis_mode_pretest", and "page"
            // becomes "page?click_form=analysis_mode_pretest".
            if (adLocation.getUrl().contains("?")) {
                AppUtils.openWeexUrl(adLocation.getUrl() + "&click_form=analysis_mode_pretest");
            } else {
                AppUtils.openWeexUrl(adLocation.getUrl() + "?click_form=analysis_mode_pretest");
            }
        }
    }

    /*重做一次*/
    @OnClick(R.id.txt_done_anser_redo_once)
    public void onTxtDoneAnserRedoOnceClicked() {
        // Nothing happens without a launch form. The new form keeps the same page and sets again
        // to "1", which DayPracticeActivity passes to its presenter.
        if (this.form != null) {
            if (TextUtils.equals(this.form.Page, "1")) {
                EventStats.onEvent(this, "btn_daily_resolve_ten", "sure");
            } else {
                EventStats.onEvent(this, "btn_daily_resolve_twenty", "sure");
            }

            BaseForm baseForm = new BaseForm();
            baseForm.Page = this.form.Page;
            baseForm.again = "1";
            goTo(DayPracticeActivity.class, baseForm);
            finish();
        }
    }

    /*再来10道/进入题库*/
    @OnClick(R.id.txt_done_anser_come_again)
    public void onTxtDoneAnserComeAgainClicked() {
        // From page "1" this opens a new practice on page "2" without again. From any other page
        // it needs a loaded questionPage, then goes to the subject list when is_vip is "1", or
        // else to the bank details for examination_id. Each branch closes this screen.
        if (this.form != null) {
            if (TextUtils.equals(this.form.Page, "1")) {
                EventStats.onEvent(this, "btn_daily_resolve_more", "sure");
                BaseForm baseForm = new BaseForm();
                baseForm.Page = "2";
                goTo(DayPracticeActivity.class, baseForm);
                finish();
            } else {
                if (questionPage != null) {
                    EventStats.onEvent(this, "btn_daily_resolve_VIP", "sure");
                    if (TextUtils.equals("1", questionPage.getIs_vip())) {
                        goTo(SubjectListActivity.class);
                        finish();
                    } else {
                        DetailsFrom detailsFrom = new DetailsFrom();
                        detailsFrom.setId(questionPage.getExamination_id());
                        goTo(QuestionBankDetailsActivity.class, detailsFrom);
                        finish();
                    }
                }
            }
        }

    }

    @OnClick(R.id.txt_done_anser_onle_errore)
    public void onTtxtDoneAnserOnleErroreClicked() {
        // Toggles between the full list and getWrongQuestions. The flag and the selected state
        // change every time, but the adapter is refilled only once a page has loaded.
        if (this.onlyShowWrong) {//显示全部
            this.onlyShowWrong = false;
            txtDoneAnserOnleErrore.setSelected(false);
            if (this.questionPage != null) {
                BasicRecycleAdapter adapter = this.answerAdapter;
                if (adapter != null) {
                    adapter.setData(this.questionPage.getChapter_questions());
                }
            }
        } else {
            this.onlyShowWrong = true;
            txtDoneAnserOnleErrore.setSelected(true);
            if (this.questionPage != null) {
                BasicRecycleAdapter adapter = this.answerAdapter;
                if (adapter != null) {
                    adapter.setData(getWrongQuestions());
                }
            }
        }
    }

    /*返回*/
    @OnClick(R.id.iv_title_back)
    public void onIvTitleBackClicked() {
        finish();
    }
}
