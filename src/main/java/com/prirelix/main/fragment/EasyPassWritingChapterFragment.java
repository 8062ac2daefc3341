/*
 * Shows a course list, with a grid of menu entries above it and an optional action on the right of
 * the host's title bar, all filled from a CourseRealP that CoursesPresenter delivers. newInstance
 * stores a CoursesForm in the arguments, and initView passes it to the presenter. Every onResume
 * requests the courses with refreshCourses(true); pull-to-refresh requests them with false.
 * getCourseReal then rebuilds the menu grid, replaces the courses, appends the description rows
 * and ends the refresh animation. Tapping a course opens its URL through AppUtils.openWeexUrl.
 */
package com.prirelix.main.fragment;

import app.view.EasyPassWritingChapterView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.dialog.WebViewDialogFragment;
import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.model.bean.CourseB;
import com.app.baseproduct.model.protocol.CourseRealP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.CourseListAdapter;
import com.prirelix.main.adapter.EasyPassIntroduceMenuAdapter;
import com.prirelix.main.databinding.FragmentEasyPassWritingChapterBinding;

import app.presenter.CoursesPresenter;

import java.util.ArrayList;
import java.util.List;

public class EasyPassWritingChapterFragment extends BaseFragment<FragmentEasyPassWritingChapterBinding>
        implements EasyPassWritingChapterView {
    public CoursesPresenter presenter;
    public CoursesForm coursesForm;
    public CourseListAdapter courseAdapter;//课程列表
    public EasyPassIntroduceMenuAdapter menuAdapter;


    /**
     * With a null form the bundle has no "baseForm" entry, so initView reads null and passes it to
     * the presenter as the form.
     */
    public static EasyPassWritingChapterFragment newInstance(CoursesForm baseForm) {
        Bundle bundle = new Bundle();
        if (baseForm != null) {
            bundle.putSerializable("baseForm", baseForm);
        }
        EasyPassWritingChapterFragment fragment = new EasyPassWritingChapterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CoursesPresenter getPresenter() {
        if (presenter == null) {
            presenter = new CoursesPresenter(this);
        }
        return presenter;
    }

    @Override
    public FragmentEasyPassWritingChapterBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEasyPassWritingChapterBinding.inflate(inflater, container, false);
    }

    public final void openCourseUrl(CourseB course) {
        // Opens the course's own URL through the app's page router.
        AppUtils.openWeexUrl(course.getUrl());
    }

    //设置标题右侧的问答入口
    public final void setRightTitle(String suggest_text, String url) {
        // With no host base activity there is no title bar to change.
        if (getBaseActivity() == null) {
            return;
        }
        // Both the text and the URL must be non-empty; otherwise the right title is cleared to
        // empty text with no click handler.
        if (!TextUtils.isEmpty(suggest_text) && !TextUtils.isEmpty(url)) {
            //设置标题右侧数据
            getBaseActivity().setBaseRightTitle(suggest_text, v -> {
                // Checked again at click time, because the fragment may have been detached since
                // the handler was set; the URL opens in a web dialog.
                if (getActivity() != null && isAdded() && !TextUtils.isEmpty(url)) {
                    WebViewDialogFragment dialogView = new WebViewDialogFragment(url);
                    dialogView.showDialog(getChildFragmentManager());
                }
            });
            // 设置颜色
            getBaseActivity().setBaseRightTitleColor(0xff999999, 13f);
        } else {
            getBaseActivity().setBaseRightTitle("", null);
        }
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            coursesForm = (CoursesForm) getArguments().getSerializable("baseForm");
            presenter.setForm(this.coursesForm);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Runs on every resume, the first one included, so the list is reloaded each time the
            // page comes back into view.
            presenter.refreshCourses(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only pull-down refresh is used; paging is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.refreshCourses(false);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        courseAdapter = new CourseListAdapter(getContext(), true);
        binding.recyclerView.setAdapter(courseAdapter);
        // Position 0 goes through openCourseUrl and all other positions call AppUtils.openWeexUrl
        // directly; both open the tapped item's URL.
        courseAdapter.setOnItemClickListener((pos, baseData) -> {
            CourseB data = (CourseB) baseData;
            if (pos == 0) {
                openCourseUrl(data);
            } else {
                AppUtils.openWeexUrl(data.getUrl());
            }
        });
        // Created here but attached to the menu grid only when a response has a non-empty
        // error_list.
        menuAdapter = new EasyPassIntroduceMenuAdapter(activity);
    }

    @Override
    public void getCourseReal(CourseRealP courseRealP) {
        // A response arriving after the view is gone is dropped, and finishRefresh below is not
        // reached.
        if (courseAdapter == null || binding == null || binding.refreshLayout == null) {
            return;
        }
        setRightTitle(courseRealP.getSuggest_text(), courseRealP.getAsk_url());
        List<CommonB> error_list = courseRealP.getError_list();
        if (error_list != null && error_list.size() > 0) {
            int spanCount;
            // The column count is the item count capped at 4. Example: 3 entries give 3 columns in
            // one row; 9 entries give 4 columns over three rows. A null or empty list leaves the
            // previous grid unchanged.
            if (error_list.size() <= 4) {
                spanCount = error_list.size();
            } else {
                spanCount = 4;
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, spanCount);
            binding.recyEasyPassMenu.setLayoutManager(gridLayoutManager);
            binding.recyEasyPassMenu.setNestedScrollingEnabled(false);
            binding.recyEasyPassMenu.setAdapter(menuAdapter);
            menuAdapter.setData(error_list);
        }
        List<CourseB> courses = courseRealP.getCourses();
        // A missing or empty course list clears the previous courses.
        if (courses != null && courses.size() > 0 && courseAdapter != null) {
            courseAdapter.setData(courses);
        } else {
            courseAdapter.setData(new ArrayList<CourseB>());
        }
        // Description items are marked with ui_type 1 and then appended after the courses. Because
        // setData above always resets the list first, repeated responses do not pile up
        // description rows.
        List<CourseB> desc_list = courseRealP.getDesc_list();
        if (desc_list != null && desc_list.size() > 0) {
            for (int i = 0; i < desc_list.size(); i++) {
                desc_list.get(i).setUi_type(1);
            }
            courseAdapter.addAll(desc_list);
        }
        // Ends the pull-to-refresh animation after each response that reaches this point.
        binding.refreshLayout.finishRefresh();
    }
}
