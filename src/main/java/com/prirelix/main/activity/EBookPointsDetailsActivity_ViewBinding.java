/*
 * Binds three views of the e-book points detail screen to fields of an EBookPointsDetailsActivity,
 * with no click handling. The constructor throws if any required id is missing or has the wrong
 * type. unbind clears the fields once and throws if called again.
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

public class EBookPointsDetailsActivity_ViewBinding implements Unbinder {
    private EBookPointsDetailsActivity target;

    @UiThread
    public EBookPointsDetailsActivity_ViewBinding(EBookPointsDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EBookPointsDetailsActivity_ViewBinding(EBookPointsDetailsActivity target, View source) {
        this.target = target;

        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        target.recyclerView_list = Utils.findRequiredViewAsType(source, R.id.recyclerView_list, "field 'recyclerView_list'", RecyclerView.class);
        // Untyped lookup: any view class at this id is accepted.
        target.view_e_book_point_guide = Utils.findRequiredView(source, R.id.view_e_book_point_guide, "field 'view_e_book_point_guide'");
    }

    @Override
    @CallSuper
    public void unbind() {
        EBookPointsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleContent = null;
        target.recyclerView_list = null;
        target.view_e_book_point_guide = null;
    }
}
