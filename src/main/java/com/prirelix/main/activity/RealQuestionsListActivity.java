/*
 * Shows a refreshable list of courses for the CoursesForm passed in as the activity parameter,
 * loaded through CoursesPresenter2. Each onResume asks the presenter for a load, and the presenter
 * answers through getDateSuccess or getDateNull. getDateSuccess reads presenter.loading to decide
 * whether the response replaces the rows, with the desc_list rows placed after the courses, or is
 * appended to them. Item clicks either open the course URL straight away or, for a course not yet
 * open to the user, show an unlock dialog first.
 */
package com.prirelix.main.activity;

import app.view.CoursesView;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.model.bean.CourseB;
import com.app.baseproduct.model.protocol.CourseRealP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.CourseListAdapter;
import com.prirelix.main.databinding.ActivityRealQuestionsBinding;

import app.presenter.CoursesPresenter2;

import java.util.ArrayList;
import java.util.List;

import app.dialog.OneButtonTipDialog;

public class RealQuestionsListActivity extends BaseActivity<ActivityRealQuestionsBinding>  implements CoursesView {

    /**
     * Only assigned in getPresenter; onCreateContent calls setForm on it without a null check, so
     * it relies on getPresenter having run first.
     */
    private CoursesPresenter2 presenter;
    private CourseListAdapter adapter;
    private CoursesForm coursesForm;

    @Override
    public void addViewAction() {
        super.addViewAction();
        // Load-more is switched off, so only pull-to-refresh and onResume start a load from this
        // screen.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Passes false, so no progress dialog shows; loadCourses sets presenter.loading, so
            // the response replaces the list.
            presenter.loadCourses(false);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CourseListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((itemView, object) -> {
            CourseB course = (CourseB) object;
            // The first argument is an int code from the adapter: 0 goes through the unlock check
            // in navigateToCourse, and any other value opens the course URL directly.
            if (itemView == 0) {
                navigateToCourse(course);
            } else {
                AppUtils.openWeexUrl(course.getUrl());
            }
        });
    }

    private void navigateToCourse(CourseB courseB) {
        // is_go_next equal to 1 opens the course at once. Any other value, such as 0, shows the
        // dialog, whose button opens the same URL and then dismisses itself.
        if (courseB.getIs_go_next() == 1) {
            AppUtils.openWeexUrl(courseB.getUrl());
        } else {
            // 显示弹窗提醒
            OneButtonTipDialog.createBuilder(this)
                    .setTitle("刷更多好题")
                    .setContent("解锁轻松过题库")
                    .setSureText("解锁")
                    .setListener( dialog -> {
                        AppUtils.openWeexUrl(courseB.getUrl());
                        dialog.dismiss();
                    })
                    .showIfActive(this);
        }
    }

    @Override
    public void getDateNull() {
        // Guards against the callback arriving while the binding or the refresh layout is null.
        if (null != binding && null != binding.refreshLayout) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getDateSuccess(CourseRealP examinationP) {
        if (null != binding && null != binding.refreshLayout) {
            List<CourseB> courseBList = examinationP.getCourses();
            if (presenter.loading) {
                // An empty or null course list clears the rows already shown.
                if (null != courseBList && courseBList.size() > 0) {
                    adapter.setData(courseBList);
                } else {
                    adapter.setData(new ArrayList<CourseB>());
                }
                // Each desc_list row is tagged with ui_type 1 and appended after the courses, so
                // the adapter can tell it apart. These rows are only added on a replacing load.
                List<CourseB> desc_list = examinationP.getDesc_list();
                if (null != desc_list && desc_list.size() > 0) {
                    for (int i = 0; i < desc_list.size(); i++) {
                        desc_list.get(i).setUi_type(1);
                    }
                    adapter.addAll(desc_list);
                }
                binding.refreshLayout.finishRefresh();
            } else {
                // On an appending load, a null or empty list leaves the rows as they are and only
                // ends the load-more state.
                if (null != courseBList && courseBList.size() > 0) {
                    adapter.addAll(courseBList);
                }
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        coursesForm = (CoursesForm) getParam();
        // Without a form there is nothing to load, so the activity closes before the presenter is
        // given one.
        if (null == coursesForm) {
            finish();
            return;
        }
        presenter.setForm(coursesForm);
        if (!TextUtils.isEmpty(coursesForm.getTitle())) {
            setBaseTitle(coursesForm.getTitle());
        } else {
            setBaseTitle("课程列表");
        }
        setLeftFinish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != presenter) {
            // Runs on every resume, the first one included, and passes true where pull-to-refresh
            // passes false.
            presenter.loadCourses(true);
        }
    }

    @Override
    public ActivityRealQuestionsBinding getViewBinding() {
        return ActivityRealQuestionsBinding.inflate(getLayoutInflater());
    }

    @Override
    public CoursesPresenter2 getPresenter() {
        // Created once and then reused; the other methods read the field directly.
        if (null == presenter) {
            presenter = new CoursesPresenter2(this);
        }
        return presenter;
    }
}
