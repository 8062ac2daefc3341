/*
 * Shows the user's notes grouped into tabs, where the tab list comes from the presenter instead of
 * being fixed. addViewAction asks the presenter to load the tabs, and the result arrives in
 * userQuestionsTabListSuccess. That callback passes the tab list to initData, which builds one
 * page fragment per entry, sets the pager adapter and links the TabLayout. initTabView then gives
 * each tab a custom label view and a listener that moves the highlight and the pager together. The
 * set of pages is fixed once the first non-null list arrives.
 */
package com.prirelix.main.activity;

import app.view.UserQuestionsNoteView;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.TabListB;
import com.app.baseproduct.model.protocol.TabListP;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;
import com.prirelix.main.adapter.DiscountBindFragmentsAdapter;
import com.prirelix.main.databinding.ActivityMyUserQuestionsNoteBinding;
import com.prirelix.main.fragment.MyUserQuestionsMenuFragment;

import app.presenter.TabListPresenter;

import java.util.ArrayList;
import java.util.List;

public class UserQuestionsNoteActivity extends BaseActivity<ActivityMyUserQuestionsNoteBinding> implements UserQuestionsNoteView {
    /**
     * Built lazily by getPresenter; addViewAction loads tabs only if it already exists.
     */
    private TabListPresenter presenter;

    private List<Fragment> listFragment = new ArrayList<>();
    private DiscountBindFragmentsAdapter pagerAdapter;
    /**
     * Index-aligned with listFragment, and read again by initTabView to label the tabs.
     */
    private List<String> titles = new ArrayList<>();

    private TabHolder holder;

    public class TabHolder {
        public TextView labelView;
        public View selectView;

        public TabHolder(View view) {
            labelView = (TextView) view.findViewById(R.id.tv_tab_ticket_label);
            selectView = view.findViewById(R.id.tv_tab_ticket_select);
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("笔记");
        setLeftFinish();
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // With no presenter yet, no load is requested and the pager stays empty.
        if (null != presenter) {
            presenter.loadTabs();
        }
    }

    @Override
    public void userQuestionsTabListSuccess(TabListP p) {
        if (null == binding) {
            return;
        }
        // A null tab list leaves the screen unbuilt. An empty list still creates an adapter with
        // no pages, and that adapter then blocks every later list.
        if (null != p.getTab_list()) {
            initData(p.getTab_list());
        }
    }

    private void initData(List<TabListB> list) {
        if (null == binding) {
            return;
        }
        if (null == binding.tabLayout) {
            return;
        }

        // The adapter check makes this one-shot, so a second success callback cannot duplicate
        // pages.
        if (null == pagerAdapter) {
            for (int i = 0; i < list.size(); i++) {
                TabListB bean = list.get(i);
                titles.add(bean.getName());
                // The loop index goes along so each fragment knows its position.
                addFragment(bean, i);
            }
            pagerAdapter = new DiscountBindFragmentsAdapter(getSupportFragmentManager(), listFragment, titles);
            binding.viewPagerTicket.setAdapter(pagerAdapter);


            //设置tab模式
            binding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
            // Sized from the loaded list: with 4 tabs the limit is 4, so every page stays
            // retained.
            binding.viewPagerTicket.setOffscreenPageLimit(list.size());//viewpager中预加载多少个
            // Creates the tabs from the adapter, which is why initTabView runs only after this
            // call.
            binding.tabLayout.setupWithViewPager(binding.viewPagerTicket);
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

            initTabView();
        }
    }

    private void initTabView() {

        holder = null;
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (null != tab) {
                // The custom view drops the default title, so the label is set again from titles.
                tab.setCustomView(R.layout.item_search_label);
                holder = new TabHolder(tab.getCustomView());
                holder.labelView.setText(titles.get(i));
                // Only the first tab's indicator starts visible, matching page 0.
                if (i == 0) {
                    holder.selectView.setVisibility(View.VISIBLE);
                }
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null == tab.getCustomView()) {
                    return;
                }
                // A fresh holder wraps the selected tab's own view, because the shared field may
                // refer to another tab.
                holder = new TabHolder(tab.getCustomView());
                holder.labelView.setSelected(true);
                holder.selectView.setVisibility(View.VISIBLE);
                holder.labelView.getPaint().setFakeBoldText(true);
                binding.viewPagerTicket.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null == tab.getCustomView()) {
                    return;
                }
                holder = new TabHolder(tab.getCustomView());
                holder.labelView.setSelected(false);
                // Hidden rather than removed, so the label does not jump between states.
                holder.selectView.setVisibility(View.INVISIBLE);
                holder.labelView.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addFragment(TabListB bean, int index) {
        // The third entry, for example, passes index 2. The fixed value "3" goes to every page
        // together with the entry's course type and name.
        listFragment.add(MyUserQuestionsMenuFragment.newInstance(index, "3", bean.getCourse_type(), bean.getName()));
    }

    @Override
    public TabListPresenter getPresenter() {
        // Created on first call and reused after that.
        if (null == presenter)
            presenter = new TabListPresenter(this);
        return presenter;
    }

    @Override
    public ActivityMyUserQuestionsNoteBinding getViewBinding() {
        return ActivityMyUserQuestionsNoteBinding.inflate(getLayoutInflater());
    }
}
