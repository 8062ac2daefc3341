/*
 * Binds the layout_not_data layout, whose root is a RelativeLayout, to two TextView fields:
 * inflate creates the view tree and passes its root to bind, which finds both children by id and
 * throws if either is missing, so a returned binding always has both set.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class LayoutNotDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtNotDataContent;

    @NonNull
    public final TextView txtRefreshData;

    private LayoutNotDataBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView txtNotDataContent,
            @NonNull TextView txtRefreshData
    ) {
        this.rootView = rootView;
        this.txtNotDataContent = txtNotDataContent;
        this.txtRefreshData = txtRefreshData;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; the view is added to it just
        // below, and a true attachToParent with a null parent fails on that call.
        View root = inflater.inflate(R.layout.layout_not_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotDataBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId:
        {
            // Checked in field order, so if both children are absent the error names
            // txt_not_data_content.
            id = R.id.txt_not_data_content;
            TextView txtNotDataContent = ViewBindings.findChildViewById(rootView, id);
            if (txtNotDataContent == null) {
                break missingId;
            }

            id = R.id.txt_refresh_data;
            TextView txtRefreshData = ViewBindings.findChildViewById(rootView, id);
            if (txtRefreshData == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after both lookups succeed, so a wrong root
            // type with a missing child reports the missing id rather than a ClassCastException.
            return new LayoutNotDataBinding(((RelativeLayout) rootView), txtNotDataContent, txtRefreshData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
