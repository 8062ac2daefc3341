/*
 * Binds the point-collect-null item layout, a RelativeLayout root holding two TextViews, to final
 * fields. The inflate overloads build the tree and pass it to bind, which resolves
 * txt_goto_similarity and then txt_not_data_content. bind returns only when both are found;
 * otherwise it throws with the missing ID's resource name.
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

import com.prirelix.main.R;

public final class ItemEBookPointCollectNullBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the two TextViews are its descendants, found by ID in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtGotoSimilarity;

  @NonNull
  public final TextView txtNotDataContent;

  private ItemEBookPointCollectNullBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtGotoSimilarity, @NonNull TextView txtNotDataContent) {
    this.rootView = rootView;
    this.txtGotoSimilarity = txtGotoSimilarity;
    this.txtNotDataContent = txtNotDataContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEBookPointCollectNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEBookPointCollectNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the item itself. The addView below runs only
    // for a true flag and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_e_book_point_collect_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEBookPointCollectNullBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was not found.
    missingId: {
      id = R.id.txt_goto_similarity;
      TextView txtGotoSimilarity = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoSimilarity == null) {
        break missingId;
      }

      id = R.id.txt_not_data_content;
      TextView txtNotDataContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNotDataContent == null) {
        break missingId;
      }

      return new ItemEBookPointCollectNullBinding((RelativeLayout) rootView, txtGotoSimilarity,
          txtNotDataContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
