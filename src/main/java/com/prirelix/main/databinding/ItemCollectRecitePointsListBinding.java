/*
 * Binds the item_collect_recite_points_list layout, a LinearLayout root with two required
 * children, txt_recite_list_name and view_recite_list_divider. Each inflate overload funnels into
 * bind, which checks both children before calling the private constructor, so a built instance
 * never holds a null view.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

/**
 * This class wraps the layout com.prirelix.main.R.layout.item_collect_recite_points_list as a
 * {@link ViewBinding}.
 *
 * <pre>{@code
 * ItemCollectRecitePointsListBinding binding =
 *     ItemCollectRecitePointsListBinding.inflate(layoutInflater);
 * // or
 * ItemCollectRecitePointsListBinding binding =
 *     ItemCollectRecitePointsListBinding.bind(inflatedView);
 * }</pre>
 */
public final class ItemCollectRecitePointsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtReciteListName;

  @NonNull
  public final View viewReciteListDivider;

  private ItemCollectRecitePointsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtReciteListName, @NonNull View viewReciteListDivider) {
    this.rootView = rootView;
    this.txtReciteListName = txtReciteListName;
    this.viewReciteListDivider = viewReciteListDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectRecitePointsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectRecitePointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the value handed to bind is
    // always this layout's root. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_collect_recite_points_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectRecitePointsListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.txt_recite_list_name;
      // The result is cast to TextView on assignment. A view with this id but of another class
      // throws ClassCastException rather than the missing-view error.
      TextView txtReciteListName = ViewBindings.findChildViewById(rootView, id);
      if (txtReciteListName == null) {
        break missingId;
      }

      id = R.id.view_recite_list_divider;
      View viewReciteListDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewReciteListDivider == null) {
        break missingId;
      }

      // Both children exist at this point. The cast requires the root to be a LinearLayout.
      return new ItemCollectRecitePointsListBinding((LinearLayout) rootView, txtReciteListName,
          viewReciteListDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
