/*
 * Shows the exam name and its subjects in a list that cannot scroll by itself. Subjects are
 * reloaded from the presenter on every resume, and the results come back through
 * getExaminationSubjects.
 */
package com.prirelix.main.activity;

import app.view.ExaminationSubjectView;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.ExamSubjectPresenter;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.protocol.ExaminationSubjectP;
import com.prirelix.main.adapter.SimulatedExaminationListAdapter;
import com.prirelix.main.databinding.ActivitySimulatedExaminationListBinding;

/**
 * 模拟考场
 */
public class SimulatedExaminationListActivity extends BaseActivity<ActivitySimulatedExaminationListBinding> implements ExaminationSubjectView  {
    private ExamSubjectPresenter presenter;
    private SimulatedExaminationListAdapter adapter;
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setLeftFinish();
        setBaseTitle("模拟考场");
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        adapter = new SimulatedExaminationListAdapter(this);
        binding.recySimulatedExaminationList.setNestedScrollingEnabled(false);
        //实例化展示的layoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止列表滚动
                return false;
            }
        };
        //设置布局管理器
        binding.recySimulatedExaminationList.setLayoutManager(layoutManager);
        binding.recySimulatedExaminationList.setAdapter(adapter);
    }

    @Override
    public ExamSubjectPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ExamSubjectPresenter(this);
        }
        return presenter;
    }

    @Override
    public void getExaminationSubjects(ExaminationSubjectP examinationSubject) {
        // The callback can arrive after the views are released, so it returns without touching
        // them.
        if (binding == null) {
            return;
        }
        if (binding.txtSimulatedExaminationListName == null) {
            return;
        }
        // An empty name or an empty subject list keeps what is already on screen, rather than
        // clearing it.
        if (!TextUtils.isEmpty(examinationSubject.getExamination_name())) {
            binding.txtSimulatedExaminationListName.setText(examinationSubject.getExamination_name());
        }
        if (examinationSubject.getExamination_subjects() != null && examinationSubject.getExamination_subjects().size() > 0) {
            adapter.setData(examinationSubject.getExamination_subjects());
        }
    }

    @Override
    public ActivitySimulatedExaminationListBinding getViewBinding() {
        return ActivitySimulatedExaminationListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the subjects on every resume, including the first one, which fills the screen.
        if (presenter != null) {
            presenter.loadSubjects();
        }
    }
}
