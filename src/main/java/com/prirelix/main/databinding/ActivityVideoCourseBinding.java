/*
 * Binds the activity_video_course layout: a LinearLayout root with twenty-seven views looked up by
 * id, including TimeRunTextView, NoScrollWebView and TagCloudView types. inflate builds the tree
 * and passes its root to bind. bind searches for each id in field-declaration order and calls the
 * private constructor only after all searches succeed. A single missing id aborts the whole bind
 * with an exception naming that id, so every public field of a returned binding is non-null.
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
import com.prirelix.main.view.NoScrollWebView;
import com.prirelix.main.view.TimeRunTextView;

import me.next.tagview.TagCloudView;

public final class ActivityVideoCourseBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned by getRoot. bind casts to this type, so a root
   * of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and assigned once in the constructor; each is guaranteed
   * non-null by the checks in bind.
   */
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
  public final TextView txtAudition;

  @NonNull
  public final TextView txtBuy;

  /**
   * Typed as TimeRunTextView, so the generic result of findChildViewById is cast to that class. A
   * view with this id of another class would fail with ClassCastException inside bind.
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

  /**
   * Declared as NoScrollWebView; the layout must use that class for web_view, for the same casting
   * reason.
   */
  @NonNull
  public final NoScrollWebView webView;

  /**
   * Parameters mirror the field order one for one. Many share the TextView type, so swapping two
   * of them would still compile and silently mix up fields; the call in bind must keep this exact
   * order.
   */
  private ActivityVideoCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView ivTitleBack, @NonNull LinearLayout layoutComments,
      @NonNull LinearLayout layoutCountDown, @NonNull LinearLayout llCountDown,
      @NonNull LinearLayout llInfo, @NonNull TextView order, @NonNull ImageView shareProduct,
      @NonNull TagCloudView tagCloudView, @NonNull TextView txtAmount,
      @NonNull TextView txtAudition, @NonNull TextView txtBuy,
      @NonNull TimeRunTextView txtCountDown, @NonNull TextView txtEvaluateNum,
      @NonNull TextView txtEvaluateStaic, @NonNull TextView txtHasSubtraction,
      @NonNull TextView txtHour, @NonNull TextView txtIntroductionContent,
      @NonNull TextView txtMarketAmount, @NonNull TextView txtMin, @NonNull TextView txtName,
      @NonNull TextView txtReverlAll, @NonNull TextView txtSecond,
      @NonNull TextView txtServicePromise, @NonNull TextView txtSoldNums,
      @NonNull TextView txtTitleServicePromise, @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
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
    this.txtAudition = txtAudition;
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

  /**
   * Returns the root typed as LinearLayout, which the covariant override of ViewBinding.getRoot
   * allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root are not resolved against one, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind requires. Attaching,
    // when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCourseBinding bind(@NonNull View rootView) {
    // Set before every search, so a break leaves it holding the first id that could not be found.
    int id;
    // Any failed lookup leaves this block early and reaches the throw. With 27 lookups in
    // sequence, a missing txt_hour stops at the seventeenth step, and txt_introduction_content
    // onward are never searched.
    missingId: {
      id = R.id.img_cover;
      // findChildViewById searches the children of rootView rather than rootView itself, so each
      // id must belong to a descendant, not the root.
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

      id = R.id.txt_audition;
      TextView txtAudition = ViewBindings.findChildViewById(rootView, id);
      if (txtAudition == null) {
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

      // Reached only when all 27 lookups returned non-null. The root cast here is the last point
      // where a wrong root type can fail.
      return new ActivityVideoCourseBinding((LinearLayout) rootView, imgCover, ivTitleBack,
          layoutComments, layoutCountDown, llCountDown, llInfo, order, shareProduct, tagCloudView,
          txtAmount, txtAudition, txtBuy, txtCountDown, txtEvaluateNum, txtEvaluateStaic,
          txtHasSubtraction, txtHour, txtIntroductionContent, txtMarketAmount, txtMin, txtName,
          txtReverlAll, txtSecond, txtServicePromise, txtSoldNums, txtTitleServicePromise, webView);
    }
    // getResourceName converts the int id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
