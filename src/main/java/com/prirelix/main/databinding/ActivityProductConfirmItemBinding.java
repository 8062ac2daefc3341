/*
 * Binds the activity_product_confirm_item layout to final, typed references. inflate builds the
 * layout and calls bind, and bind resolves the views in a fixed order, throwing on the first
 * missing id. The root view itself serves as layoutProductItem, so the instance holds the root
 * twice, once as rootView and once as layoutProductItem.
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

public final class ActivityProductConfirmItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView civPhoto;

  /**
   * Same object as rootView. bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout layoutProductItem;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDisamount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  private ActivityProductConfirmItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView civPhoto, @NonNull RelativeLayout layoutProductItem,
      @NonNull LinearLayout llAmount, @NonNull TextView txtAmount, @NonNull TextView txtDisamount,
      @NonNull TextView txtName, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.civPhoto = civPhoto;
    this.layoutProductItem = layoutProductItem;
    this.llAmount = llAmount;
    this.txtAmount = txtAmount;
    this.txtDisamount = txtDisamount;
    this.txtName = txtName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, because attaching would make
    // LayoutInflater return the parent instead of the item root. Passing the parent still yields
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_product_confirm_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductConfirmItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break exits with id set to the lookup that failed. Example: if txt_amount is missing, id
    // equals R.id.txt_amount and the message names it.
    missingId: {
      id = R.id.civ_photo;
      ImageView civPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is taken directly, with no null
      // check and no id recorded. A root that is not a RelativeLayout throws ClassCastException
      // here, before the remaining lookups run.
      RelativeLayout layoutProductItem = (RelativeLayout) rootView;

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_disamount;
      TextView txtDisamount = ViewBindings.findChildViewById(rootView, id);
      if (txtDisamount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, since it is the same object as layoutProductItem.
      return new ActivityProductConfirmItemBinding((RelativeLayout) rootView, civPhoto,
          layoutProductItem, llAmount, txtAmount, txtDisamount, txtName, txtNum);
    }
    // Reached only by a break, and converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
