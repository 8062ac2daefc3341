/*
 * Gives typed access to the image and text view of the item_ranking_list_attention layout, whose
 * root must be a RelativeLayout. inflate builds the view tree and passes it to bind. bind looks up
 * the image first and then the text, and either returns a binding holding both or throws naming
 * the first missing id.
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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ItemRankingListAttentionBinding implements ViewBinding {

    @NonNull
    public final CircleImageView imgRankingListAttention;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtRankingListAttention;

    private ItemRankingListAttentionBinding(@NonNull RelativeLayout relativeLayout, @NonNull CircleImageView circleImageView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.imgRankingListAttention = circleImageView;
        this.txtRankingListAttention = textView;
    }

    @NonNull
    public static ItemRankingListAttentionBinding bind(@NonNull View view) {
        // The order of lookups fixes which id is reported: if both children are missing, only
        // img_ranking_list_attention appears in the message.
        int id = R.id.img_ranking_list_attention;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
        if (circleImageView != null) {
            id = R.id.txt_ranking_list_attention;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemRankingListAttentionBinding((RelativeLayout) view, circleImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRankingListAttentionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attach false, so the root is returned detached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRankingListAttentionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; attaching happens through addView only when z is
        // true, so z being true requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_ranking_list_attention, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
