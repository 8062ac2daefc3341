/*
 * Wraps the item_e_book_points_only_one layout, a RelativeLayout root with three TextViews and one
 * LinearLayout. inflate creates the tree and passes it to bind. bind finds each child by id in
 * declaration order and either builds the binding from all four or throws NullPointerException
 * naming the first one missing. Some ids, such as txt_content and txt_keyword, also appear in
 * other layouts, but only the root passed to bind decides which views are found.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class ItemEBookPointsOnlyOneBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtGotoSimilarity;

    @NonNull
    public final TextView txtKeyword;

    @NonNull
    public final LinearLayout viewKeyword;

    private ItemEBookPointsOnlyOneBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView txtContent, @NonNull TextView txtGotoSimilarity,
            @NonNull TextView txtKeyword, @NonNull LinearLayout viewKeyword) {
        this.rootView = rootView;
        this.txtContent = txtContent;
        this.txtGotoSimilarity = txtGotoSimilarity;
        this.txtKeyword = txtKeyword;
        this.viewKeyword = viewKeyword;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEBookPointsOnlyOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEBookPointsOnlyOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root; parent, if given, only
        // provides LayoutParams.
        View root = inflater.inflate(R.layout.item_e_book_points_only_one, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEBookPointsOnlyOneBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing child view can be reported by name.
        int id;
        // A break from any failed lookup leaves id set to that child's id and skips the return
        // below.
        missingId: {
            id = R.id.txt_content;
            TextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_goto_similarity;
            TextView txtGotoSimilarity = ViewBindings.findChildViewById(rootView, id);
            if (txtGotoSimilarity == null) {
                break missingId;
            }

            id = R.id.txt_keyword;
            TextView txtKeyword = ViewBindings.findChildViewById(rootView, id);
            if (txtKeyword == null) {
                break missingId;
            }

            id = R.id.view_keyword;
            LinearLayout viewKeyword = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyword == null) {
                break missingId;
            }

            // Reached only when all four children were found.
            return new ItemEBookPointsOnlyOneBinding((RelativeLayout) rootView, txtContent,
                    txtGotoSimilarity, txtKeyword, viewKeyword);
        }
        // getResourceName turns the failed id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
