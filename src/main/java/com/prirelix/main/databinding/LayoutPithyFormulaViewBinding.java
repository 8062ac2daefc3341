/*
 * Binds the layout_pithy_formula_view layout to eight typed child views under a LinearLayout root:
 * two ImageViews, three TextViews, one RelativeLayout and two LinearLayouts. inflate creates the
 * tree from the layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * resolves every child by id in declaration order and throws a NullPointerException naming the
 * first id it cannot find, so a binding exists only for a tree that holds all eight.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class LayoutPithyFormulaViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imagePithyFormulaDiess;

    @NonNull
    public final ImageView imagePithyFormulaViewClose;

    @NonNull
    public final TextView txtPithyFormulaContent;

    @NonNull
    public final TextView txtPithyFormulaTitle;

    @NonNull
    public final TextView txtPithyFormulaViewClose;

    /**
     * The only RelativeLayout among the children; its id must resolve to that type or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout viewPithyFormulaContent;

    @NonNull
    public final LinearLayout viewPithyFormulaViewAll;

    @NonNull
    public final LinearLayout viewPithyFormulaViewTitle;

    private LayoutPithyFormulaViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imagePithyFormulaDiess,
            @NonNull ImageView imagePithyFormulaViewClose,
            @NonNull TextView txtPithyFormulaContent,
            @NonNull TextView txtPithyFormulaTitle,
            @NonNull TextView txtPithyFormulaViewClose,
            @NonNull RelativeLayout viewPithyFormulaContent,
            @NonNull LinearLayout viewPithyFormulaViewAll,
            @NonNull LinearLayout viewPithyFormulaViewTitle
    ) {
        this.rootView = rootView;
        this.imagePithyFormulaDiess = imagePithyFormulaDiess;
        this.imagePithyFormulaViewClose = imagePithyFormulaViewClose;
        this.txtPithyFormulaContent = txtPithyFormulaContent;
        this.txtPithyFormulaTitle = txtPithyFormulaTitle;
        this.txtPithyFormulaViewClose = txtPithyFormulaViewClose;
        this.viewPithyFormulaContent = viewPithyFormulaContent;
        this.viewPithyFormulaViewAll = viewPithyFormulaViewAll;
        this.viewPithyFormulaViewTitle = viewPithyFormulaViewTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same root given to the constructor, which bind supplies as the inflated or
        // passed-in view cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static LayoutPithyFormulaViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and false, the one combination in which
        // the parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPithyFormulaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added by addView below when
        // requested, which throws if parent is null.
        View root = inflater.inflate(R.layout.layout_pithy_formula_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPithyFormulaViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId:
        {
            // If this first child is missing, the break carries R.id.image_pithy_formula_diess and
            // the remaining seven ids are never searched.
            id = R.id.image_pithy_formula_diess;
            ImageView imagePithyFormulaDiess = ViewBindings.findChildViewById(rootView, id);
            if (imagePithyFormulaDiess == null) {
                break missingId;
            }

            id = R.id.image_pithy_formula_view_close;
            ImageView imagePithyFormulaViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imagePithyFormulaViewClose == null) {
                break missingId;
            }

            id = R.id.txt_pithy_formula_content;
            TextView txtPithyFormulaContent = ViewBindings.findChildViewById(rootView, id);
            if (txtPithyFormulaContent == null) {
                break missingId;
            }

            id = R.id.txt_pithy_formula_title;
            TextView txtPithyFormulaTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtPithyFormulaTitle == null) {
                break missingId;
            }

            id = R.id.txt_pithy_formula_view_close;
            TextView txtPithyFormulaViewClose = ViewBindings.findChildViewById(rootView, id);
            if (txtPithyFormulaViewClose == null) {
                break missingId;
            }

            id = R.id.view_pithy_formula_content;
            RelativeLayout viewPithyFormulaContent = ViewBindings.findChildViewById(rootView, id);
            if (viewPithyFormulaContent == null) {
                break missingId;
            }

            // The two LinearLayout children are checked last; the order here only decides which id
            // is reported when several are missing.
            id = R.id.view_pithy_formula_view_all;
            LinearLayout viewPithyFormulaViewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewPithyFormulaViewAll == null) {
                break missingId;
            }

            id = R.id.view_pithy_formula_view_title;
            LinearLayout viewPithyFormulaViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewPithyFormulaViewTitle == null) {
                break missingId;
            }

            // The root cast runs after all eight lookups, so an unexpected root type surfaces as
            // ClassCastException only once every child has been found.
            return new LayoutPithyFormulaViewBinding(((LinearLayout) rootView), imagePithyFormulaDiess, imagePithyFormulaViewClose, txtPithyFormulaContent, txtPithyFormulaTitle, txtPithyFormulaViewClose, viewPithyFormulaContent, viewPithyFormulaViewAll, viewPithyFormulaViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus the getResourceName result, e.g. a name ending in
        // id/txt_pithy_formula_title when that TextView is the first absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
