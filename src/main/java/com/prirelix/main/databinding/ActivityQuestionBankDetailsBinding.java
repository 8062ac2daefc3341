/*
 * Holds typed references to the views of the activity_question_bank_details layout, so callers can
 * reach them without their own lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one it cannot find. On success, the private constructor stores the root and every child in final
 * fields. On failure, bind throws a NullPointerException naming the missing id, so it never
 * returns a binding with a null view.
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

/**
 * A view binding class for the layout {@code activity_question_bank_details.xml}
 */
public final class ActivityQuestionBankDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final LinearLayout layoutComments;

  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final LinearLayout linearTitleServicePromise;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TagCloudView tagCloudView;

  @NonNull
  public final TextView txtAmount;

  /**
   * Bound as a LinearLayout, not a TextView, so TextView methods such as setText are not available
   * on it despite the txt prefix.
   */
  @NonNull
  public final LinearLayout txtBuy;

  @NonNull
  public final TextView txtBuyPrice;

  /**
   * Typed as TimeRunTextView, so callers get that class's own methods here, not only those of a
   * plain TextView.
   */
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
  public final TextView txtTitleUsageMode;

  @NonNull
  public final TextView txtUsageMode;

  @NonNull
  public final TextView txtUsageUpdate;

  @NonNull
  public final LinearLayout viewUsageMode;

  @NonNull
  public final LinearLayout viewUsageUpdate;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null; the final fields then keep those same views for the binding's whole
   * life.
   */
  private ActivityQuestionBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowLayout,
      @NonNull ImageView imgCover, @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleShare,
      @NonNull LinearLayout layoutComments, @NonNull LinearLayout layoutCountDown,
      @NonNull LinearLayout linearTitleServicePromise, @NonNull LinearLayout llCountDown,
      @NonNull LinearLayout llInfo, @NonNull TagCloudView tagCloudView,
      @NonNull TextView txtAmount, @NonNull LinearLayout txtBuy, @NonNull TextView txtBuyPrice,
      @NonNull TimeRunTextView txtCountDown, @NonNull TextView txtEvaluateNum,
      @NonNull TextView txtEvaluateStaic, @NonNull TextView txtHasSubtraction,
      @NonNull TextView txtHour, @NonNull TextView txtIntroductionContent,
      @NonNull TextView txtMarketAmount, @NonNull TextView txtMin, @NonNull TextView txtName,
      @NonNull TextView txtReverlAll, @NonNull TextView txtSecond, @NonNull TextView txtServicePromise,
      @NonNull TextView txtSoldNums, @NonNull TextView txtTitleServicePromise,
      @NonNull TextView txtTitleUsageMode, @NonNull TextView txtUsageMode,
      @NonNull TextView txtUsageUpdate, @NonNull LinearLayout viewUsageMode,
      @NonNull LinearLayout viewUsageUpdate, @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.imgCover = imgCover;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleShare = ivTitleShare;
    this.layoutComments = layoutComments;
    this.layoutCountDown = layoutCountDown;
    this.linearTitleServicePromise = linearTitleServicePromise;
    this.llCountDown = llCountDown;
    this.llInfo = llInfo;
    this.tagCloudView = tagCloudView;
    this.txtAmount = txtAmount;
    this.txtBuy = txtBuy;
    this.txtBuyPrice = txtBuyPrice;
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
    this.txtTitleUsageMode = txtTitleUsageMode;
    this.txtUsageMode = txtUsageMode;
    this.txtUsageUpdate = txtUsageUpdate;
    this.viewUsageMode = viewUsageMode;
    this.viewUsageUpdate = viewUsageUpdate;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the new view is not attached anywhere.
   */
  @NonNull
  public static ActivityQuestionBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityQuestionBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false keeps the
    // inflater from attaching it; with true, inflate would return parent instead of the layout's
    // own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_question_bank_details, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own top view for the
      // bind call below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first id with no matching view ends the search, so views listed after it are
   * never looked up and no binding object is created.
   */
  @NonNull
  public static ActivityQuestionBankDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for use in the exception message.
    int id;
    // Each null check breaks out of this block, skipping the return at its end and falling through
    // to the throw below.
    missingId: {
      id = R.id.flow_layout;
      // findChildViewById returns a generic type, so the result is cast to the declared variable
      // type; a view with this id but of another class fails with ClassCastException here, not
      // with the missing-view exception.
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // Example: if flow_layout is found but img_cover is not, id is set to R.id.img_cover and the
      // break leaves the block, so the exception names img_cover.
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

      id = R.id.iv_title_share;
      ImageView ivTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleShare == null) {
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

      id = R.id.linear_title_service_promise;
      LinearLayout linearTitleServicePromise = ViewBindings.findChildViewById(rootView, id);
      if (linearTitleServicePromise == null) {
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
      // The declared type here must match the LinearLayout field type, or the cast made by the
      // generic lookup fails.
      LinearLayout txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_buy_price;
      TextView txtBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyPrice == null) {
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

      id = R.id.txt_title_usage_mode;
      TextView txtTitleUsageMode = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleUsageMode == null) {
        break missingId;
      }

      id = R.id.txt_usage_mode;
      TextView txtUsageMode = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageMode == null) {
        break missingId;
      }

      id = R.id.txt_usage_update;
      TextView txtUsageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageUpdate == null) {
        break missingId;
      }

      id = R.id.view_usage_mode;
      LinearLayout viewUsageMode = ViewBindings.findChildViewById(rootView, id);
      if (viewUsageMode == null) {
        break missingId;
      }

      id = R.id.view_usage_update;
      LinearLayout viewUsageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewUsageUpdate == null) {
        break missingId;
      }

      // Last required view; once this check passes, every local below holds a non-null view.
      id = R.id.web_view;
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the check that enforces
      // the LinearLayout root.
      return new ActivityQuestionBankDetailsBinding((LinearLayout) rootView,
          flowLayout, imgCover, ivTitleBack, ivTitleShare, layoutComments, layoutCountDown,
          linearTitleServicePromise, llCountDown, llInfo, tagCloudView, txtAmount, txtBuy,
          txtBuyPrice, txtCountDown, txtEvaluateNum, txtEvaluateStaic, txtHasSubtraction, txtHour,
          txtIntroductionContent, txtMarketAmount, txtMin, txtName, txtReverlAll, txtSecond,
          txtServicePromise, txtSoldNums, txtTitleServicePromise, txtTitleUsageMode, txtUsageMode,
          txtUsageUpdate, viewUsageMode, viewUsageUpdate, webView);
    }
    // Turns the failed numeric id into its resource name, in the package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
