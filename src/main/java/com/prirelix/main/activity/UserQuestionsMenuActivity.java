/*
 * Shows a tabbed screen of question fragments for the SubjectListForm passed in as the launch
 * parameter. onCreateContent sets the title from the form, or the app name when the form's title
 * is empty, and asks the presenter to load the tab list. When a tab list arrives through
 * showTabList, the TabListView2 callback, setupTabs builds one fragment and one title per tab and
 * attaches them to the pager. initTabListeners then gives each tab a custom label with an
 * indicator. A selection listener moves the bold text and the indicator between tabs and keeps the
 * pager on the chosen page.
 */
package com.prirelix.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.TabListB;
import com.app.baseproduct.model.protocol.TabListP;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityMyUserQuestionsMenuBinding;
import com.prirelix.main.adapter.DiscountBindFragmentsAdapter;
import com.prirelix.main.fragment.MyUserQuestionsMenuFragment;
import com.prirelix.main.presenter.QuestionMenuPresenter;

import java.util.ArrayList;
import java.util.List;

import views.TabListView2;

public class UserQuestionsMenuActivity extends BaseActivity<ActivityMyUserQuestionsMenuBinding> implements TabListView2 {
    private DiscountBindFragmentsAdapter pagerAdapter;
    private QuestionMenuPresenter presenter;
    private SubjectListForm subjectForm;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.view_pager_ticket)
    ViewPager viewPagerTicket;
    private boolean firstLoad = true;
    /**
     * tabTitles and tabFragments are parallel lists: entry i of each belongs to tab i, and only
     * setupTabs fills them.
     */
    private List<String> tabTitles = new ArrayList();
    private List<Fragment> tabFragments = new ArrayList();
    /**
     * Scratch holder reused by every tab update; it points at whichever tab's views were touched
     * last.
     */
    private TabHolder tabHolder;

    private void addTabFragment(TabListB tabListB, int i) {
        // Each fragment gets its tab index, the form's type as a string, and the tab's course type
        // and name; subjectForm must be non-null here.
        this.tabFragments.add(MyUserQuestionsMenuFragment.newInstance(i, String.valueOf(this.subjectForm.getType()), tabListB.getCourse_type(), tabListB.getName()));
    }

    private void setupTabs(List<TabListB> list) {
        // Runs at most once: after the first call pagerAdapter is set, so later tab lists are
        // ignored, and nothing happens if the tab layout was never bound.
        if (this.tabLayout != null && this.pagerAdapter == null) {
            for (int i = 0; i < list.size(); i++) {
                TabListB tabListB = list.get(i);
                this.tabTitles.add(tabListB.getName());
                addTabFragment(tabListB,i);
            }
            DiscountBindFragmentsAdapter discountBindFragmentsAdapter = new DiscountBindFragmentsAdapter(getSupportFragmentManager(), this.tabFragments, this.tabTitles);
            this.pagerAdapter = discountBindFragmentsAdapter;
            this.viewPagerTicket.setAdapter(discountBindFragmentsAdapter);
            this.tabLayout.setTabMode(2);
            // Keeps every page alive while paging: with 4 tabs the limit is 4, more than the 3
            // neighbours any page can have.
            this.viewPagerTicket.setOffscreenPageLimit(list.size());
            // Comes after setAdapter because the tabs are created from the adapter's pages, and
            // initTabListeners then needs those tabs to exist.
            this.tabLayout.setupWithViewPager(this.viewPagerTicket);
            this.tabLayout.setTabGravity(0);
            initTabListeners();
        }
    }

    private void initTabListeners() {
        this.tabHolder = null;
        // Loops over the titles rather than the tabs, relying on setupWithViewPager having made
        // one tab per title.
        for (int i = 0; i < this.tabTitles.size(); i++) {
            TabLayout.Tab tabAt = this.tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.item_search_label);
            this.tabHolder = new TabHolder(tabAt.getCustomView());
            this.tabHolder.label.setText(this.tabTitles.get(i));
            // Only the first tab gets its indicator shown here; the others show it only after a
            // selection event sets it.
            if (i == 0) {
                this.tabHolder.selectIndicator.setVisibility(View.VISIBLE);
            }
        }
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are skipped, since the holder reads its views from
                // that view.
                if (tab.getCustomView() == null) {
                    return;
                }
                UserQuestionsMenuActivity.this.tabHolder = new TabHolder(tab.getCustomView());
                UserQuestionsMenuActivity.this.tabHolder.label.setSelected(true);
                UserQuestionsMenuActivity.this.tabHolder.selectIndicator.setVisibility(View.VISIBLE);
                UserQuestionsMenuActivity.this.tabHolder.label.getPaint().setFakeBoldText(true);
                UserQuestionsMenuActivity.this.viewPagerTicket.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                UserQuestionsMenuActivity.this.tabHolder = new TabHolder(tab.getCustomView());
                UserQuestionsMenuActivity.this.tabHolder.label.setSelected(false);
                UserQuestionsMenuActivity.this.tabHolder.label.getPaint().setFakeBoldText(false);
                UserQuestionsMenuActivity.this.tabHolder.selectIndicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void showTabList(TabListP tabListP) {
        setupTabs(tabListP.getTab_list());
    }

    @Override
    public ActivityMyUserQuestionsMenuBinding getViewBinding() {
        return ActivityMyUserQuestionsMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    public QuestionMenuPresenter getPresenter() {
        // Creates the presenter on the first call and returns the same instance after that.
        if (this.presenter == null) {
            this.presenter = new QuestionMenuPresenter(this);
        }
        return this.presenter;
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // The refresh is skipped while no presenter has been created yet.
        if (this.presenter != null) {
            this.presenter.refreshData();
        }
    }

    @Override
    public void onCreateContent(Bundle bundle) {
        setContentView(R.layout.activity_my_user_questions_menu);
        super.onCreateContent(bundle);
        // Fills the @BindView fields; it must come after setContentView so that the views exist.
        ButterKnife.bind(this);
        SubjectListForm MyUserQuestionsMenuForm = (SubjectListForm) getParam();
        this.subjectForm = MyUserQuestionsMenuForm;
        // Without a form no title is set and no tabs are ever requested.
        if (MyUserQuestionsMenuForm == null) {
            return;
        }
        if (!TextUtils.isEmpty(MyUserQuestionsMenuForm.getTitle())) {
            this.tvTitleContent.setText(this.subjectForm.getTitle());
        } else {
            this.tvTitleContent.setText(R.string.app_name);
        }
        // Uses the presenter field directly, so getPresenter() must have run before this point;
        // nothing in this method creates it.
        this.presenter.loadTabList(this.subjectForm);
        showProgress(false);
    }

    class TabHolder {
        TextView label;
        View selectIndicator;

        /**
         * Finds the label and the indicator in a tab's custom view, which is inflated from
         * item_search_label.
         */
        TabHolder(View view) {
            this.label = (TextView) view.findViewById(R.id.tv_tab_ticket_label);
            this.selectIndicator = view.findViewById(R.id.tv_tab_ticket_select);
        }
    }

    @OnClick(2131296889)
    public void onViewClicked() {
        finish();
    }
}
