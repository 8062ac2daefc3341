/*
 * Lists the user's examinations, taken from the ChapterMenuForm passed in, in a RecyclerView
 * driven by ChooseMyExamAdapter. A choice reaches schooseSubject, which asks ExaminationPresenter2
 * to make that examination current. On success, homeChangeSuccess finishes the open activities and
 * returns to MainActivity. The "change subject" text opens ChooseExamMenuActivity instead.
 */
package com.prirelix.main.activity;

import app.view.ExamView;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.ChapterMenuForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.UserExaminationB;
import com.prirelix.main.adapter.ChooseMyExamAdapter;
import com.prirelix.main.databinding.ActivityMyExamBinding;

import app.presenter.ExaminationPresenter2;

/**
 * 考试科目
 */
public class MyExamActivity extends BaseActivity<ActivityMyExamBinding> implements ExamView {
    private ExaminationPresenter2 presenter;
    private ChapterMenuForm chapterMenuForm;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        bindClickEvents();
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // When the form or its examination list is missing, only a toast is shown and the list is
        // never set up.
        chapterMenuForm = (ChapterMenuForm) getParam();
        if (chapterMenuForm == null || chapterMenuForm.getUser_examinations() == null) {
            showToast("未获取到考试");
            return;
        } else {
            setBaseTitle("我的考试");
        }
        BasicRecycleAdapter<UserExaminationB> adapter = new ChooseMyExamAdapter(this, this);
        // Turning off vertical scrolling here, together with disabling nested scrolling below,
        // means the RecyclerView never scrolls by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerViewChooseSubject.setNestedScrollingEnabled(false);
        binding.recyclerViewChooseSubject.setLayoutManager(layoutManager);
        binding.recyclerViewChooseSubject.setAdapter(adapter);
        adapter.setData(chapterMenuForm.getUser_examinations());
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents() {
        setLeftFinish();
        binding.txtSubjectChange.setOnClickListener(v -> onViewSubjectClicked());
    }

    @Override
    public void schooseSubject(String examinationId) {
        // If the presenter has not been created yet, the choice is silently ignored.
        if (presenter != null) {
            presenter.changeCurrentExamination(examinationId);
        }
    }

    @Override
    public void homeChangeSuccess() {
        // Finishes the open activities first, then opens MainActivity only if BaseRuntimeData
        // still reports it as present.
        BaseRuntimeData.getInstance().finishActivityAll();
        // 跳转首页信息
        if (BaseRuntimeData.getInstance().isPresenceActivity(MainActivity.class.getSimpleName())) {
            BaseForm form = new BaseForm();
            form.isOpenNewTask = true;
            goTo(MainActivity.class, form);
        }
    }


    /**
     * Lazily creates a single ExaminationPresenter2 that is reused on later calls.
     */
    @Override
    public ExaminationPresenter2 getPresenter() {
        if (presenter == null) {
            presenter = new ExaminationPresenter2(this);
        }
        return presenter;
    }

    public void onViewSubjectClicked() {
        goTo(ChooseExamMenuActivity.class);
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public ActivityMyExamBinding getViewBinding() {
        return ActivityMyExamBinding.inflate(getLayoutInflater());
    }
}
