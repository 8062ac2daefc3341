/*
 * Pairs a title array with a fragment list for a fragment pager, returning the title and fragment
 * at the same index.
 */
package com.prirelix.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class GeneralFragmentAdapte extends FragmentPagerAdapter {
	
	public String[] titles;
	
	public List<Fragment> fragments;
	
	public GeneralFragmentAdapte(FragmentManager fm,String[] titles,List<Fragment> fragments) {
		super(fm);
		this.titles = titles;
		this.fragments = fragments;
	}

	@Override
	public int getCount() {
		// The page count comes from titles.length, not the list size, so fragments must hold at
		// least as many entries as there are titles, or getItem throws IndexOutOfBoundsException.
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
