/*
 * Gives typed, final access to the root RelativeLayout and seven child views of the
 * item_collect_points_list layout. Both inflate overloads end in bind, which is the only caller of
 * the private constructor, so an instance exists only once every child has been found. Callers
 * either inflate a new tree or bind one already inflated, then work through the public fields and
 * getRoot.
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

/**
 * This class wraps the layout com.prirelix.main.R.layout.item_collect_points_list as a
 * {@link ViewBinding}.
 *
 * <pre>{@code
 * ItemCollectPointsListBinding binding =
 *     ItemCollectPointsListBinding.inflate(layoutInflater);
 * // or
 * ItemCollectPointsListBinding binding =
 *     ItemCollectPointsListBinding.bind(inflatedView);
 * }</pre>
 */
public final class ItemCollectPointsListBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose override narrows the return type from View to
   * RelativeLayout.
   */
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

  @NonNull
  public final View viewWeakListDivider;

  /**
   * Only bind calls this, after its null checks, so every field set here is non-null.
   */
  private ItemCollectPointsListBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, and
    // nothing to attach the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the layout's own root rather than
    // parent. The parent only lends layout params, and the view is attached by hand below. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_collect_points_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectPointsListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order and only the first miss is reported. If
      // txt_item_preview_demand is found but txt_item_preview_demand_content is not, the exception
      // names the second, no matter what follows it.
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

      // The root is cast only after all seven lookups succeed, so a root of another class fails
      // here with ClassCastException.
      return new ItemCollectPointsListBinding((RelativeLayout) rootView, txtItemPreviewDemand,
          txtItemPreviewDemandContent, txtWeakListContent, txtWeakListName,
          viewItemPreviewDemandContent, viewWeakListAll, viewWeakListDivider);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to this view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
