/*
 * Binds the item_search_label layout, a RelativeLayout root with a text label and a second view,
 * to typed fields. Inflation goes through bind, which requires both tv_tab_ticket_label and
 * tv_tab_ticket_select to be present and throws, naming the first one missing.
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

public final class ItemSearchLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabTicketLabel;

  /**
   * Typed as a plain View, not a TextView, so only View methods such as visibility or background
   * are available without a cast.
   */
  @NonNull
  public final View tvTabTicketSelect;

  private ItemSearchLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTabTicketLabel, @NonNull View tvTabTicketSelect) {
    this.rootView = rootView;
    this.tvTabTicketLabel = tvTabTicketLabel;
    this.tvTabTicketSelect = tvTabTicketSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run label first, then the select view; a break leaves id on the one not found.
    missingId: {
      id = R.id.tv_tab_ticket_label;
      TextView tvTabTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTicketLabel == null) {
        break missingId;
      }

      id = R.id.tv_tab_ticket_select;
      View tvTabTicketSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTicketSelect == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemSearchLabelBinding((RelativeLayout) rootView, tvTabTicketLabel,
          tvTabTicketSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
