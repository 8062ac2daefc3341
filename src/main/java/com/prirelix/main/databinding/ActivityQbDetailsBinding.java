/*
 * Gives an activity typed access to the views of the activity_qb_details layout, which has a
 * LinearLayout at its root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up 31
 * child views by id in a fixed order. It then hands them to the private constructor, and the
 * resulting public final fields are the only references callers use afterwards. If any of the 31
 * views is absent, no binding is built and a NullPointerException naming the first missing id is
 * thrown.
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

@SuppressWarnings("all")
public final class ActivityQbDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. An activity would normally pass this view to
   * setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null once construction finishes, because bind only calls
   * the constructor after all 31 lookups succeed.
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
  public final LinearLayout llProduct;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shareProduct;

  @NonNull
  public final TagCloudView tagCloudView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBuy;

  /**
   * The declared type is the library view class, so the view with id txt_count_down must be that
   * class or a subclass. Otherwise the assignment in bind fails with a ClassCastException instead
   * of the missing-view exception.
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
  public final LinearLayout viewUsageMode;

  /**
   * Bound under id web_view. Like the other fields, it refers to the view inside the inflated
   * tree, not a copy.
   */
  @NonNull
  public final NoScrollWebView webView;

  /**
   * Only bind calls this constructor, so a new field means adding a lookup in bind and a matching
   * parameter in the same position here.
   */
  private ActivityQbDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull ImageView imgCover, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout layoutComments, @NonNull LinearLayout layoutCountDown,
      @NonNull LinearLayout llCountDown, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llProduct, @NonNull TextView order, @NonNull TextView share,
      @NonNull TextView shareProduct, @NonNull TagCloudView tagCloudView,
      @NonNull TextView txtAmount, @NonNull TextView txtBuy, @NonNull TimeRunTextView txtCountDown,
      @NonNull TextView txtEvaluateNum, @NonNull TextView txtEvaluateStaic,
      @NonNull TextView txtHasSubtraction, @NonNull TextView txtHour,
      @NonNull TextView txtMarketAmount, @NonNull TextView txtMin, @NonNull TextView txtName,
      @NonNull TextView txtReverlAll, @NonNull TextView txtSecond,
      @NonNull TextView txtServicePromise, @NonNull TextView txtSoldNums,
      @NonNull TextView txtTitleServicePromise, @NonNull TextView txtTitleUsageMode,
      @NonNull TextView txtUsageMode, @NonNull LinearLayout viewUsageMode,
      @NonNull NoScrollWebView webView) {
    // Plain field assignment with no checks. Non-null values are guaranteed only by bind's checks
    // that run before this call.
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.imgCover = imgCover;
    this.ivTitleBack = ivTitleBack;
    this.layoutComments = layoutComments;
    this.layoutCountDown = layoutCountDown;
    this.llCountDown = llCountDown;
    this.llInfo = llInfo;
    this.llProduct = llProduct;
    this.order = order;
    this.share = share;
    this.shareProduct = shareProduct;
    this.tagCloudView = tagCloudView;
    this.txtAmount = txtAmount;
    this.txtBuy = txtBuy;
    this.txtCountDown = txtCountDown;
    this.txtEvaluateNum = txtEvaluateNum;
    this.txtEvaluateStaic = txtEvaluateStaic;
    this.txtHasSubtraction = txtHasSubtraction;
    this.txtHour = txtHour;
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
    this.viewUsageMode = viewUsageMode;
    this.webView = webView;
  }

  /**
   * Satisfies the ViewBinding contract by returning the outermost LinearLayout of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // left free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when attachToParent is true. The parent only supplies
    // layout params, and attaching is done by hand below so that inflate still returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_qb_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout missing any required id fails here right
    // after inflation.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_qb_details tree. The views are searched for beneath
   * it, and it is then cast to LinearLayout.
   */
  @NonNull
  public static ActivityQbDetailsBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still holding the id that failed.
    missingId: {
      // Lookups run in the same order as the fields, and the first null stops the search. For
      // example, if txt_hour is missing, the seven earlier lookups starting with flow_layout
      // succeed and the method fails on txt_hour. Any later missing ids are never reported.
      id = R.id.flow_layout;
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

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      // The view ids order and share are bound under the same names as the fields, with no prefix.
      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_product;
      TextView shareProduct = ViewBindings.findChildViewById(rootView, id);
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

      // findChildViewById returns its type parameter through an unchecked cast, so a view of the
      // wrong class shows up as a ClassCastException on this line.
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

      id = R.id.view_usage_mode;
      LinearLayout viewUsageMode = ViewBindings.findChildViewById(rootView, id);
      if (viewUsageMode == null) {
        break missingId;
      }

      // Last lookup. Passing it means all 31 views were found.
      id = R.id.web_view;
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a LinearLayout,
      // even when every child id was found.
      return new ActivityQbDetailsBinding((LinearLayout) rootView, flowLayout, imgCover,
          ivTitleBack, layoutComments, layoutCountDown, llCountDown, llInfo, llProduct, order,
          share, shareProduct, tagCloudView, txtAmount, txtBuy, txtCountDown, txtEvaluateNum,
          txtEvaluateStaic, txtHasSubtraction, txtHour, txtMarketAmount, txtMin, txtName,
          txtReverlAll, txtSecond, txtServicePromise, txtSoldNums, txtTitleServicePromise,
          txtTitleUsageMode, txtUsageMode, viewUsageMode, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as the full name
    // ending in id/txt_hour, so the error points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout that lacks the
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
