/*
 * Binds the shared promotion block: a Banner, two RelativeLayout entries, and a card with a cover
 * image, price area, labels and several text fields. LayoutMainHomeHeadBinding.bind passes its
 * included subtree to this class's bind, and inflate offers a standalone path that reads the
 * layout resource and then calls the same bind. bind resolves all sixteen child views in a fixed
 * order before building the binding, so a returned instance has every field set and non-null.
 * Callers then fill these views themselves; nothing here sets text, images or listeners.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.youth.banner.Banner;

public final class LayoutHomeSharedPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored. Adapter, images and start of the Banner are left to the caller.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageSecretButton;

  @NonNull
  public final ImageView imageSecretCover;

  @NonNull
  public final FrameLayout layoutSecretCover;

  @NonNull
  public final LinearLayout layoutSecretLabels;

  @NonNull
  public final LinearLayout layoutSecretPrice;

  @NonNull
  public final TextView txtSecretAmount;

  @NonNull
  public final TextView txtSecretBuyNum;

  @NonNull
  public final TextView txtSecretCorner;

  @NonNull
  public final TextView txtSecretDoNum;

  @NonNull
  public final TextView txtSecretMarketAmount;

  @NonNull
  public final TextView txtSecretName;

  @NonNull
  public final TextView txtSecretPriceTag;

  @NonNull
  public final RelativeLayout viewEasyPassAd;

  @NonNull
  public final RelativeLayout viewEasyPassBanner;

  @NonNull
  public final RelativeLayout viewSecretVolumeCard;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed each
   * argument is non-null. It stores the references without checking them again.
   */
  private LayoutHomeSharedPromotionBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imageSecretButton, @NonNull ImageView imageSecretCover,
      @NonNull FrameLayout layoutSecretCover, @NonNull LinearLayout layoutSecretLabels,
      @NonNull LinearLayout layoutSecretPrice, @NonNull TextView txtSecretAmount,
      @NonNull TextView txtSecretBuyNum, @NonNull TextView txtSecretCorner,
      @NonNull TextView txtSecretDoNum, @NonNull TextView txtSecretMarketAmount,
      @NonNull TextView txtSecretName, @NonNull TextView txtSecretPriceTag,
      @NonNull RelativeLayout viewEasyPassAd, @NonNull RelativeLayout viewEasyPassBanner,
      @NonNull RelativeLayout viewSecretVolumeCard) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageSecretButton = imageSecretButton;
    this.imageSecretCover = imageSecretCover;
    this.layoutSecretCover = layoutSecretCover;
    this.layoutSecretLabels = layoutSecretLabels;
    this.layoutSecretPrice = layoutSecretPrice;
    this.txtSecretAmount = txtSecretAmount;
    this.txtSecretBuyNum = txtSecretBuyNum;
    this.txtSecretCorner = txtSecretCorner;
    this.txtSecretDoNum = txtSecretDoNum;
    this.txtSecretMarketAmount = txtSecretMarketAmount;
    this.txtSecretName = txtSecretName;
    this.txtSecretPriceTag = txtSecretPriceTag;
    this.viewEasyPassAd = viewEasyPassAd;
    this.viewEasyPassBanner = viewEasyPassBanner;
    this.viewSecretVolumeCard = viewSecretVolumeCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSharedPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSharedPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. The view is attached by addView below, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_home_shared_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSharedPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this fixed order, starting with the banner. When several views are absent,
      // the earliest one here is the one named in the error.
      id = R.id.banner;
      // The lookup searches the views below rootView, so an id set on rootView itself does not
      // match. If rootView is not a ViewGroup, nothing is found and the banner is reported
      // missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_secret_button;
      ImageView imageSecretButton = ViewBindings.findChildViewById(rootView, id);
      if (imageSecretButton == null) {
        break missingId;
      }

      id = R.id.image_secret_cover;
      ImageView imageSecretCover = ViewBindings.findChildViewById(rootView, id);
      if (imageSecretCover == null) {
        break missingId;
      }

      // The lookup returns whatever view carries this id. If it is not a FrameLayout, the
      // assignment throws ClassCastException instead of the missing-view error, and the same holds
      // for every typed lookup in this method.
      id = R.id.layout_secret_cover;
      FrameLayout layoutSecretCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecretCover == null) {
        break missingId;
      }

      id = R.id.layout_secret_labels;
      LinearLayout layoutSecretLabels = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecretLabels == null) {
        break missingId;
      }

      id = R.id.layout_secret_price;
      LinearLayout layoutSecretPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecretPrice == null) {
        break missingId;
      }

      id = R.id.txt_secret_amount;
      TextView txtSecretAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretAmount == null) {
        break missingId;
      }

      id = R.id.txt_secret_buy_num;
      TextView txtSecretBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretBuyNum == null) {
        break missingId;
      }

      id = R.id.txt_secret_corner;
      TextView txtSecretCorner = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretCorner == null) {
        break missingId;
      }

      id = R.id.txt_secret_do_num;
      TextView txtSecretDoNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretDoNum == null) {
        break missingId;
      }

      id = R.id.txt_secret_market_amount;
      TextView txtSecretMarketAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretMarketAmount == null) {
        break missingId;
      }

      id = R.id.txt_secret_name;
      TextView txtSecretName = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretName == null) {
        break missingId;
      }

      id = R.id.txt_secret_price_tag;
      TextView txtSecretPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretPriceTag == null) {
        break missingId;
      }

      // The three RelativeLayout containers are checked last, so they are only reached once every
      // image, layout and text view above has been found.
      id = R.id.view_easy_pass_ad;
      RelativeLayout viewEasyPassAd = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPassAd == null) {
        break missingId;
      }

      id = R.id.view_easy_pass_banner;
      RelativeLayout viewEasyPassBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPassBanner == null) {
        break missingId;
      }

      id = R.id.view_secret_volume_card;
      RelativeLayout viewSecretVolumeCard = ViewBindings.findChildViewById(rootView, id);
      if (viewSecretVolumeCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout. When called from the header binding, this is the view the
      // header found under layout_shared_promotion.
      return new LayoutHomeSharedPromotionBinding((LinearLayout) rootView, banner,
          imageSecretButton, imageSecretCover, layoutSecretCover, layoutSecretLabels,
          layoutSecretPrice, txtSecretAmount, txtSecretBuyNum, txtSecretCorner, txtSecretDoNum,
          txtSecretMarketAmount, txtSecretName, txtSecretPriceTag, viewEasyPassAd,
          viewEasyPassBanner, viewSecretVolumeCard);
    }
    // When this bind runs from the header binding, this exception leaves the header's bind
    // unchanged. The message names an id from this block, not one from the header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
