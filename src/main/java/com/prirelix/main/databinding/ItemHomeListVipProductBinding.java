/*
 * Holds typed references to the seven child views of the item_home_list_vip_product layout, with
 * the root LinearLayout kept separately for getRoot. The inflate methods inflate that layout and
 * pass it to bind, and bind can also be called on a view inflated elsewhere. bind looks each child
 * up by id, in a fixed order, and throws a NullPointerException naming the first id that is not
 * found, so no field of a constructed instance is null. None of the child fields refers to the
 * root itself.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ItemHomeListVipProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageItemHomeUrl;

  @NonNull
  public final TextView tvQuicklyBuy;

  @NonNull
  public final RelativeLayout txtItemAll;

  @NonNull
  public final TextView txtItemHomeListClass;

  @NonNull
  public final TextView txtItemHomeListOriginal;

  @NonNull
  public final TextView txtItemHomeName;

  @NonNull
  public final FrameLayout viewItemHomeUrl;

  private ItemHomeListVipProductBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageItemHomeUrl, @NonNull TextView tvQuicklyBuy,
      @NonNull RelativeLayout txtItemAll, @NonNull TextView txtItemHomeListClass,
      @NonNull TextView txtItemHomeListOriginal, @NonNull TextView txtItemHomeName,
      @NonNull FrameLayout viewItemHomeUrl) {
    this.rootView = rootView;
    this.imageItemHomeUrl = imageItemHomeUrl;
    this.tvQuicklyBuy = tvQuicklyBuy;
    this.txtItemAll = txtItemAll;
    this.txtItemHomeListClass = txtItemHomeListClass;
    this.txtItemHomeListOriginal = txtItemHomeListOriginal;
    this.txtItemHomeName = txtItemHomeName;
    this.viewItemHomeUrl = viewItemHomeUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListVipProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_ attributes unused until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; because attachToRoot is false the returned
    // view is the inflated root, which bind then expects. attachToParent set to true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_list_vip_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListVipProductBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.image_item_home_url;
      // The cast requires the view under this id to be a CircleImageView; any other type throws
      // ClassCastException instead of the missing-view exception.
      CircleImageView imageItemHomeUrl = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemHomeUrl == null) {
        break missingId;
      }

      id = R.id.tv_quickly_buy;
      TextView tvQuicklyBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklyBuy == null) {
        break missingId;
      }

      id = R.id.txt_item_all;
      // Despite its txt prefix, this field is cast to a RelativeLayout, so the view with this id
      // must be one.
      RelativeLayout txtItemAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtItemAll == null) {
        break missingId;
      }

      id = R.id.txt_item_home_list_class;
      TextView txtItemHomeListClass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeListClass == null) {
        break missingId;
      }

      id = R.id.txt_item_home_list_original;
      TextView txtItemHomeListOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeListOriginal == null) {
        break missingId;
      }

      id = R.id.txt_item_home_name;
      TextView txtItemHomeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeName == null) {
        break missingId;
      }

      id = R.id.view_item_home_url;
      FrameLayout viewItemHomeUrl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewItemHomeUrl == null) {
        break missingId;
      }

      // Reached only after all seven lookups found their views.
      return new ItemHomeListVipProductBinding((LinearLayout) rootView, imageItemHomeUrl,
          tvQuicklyBuy, txtItemAll, txtItemHomeListClass, txtItemHomeListOriginal, txtItemHomeName,
          viewItemHomeUrl);
    }
    // The message carries the id's resource name in package:id/entry form; for instance, if
    // txt_item_all were absent, the lookups would stop there and later ids would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
