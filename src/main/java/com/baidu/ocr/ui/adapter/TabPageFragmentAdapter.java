/*
 * Supplies a ViewPager with OCR result fragments and their tab titles, which are read from two
 * parallel lists at the same index. The page count comes from titles alone, so both lists must
 * have the same length for getItem and getPageTitle to stay in range.
 */
package com.baidu.ocr.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.baidu.ocr.ui.fragment.OcrSearchResultsFragment;

import java.util.List;

public class TabPageFragmentAdapter extends FragmentStatePagerAdapter {

    public List<String> titles;
    public List<OcrSearchResultsFragment> fragments;

    public TabPageFragmentAdapter(List<String> titles, List<OcrSearchResultsFragment> fragments, FragmentManager fm) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    /**
     * Replaces both list references and then notifies the pager. Because getItemPosition returns
     * POSITION_NONE, all pages are recreated from the new lists.
     */
    public void updateData(List<String> titles, List<OcrSearchResultsFragment> fragments) {
        this.titles = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Counts titles rather than fragments, so a fragments list shorter than titles makes
        // getItem throw for the extra positions.
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // Makes every page be rebuilt after notifyDataSetChanged
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
