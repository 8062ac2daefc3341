/*
 * Holds typed references to the views of the order details layout, so callers reach each of its
 * sixteen child views through a final field instead of looking it up by ID. Callers either inflate
 * the layout through one of the two inflate methods or pass an existing view tree to bind. Both
 * paths end in bind, which looks up every required ID in a fixed order and builds the instance
 * through the private constructor, or throws if any view is absent.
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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

/**
 * Only bind creates instances, and it does so only after every lookup has returned a view, so no
 * field of a built binding is null.
 */
public final class ActivityOrderdetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind requires it to be a LinearLayout
   * because it casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView imgViewAvatar;

  /**
   * bind assigns the lookup result straight to this type, so a view of any other class under this
   * ID fails with a ClassCastException inside bind.
   */
  @NonNull
  public final CircleImageView imgViewProducts;

  @NonNull
  public final ImageView layoutTop;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView shipStatusDescription;

  @NonNull
  public final TextView shipStatusText;

  @NonNull
  public final TextView txtCreateTimer;

  @NonNull
  public final TextView txtLogistics;

  @NonNull
  public final TextView txtOrderAddress;

  @NonNull
  public final TextView txtOrderDetailsAmount;

  @NonNull
  public final TextView txtOrderFreight;

  @NonNull
  public final TextView txtPayMoney;

  @NonNull
  public final TextView txtSerialNumber;

  @NonNull
  public final TextView txtYuan;

  /**
   * Private so that a binding can only come from bind, after each view has been found; the
   * constructor just stores the references.
   */
  private ActivityOrderdetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView imgViewAvatar, @NonNull CircleImageView imgViewProducts,
      @NonNull ImageView layoutTop, @NonNull TextView num, @NonNull TextView productName,
      @NonNull TextView shipStatusDescription, @NonNull TextView shipStatusText,
      @NonNull TextView txtCreateTimer, @NonNull TextView txtLogistics,
      @NonNull TextView txtOrderAddress, @NonNull TextView txtOrderDetailsAmount,
      @NonNull TextView txtOrderFreight, @NonNull TextView txtPayMoney,
      @NonNull TextView txtSerialNumber, @NonNull TextView txtYuan) {
    this.rootView = rootView;
    this.amount = amount;
    this.imgViewAvatar = imgViewAvatar;
    this.imgViewProducts = imgViewProducts;
    this.layoutTop = layoutTop;
    this.num = num;
    this.productName = productName;
    this.shipStatusDescription = shipStatusDescription;
    this.shipStatusText = shipStatusText;
    this.txtCreateTimer = txtCreateTimer;
    this.txtLogistics = txtLogistics;
    this.txtOrderAddress = txtOrderAddress;
    this.txtOrderDetailsAmount = txtOrderDetailsAmount;
    this.txtOrderFreight = txtOrderFreight;
    this.txtPayMoney = txtPayMoney;
    this.txtSerialNumber = txtSerialNumber;
    this.txtYuan = txtYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // params for the root while inflate returns the layout's own root rather than the parent. The
    // root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_orderdetails, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderdetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the return and falls through
    // to the throw with id still holding the ID that failed.
    missingId: {
      // IDs are checked in field order, so when several views are missing the error names only the
      // first of them; with every view missing, that is amount.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.imgView_avatar;
      ImageView imgViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAvatar == null) {
        break missingId;
      }

      id = R.id.imgView_products;
      CircleImageView imgViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (imgViewProducts == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ImageView layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.ship_status_description;
      TextView shipStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (shipStatusDescription == null) {
        break missingId;
      }

      id = R.id.ship_status_text;
      TextView shipStatusText = ViewBindings.findChildViewById(rootView, id);
      if (shipStatusText == null) {
        break missingId;
      }

      id = R.id.txt_create_timer;
      TextView txtCreateTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateTimer == null) {
        break missingId;
      }

      id = R.id.txt_logistics;
      TextView txtLogistics = ViewBindings.findChildViewById(rootView, id);
      if (txtLogistics == null) {
        break missingId;
      }

      id = R.id.txt_order_address;
      TextView txtOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderAddress == null) {
        break missingId;
      }

      id = R.id.txt_order_details_amount;
      TextView txtOrderDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsAmount == null) {
        break missingId;
      }

      id = R.id.txt_order_freight;
      TextView txtOrderFreight = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderFreight == null) {
        break missingId;
      }

      id = R.id.txt_pay_money;
      TextView txtPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtPayMoney == null) {
        break missingId;
      }

      id = R.id.txt_serial_number;
      TextView txtSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNumber == null) {
        break missingId;
      }

      id = R.id.txt_yuan;
      TextView txtYuan = ViewBindings.findChildViewById(rootView, id);
      if (txtYuan == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type fails here with a
      // ClassCastException, after all lookups have succeeded.
      return new ActivityOrderdetailsBinding((LinearLayout) rootView, amount, imgViewAvatar,
          imgViewProducts, layoutTop, num, productName, shipStatusDescription, shipStatusText,
          txtCreateTimer, txtLogistics, txtOrderAddress, txtOrderDetailsAmount, txtOrderFreight,
          txtPayMoney, txtSerialNumber, txtYuan);
    }
    // Turns the numeric ID into its full resource name in package:id/entry form; for example, if
    // only txtYuan was not found, the name ends in id/txt_yuan.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a dedicated type, so a caller
    // that wants to catch a missing view must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
