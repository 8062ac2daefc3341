/*
 * Shows the user's own comments, likes and replies as three swipeable pages of one fragment type,
 * each under a tab. addViewAction builds the three fixed tab entries and passes them to initData.
 * initData fills titles and listFragment in the same order, sets the pager adapter and links the
 * TabLayout, then calls initTabView to give each tab a custom label view. A tab listener keeps the
 * label style and indicator in step with the selected page.
 */
package com.prirelix.main.activity;

import app.view.UserQuestionsCommentsView;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.TabListB;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;
import com.prirelix.main.adapter.DiscountBindFragmentsAdapter;
import com.prirelix.main.databinding.ActivityMyUserQuestionsCommentBinding;
import com.prirelix.main.fragment.NoteReplyFragment;

import app.presenter.UserQuestionsCommentsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论
 */
public class UserQuestionsCommentsActivity extends BaseActivity<ActivityMyUserQuestionsCommentBinding> implements UserQuestionsCommentsView {
    /**
     * Created lazily by getPresenter.
     */
    private UserQuestionsCommentsPresenter presenter;

    /**
     * Index i here and index i in titles describe the same page.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    private DiscountBindFragmentsAdapter pagerAdapter;
    private List<String> titles = new ArrayList<>();
    /**
     * Scratch holder, reassigned for each tab view it touches.
     */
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
        // The layout's back arrow simply closes this screen.
        binding.ivTitleBack.setOnClickListener(v -> finish());
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        List<TabListB> listB = new ArrayList<>();
        // The type is passed to the page fragment as a string to tell the three pages apart. The
        // name serves as both the tab title and a fragment argument.
        listB.add(new TabListB(1, "评论"));
        listB.add(new TabListB(2, "赞过"));
        listB.add(new TabListB(3, "回复"));
        initData(listB);
    }

    private void initData(List<TabListB> list) {
        if (null == binding) {
            return;
        }

        if (null == binding.tabLayout) {
            return;
        }

        // Runs only while no adapter exists, so a repeat call cannot append duplicate titles or
        // fragments.
        if (null == pagerAdapter) {
            for (TabListB bean : list) {
                titles.add(bean.getName());
                addFragment(bean);
            }
            pagerAdapter = new DiscountBindFragmentsAdapter(getSupportFragmentManager(), listFragment, titles);
            binding.viewPagerTicket.setAdapter(pagerAdapter);
            //设置tab模式
            binding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
            // One retained page per tab, so all three fragments stay alive while swiping.
            binding.viewPagerTicket.setOffscreenPageLimit(list.size());//viewpager中预加载多少个
            // Tabs are created from the adapter here, so this call has to come after setAdapter
            // and before initTabView.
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
                // The replaced content loses the default title, which the next lines restore from
                // titles.
                tab.setCustomView(R.layout.item_search_label);
                holder = new TabHolder(tab.getCustomView());
                holder.labelView.setText(titles.get(i));
                // The indicator is shown only on tab 0, the page the pager opens on.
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
                // Rebuilt from the tab's own view instead of trusting the shared field.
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
                // The indicator stays in the layout but is hidden, keeping the tab's size stable.
                holder.selectView.setVisibility(View.INVISIBLE);
                holder.labelView.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addFragment(TabListB bean) {
        // For example, type 2 with name 赞过 yields newInstance("2", "赞过"). Each entry adds one
        // fragment alongside its one title, so the two lists stay the same length.
        listFragment.add(NoteReplyFragment.newInstance(String.valueOf(bean.getType()), bean.getName()));
    }

    @Override
    public UserQuestionsCommentsPresenter getPresenter() {
        // Later calls reuse the first instance.
        if (null == presenter)
            presenter = new UserQuestionsCommentsPresenter(this);
        return presenter;
    }

    @Override
    public ActivityMyUserQuestionsCommentBinding getViewBinding() {
        return ActivityMyUserQuestionsCommentBinding.inflate(getLayoutInflater());
    }
}
