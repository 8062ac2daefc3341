/*
 * Wraps the item_point_preview_index layout, a RelativeLayout root with one TextView. inflate
 * creates the tree and passes it to bind. bind checks that single child directly, without a
 * labeled block, and throws NullPointerException naming txt_preview_index if it is absent.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class ItemPointPreviewIndexBinding implements ViewBinding {
    /**
     * bind casts to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtPreviewIndex;

    private ItemPointPreviewIndexBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView txtPreviewIndex) {
        this.rootView = rootView;
        this.txtPreviewIndex = txtPreviewIndex;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointPreviewIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointPreviewIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate's result as the layout root. A true attachToParent then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_point_preview_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointPreviewIndexBinding bind(@NonNull View rootView) {
        // With only one child, a plain if replaces the labeled block used when several lookups
        // share one error path.
        int id = R.id.txt_preview_index;
        TextView txtPreviewIndex = ViewBindings.findChildViewById(rootView, id);
        if (txtPreviewIndex == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast happens after the child is found, so a non-RelativeLayout root fails here
        // with ClassCastException.
        return new ItemPointPreviewIndexBinding((RelativeLayout) rootView, txtPreviewIndex);
    }
}
