/*
 * Binds the item_order_question_bank layout: it keeps a LinearLayout root and fourteen child views
 * as final fields so callers never look them up again. inflate creates the view tree and hands it
 * to bind. bind searches for each child id in order and builds the binding only once all fourteen
 * have been found. When an id is missing, id still holds that value after the labeled block is
 * left, and the thrown NullPointerException names it. Some ids here, such as txt_create_at and
 * view_space, also appear in item_order_info, because R.id constants are shared across layouts.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemOrderQuestionBankBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civPhoto;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llUndon;

  @NonNull
  public final TextView txtCanclePay;

  @NonNull
  public final TextView txtCreateAt;

  @NonNull
  public final TextView txtLookLogistics;

  @NonNull
  public final TextView txtNums;

  @NonNull
  public final TextView txtPayMoney;

  @NonNull
  public final TextView txtPayStatus;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRunPay;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalNum;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so bind is the only place an instance is made, and it runs only after all fourteen
   * lookups succeed.
   */
  private ItemOrderQuestionBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView civPhoto,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llUndon,
      @NonNull TextView txtCanclePay, @NonNull TextView txtCreateAt,
      @NonNull TextView txtLookLogistics, @NonNull TextView txtNums, @NonNull TextView txtPayMoney,
      @NonNull TextView txtPayStatus, @NonNull TextView txtPrice, @NonNull TextView txtRunPay,
      @NonNull TextView txtTitle, @NonNull TextView txtTotalNum, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.civPhoto = civPhoto;
    this.layoutContent = layoutContent;
    this.llUndon = llUndon;
    this.txtCanclePay = txtCanclePay;
    this.txtCreateAt = txtCreateAt;
    this.txtLookLogistics = txtLookLogistics;
    this.txtNums = txtNums;
    this.txtPayMoney = txtPayMoney;
    this.txtPayStatus = txtPayStatus;
    this.txtPrice = txtPrice;
    this.txtRunPay = txtRunPay;
    this.txtTitle = txtTitle;
    this.txtTotalNum = txtTotalNum;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned root is the parent of every view held in the fields.
    return rootView;
  }

  @NonNull
  public static ItemOrderQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView below keeps the returned root equal to
    // the layout's own root whether or not it is attached.
    View root = inflater.inflate(R.layout.item_order_question_bank, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderQuestionBankBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups start with civ_photo and stop at the first miss; for example, a layout lacking
      // both ll_undon and txt_price reports only ll_undon.
      id = R.id.civ_photo;
      ImageView civPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Each lookup is cast to the declared local type; a view of another class under this id
      // would throw ClassCastException instead of the missing-view error.
      id = R.id.ll_undon;
      LinearLayout llUndon = ViewBindings.findChildViewById(rootView, id);
      if (llUndon == null) {
        break missingId;
      }

      id = R.id.txt_cancle_pay;
      TextView txtCanclePay = ViewBindings.findChildViewById(rootView, id);
      if (txtCanclePay == null) {
        break missingId;
      }

      id = R.id.txt_create_at;
      TextView txtCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateAt == null) {
        break missingId;
      }

      id = R.id.txt_look_logistics;
      TextView txtLookLogistics = ViewBindings.findChildViewById(rootView, id);
      if (txtLookLogistics == null) {
        break missingId;
      }

      id = R.id.txt_nums;
      TextView txtNums = ViewBindings.findChildViewById(rootView, id);
      if (txtNums == null) {
        break missingId;
      }

      id = R.id.txt_pay_money;
      TextView txtPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtPayMoney == null) {
        break missingId;
      }

      id = R.id.txt_pay_status;
      TextView txtPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPayStatus == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The same break pattern repeats for each of the fourteen ids, so adding a view means adding
      // a field, a constructor argument and one more lookup block.
      id = R.id.txt_run_pay;
      TextView txtRunPay = ViewBindings.findChildViewById(rootView, id);
      if (txtRunPay == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_num;
      TextView txtTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalNum == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Each argument has passed its null check; the root cast needs the view given to bind to be
      // a LinearLayout.
      return new ItemOrderQuestionBankBinding((LinearLayout) rootView, civPhoto, layoutContent,
          llUndon, txtCanclePay, txtCreateAt, txtLookLogistics, txtNums, txtPayMoney, txtPayStatus,
          txtPrice, txtRunPay, txtTitle, txtTotalNum, viewSpace);
    }
    // The id is resolved to a name like "com.prirelix.main:id/txt_run_pay", so the error shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance exists with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
