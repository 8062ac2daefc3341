/*
 * Binds a UserQuestionsCollectFragment to its layout by storing the tab strip and the ticket pager
 * from the source view in the fragment's fields. unbind nulls them so the fragment no longer holds
 * the views.
 */
package com.prirelix.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;

public class UserQuestionsCollectFragment_ViewBinding implements Unbinder {
    private UserQuestionsCollectFragment target;

    @UiThread
    public UserQuestionsCollectFragment_ViewBinding(UserQuestionsCollectFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing or the view has
        // another type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPagerTicket = Utils.findRequiredViewAsType(source, R.id.view_pager_ticket, "field 'viewPagerTicket'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserQuestionsCollectFragment target = this.target;
        // target is nulled on the first unbind, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPagerTicket = null;
    }
}
