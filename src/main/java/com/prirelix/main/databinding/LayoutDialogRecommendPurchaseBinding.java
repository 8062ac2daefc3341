/*
 * Binds the recommend-purchase dialog layout to typed fields: a list, four text views and viewAll.
 * inflate loads layout_dialog_recommend_purchase and passes its root to bind. bind looks the six
 * views up in a fixed order and returns a binding only when all of them exist; otherwise it
 * throws, naming the first ID it could not find. Every field is final and non-null once the
 * constructor runs.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class LayoutDialogRecommendPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView txtRecommendPurchase;

  @NonNull
  public final TextView txtTimeLimitedDiscount;

  @NonNull
  public final TextView txtTimeRecommendOriginalPrice;

  @NonNull
  public final TextView txtTimeRecommendPanicBuying;

  @NonNull
  public final View viewAll;

  /**
   * Private, so every instance is built by bind after all six lookups have succeeded.
   */
  private LayoutDialogRecommendPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyList, @NonNull TextView txtRecommendPurchase,
      @NonNull TextView txtTimeLimitedDiscount, @NonNull TextView txtTimeRecommendOriginalPrice,
      @NonNull TextView txtTimeRecommendPanicBuying, @NonNull View viewAll) {
    this.rootView = rootView;
    this.recyList = recyList;
    this.txtRecommendPurchase = txtRecommendPurchase;
    this.txtTimeLimitedDiscount = txtTimeLimitedDiscount;
    this.txtTimeRecommendOriginalPrice = txtTimeRecommendOriginalPrice;
    this.txtTimeRecommendPanicBuying = txtTimeRecommendPanicBuying;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRecommendPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRecommendPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is attached below, which keeps the
    // inflated root as the value that reaches bind.
    View root = inflater.inflate(R.layout.layout_dialog_recommend_purchase, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRecommendPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the ID that came back null. The
    // lookups stop at the first missing view.
    missingId: {
      id = R.id.recy_list;
      RecyclerView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      // This field is read from the ID txt_recommend_purchase_, trailing underscore included, so
      // that exact ID has to exist in the layout.
      id = R.id.txt_recommend_purchase_;
      TextView txtRecommendPurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendPurchase == null) {
        break missingId;
      }

      id = R.id.txt_time_limited_discount;
      TextView txtTimeLimitedDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLimitedDiscount == null) {
        break missingId;
      }

      id = R.id.txt_time_recommend_original_price;
      TextView txtTimeRecommendOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeRecommendOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txt_time_recommend_panic_buying;
      TextView txtTimeRecommendPanicBuying = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeRecommendPanicBuying == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new LayoutDialogRecommendPurchaseBinding((LinearLayout) rootView, recyList,
          txtRecommendPurchase, txtTimeLimitedDiscount, txtTimeRecommendOriginalPrice,
          txtTimeRecommendPanicBuying, viewAll);
    }
    // Turns the numeric ID into its full resource name, so the exception text names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
