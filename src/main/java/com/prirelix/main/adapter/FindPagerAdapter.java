/*
 * Backs a fragment pager with a caller-supplied fragment list. The page count is the list size,
 * each page returns the fragment at that index, and every page title is an empty string. The list
 * is stored as given, not copied.
 */
package com.prirelix.main.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.baseproduct.fragment.BaseFragment;

import java.util.List;

public class FindPagerAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> fragments;

    public FindPagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        this.fragments = fragmentList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
