/*
 * Wraps the item_point_preview layout: a RelativeLayout root with ten required children, including
 * a RecyclerView and two children typed only as View. inflate builds the tree and hands it to
 * bind. bind looks up each child in declaration order, exits a labeled block at the first miss,
 * and throws NullPointerException naming that id. When every lookup succeeds, the children go to
 * the private constructor in the same order. Several ids, such as txt_item_preview_ask and
 * txt_item_preview_demand, also occur in other layouts; only the root passed to bind decides which
 * views are matched.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class ItemPointPreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind only finds this view. No adapter or LayoutManager is set here, so the caller must
     * supply both before it shows any items.
     */
    @NonNull
    public final RecyclerView recyQuestIndex;

    @NonNull
    public final TextView txtItemPreviewAsk;

    @NonNull
    public final TextView txtItemPreviewContent;

    @NonNull
    public final TextView txtItemPreviewDemand;

    @NonNull
    public final TextView txtItemPreviewDemandContent;

    /**
     * A nested RelativeLayout, distinct from rootView. bind requires it to carry the view_all id
     * below the root.
     */
    @NonNull
    public final RelativeLayout viewAll;

    /**
     * Typed as plain View, so any widget with this id passes bind; no ClassCastException is
     * possible here.
     */
    @NonNull
    public final View viewFive;

    @NonNull
    public final LinearLayout viewOne;

    /**
     * Typed as plain View, like viewFive, so bind accepts any widget class for this id.
     */
    @NonNull
    public final View viewThree;

    @NonNull
    public final LinearLayout viewTwo;

    /**
     * Private, so a binding exists only after bind has checked all ten children for null.
     */
    private ItemPointPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyQuestIndex, @NonNull TextView txtItemPreviewAsk,
            @NonNull TextView txtItemPreviewContent, @NonNull TextView txtItemPreviewDemand,
            @NonNull TextView txtItemPreviewDemandContent, @NonNull RelativeLayout viewAll,
            @NonNull View viewFive, @NonNull LinearLayout viewOne, @NonNull View viewThree,
            @NonNull LinearLayout viewTwo) {
        this.rootView = rootView;
        this.recyQuestIndex = recyQuestIndex;
        this.txtItemPreviewAsk = txtItemPreviewAsk;
        this.txtItemPreviewContent = txtItemPreviewContent;
        this.txtItemPreviewDemand = txtItemPreviewDemand;
        this.txtItemPreviewDemandContent = txtItemPreviewDemandContent;
        this.viewAll = viewAll;
        this.viewFive = viewFive;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, not parent. Attaching is done
        // manually below.
        View root = inflater.inflate(R.layout.item_point_preview, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointPreviewBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing child view can be reported by name.
        int id;
        // Each failed lookup breaks here with id naming the failed child. If recy_quest_index and
        // view_two were both missing, the message would name recy_quest_index, because it is
        // checked first.
        missingId: {
            id = R.id.recy_quest_index;
            // The result is cast to RecyclerView on assignment. A different view class with this
            // id throws ClassCastException before the null check.
            RecyclerView recyQuestIndex = ViewBindings.findChildViewById(rootView, id);
            if (recyQuestIndex == null) {
                break missingId;
            }

            id = R.id.txt_item_preview_ask;
            TextView txtItemPreviewAsk = ViewBindings.findChildViewById(rootView, id);
            if (txtItemPreviewAsk == null) {
                break missingId;
            }

            id = R.id.txt_item_preview_content;
            TextView txtItemPreviewContent = ViewBindings.findChildViewById(rootView, id);
            if (txtItemPreviewContent == null) {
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

            id = R.id.view_all;
            RelativeLayout viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            id = R.id.view_five;
            View viewFive = ViewBindings.findChildViewById(rootView, id);
            if (viewFive == null) {
                break missingId;
            }

            id = R.id.view_one;
            LinearLayout viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.view_three;
            View viewThree = ViewBindings.findChildViewById(rootView, id);
            if (viewThree == null) {
                break missingId;
            }

            id = R.id.view_two;
            LinearLayout viewTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewTwo == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The root cast happens only
            // here.
            return new ItemPointPreviewBinding((RelativeLayout) rootView, recyQuestIndex,
                    txtItemPreviewAsk, txtItemPreviewContent, txtItemPreviewDemand,
                    txtItemPreviewDemandContent, viewAll, viewFive, viewOne, viewThree, viewTwo);
        }
        // Only a break reaches this point. getResourceName expands the failed int id into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
