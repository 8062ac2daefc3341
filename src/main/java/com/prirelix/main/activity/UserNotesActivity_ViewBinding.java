/*
 * Binds the notes screen's views from a root view into fields of the given UserNotesActivity. It
 * sends clicks on the search-clear icon and on the search button to the activity's
 * onViewClicked(View). The two-argument constructor does all the lookups, and the one-argument
 * form passes the activity window's decor view as that root. unbind() undoes the work: it nulls
 * each field it set, detaches both click listeners and drops the kept views, and it can run only
 * once.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class UserNotesActivity_ViewBinding implements Unbinder {
    private UserNotesActivity target;

    /**
     * Kept only so unbind() can detach its listener; the activity's ivSearchClear holds the same
     * view cast to ImageView.
     */
    private View searchClearView;

    private View searchBtnView;

    @UiThread
    public UserNotesActivity_ViewBinding(UserNotesActivity target) {
        // Searches the whole window, so the activity's content must already be set, or the
        // required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserNotesActivity_ViewBinding(final UserNotesActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is of another type; the
        // quoted text names the field in that error.
        target.editSearchNote = Utils.findRequiredViewAsType(source, R.id.edit_search_note, "field 'editSearchNote'", EditText.class);
        target.recyclerView_notes_list = Utils.findRequiredViewAsType(source, R.id.recyclerView_notes_list, "field 'recyclerView_notes_list'", RecyclerView.class);
        target.recyclerView_notes_search = Utils.findRequiredViewAsType(source, R.id.recyclerView_notes_search, "field 'recyclerView_notes_search'", RecyclerView.class);
        target.viewSearchNotData = Utils.findRequiredView(source, R.id.view_search_not_data, "field 'viewSearchNotData'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.refreshLayout2 = Utils.findRequiredViewAsType(source, R.id.refreshLayout2, "field 'refreshLayout2'", SmartRefreshLayout.class);
        target.viewSearchAll = Utils.findRequiredView(source, R.id.view_search_all, "field 'viewSearchAll'");
        // One lookup serves both the field and the click handler: the view is cast afterwards for
        // the field, and the listener is set on the uncast reference.
        searchClearView = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onViewClicked'");
        target.ivSearchClear = Utils.castView(searchClearView, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
        // DebouncingOnClickListener drops a further click that arrives before the main thread has
        // processed the previous one.
        searchClearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so the handler can tell the clear icon from the search
                // button, since both share this method.
                target.onViewClicked(p0);
            }
        });
        searchBtnView = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'tvSearchBtn' and method 'onViewClicked'");
        target.tvSearchBtn = Utils.castView(searchBtnView, R.id.tv_search_btn, "field 'tvSearchBtn'", TextView.class);
        searchBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserNotesActivity target = this.target;
        // target is cleared on the next line, so a second unbind() call ends here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearchNote = null;
        target.recyclerView_notes_list = null;
        target.recyclerView_notes_search = null;
        target.viewSearchNotData = null;
        target.refreshLayout = null;
        target.refreshLayout2 = null;
        target.viewSearchAll = null;
        target.ivSearchClear = null;
        target.tvSearchBtn = null;

        // Removing each listener drops the anonymous listener's captured reference to the
        // activity.
        searchClearView.setOnClickListener(null);
        searchClearView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
    }
}
