/*
 * Finds the SlidingTabLayout and ViewPager of CheckPointsTabActivity by resource id, stores them
 * in its fields, and nulls them again on unbind. No listeners are attached, so unbind only resets
 * the two fields and guards against being called twice.
 */
package com.prirelix.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.prirelix.main.R;

public class CheckPointsTabActivity_ViewBinding implements Unbinder {
    private CheckPointsTabActivity target;

    @UiThread
    public CheckPointsTabActivity_ViewBinding(CheckPointsTabActivity target) {
        // Lookups start at the decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckPointsTabActivity_ViewBinding(CheckPointsTabActivity target, View source) {
        this.target = target;

        // The field names do not match the ids: tab_layout is filled from
        // tab_fragment_leader_board and viewPager from view_pager_leader_board. Renaming either
        // side must keep that pairing.
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_fragment_leader_board, "field 'tab_layout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_leader_board, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckPointsTabActivity target = this.target;
        // Throws on a repeated unbind, since target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab_layout = null;
        target.viewPager = null;
    }
}
