/*
 * Binds a RecitePointCollectFragment to its layout by copying the result list and its
 * pull-to-refresh container from the source view into the fragment's fields. unbind sets both
 * fields back to null.
 */
package com.prirelix.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class RecitePointCollectFragment_ViewBinding implements Unbinder {
    private RecitePointCollectFragment target;

    @UiThread
    public RecitePointCollectFragment_ViewBinding(RecitePointCollectFragment target, View source) {
        this.target = target;

        // If the view is missing or has the wrong type, this lookup throws with the quoted field
        // name.
        target.recySeachList = Utils.findRequiredViewAsType(source, R.id.recy_seach_list, "field 'recySeachList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecitePointCollectFragment target = this.target;
        // The first call nulls target, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recySeachList = null;
        target.refreshLayout = null;
    }
}
