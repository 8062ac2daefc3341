/*
 * Binds the views of layout activity_substantiation to typed fields of one immutable object.
 * Either inflate method inflates the layout and hands its root to bind. bind looks up twenty-seven
 * child views by resource id in a fixed order and passes them, with the root cast to LinearLayout,
 * to the private constructor. Callers then read the public fields directly and use getRoot as the
 * view to display. The fields are set once and never reassigned, so the object holds no other
 * state.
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

import com.prirelix.main.R;
import com.prirelix.main.view.FlowLayout;
import com.prirelix.main.view.NoScrollWebView;
import com.prirelix.main.view.TimeRunTextView;

import me.next.tagview.TagCloudView;

public final class ActivitySubstantiationBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return the concrete type instead of a
   * plain View; the cast is done once, in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at a view inside rootView's hierarchy, found by its own id.
   * They are final, so they keep pointing at the views found at bind time even if the hierarchy
   * changes later.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout layoutComments;

  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView order;

  @NonNull
  public final ImageView shareProduct;

  @NonNull
  public final TagCloudView tagCloudView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TimeRunTextView txtCountDown;

  @NonNull
  public final TextView txtEvaluateNum;

  @NonNull
  public final TextView txtEvaluateStaic;

  @NonNull
  public final TextView txtHasSubtraction;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtIntroductionContent;

  @NonNull
  public final TextView txtMarketAmount;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReverlAll;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtServicePromise;

  @NonNull
  public final TextView txtSoldNums;

  @NonNull
  public final TextView txtTitleServicePromise;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * Stores the arguments as given, without checks, because bind is its only caller and has already
   * rejected nulls. The parameter order must match the argument list in bind exactly: many
   * neighbouring parameters share the type TextView, so a swap would still compile.
   */
  private ActivitySubstantiationBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull ImageView imgCover, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout layoutComments, @NonNull LinearLayout layoutCountDown,
      @NonNull LinearLayout llCountDown, @NonNull LinearLayout llInfo, @NonNull TextView order,
      @NonNull ImageView shareProduct, @NonNull TagCloudView tagCloudView,
      @NonNull TextView txtAmount, @NonNull TextView txtBuy, @NonNull TimeRunTextView txtCountDown,
      @NonNull TextView txtEvaluateNum, @NonNull TextView txtEvaluateStaic,
      @NonNull TextView txtHasSubtraction, @NonNull TextView txtHour,
      @NonNull TextView txtIntroductionContent, @NonNull TextView txtMarketAmount,
      @NonNull TextView txtMin, @NonNull TextView txtName, @NonNull TextView txtReverlAll,
      @NonNull TextView txtSecond, @NonNull TextView txtServicePromise,
      @NonNull TextView txtSoldNums, @NonNull TextView txtTitleServicePromise,
      @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.imgCover = imgCover;
    this.ivTitleBack = ivTitleBack;
    this.layoutComments = layoutComments;
    this.layoutCountDown = layoutCountDown;
    this.llCountDown = llCountDown;
    this.llInfo = llInfo;
    this.order = order;
    this.shareProduct = shareProduct;
    this.tagCloudView = tagCloudView;
    this.txtAmount = txtAmount;
    this.txtBuy = txtBuy;
    this.txtCountDown = txtCountDown;
    this.txtEvaluateNum = txtEvaluateNum;
    this.txtEvaluateStaic = txtEvaluateStaic;
    this.txtHasSubtraction = txtHasSubtraction;
    this.txtHour = txtHour;
    this.txtIntroductionContent = txtIntroductionContent;
    this.txtMarketAmount = txtMarketAmount;
    this.txtMin = txtMin;
    this.txtName = txtName;
    this.txtReverlAll = txtReverlAll;
    this.txtSecond = txtSecond;
    this.txtServicePromise = txtServicePromise;
    this.txtSoldNums = txtSoldNums;
    this.txtTitleServicePromise = txtTitleServicePromise;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; this is the view to show or attach.
    return rootView;
  }

  @NonNull
  public static ActivitySubstantiationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstantiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // expects; with true, LayoutInflater would return the parent instead. A given parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_substantiation, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubstantiationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after an early exit from the labeled block
    // the error message names exactly the view that was missing.
    int id;
    // Each lookup breaks out of this block on its first null, so only the first missing id in the
    // order below is reported and later ids are never checked. For example, if both txt_hour and
    // web_view were absent, the message would name only txt_hour.
    missingId: {
      id = R.id.flow_layout;
      // findChildViewById searches below rootView, and its result is assigned to the declared
      // type. A view under this id that is of another class therefore fails with
      // ClassCastException rather than reaching the missing-id path; the same holds for every
      // lookup below.
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      LinearLayout layoutComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.layout_count_down;
      LinearLayout layoutCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDown == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.share_product;
      ImageView shareProduct = ViewBindings.findChildViewById(rootView, id);
      if (shareProduct == null) {
        break missingId;
      }

      id = R.id.tag_cloud_view;
      TagCloudView tagCloudView = ViewBindings.findChildViewById(rootView, id);
      if (tagCloudView == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_count_down;
      TimeRunTextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txt_evaluate_num;
      TextView txtEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluateNum == null) {
        break missingId;
      }

      id = R.id.txt_evaluate_staic;
      TextView txtEvaluateStaic = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluateStaic == null) {
        break missingId;
      }

      id = R.id.txt_has_subtraction;
      TextView txtHasSubtraction = ViewBindings.findChildViewById(rootView, id);
      if (txtHasSubtraction == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_introduction_content;
      TextView txtIntroductionContent = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroductionContent == null) {
        break missingId;
      }

      id = R.id.txt_market_amount;
      TextView txtMarketAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketAmount == null) {
        break missingId;
      }

      id = R.id.txt_min;
      TextView txtMin = ViewBindings.findChildViewById(rootView, id);
      if (txtMin == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_reverl_all;
      TextView txtReverlAll = ViewBindings.findChildViewById(rootView, id);
      if (txtReverlAll == null) {
        break missingId;
      }

      id = R.id.txt_second;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.txt_service_promise;
      TextView txtServicePromise = ViewBindings.findChildViewById(rootView, id);
      if (txtServicePromise == null) {
        break missingId;
      }

      id = R.id.txt_sold_nums;
      TextView txtSoldNums = ViewBindings.findChildViewById(rootView, id);
      if (txtSoldNums == null) {
        break missingId;
      }

      id = R.id.txt_title_service_promise;
      TextView txtTitleServicePromise = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleServicePromise == null) {
        break missingId;
      }

      id = R.id.web_view;
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The cast throws ClassCastException
      // if bind is handed a root that is not a LinearLayout.
      return new ActivitySubstantiationBinding((LinearLayout) rootView, flowLayout, imgCover,
          ivTitleBack, layoutComments, layoutCountDown, llCountDown, llInfo, order, shareProduct,
          tagCloudView, txtAmount, txtBuy, txtCountDown, txtEvaluateNum, txtEvaluateStaic,
          txtHasSubtraction, txtHour, txtIntroductionContent, txtMarketAmount, txtMin, txtName,
          txtReverlAll, txtSecond, txtServicePromise, txtSoldNums, txtTitleServicePromise, webView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, such as com.prirelix.main:id/web_view, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
