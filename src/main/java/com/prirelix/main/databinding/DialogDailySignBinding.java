/*
 * Binds the dialog_daily_sign layout: a RelativeLayout root, a LinearLayout and three TextViews.
 * inflate builds the tree and gives its root to bind, which checks each child by ID in order and
 * constructs the binding only when all four exist. The IDs are a subset of those
 * DialogDailyExerciseBinding needs, without imgView_close and txt_num.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogDailySignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  private DialogDailySignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull TextView txtConfirm, @NonNull TextView txtDes,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.txtConfirm = txtConfirm;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root reaches bind; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_daily_sign, parent, false);
    // parent must be non-null on this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailySignBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before every lookup so that, say, a missing txt_des leaves id at
      // R.id.txt_des and the message names it.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogDailySignBinding((RelativeLayout) rootView, layoutContent, txtConfirm,
          txtDes, txtTitle);
    }
    // getResourceName turns the ID into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
