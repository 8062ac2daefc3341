/*
 * Shows one level of a course's chapter menu as a vertical list and lets the user walk down
 * through it. The SubjectListForm passed in as the screen parameter is handed to the presenter.
 * Each onResume asks the presenter for the chapter menus, and onChapterMenusLoaded fills the
 * SubjectListAdapter and may show a tip dialog. Tapping a row with is_next set opens this same
 * activity again, with a form built from the row plus the parent form's course and configuration
 * ids, so deeper levels stack up as new screens. Any other row, and the onAnswersCleared callback,
 * opens the question list through the web bridge.
 */
package com.prirelix.main.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TipDialog;
import com.app.baseproduct.dialog.ConfirmDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.baseproduct.model.protocol.ChapterMenuP;
import com.prirelix.main.R;
import com.prirelix.main.adapter.SubjectListAdapter;
import com.prirelix.main.presenter.SubjectListPresenter;

import app.api.BaseServices;
import listener.OnItemClickListener;

import java.util.List;

import view.ISubjectListView;

/**
 * 科目测试
 */
public class TrueTopicSetListActivity extends BaseActivity<ViewBinding> implements ISubjectListView {

    /**
     * Filled by ButterKnife.bind in onCreateContent; addViewAction attaches the layout manager and
     * adapter to it.
     */
    @BindView(R.id.recyclerView_list_subject)
    RecyclerView recyclerViewListSubject;
    /**
     * Created on first call to getPresenter and reused after that; onResume checks it for null
     * before asking for menus.
     */
    private SubjectListPresenter presenter;
    private SubjectListAdapter adapter;
    /**
     * Form received as the screen parameter. Its course_id and examination_config_id are copied
     * into every child form, so a row tap depends on it being non-null.
     */
    SubjectListForm listForm;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_true_topic_set_list);
        super.onCreateContent(savedInstanceState);
        ButterKnife.bind(this);
        listForm = (SubjectListForm) getParam();
        // A missing parameter closes the screen at once instead of loading menus for nothing.
        if (listForm != null) {
            presenter.setSubjectListForm(listForm);
        } else {
            finish();
        }
    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Menus are fetched again each time the screen returns to the front, for example after
            // a question list it opened is closed, so the row counts are refreshed.
            presenter.getChapterMenus();
        }
    }

    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;


    @Override
    public void addViewAction() {
        super.addViewAction();
        if (null != listForm) {
            // An empty or null name falls back to the app name; with no form at all, the title is
            // left untouched.
            if (!TextUtils.isEmpty(listForm.getName())) {
                tvTitleContent.setText(listForm.getName());
            } else {
                tvTitleContent.setText(getResString(R.string.app_name));
            }
        }
        adapter = new SubjectListAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(TrueTopicSetListActivity.this.getActivity(), RecyclerView.VERTICAL, false);
        recyclerViewListSubject.setLayoutManager(mLayoutManager);
        recyclerViewListSubject.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                ChapterMenuB chapterMenuB = (ChapterMenuB) item;
                // A row with is_next opens another level. For example, a row with next_level 2
                // yields a child form whose level is "2", and the new screen hands that form to
                // its own presenter.
                if (chapterMenuB.isIs_next()) {
                    SubjectListForm subjectListForm = new SubjectListForm();
                    subjectListForm.setName(chapterMenuB.getName());
                    subjectListForm.setIds(chapterMenuB.getIds());
                    subjectListForm.setCourse_id(listForm.getCourse_id());
                    subjectListForm.setExamination_config_id(listForm.getExamination_config_id());
                    subjectListForm.setLevel(String.valueOf(chapterMenuB.getNext_level()));
                    goTo(TrueTopicSetListActivity.class, subjectListForm);
                } else {
                    onChapterMenuClick(chapterMenuB);
                }
            }
        });
    }

    public void onChapterMenuClick(ChapterMenuB chapterMenuB) {
        goToQuestionsList(chapterMenuB.getChapter_menu_id());
    }

    /**
     * Opens the question list for one chapter menu id in mode "chapter_questions" with exam_mode
     * "1". Both onChapterMenuClick and onAnswersCleared end here.
     */
    private void goToQuestionsList(final String chapter_menu_id) {
        QuestionsForm questionsForm = new QuestionsForm();
        questionsForm.setChapter_menu_id(chapter_menu_id);
        questionsForm.setMethod("chapter_questions");
        questionsForm.setExam_mode("1");
        BaseServices.getWebBridge().goToEnterQuestionsList(this, questionsForm, true);
    }

    /**
     * Only the right button calls presenter.clearAnswers, whose result comes back through
     * onAnswersCleared and then opens the question list. The left button only dismisses the
     * dialog.
     */
    private void showClearConfirm(final String chapter_menu_id) {
        ConfirmDialog clearDialog = new ConfirmDialog(this, false, "", "如果确定,将清除答题数请谨慎选择", "取消", "确定");
        clearDialog.setCallback(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onLeftClick(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(Dialog dialog) {
                presenter.clearAnswers(chapter_menu_id);
                dialog.dismiss();
            }
        });
        clearDialog.show();
    }

    private void showAlert(AlertDataB alert) {
        // An alert whose title, description and button text are all empty shows no dialog at all.
        if (TextUtils.isEmpty(alert.getTitle()) && TextUtils.isEmpty(alert.getDesc()) && TextUtils.isEmpty(alert.getButton_name())) {
            return;
        } else {
            TipDialog alertDialog = new TipDialog(this, alert.getTitle(), alert.getDesc(), alert.getButton_name());
            alertDialog.setOnConfirmListener(new TipDialog.OnConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        }
    }

    @Override
    public ViewBinding getViewBinding() {
        // Inflates the layout on its own, with no parent, and wraps the root in a lambda, since
        // ViewBinding's one method is getRoot.
        View root = getLayoutInflater().inflate(R.layout.activity_true_topic_set_list, null);
        return () -> root;
    }

    @Override
    public SubjectListPresenter getPresenter() {
        if (presenter == null) {
            presenter = new SubjectListPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onChapterMenusLoaded(ChapterMenuP chapterMenuP) {
        // If the adapter does not exist yet, the whole result is ignored, alert included.
        if (adapter == null) {
            return;
        }
        List<ChapterMenuB> menuList = chapterMenuP.getChapter_menus();
        // An empty or null list keeps the rows already shown instead of clearing them.
        if (menuList != null && menuList.size() > 0) {
            adapter.setData(menuList);
        }
        if (chapterMenuP.getAlert() != null) {
            showAlert(chapterMenuP.getAlert());
        }
    }

    @Override
    public void onAnswersCleared(String chapter_menu_id) {
        goToQuestionsList(chapter_menu_id);
    }
}
