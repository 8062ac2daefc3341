/*
 * Wraps the dialog_share_e_book layout in a view binding. inflate builds the view tree and hands
 * it to bind, which looks up four required TextViews under the root by id. The private constructor
 * stores them with the root in final fields. Construction either fills every field or throws, so
 * callers can read the public fields without null checks.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class DialogShareEBookBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it, and bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textEBookPointCircleShare;

  @NonNull
  public final TextView textEBookPointSaveShare;

  @NonNull
  public final TextView textEBookPointWxShare;

  @NonNull
  public final TextView txtCancelEvent;

  private DialogShareEBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textEBookPointCircleShare, @NonNull TextView textEBookPointSaveShare,
      @NonNull TextView textEBookPointWxShare, @NonNull TextView txtCancelEvent) {
    this.rootView = rootView;
    this.textEBookPointCircleShare = textEBookPointCircleShare;
    this.textEBookPointSaveShare = textEBookPointSaveShare;
    this.textEBookPointWxShare = textEBookPointWxShare;
    this.txtCancelEvent = txtCancelEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareEBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches the tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout parameters without
    // attaching. Attaching, when asked for, is done once by addView below.
    View root = inflater.inflate(R.layout.dialog_share_e_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareEBookBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the first id that was
    // not found.
    missingId: {
      id = R.id.text_e_book_point_circle_share;
      TextView textEBookPointCircleShare = ViewBindings.findChildViewById(rootView, id);
      if (textEBookPointCircleShare == null) {
        break missingId;
      }

      id = R.id.text_e_book_point_save_share;
      TextView textEBookPointSaveShare = ViewBindings.findChildViewById(rootView, id);
      if (textEBookPointSaveShare == null) {
        break missingId;
      }

      id = R.id.text_e_book_point_wx_share;
      TextView textEBookPointWxShare = ViewBindings.findChildViewById(rootView, id);
      if (textEBookPointWxShare == null) {
        break missingId;
      }

      id = R.id.txt_cancel_event;
      TextView txtCancelEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelEvent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all four
      // views were found.
      return new DialogShareEBookBinding((RelativeLayout) rootView, textEBookPointCircleShare,
          textEBookPointSaveShare, textEBookPointWxShare, txtCancelEvent);
    }
    // Example: if the save-share view is absent, the sequence stops there with id equal to
    // R.id.text_e_book_point_save_share, and the message ends with that resource name. The later
    // lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
