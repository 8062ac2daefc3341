/*
 * Shows a coin history in two tabs. Each title gets an ECoinRecordFragment whose "type" argument
 * comes from the matching types entry: 1 for the first tab, 0 for the second. The fragments are
 * paged in a ViewPager linked to a tab layout. Selecting a tab logs an event, then moves the
 * pager.
 */
package com.prirelix.main.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.utils.EventStats;
import com.app.model.RuntimeData;
import com.prirelix.main.databinding.ActivityEcoinrecordBinding;
import com.prirelix.main.fragment.ECoinRecordFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ECoinRecordActivity extends BaseActivity<ActivityEcoinrecordBinding> implements OnTabSelectListener {

    private String[] titles = {"获取", "消耗",};
    /**
     * Aligned by index with titles, so reordering one array means reordering the other.
     */
    private int[] types = {1, 0};
    private List<ECoinRecordFragment> fragmentList = new ArrayList<>();

    private void initView() {
        setLeftFinish();
        for (int j = 0; j < titles.length; j++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", types[j]);
            ECoinRecordFragment fragment = new ECoinRecordFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // The limit equals the page count, so both fragments stay alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        RecordPagerAdapter pagerAdapter = new RecordPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setOnTabSelectListener(this);
        binding.tabLayout.setViewPager(binding.viewPager);

    }


    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("金币记录");
        initView();
    }

    @Override
    public ActivityEcoinrecordBinding getViewBinding() {
        return ActivityEcoinrecordBinding.inflate(getLayoutInflater());
    }

    /**
     * Position 1 logs "consume" and any other position logs "obtain"; the pager is then moved to
     * match.
     */
    @Override
    public void onTabSelect(int position) {
        if (position == 1){
            EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_annal", "consume");
        }else {
            EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_annal", "obtain");
        }
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }

    /**
     * Serves the supplied fragments by index. The count comes from titles, so the fragment list
     * must be at least as long as titles.
     */
    public class RecordPagerAdapter extends FragmentPagerAdapter {

        public String[] titles;

        public List<ECoinRecordFragment> fragments;

        public RecordPagerAdapter(FragmentManager fm, String[] titles, List<ECoinRecordFragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
