/*
 * Holds typed references to the views of the item_home_easy_pass_goods layout: three ImageViews,
 * two TextViews, an inner RelativeLayout and a line View under a RelativeLayout root. inflate
 * builds the tree and passes it to bind, and bind can also be given a tree inflated elsewhere.
 * bind looks up the seven children by id in declaration order and stops at the first absent one.
 * It builds the instance only when all seven are found, so each public field is non-null.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemHomeEasyPassGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGoodsAv;

  @NonNull
  public final ImageView imagePassGoodsLabel;

  @NonNull
  public final TextView txtPassGoodsDes;

  @NonNull
  public final TextView txtPassGoodsName;

  @NonNull
  public final RelativeLayout viewAll;

  @NonNull
  public final ImageView viewHomeGoodsRight;

  @NonNull
  public final View viewLineRight;

  private ItemHomeEasyPassGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageGoodsAv, @NonNull ImageView imagePassGoodsLabel,
      @NonNull TextView txtPassGoodsDes, @NonNull TextView txtPassGoodsName,
      @NonNull RelativeLayout viewAll, @NonNull ImageView viewHomeGoodsRight,
      @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.imageGoodsAv = imageGoodsAv;
    this.imagePassGoodsLabel = imagePassGoodsLabel;
    this.txtPassGoodsDes = txtPassGoodsDes;
    this.txtPassGoodsName = txtPassGoodsName;
    this.viewAll = viewAll;
    this.viewHomeGoodsRight = viewHomeGoodsRight;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // rootView is the root of the tree; viewAll is a separate child found by id.
    return rootView;
  }

  @NonNull
  public static ItemHomeEasyPassGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEasyPassGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; if attachToParent is true it must be non-null,
    // because addView is invoked on it.
    View root = inflater.inflate(R.layout.item_home_easy_pass_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEasyPassGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so after a break it names the first
      // child that returned null.
      id = R.id.image_goods_av;
      // findChildViewById returns null both when no descendant carries the id and when rootView is
      // not a ViewGroup.
      ImageView imageGoodsAv = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsAv == null) {
        break missingId;
      }

      id = R.id.image_pass_goods_label;
      ImageView imagePassGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (imagePassGoodsLabel == null) {
        break missingId;
      }

      id = R.id.txt_pass_goods_des;
      TextView txtPassGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (txtPassGoodsDes == null) {
        break missingId;
      }

      id = R.id.txt_pass_goods_name;
      TextView txtPassGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtPassGoodsName == null) {
        break missingId;
      }

      id = R.id.view_all;
      // viewAll is a child found by id, not the root. A view with that id of another type makes
      // this assignment throw ClassCastException.
      RelativeLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_home_goods_right;
      ImageView viewHomeGoodsRight = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeGoodsRight == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      // Typed as plain View, so any widget with view_line_right passes this check.
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a non-RelativeLayout root is
      // detected last.
      return new ItemHomeEasyPassGoodsBinding((RelativeLayout) rootView, imageGoodsAv,
          imagePassGoodsLabel, txtPassGoodsDes, txtPassGoodsName, viewAll, viewHomeGoodsRight,
          viewLineRight);
    }
    // Reached only through a break. If view_all is the first absent id, the five earlier lookups
    // succeeded, id holds view_all, and view_home_goods_right and view_line_right are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
