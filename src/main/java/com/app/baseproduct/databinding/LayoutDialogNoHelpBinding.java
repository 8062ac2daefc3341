/*
 * Binds a dialog layout with a LinearLayout root that holds an EditText, a GridView, nested
 * LinearLayout and RelativeLayout containers, a text view and a plain View. The inflate overloads
 * create the hierarchy and delegate to bind, which searches for the six children by id in a fixed
 * order. The binding is built only when all six are found. The first absent child stops the search
 * and is named in the thrown exception.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class LayoutDialogNoHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved by the edit_erroreaction id, the same id LayoutDialogEditNotesBinding uses, but
     * always within this binding's own root.
     */
    @NonNull
    public final EditText editErroreaction;

    @NonNull
    public final LinearLayout linearErrorNight;

    /**
     * Typed as GridView, so the view at recy_dialog_errorection must be a GridView, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GridView recyDialogErrorection;

    @NonNull
    public final RelativeLayout relativeErrorEctionBg;

    @NonNull
    public final TextView txtErroreactionTure;

    /**
     * Plain View found by id under the root, not the root itself.
     */
    @NonNull
    public final View viewAll;

    private LayoutDialogNoHelpBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editErroreaction, @NonNull LinearLayout linearErrorNight,
            @NonNull GridView recyDialogErrorection,
            @NonNull RelativeLayout relativeErrorEctionBg, @NonNull TextView txtErroreactionTure,
            @NonNull View viewAll) {
        this.rootView = rootView;
        this.editErroreaction = editErroreaction;
        this.linearErrorNight = linearErrorNight;
        this.recyDialogErrorection = recyDialogErrorection;
        this.relativeErrorEctionBg = relativeErrorEctionBg;
        this.txtErroreactionTure = txtErroreactionTure;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogNoHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached and parentless, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogNoHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does, so a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_no_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogNoHelpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id tracks the current lookup. With relative_error_ection_bg missing, the first three
        // lookups succeed, id becomes R.id.relative_error_ection_bg, and txt_erroreaction_ture and
        // view_all are never searched.
        missingId: {
            id = R.id.edit_erroreaction;
            EditText editErroreaction = ViewBindings.findChildViewById(rootView, id);
            if (editErroreaction == null) {
                break missingId;
            }

            id = R.id.linear_error_night;
            LinearLayout linearErrorNight = ViewBindings.findChildViewById(rootView, id);
            if (linearErrorNight == null) {
                break missingId;
            }

            id = R.id.recy_dialog_errorection;
            GridView recyDialogErrorection = ViewBindings.findChildViewById(rootView, id);
            if (recyDialogErrorection == null) {
                break missingId;
            }

            id = R.id.relative_error_ection_bg;
            RelativeLayout relativeErrorEctionBg = ViewBindings.findChildViewById(rootView, id);
            if (relativeErrorEctionBg == null) {
                break missingId;
            }

            id = R.id.txt_erroreaction_ture;
            TextView txtErroreactionTure = ViewBindings.findChildViewById(rootView, id);
            if (txtErroreactionTure == null) {
                break missingId;
            }

            id = R.id.view_all;
            View viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            // Reached only when all six views were found; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new LayoutDialogNoHelpBinding((LinearLayout) rootView, editErroreaction,
                    linearErrorNight, recyDialogErrorection, relativeErrorEctionBg,
                    txtErroreactionTure, viewAll);
        }
        // Turns the int id into its resource name, so the example above gives a message ending in
        // id/relative_error_ection_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
