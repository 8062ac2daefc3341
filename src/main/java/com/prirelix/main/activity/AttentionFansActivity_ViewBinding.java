/*
 * Finds the SlidingTabLayout and ViewPager of an AttentionFansActivity by resource id and stores
 * them in the activity's fields. unbind later resets those fields to null. The constructor does
 * every lookup at once. unbind may run only once after that. No click listeners are attached here,
 * so the two fields are the only state to clear.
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

public class AttentionFansActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check at the start of unbind depends on this.
     */
    private AttentionFansActivity target;

    @UiThread
    public AttentionFansActivity_ViewBinding(AttentionFansActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        // Otherwise the required lookups throw instead of returning null.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttentionFansActivity_ViewBinding(AttentionFansActivity target, View source) {
        this.target = target;

        target.tabAttentionFansBoard = Utils.findRequiredViewAsType(source, R.id.tab_attention_fans_board, "field 'tabAttentionFansBoard'", SlidingTabLayout.class);
        target.vpAttentionFansBoard = Utils.findRequiredViewAsType(source, R.id.vp_attention_fans_board, "field 'vpAttentionFansBoard'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttentionFansActivity target = this.target;
        // A second unbind fails here rather than silently clearing fields of an activity that is
        // no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabAttentionFansBoard = null;
        target.vpAttentionFansBoard = null;
    }
}
