/*
 * Wraps the item_e_book_point layout: a RelativeLayout root holding seventeen required children
 * (one ImageView, eleven TextViews and five LinearLayouts). inflate builds the tree and always
 * ends in bind. bind looks the children up one by one in declaration order, stops at the first
 * missing one and reports it by resource name. Otherwise it passes all of them, in the same order,
 * to the private constructor. Callers therefore get either a fully populated binding or an
 * exception, never a partial one.
 */
package com.app.baseproduct.databinding;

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

import com.app.baseproduct.R;

public final class ItemEBookPointBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot. bind casts the inflated root to RelativeLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewPledgedIn;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtEBookPontBad;

    @NonNull
    public final TextView txtEBookPontCollect;

    @NonNull
    public final TextView txtEBookPontGood;

    @NonNull
    public final TextView txtEBookPontShare;

    @NonNull
    public final TextView txtGotoSimilarity;

    @NonNull
    public final TextView txtItemPreviewAsk;

    @NonNull
    public final TextView txtItemPreviewDemand;

    @NonNull
    public final TextView txtItemPreviewDemandContent;

    @NonNull
    public final TextView txtKeyword;

    @NonNull
    public final TextView txtSource;

    @NonNull
    public final LinearLayout viewEBookPontCollect;

    @NonNull
    public final LinearLayout viewItemPreviewDemand;

    @NonNull
    public final LinearLayout viewItemPreviewFist;

    @NonNull
    public final LinearLayout viewOperate;

    @NonNull
    public final LinearLayout viewSource;

    /**
     * Performs no checks of its own, which is why it is private and reached only through bind. The
     * argument order must match the order bind passes its lookups.
     */
    private ItemEBookPointBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageViewPledgedIn, @NonNull TextView txtContent,
            @NonNull TextView txtEBookPontBad, @NonNull TextView txtEBookPontCollect,
            @NonNull TextView txtEBookPontGood, @NonNull TextView txtEBookPontShare,
            @NonNull TextView txtGotoSimilarity, @NonNull TextView txtItemPreviewAsk,
            @NonNull TextView txtItemPreviewDemand, @NonNull TextView txtItemPreviewDemandContent,
            @NonNull TextView txtKeyword, @NonNull TextView txtSource,
            @NonNull LinearLayout viewEBookPontCollect, @NonNull LinearLayout viewItemPreviewDemand,
            @NonNull LinearLayout viewItemPreviewFist, @NonNull LinearLayout viewOperate,
            @NonNull LinearLayout viewSource) {
        this.rootView = rootView;
        this.imageViewPledgedIn = imageViewPledgedIn;
        this.txtContent = txtContent;
        this.txtEBookPontBad = txtEBookPontBad;
        this.txtEBookPontCollect = txtEBookPontCollect;
        this.txtEBookPontGood = txtEBookPontGood;
        this.txtEBookPontShare = txtEBookPontShare;
        this.txtGotoSimilarity = txtGotoSimilarity;
        this.txtItemPreviewAsk = txtItemPreviewAsk;
        this.txtItemPreviewDemand = txtItemPreviewDemand;
        this.txtItemPreviewDemandContent = txtItemPreviewDemandContent;
        this.txtKeyword = txtKeyword;
        this.txtSource = txtSource;
        this.viewEBookPontCollect = viewEBookPontCollect;
        this.viewItemPreviewDemand = viewItemPreviewDemand;
        this.viewItemPreviewFist = viewItemPreviewFist;
        this.viewOperate = viewOperate;
        this.viewSource = viewSource;
    }

    /**
     * Declared to return RelativeLayout rather than View, so callers can use RelativeLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEBookPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the returned root is detached and has no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEBookPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root itself; with true it
        // would return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_e_book_point, parent, false);
        // Attaching happens here instead, and it requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEBookPointBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing child view can be reported by name.
        int id;
        // Labeled block: every lookup assigns id first, so a break leaves id naming the child that
        // failed. Lookups run in declaration order and stop at the first miss. If both txt_content
        // and txt_source were absent, for example, the message would name txt_content and
        // txt_source would never be checked.
        missingId: {
            id = R.id.image_view_pledged_in;
            // The lookup's result is cast to the declared type at this assignment. A view with
            // this id of another class would throw ClassCastException here instead of reaching the
            // null check.
            ImageView imageViewPledgedIn = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPledgedIn == null) {
                break missingId;
            }

            id = R.id.txt_content;
            TextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_e_book_pont_bad;
            TextView txtEBookPontBad = ViewBindings.findChildViewById(rootView, id);
            if (txtEBookPontBad == null) {
                break missingId;
            }

            id = R.id.txt_e_book_pont_collect;
            TextView txtEBookPontCollect = ViewBindings.findChildViewById(rootView, id);
            if (txtEBookPontCollect == null) {
                break missingId;
            }

            id = R.id.txt_e_book_pont_good;
            TextView txtEBookPontGood = ViewBindings.findChildViewById(rootView, id);
            if (txtEBookPontGood == null) {
                break missingId;
            }

            id = R.id.txt_e_book_pont_share;
            TextView txtEBookPontShare = ViewBindings.findChildViewById(rootView, id);
            if (txtEBookPontShare == null) {
                break missingId;
            }

            id = R.id.txt_goto_similarity;
            TextView txtGotoSimilarity = ViewBindings.findChildViewById(rootView, id);
            if (txtGotoSimilarity == null) {
                break missingId;
            }

            id = R.id.txt_item_preview_ask;
            TextView txtItemPreviewAsk = ViewBindings.findChildViewById(rootView, id);
            if (txtItemPreviewAsk == null) {
                break missingId;
            }

            id = R.id.txt_item_preview_demand;
            TextView txtItemPreviewDemand = ViewBindings.findChildViewById(rootView, id);
            if (txtItemPreviewDemand == null) {
                break missingId;
            }

            id = R.id.txt_item_preview_demand_content;
            TextView txtItemPreviewDemandContent = ViewBindings.findChildViewById(rootView, id);
            if (txtItemPreviewDemandContent == null) {
                break missingId;
            }

            id = R.id.txt_keyword;
            TextView txtKeyword = ViewBindings.findChildViewById(rootView, id);
            if (txtKeyword == null) {
                break missingId;
            }

            id = R.id.txt_source;
            TextView txtSource = ViewBindings.findChildViewById(rootView, id);
            if (txtSource == null) {
                break missingId;
            }

            id = R.id.view_e_book_pont_collect;
            LinearLayout viewEBookPontCollect = ViewBindings.findChildViewById(rootView, id);
            if (viewEBookPontCollect == null) {
                break missingId;
            }

            id = R.id.view_item_preview_demand;
            LinearLayout viewItemPreviewDemand = ViewBindings.findChildViewById(rootView, id);
            if (viewItemPreviewDemand == null) {
                break missingId;
            }

            id = R.id.view_item_preview_fist;
            LinearLayout viewItemPreviewFist = ViewBindings.findChildViewById(rootView, id);
            if (viewItemPreviewFist == null) {
                break missingId;
            }

            id = R.id.view_operate;
            LinearLayout viewOperate = ViewBindings.findChildViewById(rootView, id);
            if (viewOperate == null) {
                break missingId;
            }

            id = R.id.view_source;
            LinearLayout viewSource = ViewBindings.findChildViewById(rootView, id);
            if (viewSource == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast is unchecked until this
            // point, so a root of another type fails here after the children were already found.
            return new ItemEBookPointBinding((RelativeLayout) rootView, imageViewPledgedIn,
                    txtContent, txtEBookPontBad, txtEBookPontCollect, txtEBookPontGood,
                    txtEBookPontShare, txtGotoSimilarity, txtItemPreviewAsk, txtItemPreviewDemand,
                    txtItemPreviewDemandContent, txtKeyword, txtSource, viewEBookPontCollect,
                    viewItemPreviewDemand, viewItemPreviewFist, viewOperate, viewSource);
        }
        // Only a break reaches this point. id still holds the failed lookup's id, which
        // getResourceName expands into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
