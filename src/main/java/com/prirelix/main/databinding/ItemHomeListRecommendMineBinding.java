/*
 * Holds typed references to the views of the item_home_list_recommend_mine layout and builds them
 * the same way as ItemHomeListRecommendBinding, looking up the same ids but inflating a different
 * layout resource. The inflate methods inflate the layout and pass the result to bind, and bind
 * can also wrap a view inflated elsewhere. bind stops at the first required view it cannot find
 * and throws a NullPointerException naming that id, so a constructed instance holds no null view.
 * The root LinearLayout serves both as rootView and as llRecommendLocation.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemHomeListRecommendMineBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind stores the same object in llRecommendLocation.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendLocationImg;

  @NonNull
  public final LinearLayout llRecommendLocation;

  @NonNull
  public final TextView tvQuicklyBuy;

  @NonNull
  public final TextView tvRecommendLocationAmount;

  @NonNull
  public final TextView tvRecommendLocationLabel1;

  @NonNull
  public final TextView tvRecommendLocationLabel2;

  @NonNull
  public final TextView tvRecommendLocationMarketAmount;

  @NonNull
  public final TextView tvRecommendLocationName;

  @NonNull
  public final View viewRung;

  private ItemHomeListRecommendMineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommendLocationImg, @NonNull LinearLayout llRecommendLocation,
      @NonNull TextView tvQuicklyBuy, @NonNull TextView tvRecommendLocationAmount,
      @NonNull TextView tvRecommendLocationLabel1, @NonNull TextView tvRecommendLocationLabel2,
      @NonNull TextView tvRecommendLocationMarketAmount, @NonNull TextView tvRecommendLocationName,
      @NonNull View viewRung) {
    this.rootView = rootView;
    this.ivRecommendLocationImg = ivRecommendLocationImg;
    this.llRecommendLocation = llRecommendLocation;
    this.tvQuicklyBuy = tvQuicklyBuy;
    this.tvRecommendLocationAmount = tvRecommendLocationAmount;
    this.tvRecommendLocationLabel1 = tvRecommendLocationLabel1;
    this.tvRecommendLocationLabel2 = tvRecommendLocationLabel2;
    this.tvRecommendLocationMarketAmount = tvRecommendLocationMarketAmount;
    this.tvRecommendLocationName = tvRecommendLocationName;
    this.viewRung = viewRung;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListRecommendMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching, so the caller
    // adds the returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListRecommendMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; attaching
    // is done by hand below. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_list_recommend_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListRecommendMineBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to that lookup's id, so when the block is left by a break it
    // identifies the missing view for the message below.
    int id;
    missingId: {
      id = R.id.iv_recommend_location_img;
      ImageView ivRecommendLocationImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendLocationImg == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast and used as llRecommendLocation, which throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llRecommendLocation = (LinearLayout) rootView;

      id = R.id.tv_quickly_buy;
      TextView tvQuicklyBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklyBuy == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_amount;
      // Each cast like this one assumes the view under that id has the declared type; a mismatched
      // type throws ClassCastException rather than the missing-view exception.
      TextView tvRecommendLocationAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationAmount == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_label_1;
      TextView tvRecommendLocationLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_label_2;
      TextView tvRecommendLocationLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_market_amount;
      TextView tvRecommendLocationMarketAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationMarketAmount == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_name;
      TextView tvRecommendLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationName == null) {
        break missingId;
      }

      id = R.id.view_rung;
      View viewRung = ViewBindings.findChildViewById(rootView, id);
      if (viewRung == null) {
        break missingId;
      }

      // Only reached once all eight lookups have returned a non-null view.
      return new ItemHomeListRecommendMineBinding((LinearLayout) rootView, ivRecommendLocationImg,
          llRecommendLocation, tvQuicklyBuy, tvRecommendLocationAmount, tvRecommendLocationLabel1,
          tvRecommendLocationLabel2, tvRecommendLocationMarketAmount, tvRecommendLocationName,
          viewRung);
    }
    // getResourceName gives the package:id/entry form of the id that failed; because lookups run
    // in order and stop at the first miss, only that first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
