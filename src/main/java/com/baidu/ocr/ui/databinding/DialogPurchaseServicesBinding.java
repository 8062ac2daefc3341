/*
 * Gives typed access to the dialog_purchase_services layout: a RelativeLayout root and ten
 * required children. The children include two numbered groups, each made of a RelativeLayout
 * container, a name TextView and a select ImageView, plus the price and action texts. inflate
 * feeds the inflated root to bind, which looks up the ten IDs in the same order as the fields and
 * builds the binding only when all are present. A missing child aborts with a NullPointerException
 * naming its resource. The fields are final, so a binding's references never change after bind
 * returns.
 */
package com.baidu.ocr.ui.databinding;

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

import com.baidu.ocr.ui.R;

public final class DialogPurchaseServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtDialogPurchaseActivateNow;

  @NonNull
  public final TextView txtDialogPurchaseCancel;

  @NonNull
  public final TextView txtDialogPurchaseTypeName1;

  @NonNull
  public final TextView txtDialogPurchaseTypeName2;

  /**
   * This field is declared as an ImageView despite its txt prefix. bind looks it up with that
   * type, so the layout must put an ImageView under this ID or a ClassCastException follows.
   */
  @NonNull
  public final ImageView txtDialogPurchaseTypeSelect1;

  @NonNull
  public final ImageView txtDialogPurchaseTypeSelect2;

  @NonNull
  public final TextView txtMembershipPrice;

  @NonNull
  public final TextView txtMembershipPriceName;

  @NonNull
  public final RelativeLayout viewDialogPurchaseType1;

  @NonNull
  public final RelativeLayout viewDialogPurchaseType2;

  /**
   * Many neighbouring parameters share the type TextView or RelativeLayout. Swapping two of them
   * in the call from bind would still compile but would wire a field to the wrong view, so the
   * argument order there must match this signature.
   */
  private DialogPurchaseServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDialogPurchaseActivateNow, @NonNull TextView txtDialogPurchaseCancel,
      @NonNull TextView txtDialogPurchaseTypeName1, @NonNull TextView txtDialogPurchaseTypeName2,
      @NonNull ImageView txtDialogPurchaseTypeSelect1,
      @NonNull ImageView txtDialogPurchaseTypeSelect2, @NonNull TextView txtMembershipPrice,
      @NonNull TextView txtMembershipPriceName, @NonNull RelativeLayout viewDialogPurchaseType1,
      @NonNull RelativeLayout viewDialogPurchaseType2) {
    this.rootView = rootView;
    this.txtDialogPurchaseActivateNow = txtDialogPurchaseActivateNow;
    this.txtDialogPurchaseCancel = txtDialogPurchaseCancel;
    this.txtDialogPurchaseTypeName1 = txtDialogPurchaseTypeName1;
    this.txtDialogPurchaseTypeName2 = txtDialogPurchaseTypeName2;
    this.txtDialogPurchaseTypeSelect1 = txtDialogPurchaseTypeSelect1;
    this.txtDialogPurchaseTypeSelect2 = txtDialogPurchaseTypeSelect2;
    this.txtMembershipPrice = txtMembershipPrice;
    this.txtMembershipPriceName = txtMembershipPriceName;
    this.viewDialogPurchaseType1 = viewDialogPurchaseType1;
    this.viewDialogPurchaseType2 = viewDialogPurchaseType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached; the caller adds getRoot()
    // wherever the dialog content belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the RelativeLayout root rather than the
    // parent. Attaching is done by hand afterwards, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_purchase_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseServicesBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order. For example, if only view_dialog_purchase_type_2 is absent,
    // nine lookups succeed, the tenth breaks out, and id is left as that ID for the message below.
    missingId: {
      id = R.id.txt_dialog_purchase_activate_now;
      TextView txtDialogPurchaseActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPurchaseActivateNow == null) {
        break missingId;
      }

      id = R.id.txt_dialog_purchase_cancel;
      TextView txtDialogPurchaseCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPurchaseCancel == null) {
        break missingId;
      }

      id = R.id.txt_dialog_purchase_type_name_1;
      TextView txtDialogPurchaseTypeName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPurchaseTypeName1 == null) {
        break missingId;
      }

      id = R.id.txt_dialog_purchase_type_name_2;
      TextView txtDialogPurchaseTypeName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPurchaseTypeName2 == null) {
        break missingId;
      }

      id = R.id.txt_dialog_purchase_type_select_1;
      ImageView txtDialogPurchaseTypeSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPurchaseTypeSelect1 == null) {
        break missingId;
      }

      id = R.id.txt_dialog_purchase_type_select_2;
      ImageView txtDialogPurchaseTypeSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPurchaseTypeSelect2 == null) {
        break missingId;
      }

      id = R.id.txt_membership_price;
      TextView txtMembershipPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipPrice == null) {
        break missingId;
      }

      id = R.id.txt_membership_price_name;
      TextView txtMembershipPriceName = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipPriceName == null) {
        break missingId;
      }

      id = R.id.view_dialog_purchase_type_1;
      RelativeLayout viewDialogPurchaseType1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogPurchaseType1 == null) {
        break missingId;
      }

      id = R.id.view_dialog_purchase_type_2;
      RelativeLayout viewDialogPurchaseType2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogPurchaseType2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout. That can
      // happen when bind is called directly with some other view.
      return new DialogPurchaseServicesBinding((RelativeLayout) rootView,
          txtDialogPurchaseActivateNow, txtDialogPurchaseCancel, txtDialogPurchaseTypeName1,
          txtDialogPurchaseTypeName2, txtDialogPurchaseTypeSelect1, txtDialogPurchaseTypeSelect2,
          txtMembershipPrice, txtMembershipPriceName, viewDialogPurchaseType1,
          viewDialogPurchaseType2);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // shows, for example, id/txt_membership_price rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
