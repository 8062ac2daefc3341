/*
 * Shows a two-page pager of AttentionFansFargment instances, one per entry of title, each told its
 * list kind through a "type" argument taken from type at the same index. The tab bar and pager are
 * linked both ways: setViewPager makes the tab bar follow swipes, and onTabSelect moves the pager
 * when a tab is tapped.
 */
package com.prirelix.main.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.adapter.GeneralFragmentAdapte;
import com.prirelix.main.databinding.ActivityAttentionFansBinding;
import com.prirelix.main.fragment.AttentionFansFargment;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class AttentionFansActivity extends BaseActivity<ActivityAttentionFansBinding> implements  OnTabSelectListener {
    String[] title = {
            "关注", "粉丝",
    };
    /**
     * Paired by index with title, so both arrays must stay the same length; the loop runs over
     * title.length and would throw if type were shorter.
     */
    int[] type = {1, 2};


    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    @Override
    public BasePresenter getPresenter() {
        return super.getPresenter();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("关注/粉丝");
        setLeftFinish();

        for (int i = 0; i < title.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type[i]);
            Fragment fragment;
            fragment = new AttentionFansFargment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // A limit of 2 with only two pages keeps both fragments alive when switching between them.
        binding.vpAttentionFansBoard.setOffscreenPageLimit(2);
        GeneralFragmentAdapte fragmentAdapter = new GeneralFragmentAdapte(getSupportFragmentManager(), title, fragmentList);
        binding.vpAttentionFansBoard.setAdapter(fragmentAdapter);
        binding.tabAttentionFansBoard.setOnTabSelectListener(this);
        binding.tabAttentionFansBoard.setViewPager(binding.vpAttentionFansBoard);
    }

    @Override
    public void onTabSelect(int position) {
        binding.vpAttentionFansBoard.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public ActivityAttentionFansBinding getViewBinding() {
        return ActivityAttentionFansBinding.inflate(getLayoutInflater());
    }
}
