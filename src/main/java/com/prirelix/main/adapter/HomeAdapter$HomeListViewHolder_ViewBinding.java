/*
 * Fills the four view fields of a material-row holder from its item view, and clears them again on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's binary
 * name plus _ViewBinding. Each lookup runs once, in the constructor, and unbind may run only once.
 */
package com.prirelix.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class HomeAdapter$HomeListViewHolder_ViewBinding implements Unbinder {
    private HomeAdapter.HomeListViewHolder target;

    @UiThread
    public HomeAdapter$HomeListViewHolder_ViewBinding(HomeAdapter.HomeListViewHolder target, View source) {
        this.target = target;

        target.txt_bought = Utils.findRequiredViewAsType(source, R.id.txt_bought, "field 'txt_bought'", TextView.class);
        target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
        target.txt_reading_num = Utils.findRequiredViewAsType(source, R.id.txt_reading_num, "field 'txt_reading_num'", TextView.class);
        target.layout_root = Utils.findRequiredView(source, R.id.layout_root, "field 'layout_root'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeAdapter.HomeListViewHolder target = this.target;
        // A second unbind finds target already null and fails here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_bought = null;
        target.txt_title = null;
        target.txt_reading_num = null;
        target.layout_root = null;
    }
}
