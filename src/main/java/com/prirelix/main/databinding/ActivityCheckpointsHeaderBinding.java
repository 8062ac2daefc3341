/*
 * Holds typed references to the views that the activity_checkpoints_header layout must contain, so
 * callers read fields instead of repeating lookups. Control runs one way. Either inflate overload
 * builds the view tree and hands its root to bind. bind resolves each ID below that root and
 * passes every result to the private constructor, and getRoot returns the root for placement on
 * screen. Every field is final and set once, so an instance never changes after it is built. A
 * layout that lacks any of the listed IDs yields no instance, only a NullPointerException naming
 * the absent ID.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.view.NoScrollWebView;

public final class ActivityCheckpointsHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot. bind casts the root it
   * receives to LinearLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckPointsHeader;

  @NonNull
  public final ImageView ivCheckPointsRecommendImg;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout linearViewTop;

  @NonNull
  public final LinearLayout llCheckPointsRecommend;

  @NonNull
  public final TextView tvCheckPointsRecommendName;

  @NonNull
  public final TextView txtCurrencyDeduction;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtLimitedTimeRecoveryTime;

  @NonNull
  public final TextView txtMarketAmount;

  @NonNull
  public final TextView txtMyCurrency;

  @NonNull
  public final TextView txtMyCurrencyNum;

  @NonNull
  public final TextView txtNumberOfReading;

  @NonNull
  public final TextView txtReceiveCurrencyNum;

  @NonNull
  public final TextView txtRecoveryTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTopTitle;

  @NonNull
  public final LinearLayout viewCoin;

  @NonNull
  public final LinearLayout viewCurrencyDeduction;

  @NonNull
  public final LinearLayout viewLimitedTimeFree;

  /**
   * Declared as NoScrollWebView rather than WebView, so the lookup in bind casts to that subclass;
   * a plain WebView under R.id.webView fails with ClassCastException instead of binding.
   */
  @NonNull
  public final NoScrollWebView webView;

  /**
   * Kept as a plain WebView, unlike webView, so any WebView subclass placed under webView_commonly
   * is accepted.
   */
  @NonNull
  public final WebView webViewCommonly;

  /**
   * Called only from bind, after every lookup has returned non-null, so no argument here is ever
   * null; it only stores the references.
   */
  private ActivityCheckpointsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckPointsHeader, @NonNull ImageView ivCheckPointsRecommendImg,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout linearViewTop,
      @NonNull LinearLayout llCheckPointsRecommend, @NonNull TextView tvCheckPointsRecommendName,
      @NonNull TextView txtCurrencyDeduction, @NonNull TextView txtDiscount,
      @NonNull TextView txtLimitedTimeRecoveryTime, @NonNull TextView txtMarketAmount,
      @NonNull TextView txtMyCurrency, @NonNull TextView txtMyCurrencyNum,
      @NonNull TextView txtNumberOfReading, @NonNull TextView txtReceiveCurrencyNum,
      @NonNull TextView txtRecoveryTime, @NonNull TextView txtTitle, @NonNull TextView txtTopTitle,
      @NonNull LinearLayout viewCoin, @NonNull LinearLayout viewCurrencyDeduction,
      @NonNull LinearLayout viewLimitedTimeFree, @NonNull NoScrollWebView webView,
      @NonNull WebView webViewCommonly) {
    this.rootView = rootView;
    this.imgCheckPointsHeader = imgCheckPointsHeader;
    this.ivCheckPointsRecommendImg = ivCheckPointsRecommendImg;
    this.layoutPrice = layoutPrice;
    this.linearViewTop = linearViewTop;
    this.llCheckPointsRecommend = llCheckPointsRecommend;
    this.tvCheckPointsRecommendName = tvCheckPointsRecommendName;
    this.txtCurrencyDeduction = txtCurrencyDeduction;
    this.txtDiscount = txtDiscount;
    this.txtLimitedTimeRecoveryTime = txtLimitedTimeRecoveryTime;
    this.txtMarketAmount = txtMarketAmount;
    this.txtMyCurrency = txtMyCurrency;
    this.txtMyCurrencyNum = txtMyCurrencyNum;
    this.txtNumberOfReading = txtNumberOfReading;
    this.txtReceiveCurrencyNum = txtReceiveCurrencyNum;
    this.txtRecoveryTime = txtRecoveryTime;
    this.txtTitle = txtTitle;
    this.txtTopTitle = txtTopTitle;
    this.viewCoin = viewCoin;
    this.viewCurrencyDeduction = viewCurrencyDeduction;
    this.viewLimitedTimeFree = viewLimitedTimeFree;
    this.webView = webView;
    this.webViewCommonly = webViewCommonly;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params from the root's XML attributes, so
   * a later plain addView gives the root the new parent's default params instead.
   */
  @NonNull
  public static ActivityCheckpointsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root gets layout params that parent understands.
   * Attaching is done afterwards with addView, because inflating with attach set would return the
   * parent rather than the new root.
   */
  @NonNull
  public static ActivityCheckpointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkpoints_header, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if every required child is found, checking them in the order below.
   * Any failed check breaks out of the labeled block straight to the error code after it. id is
   * overwritten before each lookup, so after a break it still holds the ID that was missing.
   * Example: if txt_discount is absent, the seven earlier lookups succeed, id equals
   * R.id.txt_discount when break runs, and the message reports that resource's name.
   */
  @NonNull
  public static ActivityCheckpointsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_check_points_header;
      // findChildViewById searches the children of rootView, not rootView itself. Its result is
      // cast to the declared local type on assignment, so a view of the wrong class under this ID
      // raises ClassCastException rather than returning null.
      ImageView imgCheckPointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckPointsHeader == null) {
        break missingId;
      }

      id = R.id.iv_check_points_recommend_img;
      ImageView ivCheckPointsRecommendImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPointsRecommendImg == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.linear_view_top;
      LinearLayout linearViewTop = ViewBindings.findChildViewById(rootView, id);
      if (linearViewTop == null) {
        break missingId;
      }

      id = R.id.ll_check_points_recommend;
      LinearLayout llCheckPointsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llCheckPointsRecommend == null) {
        break missingId;
      }

      id = R.id.tv_check_points_recommend_name;
      TextView tvCheckPointsRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPointsRecommendName == null) {
        break missingId;
      }

      id = R.id.txt_currency_deduction;
      TextView txtCurrencyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyDeduction == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_limited_time_recovery_time;
      TextView txtLimitedTimeRecoveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitedTimeRecoveryTime == null) {
        break missingId;
      }

      id = R.id.txt_market_amount;
      TextView txtMarketAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketAmount == null) {
        break missingId;
      }

      id = R.id.txt_my_currency;
      TextView txtMyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtMyCurrency == null) {
        break missingId;
      }

      id = R.id.txt_my_currency_num;
      TextView txtMyCurrencyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMyCurrencyNum == null) {
        break missingId;
      }

      id = R.id.txt_number_of_reading;
      TextView txtNumberOfReading = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfReading == null) {
        break missingId;
      }

      id = R.id.txt_receive_currency_num;
      TextView txtReceiveCurrencyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveCurrencyNum == null) {
        break missingId;
      }

      id = R.id.txt_recovery_time;
      TextView txtRecoveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRecoveryTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_top_title;
      TextView txtTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTopTitle == null) {
        break missingId;
      }

      id = R.id.view_coin;
      LinearLayout viewCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewCoin == null) {
        break missingId;
      }

      id = R.id.view_currency_deduction;
      LinearLayout viewCurrencyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrencyDeduction == null) {
        break missingId;
      }

      id = R.id.view_limited_time_free;
      LinearLayout viewLimitedTimeFree = ViewBindings.findChildViewById(rootView, id);
      if (viewLimitedTimeFree == null) {
        break missingId;
      }

      id = R.id.webView;
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webView_commonly;
      WebView webViewCommonly = ViewBindings.findChildViewById(rootView, id);
      if (webViewCommonly == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast assumes the layout's
      // top element is a LinearLayout.
      return new ActivityCheckpointsHeaderBinding((LinearLayout) rootView, imgCheckPointsHeader,
          ivCheckPointsRecommendImg, layoutPrice, linearViewTop, llCheckPointsRecommend,
          tvCheckPointsRecommendName, txtCurrencyDeduction, txtDiscount, txtLimitedTimeRecoveryTime,
          txtMarketAmount, txtMyCurrency, txtMyCurrencyNum, txtNumberOfReading,
          txtReceiveCurrencyNum, txtRecoveryTime, txtTitle, txtTopTitle, viewCoin,
          viewCurrencyDeduction, viewLimitedTimeFree, webView, webViewCommonly);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error shows a
    // readable identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
