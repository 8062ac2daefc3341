/*
 * Holds typed references to the views of the me_activity layout so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or call bind on a view tree they already have. bind looks up each id below the
 * root, checks that the required views exist and hands all references to the private constructor,
 * which stores them in final fields. Fields marked @Nullable may be absent from a given layout
 * variant, while @NonNull ones are guaranteed once bind returns, because a missing one makes bind
 * throw instead of returning.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvadex.doctor.R;

/**
 * Instances cannot change once built: every reference is final and set only by the constructor, so
 * a binding reflects the view tree as it was at bind time and does not notice views added or
 * removed later.
 */
public final class MeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the supplied root to ConstraintLayout
   * when it constructs the binding, so this field always holds that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Views annotated like this one are looked up in bind without a null check, so the field holds
   * null when the inflated layout lacks the id, and callers must test it before use.
   */
  @Nullable
  public final ImageView ad1Imgv;

  @Nullable
  public final ImageView adImgv;

  @NonNull
  public final ImageView backImgv;

  @Nullable
  public final TextView codeTv;

  @Nullable
  public final ConstraintLayout detailsCl;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView dsl1Tv;

  @NonNull
  public final TextView dsl2Tv;

  @NonNull
  public final TextView dsl3Tv;

  @NonNull
  public final TextView dsl4Tv;

  /**
   * The lookup result is cast to the declared local type, so if a layout put a view of another
   * class under this id, bind would fail with ClassCastException rather than store it.
   */
  @NonNull
  public final DslTabLayout dslTablayout;

  @Nullable
  public final ImageView editImgv;

  @Nullable
  public final BLFrameLayout fiveBfl;

  @Nullable
  public final BLFrameLayout fiveFl;

  @Nullable
  public final RecyclerView fiveRv;

  @Nullable
  public final SmartRefreshLayout fiveSrl;

  @Nullable
  public final TextView fiveTv;

  @NonNull
  public final TextView fourTv;

  @Nullable
  public final ConstraintLayout goCl;

  @Nullable
  public final TextView hiTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final BLTextView integralTv;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView meTv;

  @Nullable
  public final ImageView msgHiImgv;

  @Nullable
  public final ImageView msgLineImgv;

  @Nullable
  public final ImageView msgScrollImgv;

  @Nullable
  public final ImageView msgUserImgv;

  @Nullable
  public final EditText nameEt;

  @Nullable
  public final ConstraintLayout noDataCl;

  @Nullable
  public final ImageView nodataImg4;

  @NonNull
  public final TextView oneTv;

  @Nullable
  public final ConstraintLayout qrCl;

  @Nullable
  public final ImageView qrImgv;

  @Nullable
  public final ConstraintLayout recomCl;

  @Nullable
  public final FrameLayout recommendFl;

  @NonNull
  public final FrameLayout rightFl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout rvFl;

  @Nullable
  public final ImageView saveImgv;

  @Nullable
  public final ScrollView scrollV;

  @Nullable
  public final TextView sixTv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Nullable
  public final TextView textView4;

  @NonNull
  public final TextView threeTv;

  @Nullable
  public final ImageView tilte5Imgv;

  @Nullable
  public final ImageView tilteImgv;

  @NonNull
  public final ConstraintLayout titleCl;

  @Nullable
  public final ImageView twoImgv;

  @NonNull
  public final TextView twoTv;

  @NonNull
  public final ImageView userImgv;

  @Nullable
  public final ImageView userLineImgv;

  @Nullable
  public final TextView userTv;

  @NonNull
  public final View view;

  @Nullable
  public final ImageView webImgv;

  @Nullable
  public final ImageView x110Imgv;

  private MeActivityBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView ad1Imgv,
      @Nullable ImageView adImgv, @NonNull ImageView backImgv, @Nullable TextView codeTv,
      @Nullable ConstraintLayout detailsCl, @NonNull TextView detailsTv, @NonNull TextView dsl1Tv,
      @NonNull TextView dsl2Tv, @NonNull TextView dsl3Tv, @NonNull TextView dsl4Tv,
      @NonNull DslTabLayout dslTablayout, @Nullable ImageView editImgv,
      @Nullable BLFrameLayout fiveBfl, @Nullable BLFrameLayout fiveFl, @Nullable RecyclerView fiveRv,
      @Nullable SmartRefreshLayout fiveSrl, @Nullable TextView fiveTv, @NonNull TextView fourTv,
      @Nullable ConstraintLayout goCl, @Nullable TextView hiTv, @NonNull TextView idTv,
      @NonNull BLTextView integralTv, @NonNull LinearLayout leftLl, @NonNull TextView meTv,
      @Nullable ImageView msgHiImgv, @Nullable ImageView msgLineImgv,
      @Nullable ImageView msgScrollImgv, @Nullable ImageView msgUserImgv, @Nullable EditText nameEt,
      @Nullable ConstraintLayout noDataCl, @Nullable ImageView nodataImg4, @NonNull TextView oneTv,
      @Nullable ConstraintLayout qrCl, @Nullable ImageView qrImgv,
      @Nullable ConstraintLayout recomCl, @Nullable FrameLayout recommendFl,
      @NonNull FrameLayout rightFl, @NonNull RecyclerView rv, @NonNull FrameLayout rvFl,
      @Nullable ImageView saveImgv, @Nullable ScrollView scrollV, @Nullable TextView sixTv,
      @NonNull SmartRefreshLayout srl, @Nullable TextView textView4, @NonNull TextView threeTv,
      @Nullable ImageView tilte5Imgv, @Nullable ImageView tilteImgv,
      @NonNull ConstraintLayout titleCl, @Nullable ImageView twoImgv, @NonNull TextView twoTv,
      @NonNull ImageView userImgv, @Nullable ImageView userLineImgv, @Nullable TextView userTv,
      @NonNull View view, @Nullable ImageView webImgv, @Nullable ImageView x110Imgv) {
    // Plain assignment with no checking; nullness has already been settled by bind before the
    // constructor runs.
    this.rootView = rootView;
    this.ad1Imgv = ad1Imgv;
    this.adImgv = adImgv;
    this.backImgv = backImgv;
    this.codeTv = codeTv;
    this.detailsCl = detailsCl;
    this.detailsTv = detailsTv;
    this.dsl1Tv = dsl1Tv;
    this.dsl2Tv = dsl2Tv;
    this.dsl3Tv = dsl3Tv;
    this.dsl4Tv = dsl4Tv;
    this.dslTablayout = dslTablayout;
    this.editImgv = editImgv;
    this.fiveBfl = fiveBfl;
    this.fiveFl = fiveFl;
    this.fiveRv = fiveRv;
    this.fiveSrl = fiveSrl;
    this.fiveTv = fiveTv;
    this.fourTv = fourTv;
    this.goCl = goCl;
    this.hiTv = hiTv;
    this.idTv = idTv;
    this.integralTv = integralTv;
    this.leftLl = leftLl;
    this.meTv = meTv;
    this.msgHiImgv = msgHiImgv;
    this.msgLineImgv = msgLineImgv;
    this.msgScrollImgv = msgScrollImgv;
    this.msgUserImgv = msgUserImgv;
    this.nameEt = nameEt;
    this.noDataCl = noDataCl;
    this.nodataImg4 = nodataImg4;
    this.oneTv = oneTv;
    this.qrCl = qrCl;
    this.qrImgv = qrImgv;
    this.recomCl = recomCl;
    this.recommendFl = recommendFl;
    this.rightFl = rightFl;
    this.rv = rv;
    this.rvFl = rvFl;
    this.saveImgv = saveImgv;
    this.scrollV = scrollV;
    this.sixTv = sixTv;
    this.srl = srl;
    this.textView4 = textView4;
    this.threeTv = threeTv;
    this.tilte5Imgv = tilte5Imgv;
    this.tilteImgv = tilteImgv;
    this.titleCl = titleCl;
    this.twoImgv = twoImgv;
    this.twoTv = twoTv;
    this.userImgv = userImgv;
    this.userLineImgv = userLineImgv;
    this.userTv = userTv;
    this.view = view;
    this.webImgv = webImgv;
    this.x110Imgv = x110Imgv;
  }

  /**
   * Returns the same root view that was passed to bind, which for the inflate overloads is the
   * freshly inflated layout root rather than any parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's own
   * layout attributes take effect only once the caller adds it to a container.
   */
  @NonNull
  public static MeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so that inflate returns the layout root
    // itself rather than the parent, which is what bind needs; a non-null parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.me_activity, parent, false);
    // When attaching, parent must be non-null; the root is added as the parent's last child before
    // binding starts.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching does not change the result, because lookups search only below the
    // layout root and never touch the parent's other children.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated from me_activity or one of its variants; only descendants of
   * rootView are searched, not rootView itself, and rootView must be a ConstraintLayout because of
   * the cast at construction.
   */
  @NonNull
  public static MeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    // Views that are only present in some layout variants are optional and may be null.
    int id;
    // Every required lookup stores its id in id before searching and breaks out of this block on
    // null, which skips the return. The only way to reach the code after the block is such a
    // break, so id is always assigned there and names the view that was missing.
    missingId: {
      // Optional lookup: the id is passed inline and id is left unchanged, because a null result
      // here is allowed and is never reported.
      ImageView ad1Imgv = ViewBindings.findChildViewById(rootView, R.id.ad1Imgv);

      ImageView adImgv = ViewBindings.findChildViewById(rootView, R.id.adImgv);

      // Required views are checked in the order written, so only the first missing one is
      // reported; for example, if both backImgv and srl are absent, the break happens here and the
      // exception names backImgv.
      id = R.id.backImgv;
      ImageView backImgv = ViewBindings.findChildViewById(rootView, id);
      if (backImgv == null) {
        break missingId;
      }

      TextView codeTv = ViewBindings.findChildViewById(rootView, R.id.codeTv);

      ConstraintLayout detailsCl = ViewBindings.findChildViewById(rootView, R.id.detailsCl);

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.dsl1Tv;
      TextView dsl1Tv = ViewBindings.findChildViewById(rootView, id);
      if (dsl1Tv == null) {
        break missingId;
      }

      id = R.id.dsl2Tv;
      TextView dsl2Tv = ViewBindings.findChildViewById(rootView, id);
      if (dsl2Tv == null) {
        break missingId;
      }

      id = R.id.dsl3Tv;
      TextView dsl3Tv = ViewBindings.findChildViewById(rootView, id);
      if (dsl3Tv == null) {
        break missingId;
      }

      id = R.id.dsl4Tv;
      TextView dsl4Tv = ViewBindings.findChildViewById(rootView, id);
      if (dsl4Tv == null) {
        break missingId;
      }

      id = R.id.dslTablayout;
      DslTabLayout dslTablayout = ViewBindings.findChildViewById(rootView, id);
      if (dslTablayout == null) {
        break missingId;
      }

      ImageView editImgv = ViewBindings.findChildViewById(rootView, R.id.editImgv);

      BLFrameLayout fiveBfl = ViewBindings.findChildViewById(rootView, R.id.fiveBfl);

      BLFrameLayout fiveFl = ViewBindings.findChildViewById(rootView, R.id.fiveFl);

      RecyclerView fiveRv = ViewBindings.findChildViewById(rootView, R.id.fiveRv);

      SmartRefreshLayout fiveSrl = ViewBindings.findChildViewById(rootView, R.id.fiveSrl);

      TextView fiveTv = ViewBindings.findChildViewById(rootView, R.id.fiveTv);

      id = R.id.fourTv;
      TextView fourTv = ViewBindings.findChildViewById(rootView, id);
      if (fourTv == null) {
        break missingId;
      }

      ConstraintLayout goCl = ViewBindings.findChildViewById(rootView, R.id.goCl);

      TextView hiTv = ViewBindings.findChildViewById(rootView, R.id.hiTv);

      id = R.id.idTv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.integralTv;
      BLTextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.leftLl;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.meTv;
      TextView meTv = ViewBindings.findChildViewById(rootView, id);
      if (meTv == null) {
        break missingId;
      }

      ImageView msgHiImgv = ViewBindings.findChildViewById(rootView, R.id.msgHiImgv);

      ImageView msgLineImgv = ViewBindings.findChildViewById(rootView, R.id.msgLineImgv);

      ImageView msgScrollImgv = ViewBindings.findChildViewById(rootView, R.id.msgScrollImgv);

      ImageView msgUserImgv = ViewBindings.findChildViewById(rootView, R.id.msgUserImgv);

      EditText nameEt = ViewBindings.findChildViewById(rootView, R.id.nameEt);

      ConstraintLayout noDataCl = ViewBindings.findChildViewById(rootView, R.id.noDataCl);

      ImageView nodataImg4 = ViewBindings.findChildViewById(rootView, R.id.nodataImg4);

      id = R.id.oneTv;
      TextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      ConstraintLayout qrCl = ViewBindings.findChildViewById(rootView, R.id.qrCl);

      ImageView qrImgv = ViewBindings.findChildViewById(rootView, R.id.qrImgv);

      ConstraintLayout recomCl = ViewBindings.findChildViewById(rootView, R.id.recomCl);

      FrameLayout recommendFl = ViewBindings.findChildViewById(rootView, R.id.recommendFl);

      id = R.id.rightFl;
      FrameLayout rightFl = ViewBindings.findChildViewById(rootView, id);
      if (rightFl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvFl;
      FrameLayout rvFl = ViewBindings.findChildViewById(rootView, id);
      if (rvFl == null) {
        break missingId;
      }

      ImageView saveImgv = ViewBindings.findChildViewById(rootView, R.id.saveImgv);

      ScrollView scrollV = ViewBindings.findChildViewById(rootView, R.id.scrollV);

      TextView sixTv = ViewBindings.findChildViewById(rootView, R.id.sixTv);

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);

      id = R.id.threeTv;
      TextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      ImageView tilte5Imgv = ViewBindings.findChildViewById(rootView, R.id.tilte5Imgv);

      ImageView tilteImgv = ViewBindings.findChildViewById(rootView, R.id.tilteImgv);

      id = R.id.titleCl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      ImageView twoImgv = ViewBindings.findChildViewById(rootView, R.id.twoImgv);

      id = R.id.twoTv;
      TextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      id = R.id.userImgv;
      ImageView userImgv = ViewBindings.findChildViewById(rootView, id);
      if (userImgv == null) {
        break missingId;
      }

      ImageView userLineImgv = ViewBindings.findChildViewById(rootView, R.id.userLineImgv);

      TextView userTv = ViewBindings.findChildViewById(rootView, R.id.userTv);

      // The last required check; after it only optional lookups remain, so from here on the method
      // cannot fail on a missing view and goes on to build the binding.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      ImageView webImgv = ViewBindings.findChildViewById(rootView, R.id.webImgv);

      ImageView x110Imgv = ViewBindings.findChildViewById(rootView, R.id.x110Imgv);

      // Reached only when every required lookup has succeeded; the cast throws ClassCastException
      // if the supplied root is not a ConstraintLayout, and the argument list must line up with
      // the constructor's parameter order.
      return new MeActivityBinding((ConstraintLayout) rootView, ad1Imgv, adImgv, backImgv, codeTv,
          detailsCl, detailsTv, dsl1Tv, dsl2Tv, dsl3Tv, dsl4Tv, dslTablayout, editImgv, fiveBfl,
          fiveFl, fiveRv, fiveSrl, fiveTv, fourTv, goCl, hiTv, idTv, integralTv, leftLl, meTv,
          msgHiImgv, msgLineImgv, msgScrollImgv, msgUserImgv, nameEt, noDataCl, nodataImg4, oneTv,
          qrCl, qrImgv, recomCl, recommendFl, rightFl, rv, rvFl, saveImgv, scrollV, sixTv, srl,
          textView4, threeTv, tilte5Imgv, tilteImgv, titleCl, twoImgv, twoTv, userImgv,
          userLineImgv, userTv, view, webImgv, x110Imgv);
    }
    // This turns the numeric id into its full resource name, for example
    // "com.jalvadex.doctor:id/backImgv", so the error names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding ever escapes: callers either get a complete binding with every
    // @NonNull field set, or this exception with the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
