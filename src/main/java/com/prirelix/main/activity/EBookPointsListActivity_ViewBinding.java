/*
 * Binds the title and subject-list views of an EBookPointsListActivity and sends back-button
 * clicks to its onClick(View) handler. The constructor does all lookups and throws if a required
 * view is missing or mistyped. unbind clears the two fields, detaches the back-button listener
 * through the reference held here, and rejects a second call.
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

public class EBookPointsListActivity_ViewBinding implements Unbinder {
    private EBookPointsListActivity target;

    /**
     * Non-null between construction and unbind; nulled only after its listener has been removed.
     */
    private View ivTitleBackView;

    @UiThread
    public EBookPointsListActivity_ViewBinding(EBookPointsListActivity target) {
        // The decor view contains the layout only once the activity's content view is set, so this
        // must run after that.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EBookPointsListActivity_ViewBinding(final EBookPointsListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        target.recyclerViewListSubject = Utils.findRequiredViewAsType(source, R.id.recyclerView_list_subject, "field 'recyclerViewListSubject'", RecyclerView.class);
        // The activity gets no field for the back button, so this binding keeps the only reference
        // it needs to remove the listener. onClick receives the tapped view.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        ivTitleBackView = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EBookPointsListActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleContent = null;
        target.recyclerViewListSubject = null;

        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
    }
}
