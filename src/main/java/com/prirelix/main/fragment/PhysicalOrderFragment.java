/*
 * Hosts three OrderDetailsFragment pages in a ViewPager linked to a tab layout. The tab titles
 * mean all, unfinished and finished. initView maps the "type" argument to one of two list types.
 * onViewCreated then builds one child per title, each with that type plus a status code, and hands
 * them to a FragmentPagerAdapter over the child fragment manager. Tapping a tab moves the pager,
 * and setViewPager makes the tabs follow swipes.
 */
package com.prirelix.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.baseproduct.fragment.BaseFragment;
import com.prirelix.main.databinding.ActivityPhysicalOrderBinding;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PhysicalOrderFragment extends BaseFragment<ActivityPhysicalOrderBinding> implements OnTabSelectListener {
    public String[] tabTitles = {"全部", "未完成", "已完成"};
    public List<OrderDetailsFragment> pageFragments;
    public String type;


    /**
     * These defaults apply when no arguments are set. In that case the pages use
     * EXAMINATION_MATERIAL.
     */
    public PhysicalOrderFragment() {
        pageFragments = new ArrayList<>();
        type = OrderDetailsFragment.EXAMINATION_MATERIAL;
    }


    @Override
    public ActivityPhysicalOrderBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityPhysicalOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
            // "实体书" (physical book) maps to PRODUCT, and any other value maps to
            // EXAMINATION_MATERIAL. When arguments exist they must contain "type", because equals
            // is called on the value.
            if (type.equals("实体书")) {
                type = OrderDetailsFragment.PRODUCT;
            } else {
                type = OrderDetailsFragment.EXAMINATION_MATERIAL;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onTabSelect(int pos) {
        binding.viewPager.setCurrentItem(pos);
    }

    @Override
    public void onTabReselect(int pos) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The status follows the title: 20 for unfinished, 30 for finished, and 0 for all. Every
        // page gets the value that type holds when this loop runs.
        for (String tabTitle : tabTitles) {
            OrderDetailsFragment fragment = new OrderDetailsFragment();
            Bundle bundle = new Bundle();
            if (tabTitle.equals("未完成")) {
                bundle.putInt("status", 20);
            } else if (tabTitle.equals("已完成")) {
                bundle.putInt("status", 30);
            } else {
                bundle.putInt("status", 0);
            }
            bundle.putString("type", type);
            fragment.setArguments(bundle);
            pageFragments.add(fragment);
        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        OrderPagerAdapter adapter1 = new OrderPagerAdapter(getChildFragmentManager(), tabTitles, pageFragments);
        binding.viewPager.setAdapter(adapter1);
        binding.tabLayout.setOnTabSelectListener(this);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Page i pairs tabTitles[i] with pageFragments.get(i). Both must therefore have the same
     * order, and the list must hold at least as many entries as there are titles.
     */
    public class OrderPagerAdapter extends FragmentPagerAdapter {
        public String[] tabTitles;
        public List<OrderDetailsFragment> pageFragments;

        public OrderPagerAdapter(FragmentManager fm, String[] tabTitles, List<OrderDetailsFragment> pageFragments) {
            super(fm);
            this.tabTitles = tabTitles;
            this.pageFragments = pageFragments;
        }

        @Override
        public int getCount() {
            // The count comes from the titles array, which is three here.
            return tabTitles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return pageFragments.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

    }
}
