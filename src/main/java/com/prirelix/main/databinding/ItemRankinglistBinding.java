/*
 * Binds the item_rankinglist layout: a rank image, a circular user photo, two nested
 * RelativeLayouts and three text views, all resolved once so they can be set without searching the
 * tree. bind checks the seven children in declaration order and builds the object only when every
 * one exists. The first absent id ends the search and is reported in a NullPointerException. Both
 * inflate methods end in bind, and the private constructor leaves bind as the only way to create
 * an instance.
 */
package com.prirelix.main.databinding;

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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ItemRankinglistBinding implements ViewBinding {

    @NonNull
    public final ImageView imgItemRankingRank;

    @NonNull
    public final CircleImageView imgItemRankingRankUserPhoto;

    /**
     * A child RelativeLayout found by id, distinct from rootView even though both share the type.
     */
    @NonNull
    public final RelativeLayout relativeItemRanking;

    @NonNull
    public final RelativeLayout relativeItemRankingAll;

    /**
     * The view handed to bind and cast to RelativeLayout there; getRoot returns it, not
     * relativeItemRanking or relativeItemRankingAll.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtItemRankingName;

    @NonNull
    public final TextView txtItemRankingNum;

    @NonNull
    public final TextView txtItemRankingRangNum;

    /**
     * The three TextViews are assigned by position, so swapping textView and textView2 at the call
     * site would exchange name and num without any error.
     */
    private ItemRankinglistBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull CircleImageView circleImageView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.imgItemRankingRank = imageView;
        this.imgItemRankingRankUserPhoto = circleImageView;
        this.relativeItemRanking = relativeLayout2;
        this.relativeItemRankingAll = relativeLayout3;
        this.txtItemRankingName = textView;
        this.txtItemRankingNum = textView2;
        this.txtItemRankingRangNum = textView3;
    }

    @NonNull
    public static ItemRankinglistBinding bind(@NonNull View view) {
        // Each lookup runs only after the previous view is found, and id always holds the id being
        // looked up. For example, a missing relative_item_ranking_all leaves that id for the
        // message after the earlier three lookups have already succeeded.
        int id = R.id.img_item_ranking_rank;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.img_item_ranking_rank_user_photo;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (circleImageView != null) {
                id = R.id.relative_item_ranking;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = R.id.relative_item_ranking_all;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (relativeLayout2 != null) {
                        id = R.id.txt_item_ranking_name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.txt_item_ranking_num;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.txt_item_ranking_rang_num;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    // view itself, not a looked-up child, becomes the root; a root
                                    // that is not a RelativeLayout fails here with a
                                    // ClassCastException after all lookups pass.
                                    return new ItemRankinglistBinding((RelativeLayout) view, imageView, circleImageView, relativeLayout, relativeLayout2, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRankinglistBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach; the caller places getRoot into a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRankinglistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false; attachment is done by addView when z is true, which
        // needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_rankinglist, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
