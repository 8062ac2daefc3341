/*
 * Shows the tasks of one user plan as a paged list with pull-to-refresh and load-more, and hands a
 * tapped task to the web bridge's question list. The plan id comes from the BaseForm launch
 * parameter and is fixed into CompletesPresenter when getPresenter first builds it. addViewAction
 * wires the list and both gestures and loads the first page. Results arrive through getList or
 * getNoData, which fill the adapter and close the indicators. The go button closes the screen.
 */
package com.prirelix.main.activity;

import app.view.CompletePlanView;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.bean.UserPlanTaskB;
import com.prirelix.main.adapter.CompletePlanAdapter;
import com.prirelix.main.databinding.ActivityCompletePlanBinding;

import app.presenter.CompletesPresenter;

import java.util.List;

import app.api.BaseServices;

import listener.OnItemClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 完成计划
 */
public class CompletePlanActivity extends BaseActivity<ActivityCompletePlanBinding> implements CompletePlanView {
    private CompletePlanAdapter adapter;
    private CompletesPresenter presenter;
    BaseForm baseForm;

    @Override
    public void addViewAction() {
        super.addViewAction();
        setBaseTitle("完成计划");
        adapter = new CompletePlanAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Builds a request for the tapped task's questions, keyed by its plan id and plan
                // task id. A null item opens nothing.
                UserPlanTaskB data = (UserPlanTaskB) item;
                if(data !=null){
                    QuestionsForm questionsForm = new QuestionsForm();
                    questionsForm.setMethod("done_plan_questions");
                    questionsForm.setUser_plan_id(data.getUser_plan_id());
                    questionsForm.setUser_plan_task_id(data.getUser_plan_task_id());
                    questionsForm.setExam_mode("1");
                    BaseServices.getWebBridge().goToEnterQuestionsList(CompletePlanActivity.this,questionsForm,true);
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh repeats the same call as the initial load.
                presenter.loadTasks(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });
        initClickListeners();
        presenter.loadTasks(false);
    }

    private void initClickListeners() {
        setLeftFinish();
        binding.txtGo.setOnClickListener(v-> finish());
    }

    @Override
    public CompletesPresenter getPresenter() {
        if (presenter == null) {
            // The form is read once from the launch parameter and must be a BaseForm. If it is
            // missing, reading baseForm.id throws NullPointerException here.
            if(baseForm == null){
                baseForm = (BaseForm) getParam();
            }
            // Built once, so the presenter stays bound to this form's id for the life of the
            // activity.
            presenter = new CompletesPresenter(this,baseForm.id);
        }
        return presenter;
    }

    @Override
    public void getList(List<UserPlanTaskB> list) {
        if (binding == null || binding.refreshLayout == null) {
            return;
        }
        // When canLoadMore reports true, the result is handled as a refresh: the refresh indicator
        // closes and the list is replaced. For a null list, the not-complete view is shown instead
        // and the old rows stay. Otherwise the rows are appended and the load-more indicator
        // closes.
        if (presenter.canLoadMore()) {
            binding.refreshLayout.finishRefresh();
            if (list == null) {
                binding.viewNotComplete.setVisibility(View.VISIBLE);
            } else {
                binding.viewNotComplete.setVisibility(View.GONE);
                adapter.setData(list);
            }

        } else {
            //底部状态更新
            binding.refreshLayout.finishLoadMore();
            if (list != null) {
                adapter.addAll(list);
            }
        }
    }

    @Override
    public void getNoData() {
        if (binding == null || binding.refreshLayout == null) {
            return;
        }

        // Marks the layout as having no more data, so the footer stops offering further load-more.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
    }

    @Override
    public ActivityCompletePlanBinding getViewBinding() {
        return ActivityCompletePlanBinding.inflate(getLayoutInflater());
    }
}
