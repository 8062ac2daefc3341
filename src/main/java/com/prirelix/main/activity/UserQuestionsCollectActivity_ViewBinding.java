/*
 * Binds the question-collect screen's tab strip and pager into the given
 * UserQuestionsCollectActivity, and wires the title back icon to its argument-less
 * onViewClicked(). Views come from the given root, or from the window's decor view through the
 * shorter constructor; unbind() nulls both fields, detaches the back listener and throws if called
 * a second time.
 */
package com.prirelix.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;

public class UserQuestionsCollectActivity_ViewBinding implements Unbinder {
    private UserQuestionsCollectActivity target;

    private View titleBackView;

    @UiThread
    public UserQuestionsCollectActivity_ViewBinding(UserQuestionsCollectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserQuestionsCollectActivity_ViewBinding(final UserQuestionsCollectActivity target,
            View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPagerTicket = Utils.findRequiredViewAsType(source, R.id.view_pager_ticket, "field 'viewPagerTicket'", ViewPager.class);
        // The back icon gets no field on the activity; this binding holds the only reference, so
        // unbind() can detach its listener.
        titleBackView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        titleBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // No view is passed because the target's handler takes no argument.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserQuestionsCollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPagerTicket = null;

        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
