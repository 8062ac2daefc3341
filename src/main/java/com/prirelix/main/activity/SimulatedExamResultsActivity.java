/*
 * Shows the result of a simulated exam and the actions that follow from it. Each resume with
 * isUpdata set calls presenter.submitExam, and the result comes back through completeResult. That
 * callback fills the score texts, the three-column table of question types, the weak-point tips
 * and the optional banner. The left, right and banner buttons open web URLs from that result and
 * set isUpdata again, so the result is reloaded when the user comes back. The answer-sheet dialog
 * and the title share button need only the paper id from the form passed in as the parameter.
 */
package com.prirelix.main.activity;

import app.view.SimulatedExamView;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.dialog2.EasyExaminationCardDialog;
import app.picture.ImageLoader2;
import app.presenter.SimulatedExamPresenter;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.form.SimulatedExaminationForm;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.bean.QuestionTypeB;
import com.app.baseproduct.model.protocol.SimulatedExaminationResultP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.DisplayUtils;
import com.app.baseproduct.utils.ShareUtils;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.R;
import com.prirelix.main.adapter.QuestionTypesAdapter;
import com.prirelix.main.databinding.ActivitySimulatedExamResultsBinding;
import com.prirelix.main.dialog.SimulatedExaminationShareDialog;

import java.util.ArrayList;
import java.util.List;

public class SimulatedExamResultsActivity extends BaseActivity<ActivitySimulatedExamResultsBinding> implements SimulatedExamView, View.OnClickListener {
    private SimulatedExamPresenter presenter;
    /**
     * Form received as the activity parameter; it also becomes presenter.form and supplies the
     * paper id for sharing and the answer sheet.
     */
    private SimulatedExaminationForm simulatedExaminationFormResult;
    /**
     * Last result from completeResult; it stays null until the first callback, so every button
     * handler checks it first.
     */
    private SimulatedExaminationResultP simulatedExaminationResultP;
    private ImageLoader2 imagePresenter;
    /**
     * Banner width in pixels: the content width minus 46dp.
     */
    private int itemWith;
    private QuestionTypesAdapter adapter;
    /**
     * Starts true so the first onResume submits the exam; set again whenever a result URL is
     * opened, so returning reloads the result.
     */
    private boolean isUpdata = true;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        simulatedExaminationFormResult = (SimulatedExaminationForm) getParam();
        // Without a form there is nothing to submit, so the screen closes at once.
        if (simulatedExaminationFormResult == null) {
            finish();
            return;
        }
        setBaseTitle("模拟考场");
        setLeftFinish();
        binding.txtSimulatedResultsLeft.setOnClickListener(this::onViewClicked);
        binding.txtSimulatedResultsRight.setOnClickListener(this::onViewClicked);
        binding.imageSimulatedResultsBanner.setOnClickListener(this::onViewClicked);
        binding.txtAnswerSheet.setOnClickListener(this::onViewClicked);
        binding.viewTitle.tvTitleRight.setOnClickListener(this::onViewClicked);
        binding.viewTitle.tvTitleRight.setText("分享");
        binding.viewTitle.tvTitleRight.setTextSize(11);
        // Places the share icon above the text (top slot of the relative drawables).
        binding.viewTitle.tvTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_easy_examination_share, 0, 0);
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // The presenter is created only in getPresenter, so it must already exist here; it submits
        // this form when onResume runs.
        presenter.form = simulatedExaminationFormResult;
        itemWith = DisplayUtils.getInstance().getContentWidth() - DisplayUtils.getInstance().dp2px(46f);
        // The grid has three columns, matching the three cells per row built in
        // handResultsQuestionTypes.
        adapter = new QuestionTypesAdapter(this);
        //实例化展示的layoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        //设置布局管理器
        binding.simulatedResultsQuestionTypes.setLayoutManager(gridLayoutManager);
        binding.simulatedResultsQuestionTypes.setNestedScrollingEnabled(false);
        binding.simulatedResultsQuestionTypes.setAdapter(adapter);
        imagePresenter = new ImageLoader2(-1);
    }

    @Override
    public SimulatedExamPresenter getPresenter() {
        if (presenter == null) {
            presenter = new SimulatedExamPresenter(this);
        }
        return presenter;
    }

    @Override
    public void resetIncorrectQuestions(GeneralResultP generalResultP) {
        // Runs after the wrong answers are reset, which againDo asks for; it opens the left-button
        // URL and flags a reload for when the user comes back.
        if (simulatedExaminationResultP != null) {
            AppUtils.openWeexUrl(simulatedExaminationResultP.getLeft_bnt_url());
            isUpdata = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before submitting, so one resume starts at most one request.
        if (isUpdata){
            isUpdata = false;
            presenter.submitExam();
        }
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.txt_simulated_results_left) {
            if (simulatedExaminationResultP != null) {
                // againDo decides between a toast and resetting the wrong answers.
                againDo();
            }
        } else if (i == R.id.txt_simulated_results_right) {
            if (simulatedExaminationResultP != null) {
                AppUtils.openWeexUrl(simulatedExaminationResultP.getRight_bnt_url());
                isUpdata = true;
            }
        } else if (i == R.id.image_simulated_results_banner) {
            if (simulatedExaminationResultP != null) {
                AppUtils.openWeexUrl(simulatedExaminationResultP.getBanner_url());
                isUpdata = true;
            }
        }else if (view.getId() == R.id.txt_answer_sheet){
            onViewCardClicked();
        }else if (view.getId() == R.id.tv_title_right){
            //分享模拟考场试卷
            ShareUtils.shareMiniProgramCard("40", 3, "{"+ "\"simulated_examination_paper_id\":" +
                    "\""+simulatedExaminationFormResult.getSimulated_examination_paper_id()+ '\"' + "}", integer -> {

            });

        }
    }

    public void onViewCardClicked() {
        //显示模拟考场答题卡
        QuestionsForm form = new QuestionsForm();
        // Asks the dialog to load this paper's questions as an answer card.
        form.setMethod("simulated_examination_questions");
        form.setSimulated_examination_paper_id(simulatedExaminationFormResult.getSimulated_examination_paper_id());
        EasyExaminationCardDialog easyExaminationCardDialog = new EasyExaminationCardDialog(this, form, this, -1);
        easyExaminationCardDialog.setOnClickListener((indexPosition, item) -> {
            // Only position 0 is handled: the item is taken as a CardListB, its URL is opened and
            // this screen closes.
            if (indexPosition == 0) {
                CardListB cardListB = (CardListB) item;
                AppUtils.openWeexUrl(cardListB.getUrl());
                finish();
            }
        });
        easyExaminationCardDialog.show();
    }

    @Override
    public void completeResult(SimulatedExaminationResultP simulatedExaminationResultP) {
        // The callback may arrive after the views are gone, so it returns early rather than touch
        // them.
        if (binding == null){
            return;
        }
        if (binding.txtSimulatedResultsName == null) {
            return;
        }
        binding.viewBottomBnt.setVisibility(View.VISIBLE);
        this.simulatedExaminationResultP = simulatedExaminationResultP;
        binding.txtSimulatedResultsName.setText(simulatedExaminationResultP.getSubject_name());
        binding.txtSimulatedResultsTime.setText(simulatedExaminationResultP.getTotal_duration() + "分钟");
        binding.txtSimulatedResultsPassScore.setText(simulatedExaminationResultP.getScore());
        binding.txtSimulatedResultsPassTotalScore.setText("总分：" + simulatedExaminationResultP.getTotal_scores() + "分/及格线：" + simulatedExaminationResultP.getPass_scores() + "分");
        // The total count shown is right plus wrong only, for example 18 right and 2 wrong show
        // 20, whatever the unfinished count is.
        binding.txtSimulatedResultsPassAll.setText(String.valueOf(simulatedExaminationResultP.getError_num() + simulatedExaminationResultP.getRight_num()));
        binding.txtSimulatedResultsPassTrue.setText(String.valueOf(simulatedExaminationResultP.getRight_num()));
        binding.txtSimulatedResultsPassError.setText(String.valueOf(simulatedExaminationResultP.getError_num()));
        binding.txtSimulatedResultsPassNot.setText(String.valueOf(simulatedExaminationResultP.getUn_finish_num()));
        binding.txtSimulatedResultsLeft.setText(simulatedExaminationResultP.getLeft_bnt_text());
        binding.txtSimulatedResultsRight.setText(simulatedExaminationResultP.getRight_bnt_text());
        // Both totals arrive as strings and are parsed as integers.
        int total = Integer.parseInt(simulatedExaminationResultP.getTotal_scores());
        int pass = Integer.parseInt(simulatedExaminationResultP.getScore());
        // The brag button appears only at 80% of the total or more; for a total of 100 the bar is
        // 80.0, so a score of 80 shows it and 79 does not.
        if (pass >= total * 0.8) {
            //显示晒出来
            binding.viewSimulatedResultsShare.setVisibility(View.VISIBLE);
            // This view uses the activity's onClick, not onViewClicked, and that is where the
            // share dialog opens.
            binding.viewSimulatedResultsShare.setOnClickListener(this);
        }
        handResultsQuestionTypes(simulatedExaminationResultP);
        setPassProblemTip(simulatedExaminationResultP.getError_chapter_points());
        loadBannerImage(simulatedExaminationResultP);
    }

    private void handResultsQuestionTypes(SimulatedExaminationResultP simulatedExaminationResultP) {
        // Builds the cells for a three-column grid row by row: a header row, then name,
        // right/total and score for each type.
        List<QuestionTypeB> question_types = simulatedExaminationResultP.getQuestion_types();
        // With no question types the adapter is left unchanged, so the header row is not shown
        // alone.
        if (question_types != null && question_types.size() > 0) {
            List<QuestionTypeB> list = new ArrayList<>();
            list.add(new QuestionTypeB("题型", true));
            list.add(new QuestionTypeB("正确/总题数", true));
            list.add(new QuestionTypeB("得分", true));
            for (QuestionTypeB questionType : question_types) {
                list.add(new QuestionTypeB(questionType.getStyle_name()));
                // Shows the counts as "right/total", for example 7 right of 10 becomes "7/10".
                list.add(new QuestionTypeB(questionType.getRight_num() + "/" + questionType.getTotal_nums()));
                list.add(new QuestionTypeB(questionType.getTotal_score()));
            }
            adapter.setData(list);
        }
    }

    /**
     * 加载广告位
     */
    private void loadBannerImage(SimulatedExaminationResultP simulatedExaminationResultP) {
        // An empty image URL hides the banner entirely.
        if (!TextUtils.isEmpty(simulatedExaminationResultP.getBanner_image())) {
            binding.imageSimulatedResultsBanner.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams vp = binding.imageSimulatedResultsBanner.getLayoutParams();
            vp.width = itemWith;
            // Keeps a 330:74 aspect ratio with integer division; a width of 990 gives a height of
            // 222.
            vp.height = itemWith * 74 / (330);
            binding.imageSimulatedResultsBanner.setLayoutParams(vp);
            imagePresenter.displayImage(simulatedExaminationResultP.getBanner_image(), binding.imageSimulatedResultsBanner);
        } else {
            binding.imageSimulatedResultsBanner.setVisibility(View.GONE);
        }
    }

    private void setPassProblemTip(String points) {
        // The weak-point sentence is shown only when points are given, with the points coloured
        // inside the HTML; otherwise that text view is hidden.
        if (!TextUtils.isEmpty(points)) {
            StringBuffer buffer = new StringBuffer();
            String colorYellow = "#E37A3B";
            buffer.append(" 根据你模拟考场做题情况，发现你在")
                    .append("<font color=").append(colorYellow).append(">")
                    .append(points).append("</font>")
                    .append("等知识点可以提升。");
            binding.txtSimulatedResultsPassProblemSituation.setText(Html.fromHtml(buffer.toString()));
        } else {
            binding.txtSimulatedResultsPassProblemSituation.setVisibility(View.GONE);
        }
        // The advice line is always shown; it points to the AI question bank only when weak points
        // exist, otherwise it suggests redoing the wrong answers.
        StringBuffer buffer = new StringBuffer();
        String colorRed = "#FF3326";
        buffer.append("<font color=").append(colorRed).append(">");
        buffer.append("提分建议:");
        buffer.append("</font>");
        if (!TextUtils.isEmpty(points)) {
            buffer.append("你先查看一下错题的考点及解析内容，了解自己的错误原因后去");
            buffer.append("<b>").append("【AI专属题库】").append("</b>");
            buffer.append("进行练习，可以有效提分！");
        } else {
            buffer.append("你先查看一下错题的考点及解析内容，了解自己的错误原因再重做错题，可以有效提分");
        }
        binding.txtSimulatedResultsPassProblemTip.setText(Html.fromHtml(buffer.toString()));
        binding.txtSimulatedResultsPassProblemTip.setVisibility(View.VISIBLE);
    }


    private void againDo() {
        // An empty left-button URL is treated as having no wrong answers, so only a toast is
        // shown; otherwise the reset request goes out.
        if (TextUtils.isEmpty(simulatedExaminationResultP.getLeft_bnt_url())) {
            showToast("满分无错题");
        } else {
            presenter.resetIncorrect();
        }
    }

    @Override
    public void onClick(View v) {
        // Reached only through the share view that completeResult registers; the result must be
        // loaded because the dialog needs its nickname, score and avatar.
        if (v.getId() == R.id.view_simulated_results_share && simulatedExaminationResultP != null) {
            SimulatedExaminationShareDialog dialog = new SimulatedExaminationShareDialog(simulatedExaminationResultP.getNickname(), simulatedExaminationResultP.getScore(), simulatedExaminationResultP.getAvatar());
            dialog.show(getSupportFragmentManager(), "simulatedExaminationShareDialog");
        }
    }

    @Override
    public ActivitySimulatedExamResultsBinding getViewBinding() {
        return ActivitySimulatedExamResultsBinding.inflate(getLayoutInflater());
    }
}
