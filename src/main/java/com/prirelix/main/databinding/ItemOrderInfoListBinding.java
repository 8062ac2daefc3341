/*
 * Binds the item_order_info_list layout: a LinearLayout root plus ten child views held as final
 * public fields. The two inflate overloads differ only in whether a parent is supplied, and both
 * finish in bind. bind resolves every child by id, one after another; the first one it cannot find
 * stops the lookups and is reported by resource name in a NullPointerException. The private
 * constructor is reached only from bind, so every instance that exists has all of its views.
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

public final class ItemOrderInfoListBinding implements ViewBinding {
  /**
   * The root is kept private; callers reach it through getRoot, which returns it typed as
   * LinearLayout.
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
  public final TextView txtPayTime;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrueQuestion;

  @NonNull
  public final LinearLayout viewLifespan;

  @NonNull
  public final LinearLayout viewPayTime;

  @NonNull
  public final LinearLayout viewTrueQuestion;

  private ItemOrderInfoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView civPhoto,
      @NonNull RelativeLayout layoutContent, @NonNull TextView txtLifespan,
      @NonNull TextView txtPayTime, @NonNull TextView txtPrice, @NonNull TextView txtTitle,
      @NonNull TextView txtTrueQuestion, @NonNull LinearLayout viewLifespan,
      @NonNull LinearLayout viewPayTime, @NonNull LinearLayout viewTrueQuestion) {
    // Only stores references; all lookup and validation already happened in bind.
    this.rootView = rootView;
    this.civPhoto = civPhoto;
    this.layoutContent = layoutContent;
    this.txtLifespan = txtLifespan;
    this.txtPayTime = txtPayTime;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.txtTrueQuestion = txtTrueQuestion;
    this.viewLifespan = viewLifespan;
    this.viewPayTime = viewPayTime;
    this.viewTrueQuestion = viewTrueQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, with no copy, so changes made through the fields show up
    // under this view.
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, so the returned root is always the
    // inflated layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_order_info_list, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup searches inside rootView's descendants for this id; a layout that lacks
      // civ_photo ends here before any later id is checked.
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

      id = R.id.txt_pay_time;
      TextView txtPayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPayTime == null) {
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

      id = R.id.view_pay_time;
      LinearLayout viewPayTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPayTime == null) {
        break missingId;
      }

      id = R.id.view_true_question;
      LinearLayout viewTrueQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewTrueQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, before
      // the constructor runs.
      return new ItemOrderInfoListBinding((LinearLayout) rootView, civPhoto, layoutContent,
          txtLifespan, txtPayTime, txtPrice, txtTitle, txtTrueQuestion, viewLifespan, viewPayTime,
          viewTrueQuestion);
    }
    // Resolving the failing int through the root's Resources gives a readable entry such as
    // com.prirelix.main:id/view_true_question rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
