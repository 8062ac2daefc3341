/*
 * Holds the question-card item layout, a RelativeLayout root with one TextView, for callers that
 * inflate it or bind an existing view. Both inflate overloads finish in bind, whose single lookup
 * either yields the binding or throws a NullPointerException naming the absent ID.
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

public final class ItemEBookPointCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTxtQueationCard;

  private ItemEBookPointCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTxtQueationCard) {
    this.rootView = rootView;
    this.itemTxtQueationCard = itemTxtQueationCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEBookPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEBookPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the binding's root is always the card view. A
    // requested attachment follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_e_book_point_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEBookPointCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the missing-ID message can only ever name item_txt_queation_card.
      id = R.id.item_txt_queation_card;
      TextView itemTxtQueationCard = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtQueationCard == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException.
      return new ItemEBookPointCardBinding((RelativeLayout) rootView, itemTxtQueationCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
