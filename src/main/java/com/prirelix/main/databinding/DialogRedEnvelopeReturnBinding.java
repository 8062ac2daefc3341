/*
 * Holds typed references to the views of the dialog_red_envelope_return layout: a LinearLayout
 * root, the layout_content container and six TextViews. An instance comes either from inflate,
 * which builds the view tree from the layout resource and then passes its root to bind, or from
 * bind alone for a tree that already exists. bind looks up each view by id and returns a binding
 * only when all of them are present. Every field is final, so a binding keeps the same views for
 * its whole life.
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

public final class DialogRedEnvelopeReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView txtCruelGive;

  @NonNull
  public final TextView txtDiscountAmount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUse;

  @NonNull
  public final TextView txtYen;

  private DialogRedEnvelopeReturnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull TextView txtCruelGive,
      @NonNull TextView txtDiscountAmount, @NonNull TextView txtName, @NonNull TextView txtTime,
      @NonNull TextView txtUse, @NonNull TextView txtYen) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.txtCruelGive = txtCruelGive;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtUse = txtUse;
    this.txtYen = txtYen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopeReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand afterwards, so the value returned
    // here is the layout's own root rather than the parent; bind needs that root. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_red_envelope_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopeReturnBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it, and a full
    // match returns from inside the block, so the lines after the block run only when a view is
    // missing.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.txt_cruel_give;
      TextView txtCruelGive = ViewBindings.findChildViewById(rootView, id);
      if (txtCruelGive == null) {
        break missingId;
      }

      id = R.id.txt_discount_amount;
      TextView txtDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountAmount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_use;
      TextView txtUse = ViewBindings.findChildViewById(rootView, id);
      if (txtUse == null) {
        break missingId;
      }

      id = R.id.txt_yen;
      TextView txtYen = ViewBindings.findChildViewById(rootView, id);
      if (txtYen == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogRedEnvelopeReturnBinding((LinearLayout) rootView, layoutContent,
          txtCruelGive, txtDiscountAmount, txtName, txtTime, txtUse, txtYen);
    }
    // Turns the int id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
