/*
 * Connects a PhysicalOrderFragment to its inflated layout. The constructor looks up the sliding
 * tab strip and the pager in the source view and stores them in the fragment's fields. unbind
 * clears those fields, so the fragment stops holding the views.
 */
package com.prirelix.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.prirelix.main.R;

public class PhysicalOrderFragment_ViewBinding implements Unbinder {
    private PhysicalOrderFragment target;

    @UiThread
    public PhysicalOrderFragment_ViewBinding(PhysicalOrderFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhysicalOrderFragment target = this.target;
        // The first unbind nulls target, so any repeated call fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
