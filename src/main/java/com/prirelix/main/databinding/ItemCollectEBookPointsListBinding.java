/*
 * Binds the item_collect_e_book_points_list layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It holds typed references to four text views, two LinearLayouts and one plain
 * View. inflate creates the tree detached, attaches it only if asked, and passes the root to bind.
 * bind looks up the seven children in a fixed order, storing the id of each lookup. It either
 * builds the instance with all of them or throws a NullPointerException naming the first absent
 * one.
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

public final class ItemCollectEBookPointsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtItemPreviewDemand;

  @NonNull
  public final TextView txtItemPreviewDemandContent;

  @NonNull
  public final TextView txtWeakListContent;

  @NonNull
  public final TextView txtWeakListName;

  @NonNull
  public final LinearLayout viewItemPreviewDemandContent;

  @NonNull
  public final LinearLayout viewWeakListAll;

  /**
   * Declared as View, so any widget carrying view_weak_list_divider is accepted without a type
   * mismatch.
   */
  @NonNull
  public final View viewWeakListDivider;

  private ItemCollectEBookPointsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtItemPreviewDemand, @NonNull TextView txtItemPreviewDemandContent,
      @NonNull TextView txtWeakListContent, @NonNull TextView txtWeakListName,
      @NonNull LinearLayout viewItemPreviewDemandContent, @NonNull LinearLayout viewWeakListAll,
      @NonNull View viewWeakListDivider) {
    this.rootView = rootView;
    this.txtItemPreviewDemand = txtItemPreviewDemand;
    this.txtItemPreviewDemandContent = txtItemPreviewDemandContent;
    this.txtWeakListContent = txtWeakListContent;
    this.txtWeakListName = txtWeakListName;
    this.viewItemPreviewDemandContent = viewItemPreviewDemandContent;
    this.viewWeakListAll = viewWeakListAll;
    this.viewWeakListDivider = viewWeakListDivider;
  }

  /**
   * getRoot narrows the ViewBinding return type to RelativeLayout, so callers get that type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectEBookPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout parameters
    // until the view is added to some ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectEBookPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves the choice of attaching to the check below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_collect_e_book_points_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectEBookPointsListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go through the seven ids in this order. For example, with only txt_weak_list_name
      // and view_weak_list_all absent, binding stops at txt_weak_list_name and the later one is
      // never checked.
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

      id = R.id.txt_weak_list_content;
      TextView txtWeakListContent = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakListContent == null) {
        break missingId;
      }

      id = R.id.txt_weak_list_name;
      TextView txtWeakListName = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakListName == null) {
        break missingId;
      }

      id = R.id.view_item_preview_demand_content;
      LinearLayout viewItemPreviewDemandContent = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPreviewDemandContent == null) {
        break missingId;
      }

      id = R.id.view_weak_list_all;
      LinearLayout viewWeakListAll = ViewBindings.findChildViewById(rootView, id);
      if (viewWeakListAll == null) {
        break missingId;
      }

      id = R.id.view_weak_list_divider;
      View viewWeakListDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewWeakListDivider == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every child lookup, so a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new ItemCollectEBookPointsListBinding((RelativeLayout) rootView, txtItemPreviewDemand,
          txtItemPreviewDemandContent, txtWeakListContent, txtWeakListName,
          viewItemPreviewDemandContent, viewWeakListAll, viewWeakListDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
