/*
 * Looks up the txt_go TextView of a RetrospectActivity and stores it in the activity's txt_go
 * field, then clears that field in unbind. A second unbind throws IllegalStateException because
 * target is already null by then.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class RetrospectActivity_ViewBinding implements Unbinder {
    private RetrospectActivity target;

    @UiThread
    public RetrospectActivity_ViewBinding(RetrospectActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set or
        // the required lookup of txt_go throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RetrospectActivity_ViewBinding(RetrospectActivity target, View source) {
        this.target = target;

        target.txt_go = Utils.findRequiredViewAsType(source, R.id.txt_go, "field 'txt_go'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RetrospectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_go = null;
    }
}
