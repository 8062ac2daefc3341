/*
 * Binds the six required views of the completion reward dialog layout to final fields and keeps
 * the RelativeLayout root behind getRoot. Both inflate overloads create the root and pass it to
 * bind. bind checks each id in turn and either returns a complete binding or throws for the first
 * view that is absent.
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

public final class LayoutDialogCompletionRewardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ImageView, so the image_close view in this layout must be an ImageView or a
     * subclass of it, or bind fails with ClassCastException.
     */
    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView txtCompletionRewardContent;

    @NonNull
    public final TextView txtCompletionRewardNumberReaders;

    @NonNull
    public final TextView txtCompletionRewardReceive;

    @NonNull
    public final TextView txtCompletionRewardTitle;

    @NonNull
    public final LinearLayout viewAll;

    /**
     * Called only from bind, after every lookup returned a non-null view.
     */
    private LayoutDialogCompletionRewardBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageClose, @NonNull TextView txtCompletionRewardContent,
            @NonNull TextView txtCompletionRewardNumberReaders,
            @NonNull TextView txtCompletionRewardReceive, @NonNull TextView txtCompletionRewardTitle,
            @NonNull LinearLayout viewAll) {
        this.rootView = rootView;
        this.imageClose = imageClose;
        this.txtCompletionRewardContent = txtCompletionRewardContent;
        this.txtCompletionRewardNumberReaders = txtCompletionRewardNumberReaders;
        this.txtCompletionRewardReceive = txtCompletionRewardReceive;
        this.txtCompletionRewardTitle = txtCompletionRewardTitle;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCompletionRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, which leaves the root
        // detached and without layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCompletionRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed so the inflater returns the layout's own root for bind; any
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.layout_dialog_completion_reward, parent, false);
        if (attachToParent) {
            // Adds the root with the layout params built during inflation; if the parent is null
            // here, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCompletionRewardBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block, which skips the constructor and falls through
        // to the throw with id still set to the failing lookup.
        missingId: {
            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.txt_completion_reward_content;
            TextView txtCompletionRewardContent = ViewBindings.findChildViewById(rootView, id);
            if (txtCompletionRewardContent == null) {
                break missingId;
            }

            id = R.id.txt_completion_reward_number_readers;
            TextView txtCompletionRewardNumberReaders = ViewBindings.findChildViewById(rootView, id);
            if (txtCompletionRewardNumberReaders == null) {
                break missingId;
            }

            id = R.id.txt_completion_reward_receive;
            TextView txtCompletionRewardReceive = ViewBindings.findChildViewById(rootView, id);
            if (txtCompletionRewardReceive == null) {
                break missingId;
            }

            id = R.id.txt_completion_reward_title;
            TextView txtCompletionRewardTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCompletionRewardTitle == null) {
                break missingId;
            }

            id = R.id.view_all;
            LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            // A root whose class is not RelativeLayout fails this cast even when all six children
            // were found.
            return new LayoutDialogCompletionRewardBinding((RelativeLayout) rootView, imageClose,
                    txtCompletionRewardContent, txtCompletionRewardNumberReaders,
                    txtCompletionRewardReceive, txtCompletionRewardTitle, viewAll);
        }
        // For example, if txt_completion_reward_receive is absent but the views looked up before
        // it exist, id was last set to that view's id. The message names it, and view_all is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
