/*
 * Binds the item_ocr_search_list_recommend layout, rooted at a LinearLayout, to an image, six text
 * views and the root itself. The inflate overloads build the tree and pass it to bind. bind finds
 * each child by id in order and constructs the binding only when all are present. A missing view
 * ends in a NullPointerException naming its resource, and a view of the wrong class ends in a
 * ClassCastException.
 */
package com.baidu.ocr.ui.databinding;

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

import com.baidu.ocr.ui.R;

public final class ItemOcrSearchListRecommendBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot and also exposed as llRecommendLocation.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendLocationImg;

  /**
   * The same object as rootView, not a separate child; setting properties on either affects both.
   */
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

  /**
   * Private, so instances come only from bind with arguments it has already checked.
   */
  private ItemOcrSearchListRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommendLocationImg, @NonNull LinearLayout llRecommendLocation,
      @NonNull TextView tvQuicklyBuy, @NonNull TextView tvRecommendLocationAmount,
      @NonNull TextView tvRecommendLocationLabel1, @NonNull TextView tvRecommendLocationLabel2,
      @NonNull TextView tvRecommendLocationMarketAmount, @NonNull TextView tvRecommendLocationName) {
    this.rootView = rootView;
    this.ivRecommendLocationImg = ivRecommendLocationImg;
    this.llRecommendLocation = llRecommendLocation;
    this.tvQuicklyBuy = tvQuicklyBuy;
    this.tvRecommendLocationAmount = tvRecommendLocationAmount;
    this.tvRecommendLocationLabel1 = tvRecommendLocationLabel1;
    this.tvRecommendLocationLabel2 = tvRecommendLocationLabel2;
    this.tvRecommendLocationMarketAmount = tvRecommendLocationMarketAmount;
    this.tvRecommendLocationName = tvRecommendLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcrSearchListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcrSearchListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; attaching, when
    // requested, happens just below.
    View root = inflater.inflate(R.layout.item_ocr_search_list_recommend, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcrSearchListRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out of this block leaves it naming the
    // missing view; with several missing, only the first in this order is reported.
    missingId: {
      id = R.id.iv_recommend_location_img;
      // findChildViewById searches below rootView, and the cast fails with ClassCastException if
      // the matching view is not an ImageView.
      ImageView ivRecommendLocationImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendLocationImg == null) {
        break missingId;
      }

      // Uses the root directly, since findChildViewById looks only among rootView's children; no
      // null check is needed here.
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

      // Casting rootView requires the layout's root to be a LinearLayout, matching both the
      // rootView and llRecommendLocation fields.
      return new ItemOcrSearchListRecommendBinding((LinearLayout) rootView, ivRecommendLocationImg,
          llRecommendLocation, tvQuicklyBuy, tvRecommendLocationAmount, tvRecommendLocationLabel1,
          tvRecommendLocationLabel2, tvRecommendLocationMarketAmount, tvRecommendLocationName);
    }
    // Reached only through a break above; the resource name makes the message identify the view,
    // for example one ending in id/tv_quickly_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
