/*
 * Shows one level of a menu tree as a vertical list. When the user picks an entry, it either opens
 * a deeper screen for that entry or asks the presenter to switch the current examination. The
 * sub-menu to show arrives as the screen parameter in onCreateContent, is rendered in
 * addViewAction, and the adapter calls back into onSubMenuSelected. When the presenter reports a
 * switch through onExaminationSwitched, the screen either opens an error page or returns to
 * MainActivity and finishes the tracked activities.
 */
package com.prirelix.main.activity;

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
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.SubMenuB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.form.Form;
import com.prirelix.main.R;
import com.prirelix.main.adapter.ChooseCategoryAdapter;
import com.prirelix.main.iview.CategoryView;
import com.prirelix.main.presenter.CategoryPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择类别二级界面
 */
public class ChooseCategoryActivity extends BaseActivity<ViewBinding> implements CategoryView {

    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.recyclerView_choose_category)
    RecyclerView recyclerViewChooseCategory;
    /*子菜单*/
    SubMenuB subMenu;
    List<String> categoryNames = new ArrayList<>();

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // The layout is set before the base call and ButterKnife.bind, so the bound views exist
        // when those run.
        setContentView(R.layout.activity_choose_category);
        super.onCreateContent(savedInstanceState);
        ButterKnife.bind(this);
        // The parameter is cast without a check, so a caller passing anything other than a
        // SubMenuB throws here. A null parameter leaves the list unset.
        subMenu = (SubMenuB) getParam();
    }

    private ChooseCategoryAdapter adapter;

    @Override
    public void addViewAction() {
        super.addViewAction();
        tvTitleContent.setText("选择类别");
        // Without a sub-menu, no layout manager or adapter is attached and the list stays empty.
        if (subMenu != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            recyclerViewChooseCategory.setLayoutManager(layoutManager);
            adapter = new ChooseCategoryAdapter(this,this);
            recyclerViewChooseCategory.setAdapter(adapter);
            adapter.setData(subMenu.getSub_menus());
        }
    }

    /**
     * 如果子菜单有下级 就继续带着子菜单跳转
     *
     * @param subMenuB 子菜单
     */
    @Override
    public void onSubMenuSelected(SubMenuB subMenuB) {
        if (subMenuB != null) {
            // A null child list and an empty one both count as a leaf. For example, an entry with
            // three children opens the next screen, while one with an empty list switches straight
            // to its examination.
            if (subMenuB.getSub_menus() != null && subMenuB.getSub_menus().size() > 0) {
                goTo(ChooseSubjectActivity.class, subMenuB);
            } else {
                presenter.setCurrentExamination(subMenuB.getExamination_id());
            }
        }
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }

    private CategoryPresenter presenter;

    @Override
    public ViewBinding getViewBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_choose_category, null);
        // ViewBinding has the single method getRoot, so this lambda returns the freshly inflated
        // view each time it is called.
        return () -> root;
    }

    @Override
    public CategoryPresenter getPresenter() {
        // The presenter is created lazily and then reused, so every call returns the same
        // instance.
        if (presenter == null) {
            presenter = new CategoryPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onExaminationSwitched(CurrentExaminationP currentExaminationP) {

        // A non-empty error URL ends the flow here: that page opens, and neither navigation to
        // MainActivity nor finishActivityAll happens.
        if (!TextUtils.isEmpty(currentExaminationP.getError_url())) {
            AppUtils.openWeexUrl(currentExaminationP.getError_url());
            return;
        }

        // When a MainActivity is already recorded, the form marks the start as a new task;
        // otherwise MainActivity is started with no parameter.
        if (BaseRuntimeData.getInstance().isPresenceActivity(MainActivity.class.getSimpleName())) {
            Form form = new BaseForm();
            form.isOpenNewTask = true;
            goTo(MainActivity.class, form);
        } else {
            goTo(MainActivity.class);
        }
        BaseRuntimeData.getInstance().finishActivityAll();
    }

}
