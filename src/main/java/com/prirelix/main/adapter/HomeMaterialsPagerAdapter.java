/*
 * Supplies one HomeMaterialListFragment per material tag to a ViewPager2, and tracks which tag is
 * selected and which tags still carry a positive count in their value. Selecting a tag with a
 * positive value records that value under a type_name key, sets it to zero and asks that page to
 * refresh. The refresh happens at once through onVisible if the fragment exists, or else once at
 * creation through pendingRefresh. When fresh tags arrive, restoreValues keeps a cleared tag at
 * zero while the new value equals the recorded one; otherwise it takes the new value and drops the
 * record.
 */
package com.prirelix.main.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.baseproduct.model.bean.MaterialTagsB;
import com.prirelix.main.fragment.HomeMaterialListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeMaterialsPagerAdapter extends FragmentStateAdapter {

    /**
     * The index treated as visible; createFragment compares each new page against it, and
     * selectTag overwrites it.
     */
    public int selectedPosition;
    public final List<MaterialTagsB> tags;
    /**
     * Fragments created so far, by position. Entries are only added or overwritten here, and
     * getFragment skips any that are not attached or have no view.
     */
    public final SparseArray<HomeMaterialListFragment> fragments = new SparseArray<>();
    /**
     * Positions whose refresh was requested before their fragment existed; each entry is consumed
     * once in createFragment.
     */
    public final SparseBooleanArray pendingRefresh = new SparseBooleanArray();
    /**
     * The value each tag had when selectTag last cleared it, keyed by keyOf.
     */
    public final Map<String, Integer> clickedValues = new HashMap<>();

    public HomeMaterialsPagerAdapter(@NonNull Fragment fragment, List<MaterialTagsB> tags, int initSelected) {
        super(fragment);
        this.tags = tags;
        this.selectedPosition = initSelected;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        HomeMaterialListFragment materialListFragment = HomeMaterialListFragment.newInstance(tags.get(position));
        materialListFragment.setVisibleToUser(position == selectedPosition);
        // A refresh queued by selectTag is delivered here once and then removed, so a later
        // re-creation of the same page does not repeat it.
        if (pendingRefresh.get(position)) {
            pendingRefresh.delete(position);
            materialListFragment.onVisible();
        }
        fragments.put(position, materialListFragment);
        return materialListFragment;
    }

    public HomeMaterialListFragment getFragment(int position) {
        HomeMaterialListFragment fragment = fragments.get(position);
        if (fragment != null && fragment.isAdded() && fragment.getView() != null) {
            return fragment;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    public int getTagValue(int position) {
        // Positions outside 0..size-1 give 0, the same result as a tag with no count.
        if (position >= 0 && position < tags.size()) {
            return tags.get(position).getValue();
        }
        // 超出范围时返回 0
        return 0;
    }

    public boolean isSameTags(List<MaterialTagsB> newTags) {
        // Only type and name are compared, index by index; value is ignored, so lists whose counts
        // changed still match. It returns false if either list is null, if the lengths differ, or
        // if any entry is null.
        if (null == newTags || tags == null || newTags.size() != tags.size()) {
            return false;
        }
        for (int newTagsIndex = 0; newTagsIndex < tags.size(); newTagsIndex++) {
            MaterialTagsB currentTag = tags.get(newTagsIndex);
            MaterialTagsB newTag = newTags.get(newTagsIndex);
            if (currentTag == null || newTag == null) {
                return false;
            }
            if (!TextUtils.equals(currentTag.getType(), newTag.getType()) ||
                    !TextUtils.equals(currentTag.getName(), newTag.getName())) {
                return false;
            }
        }
        return true;
    }

    public boolean selectTag(int selectTagIndex) {
        selectedPosition = selectTagIndex;
        // True only for an in-range index whose tag value is above 0. Example: a tag with value 3
        // gets 3 stored in clickedValues, becomes 0, and true is returned. selectedPosition is
        // updated even when the index is out of range.
        boolean tagRequestStateChanged = selectTagIndex >= 0 && selectTagIndex < tags.size() && tags.get(selectTagIndex).getValue() > 0;
        if (tagRequestStateChanged) {
            // 记录该标签清零前的 value
            clickedValues.put(keyOf(tags.get(selectTagIndex)), tags.get(selectTagIndex).getValue());
            // 将该标签的 value 清零
            tags.get(selectTagIndex).setValue(0);
        }
        HomeMaterialListFragment homeMaterialListFragment = fragments.get(selectTagIndex);
        if (homeMaterialListFragment != null) {
            homeMaterialListFragment.setVisibleToUser(true);
            if (tagRequestStateChanged) {
                homeMaterialListFragment.onVisible();
            }
        } else if (tagRequestStateChanged) {
            pendingRefresh.put(selectTagIndex, true);
        }
        return tagRequestStateChanged;
    }

    public void restoreValues(List<MaterialTagsB> newTags) {
        // Entries are paired by index, and keys come from the current tags, so the new list must
        // be in the same order; isSameTags can check that first.
        if (null == newTags || newTags.size() != tags.size()) {
            return;
        }
        for (int newTagsIndex = 0; newTagsIndex < tags.size(); newTagsIndex++) {
            MaterialTagsB currentTag = tags.get(newTagsIndex);
            MaterialTagsB newTag = newTags.get(newTagsIndex);
            String currentTagKey = keyOf(currentTag);
            Integer clickedValue = clickedValues.get(currentTagKey);
            int currentTagValue;
            // Example: tag "A" was cleared from 3. A new value of 3 keeps it at 0 and keeps the
            // record, while a new value of 5 removes the record and sets 5. A tag that was never
            // cleared has no record and takes the new value.
            if (clickedValue != null && clickedValue == newTag.getValue()) {
                // 传入 newTag 的 value 与本地记录一致：保持为 0
                currentTagValue = 0;
            } else {
                // 其余情况：清除本地记录，取传入 newTag 的 value
                clickedValues.remove(currentTagKey);
                currentTagValue = newTag.getValue();
            }
            currentTag.setValue(currentTagValue);
        }
    }

    public final String keyOf(MaterialTagsB tags) {
        if (tags == null) {
            return "";
        }
        // A null tag gives an empty key. Otherwise, for example, type "exam" and name "Math" give
        // "exam_Math".
        return tags.getType() + "_" + tags.getName();
    }
}
