/*
 * Binds the dialog_red_envelope layout, a LinearLayout root with two TextViews. inflate builds
 * that layout and passes it to bind. bind requires both ids, and if either is missing it throws a
 * NullPointerException naming the first one not found.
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

public final class DialogRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtEnjoy;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private DialogRedEnvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDiscount, @NonNull TextView txtEnjoy) {
    this.rootView = rootView;
    this.txtDiscount = txtDiscount;
    this.txtEnjoy = txtEnjoy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call. When requested, attaching happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id naming the child that was not found. For example, a missing txt_enjoy
    // is reported only after txt_discount has been found.
    missingId: {
      id = R.id.txt_discount;
      TextView txtDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_enjoy;
      TextView txtEnjoy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEnjoy == null) {
        break missingId;
      }

      // The root is cast without a lookup and must be a LinearLayout.
      return new DialogRedEnvelopeBinding((LinearLayout) rootView, txtDiscount, txtEnjoy);
    }
    // Resolves the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
