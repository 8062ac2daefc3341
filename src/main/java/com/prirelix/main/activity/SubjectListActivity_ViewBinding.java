/*
 * Binds a SubjectListActivity's title text and subject RecyclerView into its fields and attaches a
 * debounced click listener to the iv_title_back view that calls the no-argument onViewClicked.
 * unbind clears both fields and the listener, and throws if run twice.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class SubjectListActivity_ViewBinding implements Unbinder {
    private SubjectListActivity target;

    /**
     * The iv_title_back view is not an activity field; this reference is the binder's only handle
     * for removing its listener.
     */
    private View backView;

    @UiThread
    public SubjectListActivity_ViewBinding(SubjectListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubjectListActivity_ViewBinding(SubjectListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        target.recyclerViewListSubject = Utils.findRequiredViewAsType(source, R.id.recyclerView_list_subject, "field 'recyclerViewListSubject'", RecyclerView.class);
        // Only presence is checked, not class, because the view is never cast or stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The handler takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SubjectListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleContent = null;
        target.recyclerViewListSubject = null;

        // Removing the listener drops the closure holding target, so the view no longer keeps the
        // activity reachable.
        backView.setOnClickListener(null);
        backView = null;
    }
}
