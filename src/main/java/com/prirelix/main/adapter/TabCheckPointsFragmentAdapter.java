/*
 * Supplies a ViewPager with one CheckPointsTabListFargment per material tag, titling each page
 * with its tag's name. The page count comes from materialTags, while the pages come from fragments
 * at the same index. fragments must therefore hold at least as many entries as materialTags, in
 * matching order.
 */
package com.prirelix.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.baseproduct.model.bean.MaterialTagsB;
import com.prirelix.main.fragment.CheckPointsTabListFargment;

import java.util.List;

public class TabCheckPointsFragmentAdapter extends FragmentPagerAdapter {
    public List<MaterialTagsB> materialTags;
    public List<CheckPointsTabListFargment> fragments;

    public TabCheckPointsFragmentAdapter(FragmentManager fm, List<MaterialTagsB> materialTags, List<CheckPointsTabListFargment> fragments) {
        super(fm);
        this.materialTags = materialTags;
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return materialTags.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Returns the prebuilt fragment rather than creating one; an index past the end of
        // fragments throws.
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is read from the tag at the same index as the page.
        return materialTags.get(position).getName();
    }
}
