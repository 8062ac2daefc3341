/*
 * Binds the views of the collage dialog layout to typed, final fields so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up the ten required children by id in a fixed order. It builds the object only when
 * every one is found; otherwise it throws, naming the first id that was absent. An instance holds
 * nothing but these view references.
 */
package com.prirelix.main.databinding;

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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class LayoutDialogCollageBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView circleDialogGroup;

    @NonNull
    public final TextView circleDialogHour;

    @NonNull
    public final CircleImageView circleDialogLeader;

    @NonNull
    public final TextView circleDialogMinute;

    @NonNull
    public final TextView circleDialogName;

    @NonNull
    public final TextView circleDialogSecond;

    /**
     * Declared as a plain View, so a view of any class carrying this id binds here; a caller that
     * needs image methods must cast it.
     */
    @NonNull
    public final View imageClose;

    @NonNull
    public final TextView txtDialogJoinGroup;

    @NonNull
    public final TextView txtDialogNumber;

    @NonNull
    public final LinearLayout viewContent;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * a non-null view found under the root.
     */
    private LayoutDialogCollageBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView circleDialogGroup, @NonNull TextView circleDialogHour,
            @NonNull CircleImageView circleDialogLeader, @NonNull TextView circleDialogMinute,
            @NonNull TextView circleDialogName, @NonNull TextView circleDialogSecond,
            @NonNull View imageClose, @NonNull TextView txtDialogJoinGroup,
            @NonNull TextView txtDialogNumber, @NonNull LinearLayout viewContent) {
        this.rootView = rootView;
        this.circleDialogGroup = circleDialogGroup;
        this.circleDialogHour = circleDialogHour;
        this.circleDialogLeader = circleDialogLeader;
        this.circleDialogMinute = circleDialogMinute;
        this.circleDialogName = circleDialogName;
        this.circleDialogSecond = circleDialogSecond;
        this.imageClose = imageClose;
        this.txtDialogJoinGroup = txtDialogJoinGroup;
        this.txtDialogNumber = txtDialogNumber;
        this.viewContent = viewContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCollageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCollageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only to build the root's layout params. False is
        // always passed so the inflater returns the layout's own root, which is what bind needs;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_dialog_collage, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCollageBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.circle_dialog_group;
            // The generic lookup takes its type from the variable it is assigned to. A view with
            // this id but of another class therefore throws ClassCastException here instead of
            // producing null.
            CircleImageView circleDialogGroup = ViewBindings.findChildViewById(rootView, id);
            if (circleDialogGroup == null) {
                break missingId;
            }

            id = R.id.circle_dialog_hour;
            TextView circleDialogHour = ViewBindings.findChildViewById(rootView, id);
            if (circleDialogHour == null) {
                break missingId;
            }

            id = R.id.circle_dialog_leader;
            CircleImageView circleDialogLeader = ViewBindings.findChildViewById(rootView, id);
            if (circleDialogLeader == null) {
                break missingId;
            }

            id = R.id.circle_dialog_minute;
            TextView circleDialogMinute = ViewBindings.findChildViewById(rootView, id);
            if (circleDialogMinute == null) {
                break missingId;
            }

            id = R.id.circle_dialog_name;
            TextView circleDialogName = ViewBindings.findChildViewById(rootView, id);
            if (circleDialogName == null) {
                break missingId;
            }

            id = R.id.circle_dialog_second;
            TextView circleDialogSecond = ViewBindings.findChildViewById(rootView, id);
            if (circleDialogSecond == null) {
                break missingId;
            }

            id = R.id.image_close;
            View imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.txt_dialog_join_group;
            TextView txtDialogJoinGroup = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogJoinGroup == null) {
                break missingId;
            }

            id = R.id.txt_dialog_number;
            TextView txtDialogNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogNumber == null) {
                break missingId;
            }

            id = R.id.view_content;
            LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; a root that is not a RelativeLayout
            // fails this cast with ClassCastException.
            return new LayoutDialogCollageBinding((RelativeLayout) rootView, circleDialogGroup,
                    circleDialogHour, circleDialogLeader, circleDialogMinute, circleDialogName,
                    circleDialogSecond, imageClose, txtDialogJoinGroup, txtDialogNumber,
                    viewContent);
        }
        // Reached only through a break, and turns the numeric id into its full resource name. For
        // example, if circle_dialog_group is found but circle_dialog_hour is not, id was last set
        // to circle_dialog_hour's id, so the message names that view and the later lookups never
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
