/*
 * Lists courses in a pull-to-refresh RecyclerView and opens a tapped course's URL through
 * AppUtils.openWeexUrl. CourseRealPresenter is created lazily in getPresenter. It reloads with
 * loadCourses(true) on every resume and with loadCourses(false) on a pull, and it answers through
 * getDateSuccess or getDateNull. getDateSuccess reads the presenter's requesting flag to choose
 * between two paths: replace the rows and end the refresh, or append them and end a load-more.
 */
package com.prirelix.main.activity;

import app.view.CourseRealView;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.CourseB;
import com.app.baseproduct.model.protocol.CourseRealP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.CourseListAdapter;
import com.prirelix.main.databinding.ActivityOffQuestionsBinding;

import app.presenter.CourseRealPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listener.OnItemClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class OffQuestionsListActivity extends BaseActivity<ActivityOffQuestionsBinding> implements CourseRealView {
    private CourseListAdapter adapter;

    private CourseRealPresenter presenter;


    @Override
    public void addViewAction() {
        super.addViewAction();

        // Load-more gestures are off, so this class starts requests only from pull-to-refresh and
        // onResume.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getActivityPresenter(OffQuestionsListActivity.this).loadCourses(false);

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(OffQuestionsListActivity.this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new CourseListAdapter(OffQuestionsListActivity.this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object rowObject) {
                // Every row added in this class comes from a CourseB list, so the cast holds for
                // the course rows and for the desc_list rows.
                CourseB real = (CourseB) rowObject;
                AppUtils.openWeexUrl(real.getUrl());
            }
        });


    }


    /**
     * Static accessor used by the anonymous refresh listener; it returns null until getPresenter
     * has run.
     */
    public static CourseRealPresenter getActivityPresenter(OffQuestionsListActivity activity) {
        return activity.presenter;
    }

    @Override
    public void getDateNull() {
        if (binding != null && binding.refreshLayout != null) {
            // Only the footer state changes here; the rows already shown stay in place.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();

        }
    }

    @Override
    public void getDateSuccess(CourseRealP realP) {

        // With no binding or refresh layout, the whole response is skipped and no row or indicator
        // changes.
        if (binding != null && binding.refreshLayout != null) {
            List<CourseB> courseBList = realP.getCourses();
            // When requesting is set, the response replaces the list; otherwise it is appended as
            // a further page.
            if (presenter.requesting) {
                if (Objects.nonNull(courseBList) && courseBList.size() > 0) {
                    adapter.setData(courseBList);
                    binding.imageNotDate.setVisibility(View.GONE);

                } else {
                    // When courses is null or empty the adapter's previous rows are cleared and the
                    // empty-state image becomes visible.
                    adapter.setData(new ArrayList<CourseB>());
                    binding.imageNotDate.setVisibility(View.VISIBLE);

                }
                // desc_list rows are tagged ui_type 1 and appended after the courses, so the
                // adapter can tell them apart; for example, 3 courses and 2 desc_list items give 5
                // rows, and the last two have ui_type 1.
                List<CourseB> noGradeCourses = realP.getDesc_list();
                if (noGradeCourses != null && noGradeCourses.size() > 0) {
                    for (int i = 0; i < noGradeCourses.size(); i++) {
                        noGradeCourses.get(i).setUi_type(1);
                    }
                    adapter.addAll(noGradeCourses);
                }
                binding.refreshLayout.finishRefresh();
            } else {
                if (Objects.nonNull(courseBList) && courseBList.size() > 0) {
                    // A null or empty page appends nothing but still ends the load-more indicator.
                    adapter.addAll(courseBList);

                }
                binding.refreshLayout.finishLoadMore();
            }


        }

    }


    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

        setBaseTitle("下架题库");
        setLeftFinish();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is null until getPresenter runs; once it is set, every return to the
        // screen reloads with loadCourses(true).
        if (presenter != null) {
            presenter.loadCourses(true);
        }
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public CourseRealPresenter getPresenter() {
        if (presenter == null) {
            presenter = new CourseRealPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityOffQuestionsBinding getViewBinding() {
        return ActivityOffQuestionsBinding.inflate(getLayoutInflater());
    }
}
