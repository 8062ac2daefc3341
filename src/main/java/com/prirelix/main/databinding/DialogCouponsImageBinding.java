/*
 * Binds four children of the dialog_coupons_image layout, two ImageViews, a RelativeLayout and a
 * TextView, under a LinearLayout root. The IDs match the first four of DialogCouponExpiredBinding,
 * but txt_time is not looked up, so a tree without it still binds here. inflate builds the tree
 * and passes its root to bind, which checks each child in order before calling the private
 * constructor.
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

public final class DialogCouponsImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final ImageView imgViewClose;

  @NonNull
  public final RelativeLayout relativeQuestionGather;

  @NonNull
  public final TextView txtMoney;

  private DialogCouponsImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUrl,
      @NonNull ImageView imgViewClose, @NonNull RelativeLayout relativeQuestionGather,
      @NonNull TextView txtMoney) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.imgViewClose = imgViewClose;
    this.relativeQuestionGather = relativeQuestionGather;
    this.txtMoney = txtMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupons_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsImageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // On any break id still holds the ID being searched, so with both img_url and txt_money absent
    // only img_url is reported, as it is checked first.
    missingId: {
      id = R.id.img_url;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.imgView_close;
      ImageView imgViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewClose == null) {
        break missingId;
      }

      id = R.id.relative_question_gather;
      RelativeLayout relativeQuestionGather = ViewBindings.findChildViewById(rootView, id);
      if (relativeQuestionGather == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new DialogCouponsImageBinding((LinearLayout) rootView, imgUrl, imgViewClose,
          relativeQuestionGather, txtMoney);
    }
    // The message carries the name from getResourceName, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
