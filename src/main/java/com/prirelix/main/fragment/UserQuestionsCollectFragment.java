/*
 * Shows the user's collected questions as a tabbed pager. On the first resume the presenter is
 * asked for the tab list. Its callback, onTabListLoaded, builds one MyUserQuestionsMenuFragment
 * per entry, gives them and the tab names to a pager adapter, links the TabLayout to the ViewPager
 * and gives each tab a custom label view. A selection listener then keeps each label's style and
 * mark in step with the selected page. Titles, pages and adapter are built once and kept.
 */
package com.prirelix.main.fragment;

import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.baseproduct.model.bean.TabListB;
import com.app.baseproduct.model.protocol.TabListP;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;
import com.prirelix.main.adapter.DiscountBindFragmentsAdapter;
import com.prirelix.main.presenter.UserQuestionsPresenter;

import java.util.ArrayList;
import java.util.List;

import iview.TabListView;

/**
 * 用户题目收藏
 */
public class UserQuestionsCollectFragment extends ButterKnifeFragment implements TabListView {

    Unbinder unbinder;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager_ticket)
    ViewPager viewPagerTicket;
    /**
     * 是否需要调用请求
     */
    private boolean needsLoad = true;

    private UserQuestionsPresenter presenter;

    /**
     * tabTitles and tabFragments run in parallel: index i of each belongs to tab entry i.
     */
    private List<String> tabTitles = new ArrayList<>();

    private DiscountBindFragmentsAdapter adapter;
    /**
     * Scratch holder shared by setupTabViews and the selection listener. It points only at the tab
     * view touched most recently.
     */
    private TabHolder tabHolder;

    private List<Fragment> tabFragments = new ArrayList<>();

    private void addTabFragment(TabListB bean, int position) {

        // The page receives its position, the fixed "1" argument, and the entry's course type and
        // name.
        tabFragments.add(MyUserQuestionsMenuFragment.newInstance(position, "1", bean.getCourse_type(), bean.getName()));
    }


    private void setupTabs(List<TabListB> tab_list) {

        // Skips the call when the views are not bound, for example when the response arrives after
        // unbind has nulled them.
        if (tabLayout == null) {
            return;
        }
        // Only the first delivered list builds tabs, and later lists are ignored once an adapter
        // exists. For example, three entries yield titles and pages 0 to 2 and an offscreen limit
        // of 3, so every page stays alive once created.
        if (adapter == null) {
            for (int i = 0; i < tab_list.size(); i++) {
                TabListB bean = tab_list.get(i);
                tabTitles.add(bean.getName());

                addTabFragment(bean, i);
            }

            adapter = new DiscountBindFragmentsAdapter(getChildFragmentManager(), tabFragments, tabTitles);
            viewPagerTicket.setAdapter(adapter);
            tabLayout.setTabMode(TabLayout.MODE_AUTO);
            viewPagerTicket.setOffscreenPageLimit(tab_list.size());
            // setupWithViewPager creates the tabs from the adapter's titles. It must therefore run
            // before setupTabViews, which reads the tabs back with getTabAt.
            tabLayout.setupWithViewPager(viewPagerTicket);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            setupTabViews();
        }
    }

    private void setupTabViews() {

        int tabLength = tabTitles.size();
        tabHolder = null;
        for (int i = 0; i < tabLength; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.item_search_label);
            tabHolder = new TabHolder(tabAt.getCustomView());
            tabHolder.label.setText(tabTitles.get(i));
            // At start only the mark is shown on the first tab. The label's selected state and
            // bold text are set only when the listener fires.
            if (i == 0) {
                tabHolder.selectedMark.setVisibility(View.VISIBLE);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getCustomView() == null) {
                    return;
                }
                tabHolder = new TabHolder(tab.getCustomView());
                tabHolder.label.setSelected(true);
                tabHolder.selectedMark.setVisibility(View.VISIBLE);
                TextPaint paint = tabHolder.label.getPaint();
                paint.setFakeBoldText(true);

                viewPagerTicket.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab.getCustomView() == null) {
                    return;
                }

                tabHolder = new TabHolder(tab.getCustomView());
                tabHolder.label.setSelected(false);
                TextPaint paint = tabHolder.label.getPaint();
                tabHolder.selectedMark.setVisibility(View.INVISIBLE);
                paint.setFakeBoldText(false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    public static UserQuestionsCollectFragment newInstance() {
        Bundle bundle = new Bundle();
        UserQuestionsCollectFragment fragment = new UserQuestionsCollectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public UserQuestionsPresenter getPresenter() {
        if (null == presenter)
            presenter = new UserQuestionsPresenter(this);
        return presenter;
    }

    @Override
    public void onTabListLoaded(TabListP bean) {
        setupTabs(bean.getTab_list());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_user_questions_collect, container, false);
        }
        // The root view is inflated once and reused, but it is bound again on every call so the
        // fields point at it after the view is recreated.
        unbinder = ButterKnife.bind(this, rootView);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab list is requested only on the first resume. The presenter must already exist by
        // then, which getPresenter provides.
        if (needsLoad) {
            needsLoad = false;
            presenter.loadTabList();
        }
    }

    /**
     * Wraps the two views of an item_search_label tab: the text label and the mark shown for the
     * selected tab.
     */
    class TabHolder {
        TextView label;
        View selectedMark;

        TabHolder(View view) {
            label = view.findViewById(R.id.tv_tab_ticket_label);
            selectedMark = view.findViewById(R.id.tv_tab_ticket_select);
        }
    }
}
