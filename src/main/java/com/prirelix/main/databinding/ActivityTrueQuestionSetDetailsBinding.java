/*
 * Builds a typed holder for the views of the activity_true_question_set_details layout, so callers
 * reach thirteen child views through final fields instead of repeated id lookups. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up each required child by id
 * in a fixed order and passes all of them to the private constructor. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException naming its id, so no instance is built
 * with a missing view. The instance keeps only these references, and getRoot returns the
 * LinearLayout root that bind received.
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

public final class ActivityTrueQuestionSetDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot; its
   * LinearLayout type depends on the cast in bind succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBuy;

  /**
   * Declared as TimeRunTextView, so the generic lookup in bind casts to that class, and a view of
   * another class under this id fails with a ClassCastException rather than a null break.
   */
  @NonNull
  public final TimeRunTextView txtCountDown;

  @NonNull
  public final TextView txtHasSubtraction;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMarketAmount;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private ActivityTrueQuestionSetDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleShare,
      @NonNull LinearLayout layoutCountDown, @NonNull LinearLayout llCountDown,
      @NonNull TextView txtAmount, @NonNull TextView txtBuy, @NonNull TimeRunTextView txtCountDown,
      @NonNull TextView txtHasSubtraction, @NonNull TextView txtHour,
      @NonNull TextView txtMarketAmount, @NonNull TextView txtMin, @NonNull TextView txtSecond,
      @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleShare = ivTitleShare;
    this.layoutCountDown = layoutCountDown;
    this.llCountDown = llCountDown;
    this.txtAmount = txtAmount;
    this.txtBuy = txtBuy;
    this.txtCountDown = txtCountDown;
    this.txtHasSubtraction = txtHasSubtraction;
    this.txtHour = txtHour;
    this.txtMarketAmount = txtMarketAmount;
    this.txtMin = txtMin;
    this.txtSecond = txtSecond;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root is inflated standalone, gets no layout params from a container and
   * is attached to nothing.
   */
  @NonNull
  public static ActivityTrueQuestionSetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrueQuestionSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; passing true would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_true_question_set_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups always start from the layout root, whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTrueQuestionSetDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Labeled block: each failed lookup leaves id set to the view that was missing. For example,
    // if R.id.txt_buy is absent, the five lookups before it succeed, the break leaves id at
    // txt_buy, and the exception names it.
    missingId: {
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
      // The generic lookup casts to the declared type, so a view of another class with this id
      // fails with a ClassCastException here instead of breaking out.
      TimeRunTextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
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

      id = R.id.txt_second;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.web_view;
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new ActivityTrueQuestionSetDetailsBinding((LinearLayout) rootView, ivTitleBack,
          ivTitleShare, layoutCountDown, llCountDown, txtAmount, txtBuy, txtCountDown,
          txtHasSubtraction, txtHour, txtMarketAmount, txtMin, txtSecond, webView);
    }
    // Runs only after a break, so id names the first missing view; views after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
