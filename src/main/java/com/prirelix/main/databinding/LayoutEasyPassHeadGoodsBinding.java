/*
 * Binds layout_easy_pass_head_goods, whose root is a RelativeLayout, to thirteen typed child
 * views: one ImageView, nine TextViews and three LinearLayouts. Callers reach bind either through
 * the inflate overloads or directly on an inflated view. bind checks each id in a fixed order,
 * stops at the first one missing and reports it by name; otherwise it hands all thirteen views to
 * the private constructor. Fields are public and final, so callers read and change the views
 * themselves while the binding object stays the same.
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
import com.prirelix.main.R;

public final class LayoutEasyPassHeadGoodsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRecommendLocationImg;

  @NonNull
  public final TextView tvQuicklyBuy;

  @NonNull
  public final TextView tvRecommendLocationAmount;

  @NonNull
  public final TextView tvRecommendLocationName;

  @NonNull
  public final TextView tvRecommendLocationTag;

  @NonNull
  public final TextView txtRecommendNum;

  @NonNull
  public final TextView txtRecoveryAccuracy;

  @NonNull
  public final TextView txtRecoveryAmount;

  @NonNull
  public final TextView txtRecoveryDo;

  @NonNull
  public final TextView txtRecoveryTime;

  @NonNull
  public final LinearLayout viewRecommendLocationAmount;

  @NonNull
  public final LinearLayout viewRecoveryAccuracy;

  @NonNull
  public final LinearLayout viewRecoveryAmount;

  /**
   * Nine of the parameters are TextViews, so a swapped pair in this list or in the call from bind
   * still compiles but points two fields at each other's views; keep the order in step with the
   * field assignments.
   */
  private LayoutEasyPassHeadGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageRecommendLocationImg, @NonNull TextView tvQuicklyBuy,
      @NonNull TextView tvRecommendLocationAmount, @NonNull TextView tvRecommendLocationName,
      @NonNull TextView tvRecommendLocationTag, @NonNull TextView txtRecommendNum,
      @NonNull TextView txtRecoveryAccuracy, @NonNull TextView txtRecoveryAmount,
      @NonNull TextView txtRecoveryDo, @NonNull TextView txtRecoveryTime,
      @NonNull LinearLayout viewRecommendLocationAmount,
      @NonNull LinearLayout viewRecoveryAccuracy, @NonNull LinearLayout viewRecoveryAmount) {
    this.rootView = rootView;
    this.imageRecommendLocationImg = imageRecommendLocationImg;
    this.tvQuicklyBuy = tvQuicklyBuy;
    this.tvRecommendLocationAmount = tvRecommendLocationAmount;
    this.tvRecommendLocationName = tvRecommendLocationName;
    this.tvRecommendLocationTag = tvRecommendLocationTag;
    this.txtRecommendNum = txtRecommendNum;
    this.txtRecoveryAccuracy = txtRecoveryAccuracy;
    this.txtRecoveryAmount = txtRecoveryAmount;
    this.txtRecoveryDo = txtRecoveryDo;
    this.txtRecoveryTime = txtRecoveryTime;
    this.viewRecommendLocationAmount = viewRecommendLocationAmount;
    this.viewRecoveryAccuracy = viewRecoveryAccuracy;
    this.viewRecoveryAmount = viewRecoveryAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEasyPassHeadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from the XML are not applied, and the
    // caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyPassHeadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added by hand so bind gets
    // the new root rather than parent, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_easy_pass_head_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasyPassHeadGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With thirteen lookups, order decides the message: if both tv_quickly_buy and
    // txt_recovery_time are absent, id still holds tv_quickly_buy at the break, so only that name
    // is reported.
    missingId: {
      id = R.id.image_recommend_location_img;
      // findChildViewById infers its return type from this variable, so a non-ImageView at this id
      // throws ClassCastException rather than being skipped.
      ImageView imageRecommendLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (imageRecommendLocationImg == null) {
        break missingId;
      }

      id = R.id.tv_quickly_buy;
      TextView tvQuicklyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklyBuy == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_amount;
      TextView tvRecommendLocationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationAmount == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_name;
      TextView tvRecommendLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationName == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_tag;
      TextView tvRecommendLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationTag == null) {
        break missingId;
      }

      id = R.id.txt_recommend_num;
      TextView txtRecommendNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendNum == null) {
        break missingId;
      }

      id = R.id.txt_recovery_accuracy;
      TextView txtRecoveryAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (txtRecoveryAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_recovery_amount;
      TextView txtRecoveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRecoveryAmount == null) {
        break missingId;
      }

      id = R.id.txt_recovery_do;
      TextView txtRecoveryDo = ViewBindings.findChildViewById(rootView, id);
      if (txtRecoveryDo == null) {
        break missingId;
      }

      id = R.id.txt_recovery_time;
      TextView txtRecoveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRecoveryTime == null) {
        break missingId;
      }

      id = R.id.view_recommend_location_amount;
      LinearLayout viewRecommendLocationAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendLocationAmount == null) {
        break missingId;
      }

      id = R.id.view_recovery_accuracy;
      LinearLayout viewRecoveryAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (viewRecoveryAccuracy == null) {
        break missingId;
      }

      id = R.id.view_recovery_amount;
      LinearLayout viewRecoveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewRecoveryAmount == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces only after all thirteen children
      // were found.
      return new LayoutEasyPassHeadGoodsBinding((RelativeLayout) rootView,
          imageRecommendLocationImg, tvQuicklyBuy, tvRecommendLocationAmount,
          tvRecommendLocationName, tvRecommendLocationTag, txtRecommendNum, txtRecoveryAccuracy,
          txtRecoveryAmount, txtRecoveryDo, txtRecoveryTime, viewRecommendLocationAmount,
          viewRecoveryAccuracy, viewRecoveryAmount);
    }
    // getResourceName maps the id left by the failed step to its package:id/name text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
