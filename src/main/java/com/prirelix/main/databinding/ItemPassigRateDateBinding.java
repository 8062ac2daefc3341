/*
 * Binds the item_passig_rate_date layout, keeping a LinearLayout root and eight child views as
 * final fields. Two of those children are library view types, TagFlowLayout and CircleImageView,
 * and they are resolved the same way as the platform views. inflate creates the tree and passes it
 * to bind. bind checks each id in declaration order and either builds the binding with all views
 * or throws a NullPointerException naming the first id it did not find.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemPassigRateDateBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gridItemPassingDiscount;

  @NonNull
  public final TagFlowLayout gridItemPassingLabel;

  @NonNull
  public final TextView gridItemPassingNumber;

  @NonNull
  public final TextView gridItemPassingOriginal;

  @NonNull
  public final CircleImageView imageItemPassingAv;

  @NonNull
  public final ImageView imageItemPassingCheck;

  @NonNull
  public final TextView imageItemPassingName;

  @NonNull
  public final LinearLayout viewItemPassing;

  /**
   * Receives only non-null views from bind, the one caller of this private constructor.
   */
  private ItemPassigRateDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gridItemPassingDiscount, @NonNull TagFlowLayout gridItemPassingLabel,
      @NonNull TextView gridItemPassingNumber, @NonNull TextView gridItemPassingOriginal,
      @NonNull CircleImageView imageItemPassingAv, @NonNull ImageView imageItemPassingCheck,
      @NonNull TextView imageItemPassingName, @NonNull LinearLayout viewItemPassing) {
    this.rootView = rootView;
    this.gridItemPassingDiscount = gridItemPassingDiscount;
    this.gridItemPassingLabel = gridItemPassingLabel;
    this.gridItemPassingNumber = gridItemPassingNumber;
    this.gridItemPassingOriginal = gridItemPassingOriginal;
    this.imageItemPassingAv = imageItemPassingAv;
    this.imageItemPassingCheck = imageItemPassingCheck;
    this.imageItemPassingName = imageItemPassingName;
    this.viewItemPassing = viewItemPassing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same instance bind received, so it contains every view referenced by the fields.
    return rootView;
  }

  @NonNull
  public static ItemPassigRateDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassigRateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root, and not the parent, is what reaches bind; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_passig_rate_date, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassigRateDateBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup; id is overwritten before each later lookup, so after a break it holds
      // the failing one.
      id = R.id.grid_item_passing_discount;
      TextView gridItemPassingDiscount = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPassingDiscount == null) {
        break missingId;
      }

      id = R.id.grid_item_passing_label;
      // findChildViewById infers its return type from this assignment, so a view under this id
      // that is not a TagFlowLayout would throw ClassCastException here.
      TagFlowLayout gridItemPassingLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPassingLabel == null) {
        break missingId;
      }

      id = R.id.grid_item_passing_number;
      TextView gridItemPassingNumber = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPassingNumber == null) {
        break missingId;
      }

      id = R.id.grid_item_passing_original;
      TextView gridItemPassingOriginal = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPassingOriginal == null) {
        break missingId;
      }

      id = R.id.image_item_passing_av;
      // The custom CircleImageView is checked for presence exactly like the platform views above.
      CircleImageView imageItemPassingAv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemPassingAv == null) {
        break missingId;
      }

      id = R.id.image_item_passing_check;
      ImageView imageItemPassingCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageItemPassingCheck == null) {
        break missingId;
      }

      id = R.id.image_item_passing_name;
      TextView imageItemPassingName = ViewBindings.findChildViewById(rootView, id);
      if (imageItemPassingName == null) {
        break missingId;
      }

      // The last check; a layout missing only view_item_passing still gets through the seven
      // earlier lookups before failing here.
      id = R.id.view_item_passing;
      LinearLayout viewItemPassing = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPassing == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, unlike ItemPassingRateBinding, whose root
      // is a RelativeLayout.
      return new ItemPassigRateDateBinding((LinearLayout) rootView, gridItemPassingDiscount,
          gridItemPassingLabel, gridItemPassingNumber, gridItemPassingOriginal, imageItemPassingAv,
          imageItemPassingCheck, imageItemPassingName, viewItemPassing);
    }
    // The first missing id is turned into its full resource name, e.g.
    // "com.prirelix.main:id/view_item_passing", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception, rather than a partly built instance, is the only result when any view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
