/*
 * Binds a notes dialog layout with a LinearLayout root holding an EditText, a nested LinearLayout,
 * two text views and a plain View. The inflate overloads create the hierarchy and hand the root to
 * bind. bind finds the five children by id in a fixed order and constructs the binding only when
 * none is missing. A missing child ends the lookup and raises an exception naming that child's
 * resource id.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

/**
 * 添加笔记
 */
public final class LayoutDialogEditNotesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved through the edit_erroreaction id, which LayoutDialogNoHelpBinding also uses; each
     * binding searches only within its own root.
     */
    @NonNull
    public final EditText editErroreaction;

    @NonNull
    public final LinearLayout linearAddNotesBg;

    @NonNull
    public final TextView txtAddNotesNum;

    @NonNull
    public final TextView txtErroreactionTure;

    /**
     * Declared as a plain View, so only View methods are available without a cast; view_all is
     * searched for under the root, not taken from it.
     */
    @NonNull
    public final View viewAll;

    private LayoutDialogEditNotesBinding(@NonNull LinearLayout rootView,
                                         @NonNull EditText editErroreaction, @NonNull LinearLayout linearAddNotesBg,
                                         @NonNull TextView txtAddNotesNum, @NonNull TextView txtErroreactionTure,
                                         @NonNull View viewAll) {
        this.rootView = rootView;
        this.editErroreaction = editErroreaction;
        this.linearAddNotesBg = linearAddNotesBg;
        this.txtAddNotesNum = txtAddNotesNum;
        this.txtErroreactionTure = txtErroreactionTure;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached and parentless, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogEditNotesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent never reaches the inflater; addView below does the attaching and needs a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.layout_dialog_edit_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogEditNotesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes id before searching, so the break carries out the id of the first
        // missing view. With txt_add_notes_num missing, id is R.id.txt_add_notes_num and the last
        // two lookups never run.
        missingId:
        {
            id = R.id.edit_erroreaction;
            EditText editErroreaction = ViewBindings.findChildViewById(rootView, id);
            if (editErroreaction == null) {
                break missingId;
            }

            id = R.id.linear_add_notes_bg;
            LinearLayout linearAddNotesBg = ViewBindings.findChildViewById(rootView, id);
            if (linearAddNotesBg == null) {
                break missingId;
            }

            id = R.id.txt_add_notes_num;
            TextView txtAddNotesNum = ViewBindings.findChildViewById(rootView, id);
            if (txtAddNotesNum == null) {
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

            // Requires rootView to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new LayoutDialogEditNotesBinding((LinearLayout) rootView, editErroreaction,
                    linearAddNotesBg, txtAddNotesNum, txtErroreactionTure, viewAll);
        }
        // Maps the int to a package:type/entry resource name, so the example above produces a
        // message ending in id/txt_add_notes_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
