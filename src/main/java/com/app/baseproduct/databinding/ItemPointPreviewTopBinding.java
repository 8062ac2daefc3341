/*
 * Wraps the item_point_preview_top layout, a LinearLayout root with one TextView,
 * txt_title_prompt. inflate creates the tree and passes it to bind. bind looks up that child and
 * either returns the binding or throws NullPointerException with the missing id's resource name.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class ItemPointPreviewTopBinding implements ViewBinding {
    /**
     * Typed LinearLayout, unlike the sibling preview bindings, so getRoot returns a LinearLayout
     * and bind's cast requires one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtTitlePrompt;

    private ItemPointPreviewTopBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtTitlePrompt) {
        this.rootView = rootView;
        this.txtTitlePrompt = txtTitlePrompt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointPreviewTopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointPreviewTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root; passing a null parent here
        // is allowed.
        View root = inflater.inflate(R.layout.item_point_preview_top, parent, false);
        // Reached only when attaching, which requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointPreviewTopBinding bind(@NonNull View rootView) {
        // A single lookup, so the check is inline rather than in a labeled block.
        int id = R.id.txt_title_prompt;
        TextView txtTitlePrompt = ViewBindings.findChildViewById(rootView, id);
        if (txtTitlePrompt == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs after the child check. A root that is not a LinearLayout throws
        // ClassCastException here.
        return new ItemPointPreviewTopBinding((LinearLayout) rootView, txtTitlePrompt);
    }
}
