/*
 * Binds the views of the item_search_mine_exam_banner_recommend layout to typed fields, so callers
 * can reach its image and text views without looking them up. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each required child by ID in a fixed order. It
 * either builds the immutable binding or throws, naming the first ID it could not find. The root
 * must be a LinearLayout, and it backs both getRoot and llRecommendLocation.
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

public final class ItemSearchMineExamBannerRecommendBinding implements ViewBinding {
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

  private ItemSearchMineExamBannerRecommendBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemSearchMineExamBannerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ItemSearchMineExamBannerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params only. The explicit
    // addView below then does the attaching, so both cases share one path into bind.
    View root = inflater.inflate(R.layout.item_search_mine_exam_banner_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMineExamBannerRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labelled block
    // therefore leaves id holding the first ID that was not found, and skips every later lookup.
    missingId: {
      id = R.id.iv_recommend_location_img;
      ImageView ivRecommendLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendLocationImg == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it can never trigger the missing-ID
      // branch. A root of any other class throws ClassCastException here.
      LinearLayout llRecommendLocation = (LinearLayout) rootView;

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

      id = R.id.tv_recommend_location_label_1;
      TextView tvRecommendLocationLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_label_2;
      TextView tvRecommendLocationLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_market_amount;
      TextView tvRecommendLocationMarketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationMarketAmount == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_name;
      TextView tvRecommendLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationName == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned non-null views.
      return new ItemSearchMineExamBannerRecommendBinding((LinearLayout) rootView,
          ivRecommendLocationImg, llRecommendLocation, tvQuicklyBuy, tvRecommendLocationAmount,
          tvRecommendLocationLabel1, tvRecommendLocationLabel2, tvRecommendLocationMarketAmount,
          tvRecommendLocationName);
    }
    // getResourceName turns the numeric ID into a package:type/entry name. For example, a missing
    // tv_quickly_buy gives a message ending in id/tv_quickly_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
