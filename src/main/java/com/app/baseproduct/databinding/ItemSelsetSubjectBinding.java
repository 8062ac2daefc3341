/*
 * Binds the views of a layout whose root is a RelativeLayout. The inflate overloads produce the
 * hierarchy and pass its root to bind. bind finds an image, a text view and a nested
 * RelativeLayout by id, in that order, and constructs the binding only when all three are present;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class ItemSelsetSubjectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageSubjectSelect;

    @NonNull
    public final TextView textSubjectName;

    /**
     * Looked up under the root by id, so it is a separate RelativeLayout from rootView.
     */
    @NonNull
    public final RelativeLayout viewAll;

    private ItemSelsetSubjectBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageSubjectSelect, @NonNull TextView textSubjectName,
            @NonNull RelativeLayout viewAll) {
        this.rootView = rootView;
        this.imageSubjectSelect = imageSubjectSelect;
        this.textSubjectName = textSubjectName;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelsetSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the returned root carries no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelsetSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; it happens only through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_selset_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelsetSubjectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before every lookup, so after a break it names the view that was not
        // found. For example, a missing text_subject_name leaves id at R.id.text_subject_name, and
        // view_all is never searched.
        missingId: {
            id = R.id.image_subject_select;
            ImageView imageSubjectSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSubjectSelect == null) {
                break missingId;
            }

            id = R.id.text_subject_name;
            TextView textSubjectName = ViewBindings.findChildViewById(rootView, id);
            if (textSubjectName == null) {
                break missingId;
            }

            id = R.id.view_all;
            RelativeLayout viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemSelsetSubjectBinding((RelativeLayout) rootView, imageSubjectSelect,
                    textSubjectName, viewAll);
        }
        // Resolves the int id to its resource name for the message, so the example above yields
        // one ending in id/text_subject_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
