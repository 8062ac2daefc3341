/*
 * Shows a user's wrong-answer questions as tabs, one pager page per tab, and lets the user choose
 * when a question is removed from the list. The launch form is handed to the presenter, and the
 * presenter is asked for the tabs. Its callbacks then fill the view: the tab result builds the
 * pager once, tapping the move view requests removal options and opens a dialog, and choosing one
 * triggers a removal whose result updates the shown text. The fragment and title lists are filled
 * together, and the adapter field marks whether tabs already exist.
 */
package com.prirelix.main.activity;

import app.view.SubjectListView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.TabListB;
import com.app.baseproduct.model.bean.WrongTypeB;
import com.app.baseproduct.model.protocol.TabListP;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;
import com.prirelix.main.adapter.DiscountBindFragmentsAdapter;
import com.prirelix.main.databinding.ActivityMyUserQuestionsMenuBinding;
import com.prirelix.main.dialog.MyWrongAnswerTypeFragment;
import com.prirelix.main.fragment.MyUserQuestionsMenuFragment;

import app.presenter.WrongTypePresenter2;

import java.util.ArrayList;
import java.util.List;

public class UserQuestionsWrongActivity extends BaseActivity<ActivityMyUserQuestionsMenuBinding> implements SubjectListView, View.OnClickListener {

    /**
     * Launch parameter; its type decides whether the move-all view is shown and is passed as a
     * string to every tab fragment.
     */
    private SubjectListForm baseForm;
    private WrongTypePresenter2 presenter;
    private TabHolder holder;
    private boolean isUpdate = true;
    /**
     * Filled in the same loop as titles, so index i in both lists refers to the same tab.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Stays null until the tabs are built; initData checks it so a repeated tab result cannot add
     * duplicate tabs.
     */
    private DiscountBindFragmentsAdapter pagerAdapter;

    @Override
    public ActivityMyUserQuestionsMenuBinding getViewBinding() {
        return ActivityMyUserQuestionsMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        baseForm = (SubjectListForm) getParam();
        // Without a form the activity keeps its default title and the presenter never receives a
        // form.
        if (baseForm == null) {
            return;
        }
        if (!TextUtils.isEmpty(baseForm.getTitle())) {
            setBaseTitle(baseForm.getTitle());
        } else {
            setBaseTitle(getResString(R.string.app_name));
        }
        // Only type 2 reveals the move-all view; other types leave its layout visibility
        // unchanged.
        if (baseForm != null && baseForm.getType() == 2) {
            binding.viewUserQuestionsMoveAll.setVisibility(View.VISIBLE);
        }
        presenter.setForm(baseForm);
        setLeftFinish();
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // The null check keeps loadTabs from running on a presenter that was never created.
        if (presenter != null) {
            presenter.loadTabs();
        }
        binding.viewUserQuestionsMove.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_user_questions_move:
                presenter.loadWrongTypes();
                break;
            default:
                break;
        }
    }

    @Override
    public void userQuestionsTabListSuccess(TabListP tabListP) {
        if (binding != null && binding.textUserQuestionsMoveContent != null) {
            // A null tab list leaves the pager unbuilt but still lets the removal text update
            // below.
            if (tabListP.getTab_list() != null) {
                initData(tabListP.getTab_list());
            }
            if (!TextUtils.isEmpty(tabListP.getRemove_type_text())) {
                binding.textUserQuestionsMoveContent.setText(tabListP.getRemove_type_text());
            }
        }
    }

    @Override
    public void wrongRemoveListSuccess(List<WrongTypeB> wrongTypeBList) {
        MyWrongAnswerTypeFragment waFragment =
                new MyWrongAnswerTypeFragment("做对是否移出", "多小题题目（例：A3/A4型题、B型题、案例分析题）需要做对全部小题后才移出", wrongTypeBList);
        // The chosen item is cast to WrongTypeB and sent to the presenter; the result arrives in
        // setWrongRemoveSuccess.
        waFragment.setOnClickListener((position, item) -> {
            WrongTypeB wrongTypeB = (WrongTypeB) item;
            presenter.removeWrongType(wrongTypeB);
        });
        // If isActivityNormal reports false, the dialog is never shown and the fetched list is
        // dropped.
        if (isActivityNormal()) {
            waFragment.showDialog(getSupportFragmentManager());
        }
    }

    @Override
    public void setWrongRemoveSuccess(WrongTypeB wrongTypeB) {
        // Shows the name of the removal type the presenter confirmed.
        if (binding != null && binding.textUserQuestionsMoveContent != null) {
            binding.textUserQuestionsMoveContent.setText(wrongTypeB.getName());
        }
    }

    private void initData(List<TabListB> tabListBS) {
        if (binding != null && binding.tabLayout != null && pagerAdapter == null) {
            // For tabs A, B and C, titles become A, B, C and fragments are created with positions
            // 0, 1 and 2.
            for (int i = 0; i < tabListBS.size(); i++) {
                TabListB tabListB = tabListBS.get(i);
                titles.add(tabListB.getName());
                addFragment(tabListB, i);
            }
            //初始化适配器
            pagerAdapter = new DiscountBindFragmentsAdapter(getSupportFragmentManager(), this.listFragment, this.titles);
            binding.viewPagerTicket.setAdapter(pagerAdapter);
            binding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
            // A limit equal to the tab count keeps every page alive; with 3 tabs the limit is 3,
            // so switching tabs does not recreate fragments.
            binding.viewPagerTicket.setOffscreenPageLimit(tabListBS.size());
            // Tabs are generated from the adapter titles here, so initTabView must run afterwards
            // to find them by index.
            binding.tabLayout.setupWithViewPager(binding.viewPagerTicket);
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            initTabView();
        }
    }

    private void addFragment(TabListB tabListB, int type) {
        // The loop index becomes the fragment's position, and the form type is passed as text with
        // the tab's course type and name.
        MyUserQuestionsMenuFragment fragment =
                MyUserQuestionsMenuFragment.newInstance(type, String.valueOf(baseForm.getType()), tabListB.getCourse_type(), tabListB.getName());
        listFragment.add(fragment);
    }

    /***
     * 初始化tab视图
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_search_label);
                holder = new TabHolder(tab.getCustomView());
                holder.label.setText(titles.get(i));
                // The listener added below reacts only to later changes, so the first tab's mark
                // is shown up front.
                if (i == 0) {
                    holder.selectMark.setVisibility(View.VISIBLE);
                }
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                // Each callback wraps the tab's own custom view in a fresh holder, so styling hits
                // that tab's label and mark.
                holder = new TabHolder(tab.getCustomView());
                holder.label.setSelected(true);
                holder.selectMark.setVisibility(View.VISIBLE);
                holder.label.getPaint().setFakeBoldText(true);
                // Keeps the pager page in step with tabs that were selected by tapping.
                binding.viewPagerTicket.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                holder = new TabHolder(tab.getCustomView());
                holder.label.setSelected(false);
                holder.selectMark.setVisibility(View.INVISIBLE);
                holder.label.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Looks up the label and selection-mark views inside one tab's custom view.
     */
    public class TabHolder {
        public TextView label;
        public View selectMark;

        public TabHolder(View view) {
            this.label = view.findViewById(R.id.tv_tab_ticket_label);
            this.selectMark = view.findViewById(R.id.tv_tab_ticket_select);
        }
    }

    @Override
    public WrongTypePresenter2 getPresenter() {
        // Created lazily on first request and then reused.
        if (presenter == null) {
            presenter = new WrongTypePresenter2(this);
        }
        return presenter;
    }
}
