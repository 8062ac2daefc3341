/*
 * Binds the item_home_list_not_vip_product layout by holding its LinearLayout root and ten child
 * views. These include a TagFlowLayout, a CircleImageView, a RelativeLayout, a FrameLayout and six
 * TextViews. Calls to inflate and to bind both end in bind, which looks each child up in a fixed
 * order and gives up at the first one that is absent. A binding is built only when all ten are
 * present, and its fields never change after that.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemHomeListNotVipProductBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; unlike some sibling layouts, no public field repeats
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout gridItemHomeLabel;

  /**
   * Declared with a view class from another package, so the view under this ID must be that class
   * or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageItemHomeUrl;

  @NonNull
  public final TextView tvQuicklyBuy;

  /**
   * Held as a RelativeLayout, so the view under this ID must be one, whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout txtItemAll;

  @NonNull
  public final TextView txtItemHomeListClass;

  @NonNull
  public final TextView txtItemHomeListDiscount;

  @NonNull
  public final TextView txtItemHomeListOriginal;

  @NonNull
  public final TextView txtItemHomeListSymbol;

  @NonNull
  public final TextView txtItemHomeName;

  @NonNull
  public final FrameLayout viewItemHomeUrl;

  /**
   * Private, so an instance exists only after bind has found every one of the ten views.
   */
  private ItemHomeListNotVipProductBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout gridItemHomeLabel, @NonNull CircleImageView imageItemHomeUrl,
      @NonNull TextView tvQuicklyBuy, @NonNull RelativeLayout txtItemAll,
      @NonNull TextView txtItemHomeListClass, @NonNull TextView txtItemHomeListDiscount,
      @NonNull TextView txtItemHomeListOriginal, @NonNull TextView txtItemHomeListSymbol,
      @NonNull TextView txtItemHomeName, @NonNull FrameLayout viewItemHomeUrl) {
    this.rootView = rootView;
    this.gridItemHomeLabel = gridItemHomeLabel;
    this.imageItemHomeUrl = imageItemHomeUrl;
    this.tvQuicklyBuy = tvQuicklyBuy;
    this.txtItemAll = txtItemAll;
    this.txtItemHomeListClass = txtItemHomeListClass;
    this.txtItemHomeListDiscount = txtItemHomeListDiscount;
    this.txtItemHomeListOriginal = txtItemHomeListOriginal;
    this.txtItemHomeListSymbol = txtItemHomeListSymbol;
    this.txtItemHomeName = txtItemHomeName;
    this.viewItemHomeUrl = viewItemHomeUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListNotVipProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListNotVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated LinearLayout root is what bind receives. The
    // manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_list_not_vip_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten lookups run in the order of the fields. For example, if both the name text and the
   * image container are absent, the name's ID is reported because it is checked first.
   */
  @NonNull
  public static ItemHomeListNotVipProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.grid_item_home_label;
      // The generic lookup takes its type from this declaration, so a view of another class under
      // this ID throws a ClassCastException instead of being reported as missing.
      TagFlowLayout gridItemHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridItemHomeLabel == null) {
        break missingId;
      }

      id = R.id.image_item_home_url;
      CircleImageView imageItemHomeUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageItemHomeUrl == null) {
        break missingId;
      }

      id = R.id.tv_quickly_buy;
      TextView tvQuicklyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklyBuy == null) {
        break missingId;
      }

      id = R.id.txt_item_all;
      RelativeLayout txtItemAll = ViewBindings.findChildViewById(rootView, id);
      if (txtItemAll == null) {
        break missingId;
      }

      id = R.id.txt_item_home_list_class;
      TextView txtItemHomeListClass = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeListClass == null) {
        break missingId;
      }

      id = R.id.txt_item_home_list_discount;
      TextView txtItemHomeListDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeListDiscount == null) {
        break missingId;
      }

      id = R.id.txt_item_home_list_original;
      TextView txtItemHomeListOriginal = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeListOriginal == null) {
        break missingId;
      }

      id = R.id.txt_item_home_list_symbol;
      TextView txtItemHomeListSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeListSymbol == null) {
        break missingId;
      }

      id = R.id.txt_item_home_name;
      TextView txtItemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHomeName == null) {
        break missingId;
      }

      id = R.id.view_item_home_url;
      FrameLayout viewItemHomeUrl = ViewBindings.findChildViewById(rootView, id);
      if (viewItemHomeUrl == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a root that is not a LinearLayout
      // throws a ClassCastException at this point.
      return new ItemHomeListNotVipProductBinding((LinearLayout) rootView, gridItemHomeLabel,
          imageItemHomeUrl, tvQuicklyBuy, txtItemAll, txtItemHomeListClass, txtItemHomeListDiscount,
          txtItemHomeListOriginal, txtItemHomeListSymbol, txtItemHomeName, viewItemHomeUrl);
    }
    // id holds the ID of the step that broke out, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
