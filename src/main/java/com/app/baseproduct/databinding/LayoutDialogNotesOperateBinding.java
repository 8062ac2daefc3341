/*
 * Binds a notes-operation dialog layout with a LinearLayout root, holding a nested LinearLayout,
 * three text views and a plain View. The inflate overloads produce the hierarchy and pass its root
 * to bind. bind searches for the five children by id in order and constructs the binding only when
 * every one is found. The first missing child stops the search, and its resource name appears in
 * the thrown exception.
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

/**
 * 笔记操作选择
 */
public final class LayoutDialogNotesOperateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the linear_error_night id that LayoutDialogNoHelpBinding also binds; each lookup is
     * confined to its own root.
     */
    @NonNull
    public final LinearLayout linearErrorNight;

    /**
     * The three text views are searched in the order cancel, delete, edit; that order decides
     * which one is reported when more than one is missing.
     */
    @NonNull
    public final TextView txtNotesOperateCancel;

    @NonNull
    public final TextView txtNotesOperateDelete;

    @NonNull
    public final TextView txtNotesOperateEdit;

    @NonNull
    public final View viewAll;

    private LayoutDialogNotesOperateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearErrorNight, @NonNull TextView txtNotesOperateCancel,
            @NonNull TextView txtNotesOperateDelete, @NonNull TextView txtNotesOperateEdit,
            @NonNull View viewAll) {
        this.rootView = rootView;
        this.linearErrorNight = linearErrorNight;
        this.txtNotesOperateCancel = txtNotesOperateCancel;
        this.txtNotesOperateDelete = txtNotesOperateDelete;
        this.txtNotesOperateEdit = txtNotesOperateEdit;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogNotesOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached and parentless, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogNotesOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_notes_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogNotesOperateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is written before each search, so the break leaves the missing id in it. If
        // txt_notes_operate_delete is absent, the first two lookups pass, id becomes
        // R.id.txt_notes_operate_delete, and edit and view_all are never searched.
        missingId: {
            id = R.id.linear_error_night;
            LinearLayout linearErrorNight = ViewBindings.findChildViewById(rootView, id);
            if (linearErrorNight == null) {
                break missingId;
            }

            id = R.id.txt_notes_operate_cancel;
            TextView txtNotesOperateCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtNotesOperateCancel == null) {
                break missingId;
            }

            id = R.id.txt_notes_operate_delete;
            TextView txtNotesOperateDelete = ViewBindings.findChildViewById(rootView, id);
            if (txtNotesOperateDelete == null) {
                break missingId;
            }

            id = R.id.txt_notes_operate_edit;
            TextView txtNotesOperateEdit = ViewBindings.findChildViewById(rootView, id);
            if (txtNotesOperateEdit == null) {
                break missingId;
            }

            id = R.id.view_all;
            View viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new LayoutDialogNotesOperateBinding((LinearLayout) rootView, linearErrorNight,
                    txtNotesOperateCancel, txtNotesOperateDelete, txtNotesOperateEdit, viewAll);
        }
        // Maps the int id to its package:type/entry name, so the example above yields a message
        // ending in id/txt_notes_operate_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
