/*
 * Gives typed access to the views of the activity_score_report layout, a FrameLayout root with
 * nineteen required children. These are one AppCompatImageView, four LinearLayouts, a
 * NestedScrollView, a NineGridView, three ConstraintLayouts, seven TextViews and two BLTextViews.
 * inflate creates the tree and calls bind, which walks the nineteen ids in a fixed order. bind
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find. The binding keeps no other state, and each field refers to a view found
 * beneath the root returned by getRoot.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lwkandroid.widget.ngv.NineGridView;
import com.noober.background.view.BLTextView;
import com.jalvadex.doctor.R;

public final class ActivityScoreReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot with its concrete
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeImgv;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final ConstraintLayout tip1Cl;

  @NonNull
  public final ConstraintLayout tip2Cl;

  @NonNull
  public final TextView tipTv1;

  @NonNull
  public final BLTextView tipTv1Details;

  @NonNull
  public final TextView tipTv2;

  @NonNull
  public final BLTextView tipTv2Details;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Takes the root plus all nineteen children in the same order as the fields; private so that
   * only bind, after every lookup has passed, can create an instance.
   */
  private ActivityScoreReportBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeImgv, @NonNull LinearLayout ll0, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull NestedScrollView nestedScrollView, @NonNull NineGridView nineGridView,
      @NonNull ConstraintLayout tip1Cl, @NonNull ConstraintLayout tip2Cl, @NonNull TextView tipTv1,
      @NonNull BLTextView tipTv1Details, @NonNull TextView tipTv2,
      @NonNull BLTextView tipTv2Details, @NonNull ConstraintLayout titleCl,
      @NonNull TextView titleTv, @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.closeImgv = closeImgv;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.nestedScrollView = nestedScrollView;
    this.nineGridView = nineGridView;
    this.tip1Cl = tip1Cl;
    this.tip2Cl = tip2Cl;
    this.tipTv1 = tipTv1;
    this.tipTv1Details = tipTv1Details;
    this.tipTv2 = tipTv2;
    this.tipTv2Details = tipTv2Details;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent for layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root, which
    // is what bind needs; the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_score_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreReportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first missing view ends the search: a layout lacking both nineGridView and tv3 breaks at
    // the seventh lookup with id set to R.id.nineGridView, and tv3 is never checked.
    missingId: {
      id = R.id.closeImgv;
      AppCompatImageView closeImgv = ViewBindings.findChildViewById(rootView, id);
      if (closeImgv == null) {
        break missingId;
      }

      id = R.id.ll0;
      // findChildViewById searches the descendants of the root's children, not the root itself, so
      // these views may sit at any depth below the FrameLayout.
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nineGridView;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.tip1Cl;
      ConstraintLayout tip1Cl = ViewBindings.findChildViewById(rootView, id);
      if (tip1Cl == null) {
        break missingId;
      }

      id = R.id.tip2Cl;
      ConstraintLayout tip2Cl = ViewBindings.findChildViewById(rootView, id);
      if (tip2Cl == null) {
        break missingId;
      }

      id = R.id.tipTv1;
      TextView tipTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tipTv1 == null) {
        break missingId;
      }

      id = R.id.tipTv1Details;
      // findChildViewById is generic, so the variable's declared type sets the cast; a view with
      // this id that is not a BLTextView throws ClassCastException here rather than producing the
      // missing-id message.
      BLTextView tipTv1Details = ViewBindings.findChildViewById(rootView, id);
      if (tipTv1Details == null) {
        break missingId;
      }

      id = R.id.tipTv2;
      TextView tipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tipTv2 == null) {
        break missingId;
      }

      id = R.id.tipTv2Details;
      BLTextView tipTv2Details = ViewBindings.findChildViewById(rootView, id);
      if (tipTv2Details == null) {
        break missingId;
      }

      id = R.id.titleCl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast requires a FrameLayout root.
      return new ActivityScoreReportBinding((FrameLayout) rootView, closeImgv, ll0, ll1, ll2, ll3,
          nestedScrollView, nineGridView, tip1Cl, tip2Cl, tipTv1, tipTv1Details, tipTv2,
          tipTv2Details, titleCl, titleTv, tv0, tv1, tv2, tv3);
    }
    // Only the first missing id is reported, so a layout with several absent views has to be
    // corrected one failure at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
