/*
 * Holds typed references to the views of the activity_product_confirm layout, so callers reach
 * them without repeated findViewById calls. An instance comes either from inflate, which builds
 * the layout and then delegates to bind, or from bind on a view tree that already exists. bind
 * looks up thirty required views by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. Otherwise it passes every view to the private constructor,
 * and the references never change after that.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityProductConfirmBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so that view must be the layout's root and not some inner child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkAlipay;

  @NonNull
  public final CheckBox checkWxpay;

  @NonNull
  public final ImageView civPhoto;

  @NonNull
  public final FrameLayout flDefaultAddress;

  @NonNull
  public final ImageView imgBankQt;

  @NonNull
  public final ImageView imgBankVip;

  @NonNull
  public final FrameLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutProductSingle;

  @NonNull
  public final LinearLayout layoutScroll;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBankVip;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlBankQt;

  @NonNull
  public final RelativeLayout rlBankVip;

  @NonNull
  public final RelativeLayout rlWxpay;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtChangeAddress;

  @NonNull
  public final TextView txtDetailsAddress;

  @NonNull
  public final TextView txtDisamount;

  @NonNull
  public final TextView txtJian;

  @NonNull
  public final TextView txtMarketAmount;

  @NonNull
  public final TextView txtMoblie;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNullAddress;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtSettlement;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalNum;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor only stores the references and performs no lookup or validation of its own.
   */
  private ActivityProductConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAlipay, @NonNull CheckBox checkWxpay, @NonNull ImageView civPhoto,
      @NonNull FrameLayout flDefaultAddress, @NonNull ImageView imgBankQt,
      @NonNull ImageView imgBankVip, @NonNull FrameLayout layoutAddress,
      @NonNull RelativeLayout layoutProductSingle, @NonNull LinearLayout layoutScroll,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llBankVip, @NonNull LinearLayout llTotal,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlBankQt,
      @NonNull RelativeLayout rlBankVip, @NonNull RelativeLayout rlWxpay,
      @NonNull TextView txtAmount, @NonNull TextView txtChangeAddress,
      @NonNull TextView txtDetailsAddress, @NonNull TextView txtDisamount, @NonNull TextView txtJian,
      @NonNull TextView txtMarketAmount, @NonNull TextView txtMoblie, @NonNull TextView txtName,
      @NonNull TextView txtNullAddress, @NonNull TextView txtNum, @NonNull TextView txtSettlement,
      @NonNull TextView txtTotalAmount, @NonNull TextView txtTotalNum,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.checkAlipay = checkAlipay;
    this.checkWxpay = checkWxpay;
    this.civPhoto = civPhoto;
    this.flDefaultAddress = flDefaultAddress;
    this.imgBankQt = imgBankQt;
    this.imgBankVip = imgBankVip;
    this.layoutAddress = layoutAddress;
    this.layoutProductSingle = layoutProductSingle;
    this.layoutScroll = layoutScroll;
    this.llAmount = llAmount;
    this.llBankVip = llBankVip;
    this.llTotal = llTotal;
    this.rlAlipay = rlAlipay;
    this.rlBankQt = rlBankQt;
    this.rlBankVip = rlBankVip;
    this.rlWxpay = rlWxpay;
    this.txtAmount = txtAmount;
    this.txtChangeAddress = txtChangeAddress;
    this.txtDetailsAddress = txtDetailsAddress;
    this.txtDisamount = txtDisamount;
    this.txtJian = txtJian;
    this.txtMarketAmount = txtMarketAmount;
    this.txtMoblie = txtMoblie;
    this.txtName = txtName;
    this.txtNullAddress = txtNullAddress;
    this.txtNum = txtNum;
    this.txtSettlement = txtSettlement;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalNum = txtTotalNum;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call. This is the view a caller attaches to a window
    // or parent.
    return rootView;
  }

  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params derived from a parent and is
    // attached nowhere. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, even when attachToParent is true. With
    // attach true, LayoutInflater returns the parent instead of the inflated view. The parent is
    // still passed so that the root's layout params are generated for that parent type.
    View root = inflater.inflate(R.layout.activity_product_confirm, parent, false);
    // attachToParent true requires a non-null parent. The root is then added as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on a freshly inflated tree, so its lookups fail only when the layout resource
    // lacks one of the expected ids.
    return bind(root);
  }

  @NonNull
  public static ActivityProductConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break lands after this block with id still holding the id that just failed. Only the
    // success path returns from inside the block. Example: if check_alipay is found but
    // check_wxpay is not, the block exits at the second check with id equal to R.id.check_wxpay,
    // and the exception names that view. Only the first missing view in this order is reported,
    // even when later ones are also absent.
    missingId: {
      id = R.id.check_alipay;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Its result is assigned to the declared type, so a view of a different class under this id
      // fails with ClassCastException rather than a null.
      CheckBox checkAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkAlipay == null) {
        break missingId;
      }

      id = R.id.check_wxpay;
      CheckBox checkWxpay = ViewBindings.findChildViewById(rootView, id);
      if (checkWxpay == null) {
        break missingId;
      }

      id = R.id.civ_photo;
      ImageView civPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto == null) {
        break missingId;
      }

      id = R.id.fl_default_address;
      FrameLayout flDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (flDefaultAddress == null) {
        break missingId;
      }

      id = R.id.img_bank_qt;
      ImageView imgBankQt = ViewBindings.findChildViewById(rootView, id);
      if (imgBankQt == null) {
        break missingId;
      }

      id = R.id.img_bank_vip;
      ImageView imgBankVip = ViewBindings.findChildViewById(rootView, id);
      if (imgBankVip == null) {
        break missingId;
      }

      id = R.id.layout_address;
      FrameLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_product_single;
      RelativeLayout layoutProductSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductSingle == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      LinearLayout layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_bank_vip;
      LinearLayout llBankVip = ViewBindings.findChildViewById(rootView, id);
      if (llBankVip == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_bank_qt;
      RelativeLayout rlBankQt = ViewBindings.findChildViewById(rootView, id);
      if (rlBankQt == null) {
        break missingId;
      }

      id = R.id.rl_bank_vip;
      RelativeLayout rlBankVip = ViewBindings.findChildViewById(rootView, id);
      if (rlBankVip == null) {
        break missingId;
      }

      id = R.id.rl_wxpay;
      RelativeLayout rlWxpay = ViewBindings.findChildViewById(rootView, id);
      if (rlWxpay == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_change_address;
      TextView txtChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeAddress == null) {
        break missingId;
      }

      id = R.id.txt_details_address;
      TextView txtDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsAddress == null) {
        break missingId;
      }

      id = R.id.txt_disamount;
      TextView txtDisamount = ViewBindings.findChildViewById(rootView, id);
      if (txtDisamount == null) {
        break missingId;
      }

      id = R.id.txt_jian;
      TextView txtJian = ViewBindings.findChildViewById(rootView, id);
      if (txtJian == null) {
        break missingId;
      }

      id = R.id.txt_market_amount;
      TextView txtMarketAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketAmount == null) {
        break missingId;
      }

      id = R.id.txt_moblie;
      TextView txtMoblie = ViewBindings.findChildViewById(rootView, id);
      if (txtMoblie == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_null_address;
      TextView txtNullAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtNullAddress == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_settlement;
      TextView txtSettlement = ViewBindings.findChildViewById(rootView, id);
      if (txtSettlement == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_total_num;
      TextView txtTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalNum == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here. A root of another class therefore throws
      // ClassCastException after all thirty lookups have succeeded, not before them.
      return new ActivityProductConfirmBinding((RelativeLayout) rootView, checkAlipay, checkWxpay,
          civPhoto, flDefaultAddress, imgBankQt, imgBankVip, layoutAddress, layoutProductSingle,
          layoutScroll, llAmount, llBankVip, llTotal, rlAlipay, rlBankQt, rlBankVip, rlWxpay,
          txtAmount, txtChangeAddress, txtDetailsAddress, txtDisamount, txtJian, txtMarketAmount,
          txtMoblie, txtName, txtNullAddress, txtNum, txtSettlement, txtTotalAmount, txtTotalNum,
          txtUserName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string for the message, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException. The resource name in the message is the
    // only clue to which view in the layout was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
