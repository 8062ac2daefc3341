/*
 * Binds the back arrow, a sliding tab strip and a ViewPager of an ECoinRecordActivity, and calls
 * its no-argument onFinish when the back arrow is clicked. unbind clears the three fields, removes
 * the listener through the separate reference kept here, and throws if called twice.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.prirelix.main.R;

public class ECoinRecordActivity_ViewBinding implements Unbinder {
    private ECoinRecordActivity target;

    /**
     * Same object as target.ivTitleBack; kept because unbind nulls that field before detaching the
     * listener.
     */
    private View ivTitleBackView;

    @UiThread
    public ECoinRecordActivity_ViewBinding(ECoinRecordActivity target) {
        // The window's decor view holds the views only after the activity has set its content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ECoinRecordActivity_ViewBinding(final ECoinRecordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onFinish'");
        target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        ivTitleBackView = view;
        // The listener is debounced, and onFinish receives no view, so it is tied to this back
        // arrow alone.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFinish();
            }
        });
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ECoinRecordActivity target = this.target;
        // The first call clears target, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleBack = null;
        target.tab_layout = null;
        target.viewPager = null;

        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
    }
}
