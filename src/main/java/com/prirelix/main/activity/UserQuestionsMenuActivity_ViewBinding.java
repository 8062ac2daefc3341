/*
 * Binds the question-menu screen's title text, tab strip and pager into the given
 * UserQuestionsMenuActivity, and routes a click on the title back icon to onViewClicked(), which
 * finishes the activity. The shorter constructor searches the window's decor view; unbind() nulls
 * the three fields, removes the back listener and throws on a second call.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;

public class UserQuestionsMenuActivity_ViewBinding implements Unbinder {
    private UserQuestionsMenuActivity target;

    private View titleBackView;

    @UiThread
    public UserQuestionsMenuActivity_ViewBinding(UserQuestionsMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserQuestionsMenuActivity_ViewBinding(final UserQuestionsMenuActivity target,
            View source) {
        this.target = target;

        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPagerTicket = Utils.findRequiredViewAsType(source, R.id.view_pager_ticket, "field 'viewPagerTicket'", ViewPager.class);
        // Click-only view with no activity field, kept here so unbind() can detach its listener.
        titleBackView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        titleBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserQuestionsMenuActivity target = this.target;
        // The target is cleared right after this check, which is what makes a repeat call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleContent = null;
        target.tabLayout = null;
        target.viewPagerTicket = null;

        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
