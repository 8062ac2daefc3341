/*
 * Binds the item_recite_group_collect_points_list layout, whose root is a LinearLayout holding a
 * RecyclerView, two text views, a plain View and a title LinearLayout. bind looks up the five
 * children in order and returns a binding only when all exist; otherwise it throws with the
 * resource name of the first id not found. Both inflate methods inflate the layout and pass the
 * result to bind. Because of bind's cast, getRoot hands back that same root as a LinearLayout.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemReciteGroupCollectPointsListBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recyclerPointsList;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtItemWeakPointsName;

    @NonNull
    public final TextView txtItemWeakPointsNum;

    /**
     * Typed only as View because its lookup result is not cast, so any view type with this id is
     * accepted.
     */
    @NonNull
    public final View viewCollectPointsLine;

    @NonNull
    public final LinearLayout viewItemWeakPointsTitle;

    /**
     * Called only from bind once all five lookups have returned non-null.
     */
    private ItemReciteGroupCollectPointsListBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.recyclerPointsList = recyclerView;
        this.txtItemWeakPointsName = textView;
        this.txtItemWeakPointsNum = textView2;
        this.viewCollectPointsLine = view;
        this.viewItemWeakPointsTitle = linearLayout2;
    }

    @NonNull
    public static ItemReciteGroupCollectPointsListBinding bind(@NonNull View view) {
        // id tracks the current lookup; for example, when view_collect_points_line is missing, the
        // message reports that id and view_item_weak_points_title is not searched.
        int id = R.id.recycler_points_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.txt_item_weak_points_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.txt_item_weak_points_num;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.view_collect_points_line;
                    // Unlike the other lookups this one is not cast, so it cannot fail with a
                    // ClassCastException for the child's type.
                    View viewFindChildViewById = ViewBindings.findChildViewById(view, id);
                    if (viewFindChildViewById != null) {
                        id = R.id.view_item_weak_points_title;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            return new ItemReciteGroupCollectPointsListBinding((LinearLayout) view, recyclerView, textView, textView2, viewFindChildViewById, linearLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemReciteGroupCollectPointsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, leaving the caller to attach getRoot.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemReciteGroupCollectPointsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false; when z is true addView attaches the view afterwards, which
        // requires viewGroup to be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.item_recite_group_collect_points_list, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
