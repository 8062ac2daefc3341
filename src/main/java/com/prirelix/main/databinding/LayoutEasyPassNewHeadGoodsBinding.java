/*
 * Wraps the inflated layout's root RelativeLayout and thirteen named child views (one ImageView,
 * nine TextViews, three LinearLayouts) so callers reach them as final fields instead of repeating
 * lookups. Both inflate overloads end in bind, which resolves every child by id in a fixed order
 * and hands them to the private constructor; no other path builds an instance. If a child is
 * missing, bind stops at the first failed lookup and throws an exception naming that id. Once
 * built, the object holds no mutable state, and every field points into the same view tree that
 * getRoot returns.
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

public final class LayoutEasyPassNewHeadGoodsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the concrete root type; bind casts the given
   * view to this type, so a root of any other type fails there with ClassCastException.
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
   * Private: only bind calls it, and only after every lookup has returned non-null, so each final
   * field is set once to a live view.
   */
  private LayoutEasyPassNewHeadGoodsBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutEasyPassNewHeadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyPassNewHeadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always false here and is done by hand below, which keeps root pointing at the inflated
    // layout rather than at parent.
    View root = inflater.inflate(R.layout.layout_easy_pass_new_head_goods, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView, so callers
    // that attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasyPassNewHeadGoodsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a check breaks out of the block, it still names
    // the view that was not found.
    int id;
    // Each step sets id before its lookup, so the first missing child is the one reported. If
    // tv_quickly_buy is absent, the block exits with id equal to R.id.tv_quickly_buy, and the
    // later ids are never checked.
    missingId: {
      id = R.id.image_recommend_location_img;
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

      // Reached only when all thirteen lookups succeeded.
      return new LayoutEasyPassNewHeadGoodsBinding((RelativeLayout) rootView,
          imageRecommendLocationImg, tvQuicklyBuy, tvRecommendLocationAmount, tvRecommendLocationName,
          tvRecommendLocationTag, txtRecommendNum, txtRecoveryAccuracy, txtRecoveryAmount,
          txtRecoveryDo, txtRecoveryTime, viewRecommendLocationAmount, viewRecoveryAccuracy,
          viewRecoveryAmount);
    }
    // Turns the numeric id into its resource name for the message, e.g. a name ending in
    // id/txt_recovery_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
