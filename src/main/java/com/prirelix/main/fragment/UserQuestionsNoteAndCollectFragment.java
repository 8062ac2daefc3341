/*
 * Hosts a row of tabs, each paging to a question-menu fragment, for the `type` given at creation.
 * `initView` passes the type to the presenter, and the first `onResume` asks the presenter for the
 * tab list. The presenter answers through `userQuestionsTabListSuccess`, which builds the pages
 * once: one `MyUserQuestionsMenuFragment` per tab, a pager adapter over them, and the `TabLayout`
 * linked to the pager. Each tab then gets a custom label, and a selection listener changes the
 * label style and moves the pager.
 */
package com.prirelix.main.fragment;

import app.view.UserQuestionsTabView;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.TabListB;
import com.app.baseproduct.model.protocol.TabListP;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;
import com.prirelix.main.adapter.DiscountBindFragmentsAdapter;
import com.prirelix.main.databinding.FragmentUserQuestionsNoteAndNoteBinding;

import app.presenter.QuestionsTabPresenter;

import java.util.ArrayList;
import java.util.List;

public class UserQuestionsNoteAndCollectFragment extends BaseFragment<FragmentUserQuestionsNoteAndNoteBinding> implements UserQuestionsTabView {

    public QuestionsTabPresenter presenter;

    /**
     * Points at whichever label was built or touched last; it is reassigned in the label loop and
     * in the listener, so it does not stay on any fixed tab.
     */
    public TabLabelHolder currentTabHolder;

    /**
     * Makes sure the tab list is requested only on the first resume of this instance.
     */
    public boolean firstLoad = true;

    public DiscountBindFragmentsAdapter tabAdapter;

    /**
     * These two lists run in parallel by tab position and are filled together in `setupTabs`.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();

    @Override
    public QuestionsTabPresenter getPresenter() {
        if (null == presenter) {
            presenter = new QuestionsTabPresenter(this);
        }
        return presenter;
    }

    @Override
    public FragmentUserQuestionsNoteAndNoteBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUserQuestionsNoteAndNoteBinding.inflate(inflater, container, false);
    }


    @Override
    public void initView() {
        if (getArguments() != null) {
            String type = getArguments().getString("type");
            // The type is kept in the presenter and later passed into each tab page through
            // `getTabType()`.
            presenter.setTabType(type);
        }
    }

    /**
     * Each page gets its position, the presenter's tab type, and the tab's course type and name;
     * appending keeps `tabFragments` aligned with `tabTitles`.
     */
    public final void addTabFragment(TabListB tabListB, int i) {
        Fragment tabFragment = MyUserQuestionsMenuFragment.newInstance(i, presenter.getTabType(), tabListB.getCourse_type(), tabListB.getName());
        tabFragments.add(tabFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 仅首次 onResume 时加载标签列表
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so later resumes never request the tabs again.
        if (firstLoad) {
            firstLoad = false;
            presenter.loadTabs();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void userQuestionsTabListSuccess(TabListP tabListP) {
        setupTabs(tabListP.getTab_list());
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();

    }


    /**
     * Because of the `tabAdapter` null check, only the first tab list is used; later calls do
     * nothing, even with different tabs.
     */
    public final void setupTabs(List<TabListB> tabListS) {
        if (null != binding && null != binding.tabLayout) {
            // 仅首次会执行
            if (tabAdapter == null) {
                for (int i = 0; i < tabListS.size(); i++) {
                    TabListB tabListB = tabListS.get(i);
                    tabTitles.add(tabListB.getName());
                    addTabFragment(tabListB, i);
                }

                tabAdapter = new DiscountBindFragmentsAdapter(getChildFragmentManager(), tabFragments, tabTitles);
                binding.viewPagerTicket.setAdapter(tabAdapter);


                binding.tabLayout.setTabMode(TabLayout.MODE_AUTO);

                // The offscreen limit equals the tab count, so all pages stay alive; for example,
                // 4 tabs gives a limit of 4.
                binding.viewPagerTicket.setOffscreenPageLimit(tabListS.size());
                // Linking to the pager rebuilds the tabs from the adapter, so the custom labels
                // must be added after this.
                binding.tabLayout.setupWithViewPager(binding.viewPagerTicket);
                binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

                // 添加自定义标签视图
                setupTabLabels();
            }
        }
    }


    /**
     * Puts an `item_search_label` view into each tab, sets its title, and shows the indicator only
     * on tab 0; other indicators keep their layout default. It reads tabs by index, so it must run
     * after the tabs are linked to the pager.
     */
    public final void setupTabLabels() {
        currentTabHolder = null;
        // 为每个标签添加自定义视图
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            View tabLabelView = tab.setCustomView(R.layout.item_search_label).getCustomView();
            currentTabHolder = new TabLabelHolder(tabLabelView);
            // 设置标题
            currentTabHolder.titleView.setText(tabTitles.get(i));
            if (i == 0) {
                currentTabHolder.selectedIndicator.setVisibility(View.VISIBLE);
            }
        }

        // 配置标签选择监听器
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Tabs without a custom view are skipped; otherwise the title is marked selected and
            // drawn with fake bold, the indicator is shown, and the pager moves to the tab's
            // position.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) return;
                currentTabHolder = new TabLabelHolder(tab.getCustomView());

                currentTabHolder.titleView.setSelected(true);
                currentTabHolder.selectedIndicator.setVisibility(View.VISIBLE);
                currentTabHolder.titleView.getPaint().setFakeBoldText(true);
                binding.viewPagerTicket.setCurrentItem(tab.getPosition());
            }

            // This reverses the selected style, hiding the indicator with INVISIBLE so the label
            // keeps its size.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) return;
                currentTabHolder = new TabLabelHolder(tab.getCustomView());
                currentTabHolder.titleView.setSelected(false);
                Paint paint = currentTabHolder.titleView.getPaint();
                currentTabHolder.selectedIndicator.setVisibility(View.INVISIBLE);
                paint.setFakeBoldText(false);
            }

            // Tapping the selected tab again does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }



    /**
     * 自定义标签视图的ViewHolder
     */
    public class TabLabelHolder {
        public TextView titleView;
        public View selectedIndicator;

        /**
         * Looks up the title and indicator by id inside the given label view.
         */
        public TabLabelHolder(View view) {
            titleView = view.findViewById(R.id.tv_tab_ticket_label);
            selectedIndicator = view.findViewById(R.id.tv_tab_ticket_select);
        }
    }





    /**
     * Stores the type under the "type" key, which `initView` reads back.
     */
    public static UserQuestionsNoteAndCollectFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);

        UserQuestionsNoteAndCollectFragment fragment = new UserQuestionsNoteAndCollectFragment();

        fragment.setArguments(bundle);
        return fragment;
    }

}
