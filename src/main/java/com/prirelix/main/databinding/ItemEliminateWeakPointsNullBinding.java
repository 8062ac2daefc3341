/*
 * Binds the item_eliminate_weak_points_null layout, which holds two TextViews, txtGotoSimilarity
 * and txtNotDateTip, under a LinearLayout root. inflate creates the view tree, and bind resolves
 * both children by id, returning a binding only when both exist.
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

public final class ItemEliminateWeakPointsNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGotoSimilarity;

  @NonNull
  public final TextView txtNotDateTip;

  private ItemEliminateWeakPointsNullBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtGotoSimilarity, @NonNull TextView txtNotDateTip) {
    this.rootView = rootView;
    this.txtGotoSimilarity = txtGotoSimilarity;
    this.txtNotDateTip = txtNotDateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEliminateWeakPointsNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEliminateWeakPointsNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_eliminate_weak_points_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEliminateWeakPointsNullBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, and a break leaves id at the missing view. For example, a
    // layout lacking txt_not_date_tip yields an exception naming it after txt_goto_similarity was
    // found.
    missingId: {
      id = R.id.txt_goto_similarity;
      TextView txtGotoSimilarity = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoSimilarity == null) {
        break missingId;
      }

      id = R.id.txt_not_date_tip;
      TextView txtNotDateTip = ViewBindings.findChildViewById(rootView, id);
      if (txtNotDateTip == null) {
        break missingId;
      }

      return new ItemEliminateWeakPointsNullBinding((LinearLayout) rootView, txtGotoSimilarity,
          txtNotDateTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because every field is @NonNull, a missing view stops here instead of leaving a null field
    // in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
