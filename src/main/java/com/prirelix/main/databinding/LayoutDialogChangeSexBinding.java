/*
 * Binds the layout_dialog_change_sex layout. The inflate overloads load it under an optional
 * parent and call bind, which requires four TextViews and a view_all view inside the LinearLayout
 * root and builds the binding from them. Any absent ID ends bind with a NullPointerException that
 * carries that ID's resource name.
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
import com.prirelix.main.R;

public final class LayoutDialogChangeSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChangeCancel;

  @NonNull
  public final TextView txtChangeFemale;

  @NonNull
  public final TextView txtChangeMale;

  @NonNull
  public final TextView txtChangeSecrecy;

  /**
   * A plain View, as in the add-notes binding, so any view class with ID view_all satisfies bind.
   */
  @NonNull
  public final View viewAll;

  private LayoutDialogChangeSexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtChangeCancel, @NonNull TextView txtChangeFemale,
      @NonNull TextView txtChangeMale, @NonNull TextView txtChangeSecrecy, @NonNull View viewAll) {
    this.rootView = rootView;
    this.txtChangeCancel = txtChangeCancel;
    this.txtChangeFemale = txtChangeFemale;
    this.txtChangeMale = txtChangeMale;
    this.txtChangeSecrecy = txtChangeSecrecy;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_change_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChangeSexBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that the error path after the block can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.txt_change_cancel;
      TextView txtChangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeCancel == null) {
        break missingId;
      }

      id = R.id.txt_change_female;
      TextView txtChangeFemale = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeFemale == null) {
        break missingId;
      }

      id = R.id.txt_change_male;
      TextView txtChangeMale = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeMale == null) {
        break missingId;
      }

      id = R.id.txt_change_secrecy;
      TextView txtChangeSecrecy = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeSecrecy == null) {
        break missingId;
      }

      // Last check; the constructor call below runs only if this lookup and the four TextView
      // lookups have all succeeded.
      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutDialogChangeSexBinding((LinearLayout) rootView, txtChangeCancel,
          txtChangeFemale, txtChangeMale, txtChangeSecrecy, viewAll);
    }
    // For example, with txt_change_male missing, the first two lookups succeed, the third breaks
    // out, and the message ends with id/txt_change_male.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
