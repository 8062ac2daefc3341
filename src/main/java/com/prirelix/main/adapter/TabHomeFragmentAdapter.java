/*
 * Supplies a ViewPager with one EasyPassDetailsFragment per CommonB entry, titling each page with
 * that entry's name. The count comes from commonList, while the pages come from fragments by the
 * same index. Both lists must line up, and fragments must be at least as long as commonList.
 */
package com.prirelix.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.baseproduct.model.bean.CommonB;
import com.prirelix.main.fragment.EasyPassDetailsFragment;

import java.util.List;

public class TabHomeFragmentAdapter extends FragmentPagerAdapter {

	public List<CommonB> commonList;
	public List<EasyPassDetailsFragment> fragments;

	public TabHomeFragmentAdapter(FragmentManager fm, List<CommonB> commonList, List<EasyPassDetailsFragment> fragments) {
		super(fm);
		this.commonList = commonList;
		this.fragments = fragments;
	}

	@Override
	public int getCount() {
		return commonList.size();
	}

	@NonNull
	@Override
	public Fragment getItem(int i) {
		// Hands back the prebuilt fragment for this index; a missing index throws.
		return fragments.get(i);
	}

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
		// The title comes from the CommonB entry at the same index as the page.
		return commonList.get(position).getName();
    }
}
