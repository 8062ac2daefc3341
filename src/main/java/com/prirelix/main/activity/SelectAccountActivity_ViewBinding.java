/*
 * Binds a SelectAccountActivity's title TextView and account RecyclerView into its fields and
 * nulls them again in unbind. No click listeners are attached, so the binder holds no views of its
 * own and unbind only has fields to clear.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class SelectAccountActivity_ViewBinding implements Unbinder {
    private SelectAccountActivity target;

    @UiThread
    public SelectAccountActivity_ViewBinding(SelectAccountActivity target) {
        // With the decor view as the search root, both ids must be present somewhere in the window
        // once the content is set, or construction throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectAccountActivity_ViewBinding(SelectAccountActivity target, View source) {
        this.target = target;

        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        target.recyclerAccount = Utils.findRequiredViewAsType(source, R.id.recycler_account, "field 'recyclerAccount'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectAccountActivity target = this.target;
        // Guards against a second unbind: target is cleared just below, so calling unbind twice is
        // reported instead of silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleContent = null;
        target.recyclerAccount = null;
    }
}
