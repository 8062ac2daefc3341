/*
 * Lets the user pick an examination either from a paged, refreshable two-level menu list or
 * through a text search. onCreateContent wires the search box and the result list. addViewAction
 * loads the first page and wires refresh, load-more and the group and child taps. The presenter
 * answers through showMenus, onRefreshFinished, showSearchResult and onExaminationSwitched. Any
 * choice that reaches a leaf ends in setCurrentExamination, and a successful switch returns to
 * MainActivity.
 */
package com.prirelix.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.activity.BaseExpandableListActivity;
import com.app.baseproduct.form.BaseForm;
import listener.OnItemClickListener;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.bean.MenuB;
import com.app.baseproduct.model.bean.SubMenuB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.model.protocol.MenusP;
import com.app.baseproduct.utils.DensityUtils;
import com.app.model.form.Form;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prirelix.main.R;
import com.prirelix.main.adapter.ChooseExamAdapter;
import com.prirelix.main.adapter.SearchExamAdapter;
import com.prirelix.main.iview.ExamView;
import com.prirelix.main.presenter.ExamPresenter;
import com.prirelix.main.utils.AnalyticsUtils;

import java.util.List;

public class ChooseExamActivity extends BaseExpandableListActivity implements ExamView {

    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(android.R.id.list)
    ExpandableListView expandListview;
    @BindView(R.id.refreshLayout_choose_exam_list)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivSearchClear;
    @BindView(R.id.tv_search_btn)
    TextView tvSearchBtn;
    @BindView(R.id.rv_choose_exam_search_list)
    RecyclerView rvChooseExamSearchList;

    /*搜索结果中选中的考试*/
    ExaminationB selectedExam;
    @BindView(R.id.tv_search_exams_empty)
    TextView tvSearchEmpty;

    @Override
    protected void addViewAction() {
        super.addViewAction();
        tvTitleContent.setText("选择考试");
        // presenter is only assigned inside getPresenter, so that method must have run before this
        // line.
        presenter.loadMenus(true);
        // Refresh reloads with false while load-more asks for more menus. showMenus tells the two
        // apart through presenter.isFirstPage.
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> presenter.loadMenus(false));
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> presenter.loadMoreMenus());
        menuAdapter = new ChooseExamAdapter(this);
        expandListview.setAdapter(menuAdapter);
        expandListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The group position indexes the presenter's menu data rather than the adapter, so
                // both must hold the same list in the same order.
                MenuB menuB = presenter.getMenusData().getMenus().get(groupPosition);
                if (menuB.getSub_menus() != null && menuB.getSub_menus().size() >= 1) {
                    // Returning false lets the list handle the tap itself and expand or collapse
                    // the group. A group with no sub-menus instead switches the examination and
                    // consumes the tap by returning true.
                    return false;
                }
                presenter.setCurrentExamination(menuB.getExamination_id());
                return true;
            }
        });
        //是否跳转二级视图
        expandListview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                MenuB menuB = presenter.getMenusData().getMenus().get(groupPosition);
                SubMenuB subMenus = menuB.getSub_menus().get(childPosition);
                // A child with its own children opens ChooseCategoryActivity with that child as
                // the parameter. For example, a child with four sub-menus opens the category
                // screen, while a childless one switches to its examination id.
                if (subMenus.getSub_menus() != null && subMenus.getSub_menus().size() >= 1) {
                    goTo(ChooseCategoryActivity.class, subMenus);
                } else {
                    presenter.setCurrentExamination(menuB.getSub_menus().get(childPosition).getExamination_id());
                }
                return true;
            }
        });
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Reached both from the system back key and from the title back icon, so both paths send
        // the same analytics event.
        super.onBackPressed();
        AnalyticsUtils.onEvent(this, "btn_classification_choose", "return");
    }

    /*搜索*/
    private SearchExamAdapter searchAdapter;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // Content is set before the base call and binding, so the bound views exist for the wiring
        // below.
        setContentView(R.layout.activity_choose_exam);
        super.onCreateContent(savedInstanceState);
        ButterKnife.bind(this);
        searchAdapter = new SearchExamAdapter(this);
        rvChooseExamSearchList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvChooseExamSearchList.setAdapter(searchAdapter);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {//按下软键盘上的搜索键
                // Only the keyboard's search action triggers a search. Empty text shows a toast
                // and returns false instead of searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = etSearch.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        showToast("请输入内容");
                        return false;
                    }
                    presenter.searchExaminations(content);
                }
                return true;
            }
        });
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // Items are cast to ExaminationB, so the adapter must hand back that type. The
                // pick is kept in selectedExam and its id is switched to.
                selectedExam = (ExaminationB) object;
                presenter.setCurrentExamination(selectedExam.getId());
            }
        });
    }


    /**
     * 搜索考试
     */
    @OnClick(R.id.tv_search_btn)
    public void onTvSearchBtnClicked() {
        String content = etSearch.getText().toString();
        // Uses the same empty-text check as the keyboard search, so both entry points search only
        // with non-empty input.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }
        presenter.searchExaminations(content);
    }

    /**
     * 清空编辑文本
     */
    @OnClick(R.id.iv_search_clear)
    public void onIvSearchClearClicked() {
        etSearch.setText("");
    }

    /**
     * Assigned in addViewAction. showMenus writes to it, so it must be set before the first menus
     * arrive.
     */
    private ChooseExamAdapter menuAdapter;

    private ExamPresenter presenter;

    @Override
    public ExamPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ExamPresenter(this);
        }
        return presenter;
    }

    @Override
    public void showMenus(MenusP menusP) {
        // The first page replaces all groups and later pages append. For example, a first page
        // with zero menus calls replaceGroups(null) and clears the list, while a later page with
        // zero menus appends an empty list and leaves the groups unchanged.
        if (presenter.isFirstPage()) {
            if (menusP != null && menusP.getMenus() != null && menusP.getMenus().size() > 0) {
                menuAdapter.replaceGroups(menusP.getMenus());
            } else {
                menuAdapter.replaceGroups(null);
            }
            refreshLayout.h();
        } else {
            if (menusP != null && menusP.getMenus() != null) {
                menuAdapter.addGroups(menusP.getMenus());
            }
            refreshLayout.b();
        }
    }

    @Override
    public void onRefreshFinished() {
        // Uses the same first-page test as showMenus, so the layout gets the same call on each
        // branch even when no data comes back.
        if (presenter.isFirstPage()) {
            refreshLayout.h();
        } else {
            refreshLayout.b();
        }
    }

    @Override
    public void onExaminationSwitched(CurrentExaminationP currentExaminationP) {

        // A non-empty error URL opens through DensityUtils.openUrl and returns, so no navigation
        // or activity cleanup happens.
        if (!TextUtils.isEmpty(currentExaminationP.getError_url())) {
            DensityUtils.openUrl(currentExaminationP.getError_url());
            return;
        }

        // An existing MainActivity is started with isOpenNewTask set on the form; otherwise it is
        // started plainly. finishActivityAll runs after either branch.
        if (BaseRuntimeData.getInstance().isPresenceActivity(MainActivity.class.getSimpleName())) {
            Form form = new BaseForm();
            form.isOpenNewTask = true;
            goTo(MainActivity.class, form);
        } else {
            goTo(MainActivity.class);
        }

        BaseRuntimeData.getInstance().finishActivityAll();
    }

    @Override
    public void showSearchResult(ExaminationP examinationP) {
        List<ExaminationB> examinationBS = examinationP.getExaminations();
        // Nothing changes when the list is null. Any non-null list, even an empty one, hides the
        // menu list and shows the search list, and the empty label is visible only when there are
        // zero results.
        if (examinationBS != null && searchAdapter != null) {
            if (examinationBS.size() > 0) {
                //有搜索结果
                tvSearchEmpty.setVisibility(View.GONE);
            } else {//无搜索结果
                tvSearchEmpty.setVisibility(View.VISIBLE);
            }
            expandListview.setVisibility(View.GONE);
            rvChooseExamSearchList.setVisibility(View.VISIBLE);
            searchAdapter.setData(examinationBS);
        }
    }
}
