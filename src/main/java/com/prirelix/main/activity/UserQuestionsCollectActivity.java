/*
 * Shows the user's saved items as three swipeable pages, each under a labelled tab. addViewAction
 * builds a fixed list of three tab entries and hands it to initData. initData fills titles and
 * listFragment in step, wires both into the pager adapter and links the TabLayout to the pager.
 * initTabView then gives each tab a custom label view and keeps the label style and indicator in
 * step with the selection. initTabView reads titles again, so both lists must be complete before
 * it runs.
 */
package com.prirelix.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.TabListB;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;
import com.prirelix.main.adapter.DiscountBindFragmentsAdapter;
import com.prirelix.main.databinding.ActivityMyUserQuestionsCollectBinding;
import com.prirelix.main.fragment.EbookPointCollectFragment;
import com.prirelix.main.fragment.RecitePointCollectFragment;
import com.prirelix.main.fragment.UserQuestionsNoteAndCollectFragment;

import app.presenter.SubjectPresenter;
import app.view.UserQuestionsCollectView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class UserQuestionsCollectActivity extends BaseActivity<ActivityMyUserQuestionsCollectBinding> implements UserQuestionsCollectView {
    /**
     * Created lazily by getPresenter; nothing else in this class reads it.
     */
    private SubjectPresenter presenter;

    /**
     * Page fragments, index-aligned with titles: entry i of each list belongs to tab i.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    private DiscountBindFragmentsAdapter pagerAdapter;
    private List<String> titles = new ArrayList<>();
    /**
     * Scratch holder that each assignment points at whichever tab view is being updated, so it
     * carries no lasting state between calls.
     */
    private TabHolder holder;

    /**
     * Finds the label text and the selection indicator inside a tab's custom view inflated from
     * item_search_label.
     */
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
        setLeftFinish();
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        List<TabListB> listB = new ArrayList<>();
        // The numeric type picks the fragment in addFragment, and the string becomes the tab
        // title.
        listB.add(new TabListB(1, "题目"));
        listB.add(new TabListB(2, "考点"));
        listB.add(new TabListB(3, "记忆口诀"));
        initData(listB);
    }

    private void initData(List<TabListB> list) {
        if (null == binding) {
            return;
        }
        if (null == binding.tabLayout) {
            return;
        }

        // The adapter doubles as a done-flag: once it is built, later calls skip this block, so
        // titles and fragments are never added twice.
        if (null == pagerAdapter) {
            for (TabListB bean : list) {
                titles.add(bean.getName());
                addFragment(bean);
            }

            pagerAdapter = new DiscountBindFragmentsAdapter(getSupportFragmentManager(), listFragment, titles);
            binding.viewPagerTicket.setAdapter(pagerAdapter);


            //设置tab模式
            binding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
            // The limit equals the page count. With 3 pages and a limit of 3, both neighbours of
            // any page are covered, so no page fragment is torn down while swiping.
            binding.viewPagerTicket.setOffscreenPageLimit(list.size());//viewpager中预加载多少个
            // Must follow setAdapter, because this call creates one tab per adapter page, and
            // initTabView needs those tabs to exist.
            binding.tabLayout.setupWithViewPager(binding.viewPagerTicket);
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

            initTabView();
        }
    }

    private void initTabView() {
        holder = null;
        for (int i = 0; i < titles.size(); i++) {
            // getTabAt returns null for an index past the tab count, which the check below skips.
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (null != tab) {
                // The custom view replaces the default tab content, so the label text must be set
                // again from titles.
                tab.setCustomView(R.layout.item_search_label);
                holder = new TabHolder(tab.getCustomView());
                holder.labelView.setText(titles.get(i));
                // Only the first tab starts with its indicator shown, matching the pager's initial
                // page 0.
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
                // A fresh holder is built from this tab's own view, because the shared field may
                // still point at another tab.
                holder = new TabHolder(tab.getCustomView());
                holder.labelView.setSelected(true);
                holder.selectView.setVisibility(View.VISIBLE);
                holder.labelView.getPaint().setFakeBoldText(true);
                // Moves the pager to the tapped tab's index.
                binding.viewPagerTicket.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null == tab.getCustomView()) {
                    return;
                }
                holder = new TabHolder(tab.getCustomView());
                holder.labelView.setSelected(false);
                // INVISIBLE rather than GONE keeps the indicator's space, so the label does not
                // shift when the selection moves.
                holder.selectView.setVisibility(View.INVISIBLE);
                holder.labelView.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addFragment(TabListB bean) {
        int type = bean.getType();
        // Types 1 to 3 each add exactly one fragment; there is no default branch.
        switch (type) {
            case 1: {
                listFragment.add(UserQuestionsNoteAndCollectFragment.newInstance("1"));
                break;
            }
            case 2: {
                listFragment.add(EbookPointCollectFragment.newInstance(false, null, "收藏考点"));
                break;
            }
            case 3: {
                listFragment.add(RecitePointCollectFragment.newInstance(false, null, "收藏记忆口诀"));
                break;
            }
        }
    }

    @Override
    public SubjectPresenter getPresenter() {
        // After the first call, the same instance is returned every time.
        if (null == presenter)
            presenter = new SubjectPresenter(this);
        return presenter;
    }

    @Override
    public ActivityMyUserQuestionsCollectBinding getViewBinding() {
        // Inflates a new binding for this activity's layout on each call.
        return ActivityMyUserQuestionsCollectBinding.inflate(getLayoutInflater());
    }
}
