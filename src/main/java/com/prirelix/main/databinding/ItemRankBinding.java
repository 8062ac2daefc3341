/*
 * Wraps the item_rank layout so callers get typed references to its avatar, number frame, rank
 * icon and three text views instead of repeated id lookups. Both inflate overloads inflate the
 * layout and hand the new view to bind. bind resolves each child by id in a fixed order and builds
 * the object only when all six are present; otherwise it throws, naming the first id it could not
 * find. The private constructor means every instance comes through bind, so each public field is
 * non-null for the binding's lifetime.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ItemRankBinding implements ViewBinding {

    @NonNull
    public final CircleImageView civItemAvatar;

    @NonNull
    public final FrameLayout flNo;

    /**
     * The view passed to bind and returned by getRoot; the cast in bind requires it to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconRank;

    @NonNull
    public final TextView txtDoNum;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtNo;

    /**
     * Reachable only from bind, after every child lookup has succeeded.
     */
    private ItemRankBinding(@NonNull RelativeLayout relativeLayout, @NonNull CircleImageView circleImageView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.civItemAvatar = circleImageView;
        this.flNo = frameLayout;
        this.iconRank = imageView;
        this.txtDoNum = textView;
        this.txtName = textView2;
        this.txtNo = textView3;
    }

    @NonNull
    public static ItemRankBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so on falling through to the throw it still holds
        // the id that failed; for example, if fl_no is absent the message names fl_no and the
        // later ids are never checked.
        int id = R.id.civ_item_avatar;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
        if (circleImageView != null) {
            id = R.id.fl_no;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.icon_rank;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.txt_do_num;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.txt_name;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.txt_no;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                return new ItemRankBinding((RelativeLayout) view, circleImageView, frameLayout, imageView, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the caller must add getRoot to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflated unattached; when z is true the view is added with addView afterwards,
        // which needs viewGroup to be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.item_rank, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
