/*
 * Holds typed references to the root LinearLayout of the item_queation_card_list layout, to a
 * nested RecyclerView and to a title TextView. inflate creates the tree, and bind checks both
 * children in order. Only after both are found does bind call the private constructor.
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

public final class ItemQueationCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the widget is held here. An adapter and layout manager must be attached by the code using
   * this binding before it shows items.
   */
  @NonNull
  public final RecyclerView itemRecyQueationList;

  @NonNull
  public final TextView itemTxtQueationTitle;

  private ItemQueationCardListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyQueationList, @NonNull TextView itemTxtQueationTitle) {
    this.rootView = rootView;
    this.itemRecyQueationList = itemRecyQueationList;
    this.itemTxtQueationTitle = itemTxtQueationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueationCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueationCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so a given parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_queation_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueationCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is checked before the title. If both are missing, the error names
    // item_recy_queation_list, because id keeps the first failed value.
    missingId: {
      id = R.id.item_recy_queation_list;
      RecyclerView itemRecyQueationList = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyQueationList == null) {
        break missingId;
      }

      id = R.id.item_txt_queation_title;
      TextView itemTxtQueationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtQueationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemQueationCardListBinding((LinearLayout) rootView, itemRecyQueationList,
          itemTxtQueationTitle);
    }
    // Reports the failed id by its resource name so the message points to the exact view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
