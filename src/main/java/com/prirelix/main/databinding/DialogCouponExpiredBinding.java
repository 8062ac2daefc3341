/*
 * Binds the five children of the dialog_coupon_expired layout, two ImageViews, a RelativeLayout
 * and two TextViews, under a LinearLayout root. inflate builds the tree and hands its root to
 * bind, and bind finds each child by ID in a fixed order and constructs the binding only when all
 * five exist. The first four IDs are the same ones DialogCouponsImageBinding looks up, and
 * txt_time is the extra one bound here.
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

public final class DialogCouponExpiredBinding implements ViewBinding {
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

  @NonNull
  public final TextView txtTime;

  private DialogCouponExpiredBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUrl,
      @NonNull ImageView imgViewClose, @NonNull RelativeLayout relativeQuestionGather,
      @NonNull TextView txtMoney, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.imgViewClose = imgViewClose;
    this.relativeQuestionGather = relativeQuestionGather;
    this.txtMoney = txtMoney;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives it rather than parent; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_coupon_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponExpiredBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so a break leaves id at the failing ID: if
      // img_url and imgView_close exist but relative_question_gather does not, the message names
      // relative_question_gather.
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

      // txt_time is looked up last, so it is reported only when the other four are all present.
      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this runs only after all
      // lookups succeed.
      return new DialogCouponExpiredBinding((LinearLayout) rootView, imgUrl, imgViewClose,
          relativeQuestionGather, txtMoney, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
