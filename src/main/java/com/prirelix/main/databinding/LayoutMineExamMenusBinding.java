/*
 * Binds the layout_mine_exam_menus layout to typed fields: inflate builds the view tree from the
 * resource and hands its root to bind, which finds each required child by id and throws if one is
 * absent. The LinearLayout root doubles as viewBottom, and the three menu entries are found inside
 * it, so a returned binding holds fixed references that are not looked up again.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class LayoutMineExamMenusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root, since bind passes the cast root both for this field and for
     * rootView.
     */
    @NonNull
    public final LinearLayout viewBottom;

    @NonNull
    public final LinearLayout viewExamWrongQuestion;

    @NonNull
    public final LinearLayout viewMineExamCollection;

    @NonNull
    public final LinearLayout viewMineExamNote;

    private LayoutMineExamMenusBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout viewBottom,
            @NonNull LinearLayout viewExamWrongQuestion,
            @NonNull LinearLayout viewMineExamCollection,
            @NonNull LinearLayout viewMineExamNote
    ) {
        this.rootView = rootView;
        this.viewBottom = viewBottom;
        this.viewExamWrongQuestion = viewExamWrongQuestion;
        this.viewMineExamCollection = viewMineExamCollection;
        this.viewMineExamNote = viewMineExamNote;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMineExamMenusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMineExamMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and attaching is done below; parent must be
        // non-null whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.layout_mine_exam_menus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMineExamMenusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId:
        {
            // The root itself serves as viewBottom, so a root that is not a LinearLayout fails
            // here with ClassCastException before any id is checked.
            LinearLayout view_bottom = (LinearLayout) rootView;

            id = R.id.view_exam_wrong_question;
            LinearLayout viewExamWrongQuestion = ViewBindings.findChildViewById(rootView, id);
            if (viewExamWrongQuestion == null) {
                break missingId;
            }

            id = R.id.view_mine_exam_collection;
            LinearLayout viewMineExamCollection = ViewBindings.findChildViewById(rootView, id);
            if (viewMineExamCollection == null) {
                break missingId;
            }

            id = R.id.view_mine_exam_note;
            LinearLayout viewMineExamNote = ViewBindings.findChildViewById(rootView, id);
            if (viewMineExamNote == null) {
                break missingId;
            }

            return new LayoutMineExamMenusBinding(((LinearLayout) rootView), view_bottom, viewExamWrongQuestion, viewMineExamCollection, viewMineExamNote);
        }
        // For example, if view_mine_exam_collection is absent, id still holds that id here and the
        // message ends with its resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
