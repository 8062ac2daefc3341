/*
 * Holds typed references to the views of the item_home_list_recommend layout, so callers can fill
 * a list item without searching for views by id again. An instance comes from one of the inflate
 * methods, which inflate the layout and hand it to bind, or from calling bind directly on a view
 * inflated elsewhere. bind looks up eight required child views by id and throws a
 * NullPointerException naming the first id it cannot find, so a constructed instance never holds a
 * null view. The root LinearLayout is kept twice, as rootView for getRoot and as
 * llRecommendLocation.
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

public final class ItemHomeListRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind also stores in llRecommendLocation.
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

  private ItemHomeListRecommendBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root's layout_ attributes into layout
    // params, so the view gets its params only when the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, and
    // attachToRoot is false so the returned view is the layout root rather than the parent. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_list_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListRecommendBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to that lookup's id, so after a break it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.iv_recommend_location_img;
      // The cast assumes the view found under this id is an ImageView; a view of another type
      // throws ClassCastException instead of being reported as missing.
      ImageView ivRecommendLocationImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendLocationImg == null) {
        break missingId;
      }

      // The root is used directly as llRecommendLocation rather than searched for among its
      // children; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRecommendLocation = (LinearLayout) rootView;

      id = R.id.tv_quickly_buy;
      TextView tvQuicklyBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklyBuy == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_amount;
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

      // Reached only when every lookup above returned a non-null view.
      return new ItemHomeListRecommendBinding((LinearLayout) rootView, ivRecommendLocationImg,
          llRecommendLocation, tvQuicklyBuy, tvRecommendLocationAmount, tvRecommendLocationLabel1,
          tvRecommendLocationLabel2, tvRecommendLocationMarketAmount, tvRecommendLocationName,
          viewRung);
    }
    // Turns the numeric id into its resource name in package:id/entry form for the message.
    // Lookups stop at the first miss, so if both tv_quickly_buy and view_rung were absent, only
    // tv_quickly_buy would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
