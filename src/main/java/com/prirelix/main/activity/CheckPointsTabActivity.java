/*
 * Shows examination material categories as pager tabs, one CheckPointsTabListFargment per tag
 * returned by MaterialsTabPresenter, with a red count badge on each tab whose value is above zero.
 * Tabs are requested once in addViewAction and again on each later onResume, and
 * materialsRequesting lets only one request run at a time. When a response lists the same tabs as
 * before, only the badge counts are refreshed; otherwise all fragments and the adapter are
 * rebuilt. Opening a tab with a badge clears it, remembers the cleared count in clearedTabValues
 * and tells that fragment to reload.
 */
package com.prirelix.main.activity;

import app.view.ExaminationMaterialsTabView;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.model.bean.MaterialTagsB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsTabP;
import com.flyco.tablayout.widget.MsgView;
import com.prirelix.main.adapter.TabCheckPointsFragmentAdapter;
import com.prirelix.main.databinding.ActivityCheckPointsTabBinding;
import com.prirelix.main.fragment.CheckPointsTabListFargment;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.presenter.MaterialsTabPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckPointsTabActivity extends BaseActivity<ActivityCheckPointsTabBinding> implements ExaminationMaterialsTabView, OnTabSelectListener {

    private final List<CheckPointsTabListFargment> fragmentList = new ArrayList<>();
    private TabCheckPointsFragmentAdapter tabAdapter;
    private MaterialsTabPresenter presenter;
    private final List<MaterialTagsB> materialTags = new ArrayList<>();
    /**
     * Maps a tabKey to the count it had when the user cleared its badge, so a refresh reporting
     * that same count keeps the badge hidden.
     */
    private final Map<String, Integer> clearedTabValues = new HashMap<>();
    private int selectIndex = 0;
    /**
     * False until the first onResume, which is skipped because addViewAction already sent the
     * first request.
     */
    private boolean hasResumed;
    private boolean materialsRequesting;

    /**
     * Added only after a rebuild, so swipes keep selectIndex in step and clear the badge of the
     * page landed on.
     */
    private final ViewPager.OnPageChangeListener materialsPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectIndex = position;
            selectFragment(position);
        }
    };

    @Override
    public MaterialsTabPresenter getPresenter() {
        if (presenter == null) {
            presenter = new MaterialsTabPresenter(this);
        }
        return presenter;
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        requestMaterialsTabs();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        CoursesForm coursesForm = (CoursesForm) getParam();
        if (coursesForm != null && !TextUtils.isEmpty(coursesForm.getTitle())) {
            setBaseTitle(coursesForm.getTitle());
        }else {
            setBaseTitle("备考资料");
        }
        setLeftFinish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume after the first asks again for tabs, so badge counts are refreshed.
        if (hasResumed) {
            requestMaterialsTabs();
        } else {
            hasResumed = true;
        }
    }

    @Override
    public ActivityCheckPointsTabBinding getViewBinding() {
        return ActivityCheckPointsTabBinding.inflate(getLayoutInflater());
    }

    @Override
    public void materialsTabError() {
        materialsRequesting = false;
    }

    @Override
    public void MaterialsTabSuccess(ExaminationMaterialsTabP p) {
        materialsRequesting = false;
        if (binding != null && binding.viewPagerLeaderBoard != null) {
            // A null or empty tag list keeps whatever tabs are already shown.
            if (p.getMaterial_tags() == null || p.getMaterial_tags().isEmpty()) {
                return;
            }
            List<MaterialTagsB> newTabs = p.getMaterial_tags();
            // Same tabs in the same order keep the existing fragments and selection; only the
            // counts change.
            if (hasSameTabs(newTabs)) {
                syncTabValues(newTabs);
                updateAllTabBadges();
                return;
            }

            // Keeps the current page where possible, clamped to the new last index: on page 4 with
            // three new tabs, selectIndex becomes 2.
            selectIndex = Math.min(binding.viewPagerLeaderBoard.getCurrentItem(), newTabs.size() - 1);
            fragmentList.clear();
            materialTags.clear();
            materialTags.addAll(newTabs);
            clearedTabValues.clear();
            for (int i = 0; i < materialTags.size(); i++) {// 将数据返回值绑定对应的fragment
                Bundle bundle = new Bundle();
                bundle.putSerializable("material_tag", materialTags.get(i));
                bundle.putInt("position", i);
                CheckPointsTabListFargment fragment = new CheckPointsTabListFargment();
                fragment.setArguments(bundle);
                fragmentList.add(fragment);
            }
            // A limit equal to the page count keeps every page's fragment alive rather than
            // recreating it when far from the current page.
            binding.viewPagerLeaderBoard.setOffscreenPageLimit(fragmentList.size());
            tabAdapter = new TabCheckPointsFragmentAdapter(getSupportFragmentManager(), materialTags, fragmentList);
            binding.viewPagerLeaderBoard.setAdapter(tabAdapter);
            binding.tabFragmentLeaderBoard.setOnTabSelectListener(this);
            binding.tabFragmentLeaderBoard.setViewPager(binding.viewPagerLeaderBoard);
            // The page listener is attached after this jump, so the explicit selectFragment call
            // below handles the first page; removing before adding stops a rebuild from
            // registering the listener twice.
            binding.viewPagerLeaderBoard.setCurrentItem(selectIndex, false);
            binding.viewPagerLeaderBoard.removeOnPageChangeListener(materialsPageChangeListener);
            binding.viewPagerLeaderBoard.addOnPageChangeListener(materialsPageChangeListener);
            selectFragment(selectIndex);
            updateAllTabBadges();
        }
    }

    @Override
    public void onTabSelect(int position) {
        if (binding != null && binding.viewPagerLeaderBoard != null) {
            binding.viewPagerLeaderBoard.setCurrentItem(position);
        }
    }

    @Override
    public void onTabReselect(int position) {
        // Tapping the current tab again also runs selectFragment, clearing a badge that arrived
        // while the tab was already open.
        selectFragment(position);
    }

    private void requestMaterialsTabs() {
        // Only one tab request runs at a time; the flag is cleared by MaterialsTabSuccess or
        // materialsTabError.
        if (materialsRequesting) {
            return;
        }
        materialsRequesting = true;
        presenter.loadMaterialsTab();
    }

    private boolean hasSameTabs(List<MaterialTagsB> newTabs) {
        // Tabs match only when count, order and each type and name agree.
        if (newTabs == null || newTabs.size() != materialTags.size()) {
            return false;
        }
        for (int i = 0; i < materialTags.size(); i++) {
            MaterialTagsB oldTab = materialTags.get(i);
            MaterialTagsB newTab = newTabs.get(i);
            if (!TextUtils.equals(oldTab.getType(), newTab.getType()) || !TextUtils.equals(oldTab.getName(), newTab.getName())) {
                return false;
            }
        }
        // Two empty lists count as different, so a first response always rebuilds.
        return !materialTags.isEmpty();
    }

    private void syncTabValues(List<MaterialTagsB> newTabs) {
        for (int i = 0; i < materialTags.size(); i++) {
            MaterialTagsB oldTab = materialTags.get(i);
            MaterialTagsB newTab = newTabs.get(i);
            Integer clearedValue = clearedTabValues.get(tabKey(oldTab));
            // Example: a tab showed 3 and the user opened it, so 3 was stored and the value set to
            // 0. A later response with 3 keeps it at 0; a response with 5 drops the stored entry
            // and shows 5.
            if (clearedValue != null && clearedValue == newTab.getValue()) {
                oldTab.setValue(0);
            } else {
                clearedTabValues.remove(tabKey(oldTab));
                oldTab.setValue(newTab.getValue());
            }
        }
    }

    private String tabKey(MaterialTagsB tab) {
        if (tab == null) {
            return "";
        }
        return tab.getType() + "_" + tab.getName();
    }

    private void updateAllTabBadges() {
        for (int i = 0; i < materialTags.size(); i++) {
            updateTabBadge(i, materialTags.get(i).getValue());
        }
    }

    private void updateTabBadge(int position, int value) {
        if (binding == null || binding.tabFragmentLeaderBoard == null || position >= binding.tabFragmentLeaderBoard.getTabCount()) {
            return;
        }
        if (value > 0) {
            binding.tabFragmentLeaderBoard.showMsg(position, value);
            binding.tabFragmentLeaderBoard.setMsgMargin(position, 2, 10);
            MsgView msgView = binding.tabFragmentLeaderBoard.getMsgView(position);
            if (msgView != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = dp(14);
                msgView.setLayoutParams(params);
                msgView.setMinWidth(dp(14));
                msgView.setPadding(dp(3), 0, dp(3), 0);
                msgView.setGravity(Gravity.CENTER);
                msgView.setIncludeFontPadding(false);
                msgView.setTextSize(9);
                msgView.setTextColor(Color.WHITE);
                msgView.setBackgroundColor(Color.parseColor("#FFFF6666"));
                msgView.setCornerRadius(dp(7));
            }
        } else {
            binding.tabFragmentLeaderBoard.hideMsg(position);
        }
    }

    private int dp(int dp) {
        // Converts dp to pixels, rounded to the nearest: at density 3.0, dp(14) is 14 × 3.0 + 0.5
        // = 42.5, truncated to 42.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void selectFragment(int position) {
        if (position < 0 || position >= fragmentList.size()) {
            return;
        }
        // Only a tab whose count is above zero reloads; its count is recorded before being zeroed
        // so syncTabValues can tell a repeat of that count from a new one.
        boolean shouldReload = position < materialTags.size() && materialTags.get(position).getValue() > 0;
        if (shouldReload) {
            MaterialTagsB materialTag = materialTags.get(position);
            clearedTabValues.put(tabKey(materialTag), materialTag.getValue());
            materialTag.setValue(0);
            updateTabBadge(position, 0);
        }
        fragmentList.get(position).setReadyToLoad(shouldReload);
    }
}
