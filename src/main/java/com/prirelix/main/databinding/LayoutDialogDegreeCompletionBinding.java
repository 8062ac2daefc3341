/*
 * Binds the five required views of the degree completion dialog to final fields, including a
 * CircleBarView and four text views, under a RelativeLayout root. The inflate overloads build the
 * root and delegate to bind. bind resolves every id in order, returning the binding only when all
 * are present and otherwise throwing with the name of the first one missing.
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

import com.app.baseproduct.views.CircleBarView;
import com.prirelix.main.R;

public final class LayoutDialogDegreeCompletionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as CircleBarView, so the view with this id must be that class; a plain view with this
     * id makes bind throw ClassCastException.
     */
    @NonNull
    public final CircleBarView circlebarDialog;

    @NonNull
    public final TextView txtCancleEvent;

    @NonNull
    public final TextView txtDialogPercentage;

    @NonNull
    public final TextView txtDialogZong;

    @NonNull
    public final TextView txtSureEvent;

    /**
     * Called only from bind, so every field is a non-null child of the root.
     */
    private LayoutDialogDegreeCompletionBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleBarView circlebarDialog, @NonNull TextView txtCancleEvent,
            @NonNull TextView txtDialogPercentage, @NonNull TextView txtDialogZong,
            @NonNull TextView txtSureEvent) {
        this.rootView = rootView;
        this.circlebarDialog = circlebarDialog;
        this.txtCancleEvent = txtCancleEvent;
        this.txtDialogPercentage = txtDialogPercentage;
        this.txtDialogZong = txtDialogZong;
        this.txtSureEvent = txtSureEvent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogDegreeCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the root no parent, so it is created without a parent's layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogDegreeCompletionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent, which bind
        // requires.
        View root = inflater.inflate(R.layout.layout_dialog_degree_completion, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogDegreeCompletionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup updates id before searching, so a break leaves id pointing at the view that
        // could not be found.
        missingId: {
            id = R.id.circlebar_dialog;
            CircleBarView circlebarDialog = ViewBindings.findChildViewById(rootView, id);
            if (circlebarDialog == null) {
                break missingId;
            }

            id = R.id.txt_cancle_event;
            TextView txtCancleEvent = ViewBindings.findChildViewById(rootView, id);
            if (txtCancleEvent == null) {
                break missingId;
            }

            id = R.id.txt_dialog_percentage;
            TextView txtDialogPercentage = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogPercentage == null) {
                break missingId;
            }

            id = R.id.txt_dialog_zong;
            TextView txtDialogZong = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogZong == null) {
                break missingId;
            }

            id = R.id.txt_sure_event;
            TextView txtSureEvent = ViewBindings.findChildViewById(rootView, id);
            if (txtSureEvent == null) {
                break missingId;
            }

            // Built only after all five lookups passed; a root that is not a RelativeLayout throws
            // ClassCastException at this cast.
            return new LayoutDialogDegreeCompletionBinding((RelativeLayout) rootView,
                    circlebarDialog, txtCancleEvent, txtDialogPercentage, txtDialogZong,
                    txtSureEvent);
        }
        // For example, if txt_dialog_percentage is missing, id holds its value here, and
        // txt_dialog_zong and txt_sure_event are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
