/*
 * Binds the dialog_examination_user_coupon layout, a RelativeLayout root with a close ImageView, a
 * content LinearLayout and two TextViews, to typed final fields. inflate creates the views and
 * passes them to bind. bind checks each child by id in order and throws a NullPointerException
 * naming the first one missing. This binding keeps no separate field for the root; it is reached
 * only through getRoot().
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

public final class DialogExaminationUserCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind once all four children have been found.
   */
  private DialogExaminationUserCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewClose, @NonNull LinearLayout layoutContent,
      @NonNull TextView txtGo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgViewClose = imgViewClose;
    this.layoutContent = layoutContent;
    this.txtGo = txtGo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExaminationUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExaminationUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_examination_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExaminationUserCouponBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that could not be found.
    int id;
    // id is updated before each lookup so the message names the first absent view. For example,
    // with txt_go and txt_title both missing, only txt_go is reported.
    missingId: {
      id = R.id.imgView_close;
      ImageView imgViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.txt_go;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a non-RelativeLayout root causes a
      // ClassCastException only when every child exists.
      return new DialogExaminationUserCouponBinding((RelativeLayout) rootView, imgViewClose,
          layoutContent, txtGo, txtTitle);
    }
    // The id left by the break is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
