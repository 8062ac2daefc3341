/*
 * Holds typed references to the root RelativeLayout of the item_queation_card layout, to a
 * TextView and to an ImageView. inflate creates the view tree and hands it to bind. bind needs
 * both children and builds the binding only when both are found.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemQueationCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTxtQueationCard;

  /**
   * Declared as an ImageView, so it takes image content, not text, despite its txt prefix.
   */
  @NonNull
  public final ImageView txtLabel;

  private ItemQueationCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTxtQueationCard, @NonNull ImageView txtLabel) {
    this.rootView = rootView;
    this.itemTxtQueationCard = itemTxtQueationCard;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater does not attach; attaching happens
    // below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_queation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueationCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a failed search breaks out with id naming that view.
    // With item_txt_queation_card missing, txt_label is never checked.
    missingId: {
      id = R.id.item_txt_queation_card;
      TextView itemTxtQueationCard = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtQueationCard == null) {
        break missingId;
      }

      id = R.id.txt_label;
      ImageView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ItemQueationCardBinding((RelativeLayout) rootView, itemTxtQueationCard, txtLabel);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
