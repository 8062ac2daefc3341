/*
 * Lists the exam papers for the form passed in as the parameter and offers a start button below
 * the list. Each onResume calls loadPapers(true), pull-to-refresh calls loadPapers(false), and
 * load-more asks for the next page. Every answer arrives at getDateSuccess, where
 * presenter.requesting picks between replacing the list (and updating the bottom bar) and
 * appending a page. The start button works only when the server marked it clickable; then it opens
 * the server URL or asks the presenter to start an exam.
 */
package com.prirelix.main.activity;

import app.view.ExamPapersView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.ExamPapersPresenter;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.SimulatedExaminationForm;
import com.app.baseproduct.model.bean.ExaminationSubjectB;
import com.app.baseproduct.model.protocol.ExaminationPapersP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.SimulatedExaminationDataAdapter;
import com.prirelix.main.databinding.ActivitySimulatedExaminationDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SimulatedExaminationDataActivity extends BaseActivity<ActivitySimulatedExaminationDataBinding> implements ExamPapersView {
    private ExamPapersPresenter presenter;
    private SimulatedExaminationDataAdapter adapter;
    /**
     * Activity parameter; when it is missing the screen finishes. Its year decides the adapter
     * mode and whether the remaining count is shown.
     */
    private SimulatedExaminationForm simulatedExaminationForm = null;
    /**
     * Latest response, kept so the start button can use its URL.
     */
    ExaminationPapersP examinationPapersP;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setLeftFinish();
        setBaseTitle("模拟考场");
        simulatedExaminationForm = (SimulatedExaminationForm) getParam();
        if (simulatedExaminationForm == null) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(simulatedExaminationForm.getTitle())) {
            setBaseTitle(simulatedExaminationForm.getTitle());
        }
        // The presenter has to exist already, because it is only created lazily in getPresenter;
        // it loads papers with this form.
        presenter.examForm = simulatedExaminationForm;
        binding.itemSimulatedExaminationDateBottom.txtSimulatedDataBottomStart.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // An empty year counts as list mode; the adapter gets the opposite flag.
        boolean isList= TextUtils.isEmpty(simulatedExaminationForm.getYear());
        adapter = new SimulatedExaminationDataAdapter(this, !isList);
        //实例化展示的layoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        //设置布局管理器
        binding.recySimulatedExaminationList.setLayoutManager(layoutManager);
        binding.recySimulatedExaminationList.setAdapter(adapter);
        // Row taps are given an empty handler.
        adapter.setOnItemClickListener((indexPosition, o) -> {
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.loadPapers(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the papers on every resume.
        if (presenter != null)
            presenter.loadPapers(true);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.txt_simulated_data_bottom_start) {
            // Selected state marks the button as clickable; it is set from is_click in
            // getDateSuccess.
            if (view.isSelected()) {
                // A server URL takes priority; without one the presenter starts the exam, and its
                // URL is opened in startExamActivity.
                if (examinationPapersP != null && !TextUtils.isEmpty(examinationPapersP.getUrl())) {
                    AppUtils.openWeexUrl(examinationPapersP.getUrl());
                } else {
                    presenter.startExam();
                }
            }
        }
    }

    @Override
    public void getDateNull() {
        if (binding == null) {
            return;
        }
        if (binding.refreshLayout != null)
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void getDateSuccess(ExaminationPapersP examinationPapersP) {
        if (binding == null) {
            return;
        }
        if (binding.refreshLayout == null) {
            return;
        }
        this.examinationPapersP = examinationPapersP;
        List<ExaminationSubjectB> list = examinationPapersP.getExamination_papers();
        // When requesting is set the response replaces the list and the bottom bar; otherwise it
        // is a further page that is appended.
        if (presenter.requesting) {
            adapter.setExaminationPapers(examinationPapersP);
            if (list != null && list.size() > 0) {
                // A blank item is inserted at index 0 of the server's own list; even an empty
                // response gets this single blank item, so the adapter never receives an empty
                // list.
                list.add(0,new ExaminationSubjectB());
                adapter.setData(list);
            } else {
                List<ExaminationSubjectB> list1 = new ArrayList<>();
                list1.add(new ExaminationSubjectB());
                adapter.setData(list1);
            }
            // The remaining exam count is shown only in list mode (empty year).
            if (TextUtils.isEmpty(simulatedExaminationForm.getYear())) {
                binding.itemSimulatedExaminationDateBottom.viewSimulatedDataBottomRemaining.setVisibility(View.VISIBLE);
                binding.itemSimulatedExaminationDateBottom.txtSimulatedDataBottomRemaining.setText(String.valueOf(examinationPapersP.getRemaining_exam_num()));
            } else {
                binding.itemSimulatedExaminationDateBottom.viewSimulatedDataBottomRemaining.setVisibility(View.GONE);
            }
            binding.itemSimulatedExaminationDateBottom.txtSimulatedDataBottomStart.setText(examinationPapersP.getBnt_text());
            // 是否可以点击
            binding.itemSimulatedExaminationDateBottom.txtSimulatedDataBottomStart.setSelected(examinationPapersP.getIs_click() == 1);
            binding.refreshLayout.finishRefresh();
        } else {
            if (list != null && list.size() > 0) {
                adapter.addAll(list);
            }
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void startExamActivity(String url) {
        AppUtils.openWeexUrl(url);
    }

    @Override
    public ExamPapersPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ExamPapersPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivitySimulatedExaminationDataBinding getViewBinding() {
        return ActivitySimulatedExaminationDataBinding.inflate(getLayoutInflater());
    }
}
