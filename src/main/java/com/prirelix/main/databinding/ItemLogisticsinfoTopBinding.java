/*
 * Holds typed references into item_logisticsinfo_top, whose RelativeLayout root contains a
 * CircleImageView and four TextViews. Callers either inflate the layout, optionally adding it to a
 * parent, or bind a view that is already inflated. Both routes run bind, which resolves each child
 * by id and throws if any is absent. The returned binding does not change after it is built.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ItemLogisticsinfoTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The generic lookup result is cast to CircleImageView when bind assigns it. A view with this id
   * that is of another class therefore throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imgProducts;

  @NonNull
  public final TextView txtCopyOrderNo;

  @NonNull
  public final TextView txtLogisticsCompany;

  @NonNull
  public final TextView txtLogisticsOrderNo;

  @NonNull
  public final TextView txtLogisticsStatus;

  private ItemLogisticsinfoTopBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgProducts, @NonNull TextView txtCopyOrderNo,
      @NonNull TextView txtLogisticsCompany, @NonNull TextView txtLogisticsOrderNo,
      @NonNull TextView txtLogisticsStatus) {
    this.rootView = rootView;
    this.imgProducts = imgProducts;
    this.txtCopyOrderNo = txtCopyOrderNo;
    this.txtLogisticsCompany = txtLogisticsCompany;
    this.txtLogisticsOrderNo = txtLogisticsOrderNo;
    this.txtLogisticsStatus = txtLogisticsStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsinfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no LayoutParams are built from the root's layout
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsinfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logisticsinfo_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsinfoTopBinding bind(@NonNull View rootView) {
    int id;
    // There are five lookups in order. The first null breaks out with id still set to that view's
    // id, so the later ids are never checked.
    missingId: {
      id = R.id.img_products;
      CircleImageView imgProducts = ViewBindings.findChildViewById(rootView, id);
      if (imgProducts == null) {
        break missingId;
      }

      id = R.id.txt_copy_order_no;
      TextView txtCopyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_logistics_company;
      TextView txtLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.txt_logistics_order_no;
      TextView txtLogisticsOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLogisticsOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_logistics_status;
      TextView txtLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLogisticsStatus == null) {
        break missingId;
      }

      return new ItemLogisticsinfoTopBinding((RelativeLayout) rootView, imgProducts,
          txtCopyOrderNo, txtLogisticsCompany, txtLogisticsOrderNo, txtLogisticsStatus);
    }
    // getResourceName gives a full name of the form package:id/entry for the message. It throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
