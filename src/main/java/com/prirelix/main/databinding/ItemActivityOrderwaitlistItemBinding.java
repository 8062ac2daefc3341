/*
 * Binds the item_activity_orderwaitlist_item layout, whose root is a LinearLayout, to eight typed
 * child views. The inflate overloads create the view hierarchy and hand it to bind, and bind can
 * also be called directly on a view inflated elsewhere. bind checks all eight IDs in a fixed order
 * and stops at the first one not found; otherwise it passes the views to the private constructor.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemActivityOrderwaitlistItemBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the eight public fields are all found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civPhoto;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView txtLifespan;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrueQuestion;

  @NonNull
  public final LinearLayout viewLifespan;

  @NonNull
  public final LinearLayout viewTrueQuestion;

  private ItemActivityOrderwaitlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView civPhoto, @NonNull RelativeLayout layoutContent,
      @NonNull TextView txtLifespan, @NonNull TextView txtPrice, @NonNull TextView txtTitle,
      @NonNull TextView txtTrueQuestion, @NonNull LinearLayout viewLifespan,
      @NonNull LinearLayout viewTrueQuestion) {
    this.rootView = rootView;
    this.civPhoto = civPhoto;
    this.layoutContent = layoutContent;
    this.txtLifespan = txtLifespan;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.txtTrueQuestion = txtTrueQuestion;
    this.viewLifespan = viewLifespan;
    this.viewTrueQuestion = viewTrueQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityOrderwaitlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not turned into LayoutParams, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOrderwaitlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_orderwaitlist_item, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added before bind runs, so
    // it stays in the parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOrderwaitlistItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID in id before searching, so a break leaves the failing ID there for
    // the message after the block. For example, if civ_photo, layout_content and txt_lifespan are
    // found but txt_price is missing, the message reports txt_price.
    missingId: {
      id = R.id.civ_photo;
      ImageView civPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.txt_lifespan;
      TextView txtLifespan = ViewBindings.findChildViewById(rootView, id);
      if (txtLifespan == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_true_question;
      TextView txtTrueQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtTrueQuestion == null) {
        break missingId;
      }

      id = R.id.view_lifespan;
      LinearLayout viewLifespan = ViewBindings.findChildViewById(rootView, id);
      if (viewLifespan == null) {
        break missingId;
      }

      id = R.id.view_true_question;
      LinearLayout viewTrueQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewTrueQuestion == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast requires the layout root to
      // be a LinearLayout.
      return new ItemActivityOrderwaitlistItemBinding((LinearLayout) rootView, civPhoto,
          layoutContent, txtLifespan, txtPrice, txtTitle, txtTrueQuestion, viewLifespan,
          viewTrueQuestion);
    }
    // Resolves the integer ID to its resource name so the exception text names the missing view;
    // the result is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
