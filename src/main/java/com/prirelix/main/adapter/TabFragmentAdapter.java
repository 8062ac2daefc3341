/*
 * Supplies a ViewPager with one OrderDetailsFragment per order entry, titling each page with that
 * entry's name. The count comes from orderList, while the pages come from fragments by the same
 * index. Both lists must line up, and fragments must be at least as long as orderList.
 */
package com.prirelix.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.baseproduct.model.bean.OrderListB;
import com.prirelix.main.fragment.OrderDetailsFragment;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {

	public List<OrderListB> orderList;
	public List<OrderDetailsFragment> fragments;

	public TabFragmentAdapter(FragmentManager fm, List<OrderListB> orderList, List<OrderDetailsFragment> fragments) {
		super(fm);
		this.orderList = orderList;
		this.fragments = fragments;
	}

	@Override
	public int getCount() {
		return orderList.size();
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
		// The title comes from the order entry at the same index as the page.
		return orderList.get(position).getName();
    }
}
