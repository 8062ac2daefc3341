/*
 * Runs a daily practice session: questions loaded by the presenter are shown one per page in a
 * horizontal, snapping RecyclerView, with a header showing chapter name, style, position and a
 * progress bar. The current position lives in currentIndex. Both nextQuestion and the snap
 * helper's callbacks move it, and showCurrentQuestion refreshes the header from it. Reaching the
 * end hands the selections, serialized by buildAnswersJson, to the presenter's submitAnswers. The
 * goToResult callback then stores today's date for the session's page and opens the result screen.
 * The back key and the back button share one exit flow that may ask before leaving an unfinished
 * set.
 */
package com.prirelix.main.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.ConfirmDialog;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.views.ScrollRecyclerView;
import app.utils.Logger;
import app.utils.PreferenceStore;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityDayPracticeBinding;
import com.prirelix.main.adapter.DayPracticeAdapter;
import practice.popup.DailyPracticePopup;
import com.prirelix.main.iview.DailyPracticeView;
import com.prirelix.main.g.DayPracticePresenter;
import com.prirelix.main.utils.PracticeUtils;
import com.app.baseproduct.views.ScrollSpeedLinearLayoutManger;

import java.util.List;
import java.util.Map;

/*每日答题*/
public class DayPracticeActivity extends BaseActivity<ActivityDayPracticeBinding> implements DailyPracticeView {

    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.txt_answer_topic)
    TextView txtAnswerTopic;
    @BindView(R.id.txt_answer_questions)
    TextView txtAnswerQuestions;
    @BindView(R.id.txt_answer_top)
    RelativeLayout txtAnswerTop;
    @BindView(R.id.progressBar_answer)
    ProgressBar progressBarAnswer;
    @BindView(R.id.view_pager_answer)
    ScrollRecyclerView viewPagerAnswer;
    @BindView(R.id.txt_answer_lable)
    TextView txtAnswerLable;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.txt_answer_num)
    TextView txtAnswerNum;
    @BindView(R.id.view_stub_choose_subject)
    ViewStub viewStubChooseSubject;
    @BindView(R.id.txt_answer_ads_content)
    TextView txtAnswerAdsContent;
    @BindView(R.id.txt_answer_ads_close)
    ImageView txtAnswerAdsClose;
    @BindView(R.id.view_answer_ads)
    LinearLayout viewAnswerAds;
    private DayPracticeAdapter adapter;
    /**
     * Zero-based position of the question shown in the header, kept in step with the pager by
     * nextQuestion and the snap helper.
     */
    private int currentIndex = 0;
    /**
     * Set only in onQuestionsLoaded and null until then; showCurrentQuestion, nextQuestion and
     * onViewClicked check for null before use.
     */
    List<ChapterQuestionB> questions;
    private DayPracticePresenter presenter;
    /**
     * Date stored for this page after a submission, read in onCreateContent; when it equals
     * today's date, back exits without asking.
     */
    String practiceKey;
    /**
     * Launch parameters; Page "1" versus any other value picks which preference key the done-date
     * is read from and written to.
     */
    BaseForm form;
    DailyPracticePopup dailyPracticeControl;
    /**
     * Time of the previous isRapidSwitch call in milliseconds; it starts at 0, so the first call
     * always returns true.
     */
    private long lastSwitchTime;
    private static final int SWIPE_INTERVAL_MS = 510;

    /**
     * Refreshes the header from currentIndex and returns without change when there are no
     * questions, the index is out of range or the entry is null. For index 2 of 10 questions it
     * shows "3/10" and progress 3 of 10.
     */
    private void showCurrentQuestion() {
        if (this.questions == null || this.questions.size() < 1) {
            return;
        }
        if (this.currentIndex < 0 || this.currentIndex > this.questions.size() - 1) {
            return;
        }
        //更新数量显示
        txtAnswerNum.setText("答完" + this.questions.size() + "题 查看解析");
        //根据当前index数量显示和进度
        ChapterQuestionB question = this.questions.get(currentIndex);
        if (question == null) {
            return;
        }
        txtAnswerTopic.setText(question.getChapter_menu_name());//题目
        txtAnswerLable.setText(question.getStyle_name());//样式
        txtAnswerQuestions.setText((this.currentIndex + 1) + "/" + questions.size());//几道题
        progressBarAnswer.setProgress(this.currentIndex + 1); //设置进度
        progressBarAnswer.setMax(questions.size());
    }

    //能否连续切换
    public boolean isRapidSwitch() {
        // Returns true when at least SWIPE_INTERVAL_MS (510 ms) have passed since the previous
        // call. Every call resets the timestamp, so of two calls 300 ms apart the second returns
        // false.
        long now = System.currentTimeMillis();
        boolean isRapidSwitch = now - lastSwitchTime >= SWIPE_INTERVAL_MS;
        lastSwitchTime = now;
        return isRapidSwitch;
    }

    //下一题
    @Override
    public void nextQuestion() {
        // On the last question this submits instead of moving. Otherwise it advances the index,
        // refreshes the header and scrolls the pager: smoothly when the previous advance was at
        // least 510 ms ago, or instantly when it was sooner.
        if (this.questions == null) {
            return;
        }
        //因为当前位置+1 ，所以如果是最后一项则不能再+1
        if (currentIndex == (questions.size() - 1)) {//如果是最后一个的话执行交卷逻辑
            Logger.debug("devlog","nextQuestion");
            presenter.submitAnswers(buildAnswersJson());
        } else {//如果不是最后一个，执行这些则ok
            currentIndex++;
            showCurrentQuestion();
            if (isRapidSwitch()) {
                viewPagerAnswer.smoothScrollToPosition(currentIndex);
                Logger.debug("devlog","smoothScrollToPosition");
            } else {
                viewPagerAnswer.scrollToPosition(currentIndex);
                Logger.debug("devlog","scrollToPosition");
            }
        }
    }

    @Override
    public ActivityDayPracticeBinding getViewBinding() {
        return ActivityDayPracticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public DayPracticePresenter getPresenter() {
        // Created lazily on first request and reused afterwards, so the activity keeps a single
        // presenter.
        if (this.presenter == null) {
            this.presenter = new DayPracticePresenter(this);
        }
        return presenter;
    }

    //构建答案
    private String buildAnswersJson() {
        // Serializes answered questions as a JSON object mapping question id to its selected
        // values joined together, skipping questions with no selection. Example: id 5 with
        // selections "A" and "C" plus an unanswered id 7 gives {"5":"AC"}. With no answers the
        // result is {}. Values are appended as they are, in the map's key iteration order.
        StringBuffer info = new StringBuffer();
        info.append("{");
        if (this.questions != null && this.questions.size() > 0) {
            for (int index = 0; index < this.questions.size(); index++) {
                ChapterQuestionB question = this.questions.get(index);
                Map<Integer, String> select = question.getSelect();
                if (select.size() > 0) {
                    info.append('"');
                    info.append(question.getId());
                    info.append('"');
                    info.append(":");
                    info.append('"');
                    for (Integer i : select.keySet()) {
                        info.append(select.get(i));
                    }
                    info.append('"');
                    info.append(",");
                }
            }
        }
        // Drops the comma after the last entry; when nothing was appended, the buffer is just "{"
        // (length 1) and is left alone.
        if (info.length() > 1) {
            info.deleteCharAt(info.length() - 1);
        }
        info.append("}");
        return info.toString();
    }

    /*获取提交后结果*/
    @Override
    public void goToResult() {
        // Stores today's date under this page's key, the same key onCreateContent reads into
        // practiceKey, so a later back press on that page exits at once.
        if (this.form != null && TextUtils.equals(this.form.Page, "1")) {
            PreferenceStore.create().putString("day_practice_one", PracticeUtils.getCurrentDate());
        } else {
            PreferenceStore.create().putString("day_practice_two", PracticeUtils.getCurrentDate());
        }
        // A new form for the result screen that shadows the field of the same name; type is 1 only
        // for a 20-question set and 0 for any other count.
        BaseForm form = new BaseForm();
        form.Page = presenter.getPage();
        form.again = presenter.getAgain();
        if (questions.size() == 20) {
            form.type = 1;
        } else {
            form.type = 0;
        }
        goTo(AnswerResultActivity.class, form);
        finish();
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        tvTitleContent.setText("每日一练");//每日一练
        tvTitleRight.setText("选择科目");//选择科目
        tvTitleRight.setTextColor(Color.parseColor("#ffFF3225"));
        // Horizontal list showing one question per page, with ScrollSpeedLinearLayoutManger as the
        // manager used for the smooth scrolls in nextQuestion.
        LinearLayoutManager linearLayoutManager = new ScrollSpeedLinearLayoutManger(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewPagerAnswer.setLayoutManager(linearLayoutManager);

        // Snapping also drives the question index. The flung-to or settled position becomes
        // currentIndex, and the header is refreshed from it.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Nullable
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                // Called as scrolling settles; if the snapped page differs from currentIndex, the
                // index follows it and the header is refreshed.
                View snapView = super.findSnapView(layoutManager);
                if (snapView != null) {
                    int position = layoutManager.getPosition(snapView);
                    if (position != RecyclerView.NO_POSITION && position != currentIndex) {
                        currentIndex = position;
                        showCurrentQuestion();
                    }
                }
                return snapView;
            }

            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // On a fling, the target page becomes currentIndex at once. A target equal to the
                // question count, one past the last index, triggers submission instead of a
                // refresh. For 10 questions, target 10 submits and target 9 shows "10/10".
                int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                currentIndex = position;
                if (currentIndex == questions.size()) {//如果是最后一个的话执行交卷逻辑
                    presenter.submitAnswers(buildAnswersJson());
                } else {//如果不是最后一个，执行这些则ok
                    showCurrentQuestion();
                }
                return position;
            }
        };
        // Attached before the adapter is set and questions are requested, so snapping applies from
        // the first page shown.
        pagerSnapHelper.attachToRecyclerView(viewPagerAnswer);
        adapter = new DayPracticeAdapter(this, this);
        viewPagerAnswer.setAdapter(adapter);
        viewPagerAnswer.setClickable(false);
        viewPagerAnswer.setPressed(false);
        presenter.loadQuestions();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setContentView(R.layout.activity_day_practice);
        ButterKnife.bind(this);
        // The launch form; when it is absent, the presenter's page and again values are not set
        // and practiceKey stays null, so back never treats the set as done today.
        this.form = (BaseForm) getParam();
        if (this.form != null) {
            presenter.setPage(this.form.Page);
            presenter.setAgain(this.form.again);
            if (TextUtils.equals(this.form.Page, "1")) {
                practiceKey = PreferenceStore.create().getString("day_practice_one");
            } else {
                practiceKey = PreferenceStore.create().getString("day_practice_two");
            }
        }
    }

    /*获取题目*/
    @Override
    public void onQuestionsLoaded(ChapterQuestionP page) {
        // The bound view fields become null once the bindings are cleared, so a delivery arriving
        // after that is ignored.
        if (tvTitleContent == null) {
            return;
        }
        // A null question list leaves the previous data and header as they were.
        if (page.getChapter_questions() != null) {
            this.questions = page.getChapter_questions();
            adapter.setData(questions);
            showCurrentQuestion();
        }
        txtAnswerAdsContent.setSelected(true);
    }

    @Override
    public void onExaminationLoaded(ExaminationP page) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go through the same exit flow as the title back button; returning true
        // keeps the default handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onViewClicked();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.txt_answer_ads_close)
    public void onTxtAnswerAdsCloseClicked() {
        viewAnswerAds.setVisibility(View.GONE);
    }

    @OnClick(R.id.view_answer_ads)
    public void onViewAnswerAdsClicked() {
    }

    @OnClick(R.id.tv_title_right)
    public void onViewRightClicked() {
    }

    /*回退*/
    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        // Exit order: with no questions, leave at once. An open subject popup is hidden first, and
        // that back press ends there. A set already done today exits directly. Before the last
        // question, a confirm dialog offers to leave or to continue.
        if (this.questions == null || this.questions.size() < 1) {
            finish();
            return;
        }
        if (this.dailyPracticeControl != null) {
            boolean isRecyclerShow = dailyPracticeControl.isShowing();
            if (isRecyclerShow) {
                dailyPracticeControl.hide();
                tvTitleRight.setText("选择科目");//选择科目
                return;
            }
        }
        if (TextUtils.equals(practiceKey, PracticeUtils.getCurrentDate())) {//判断做过题目
            finish();
            return;
        }
        if (this.currentIndex < this.questions.size() - 1) {
            String title = PracticeUtils.getOnlineCount() + "人正在继续做题";
            // The count includes the current question: 10 questions at index 3 gives 7.
            int restNum = (this.questions.size() - this.currentIndex);
            String content1 = "您当前还有" + restNum + "道题未做,是否继续做题";
            // The left button dismisses the dialog and exits; the right button only dismisses it,
            // so the user stays on the question.
            ConfirmDialog confirmDialog = new ConfirmDialog(this, true, title, content1, "退出", "继续做题");
            confirmDialog.setCallback(new ConfirmDialog.ConfirmCallback() {
                @Override
                public void onLeftClick(Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void onRightClick(Dialog dialog) {
                    dialog.dismiss();
                }
            });
            confirmDialog.show();
        } else {// 直接退出
            finish();
        }
    }
}
