/*
 * Holds typed references to two text views and a LinearLayout in the item_recite_book_point_list
 * layout, rooted at a RelativeLayout. bind resolves txt_continue_answer, txt_continue_correct_name
 * and view_all_top in that order and throws naming the first missing one, so a returned binding
 * always has all three. inflate builds the view tree and funnels it through bind.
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

import com.prirelix.main.R;

public final class ItemReciteBookPointListBinding implements ViewBinding {

    /**
     * Set from the view passed to bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtContinueAnswer;

    @NonNull
    public final TextView txtContinueCorrectName;

    @NonNull
    public final LinearLayout viewAllTop;

    private ItemReciteBookPointListBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.txtContinueAnswer = textView;
        this.txtContinueCorrectName = textView2;
        this.viewAllTop = linearLayout;
    }

    @NonNull
    public static ItemReciteBookPointListBinding bind(@NonNull View view) {
        // If txt_continue_answer is present but txt_continue_correct_name is not, id still holds
        // the second id at the throw, and view_all_top is never searched.
        int id = R.id.txt_continue_answer;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.txt_continue_correct_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.view_all_top;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    return new ItemReciteBookPointListBinding((RelativeLayout) view, textView, textView2, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemReciteBookPointListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached; the caller must attach getRoot itself.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemReciteBookPointListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false; with z true the view is added via addView, so viewGroup must
        // then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.item_recite_book_point_list, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
