/*
 * Binds the examb_popup_exam_details layout to twenty-nine typed, final view fields plus its
 * FrameLayout root. The fields are nine FrameLayout and RecyclerView pairs sharing name prefixes,
 * ten TextViews and one ImageView. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by id in declaration order, throws on the first one absent, and
 * otherwise passes all of them to the private constructor. Since bind is that constructor's only
 * caller, every field of a returned binding is non-null.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

/**
 * An instance only wraps views and holds no adapters or other state, so RecyclerView setup and
 * visibility changes are up to the caller, working on the fields below.
 */
public final class ExambPopupExamDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each FrameLayout and RecyclerView pair shares a prefix (a1 to a4, answer, b, fillBlank, judge,
   * x); the two views of a pair have separate ids and are looked up separately.
   */
  @NonNull
  public final FrameLayout a1Fl;

  @NonNull
  public final RecyclerView a1Rv;

  @NonNull
  public final FrameLayout a2Fl;

  @NonNull
  public final RecyclerView a2Rv;

  @NonNull
  public final FrameLayout a3Fl;

  @NonNull
  public final RecyclerView a3Rv;

  @NonNull
  public final FrameLayout a4Fl;

  @NonNull
  public final RecyclerView a4Rv;

  @NonNull
  public final FrameLayout answerFl;

  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final FrameLayout bFl;

  @NonNull
  public final RecyclerView bRv;

  @NonNull
  public final FrameLayout fillBlankFl;

  @NonNull
  public final RecyclerView fillBlankRv;

  @NonNull
  public final FrameLayout judgeFl;

  @NonNull
  public final RecyclerView judgeRv;

  @NonNull
  public final TextView judgeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * type1Tv to type4Tv, typeAnswerTv, typeFillBlankTv, typebTv and typexTv are plain TextViews
   * with their own ids; nothing in this class ties them to the pair with the matching name.
   */
  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final TextView type3Tv;

  @NonNull
  public final TextView type4Tv;

  @NonNull
  public final TextView typeAnswerTv;

  @NonNull
  public final TextView typeFillBlankTv;

  @NonNull
  public final TextView typebTv;

  @NonNull
  public final TextView typexTv;

  @NonNull
  public final FrameLayout xFl;

  /**
   * The only ImageView in this binding; if the layout's view with this id were another type, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final ImageView xImgv;

  @NonNull
  public final RecyclerView xRv;

  /**
   * Parameters are positional and many share a type, so swapping two RecyclerView or TextView
   * arguments at the call in bind still compiles but binds fields to the wrong views.
   */
  private ExambPopupExamDetailsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout a1Fl,
      @NonNull RecyclerView a1Rv, @NonNull FrameLayout a2Fl, @NonNull RecyclerView a2Rv,
      @NonNull FrameLayout a3Fl, @NonNull RecyclerView a3Rv, @NonNull FrameLayout a4Fl,
      @NonNull RecyclerView a4Rv, @NonNull FrameLayout answerFl, @NonNull RecyclerView answerRv,
      @NonNull FrameLayout bFl, @NonNull RecyclerView bRv, @NonNull FrameLayout fillBlankFl,
      @NonNull RecyclerView fillBlankRv, @NonNull FrameLayout judgeFl,
      @NonNull RecyclerView judgeRv, @NonNull TextView judgeTv, @NonNull TextView titleTv,
      @NonNull TextView type1Tv, @NonNull TextView type2Tv, @NonNull TextView type3Tv,
      @NonNull TextView type4Tv, @NonNull TextView typeAnswerTv, @NonNull TextView typeFillBlankTv,
      @NonNull TextView typebTv, @NonNull TextView typexTv, @NonNull FrameLayout xFl,
      @NonNull ImageView xImgv, @NonNull RecyclerView xRv) {
    this.rootView = rootView;
    this.a1Fl = a1Fl;
    this.a1Rv = a1Rv;
    this.a2Fl = a2Fl;
    this.a2Rv = a2Rv;
    this.a3Fl = a3Fl;
    this.a3Rv = a3Rv;
    this.a4Fl = a4Fl;
    this.a4Rv = a4Rv;
    this.answerFl = answerFl;
    this.answerRv = answerRv;
    this.bFl = bFl;
    this.bRv = bRv;
    this.fillBlankFl = fillBlankFl;
    this.fillBlankRv = fillBlankRv;
    this.judgeFl = judgeFl;
    this.judgeRv = judgeRv;
    this.judgeTv = judgeTv;
    this.titleTv = titleTv;
    this.type1Tv = type1Tv;
    this.type2Tv = type2Tv;
    this.type3Tv = type3Tv;
    this.type4Tv = type4Tv;
    this.typeAnswerTv = typeAnswerTv;
    this.typeFillBlankTv = typeFillBlankTv;
    this.typebTv = typebTv;
    this.typexTv = typexTv;
    this.xFl = xFl;
    this.xImgv = xImgv;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind, cast but not re-inflated.
    return rootView;
  }

  @NonNull
  public static ExambPopupExamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExambPopupExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.examb_popup_exam_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here; because attaching
      // precedes bind, a missing-view failure still leaves the root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExambPopupExamDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The block exits by break with id set to the failing lookup, or by return on success; falling
    // past it therefore always means a view was missing.
    missingId: {
      // Lookups run in field order, a1Fl first and xRv last, so with several views absent only the
      // earliest in this order is reported.
      id = R.id.a1Fl;
      FrameLayout a1Fl = ViewBindings.findChildViewById(rootView, id);
      if (a1Fl == null) {
        break missingId;
      }

      // Example: a layout with a1Fl but no a1Rv stops here with id equal to R.id.a1Rv, and none of
      // the later twenty-seven lookups run.
      id = R.id.a1Rv;
      RecyclerView a1Rv = ViewBindings.findChildViewById(rootView, id);
      if (a1Rv == null) {
        break missingId;
      }

      id = R.id.a2Fl;
      FrameLayout a2Fl = ViewBindings.findChildViewById(rootView, id);
      if (a2Fl == null) {
        break missingId;
      }

      id = R.id.a2Rv;
      RecyclerView a2Rv = ViewBindings.findChildViewById(rootView, id);
      if (a2Rv == null) {
        break missingId;
      }

      id = R.id.a3Fl;
      FrameLayout a3Fl = ViewBindings.findChildViewById(rootView, id);
      if (a3Fl == null) {
        break missingId;
      }

      id = R.id.a3Rv;
      RecyclerView a3Rv = ViewBindings.findChildViewById(rootView, id);
      if (a3Rv == null) {
        break missingId;
      }

      id = R.id.a4Fl;
      FrameLayout a4Fl = ViewBindings.findChildViewById(rootView, id);
      if (a4Fl == null) {
        break missingId;
      }

      id = R.id.a4Rv;
      RecyclerView a4Rv = ViewBindings.findChildViewById(rootView, id);
      if (a4Rv == null) {
        break missingId;
      }

      id = R.id.answerFl;
      FrameLayout answerFl = ViewBindings.findChildViewById(rootView, id);
      if (answerFl == null) {
        break missingId;
      }

      id = R.id.answerRv;
      RecyclerView answerRv = ViewBindings.findChildViewById(rootView, id);
      if (answerRv == null) {
        break missingId;
      }

      id = R.id.bFl;
      FrameLayout bFl = ViewBindings.findChildViewById(rootView, id);
      if (bFl == null) {
        break missingId;
      }

      id = R.id.bRv;
      RecyclerView bRv = ViewBindings.findChildViewById(rootView, id);
      if (bRv == null) {
        break missingId;
      }

      id = R.id.fillBlankFl;
      FrameLayout fillBlankFl = ViewBindings.findChildViewById(rootView, id);
      if (fillBlankFl == null) {
        break missingId;
      }

      id = R.id.fillBlankRv;
      RecyclerView fillBlankRv = ViewBindings.findChildViewById(rootView, id);
      if (fillBlankRv == null) {
        break missingId;
      }

      id = R.id.judgeFl;
      FrameLayout judgeFl = ViewBindings.findChildViewById(rootView, id);
      if (judgeFl == null) {
        break missingId;
      }

      id = R.id.judgeRv;
      RecyclerView judgeRv = ViewBindings.findChildViewById(rootView, id);
      if (judgeRv == null) {
        break missingId;
      }

      id = R.id.judgeTv;
      TextView judgeTv = ViewBindings.findChildViewById(rootView, id);
      if (judgeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type1Tv;
      TextView type1Tv = ViewBindings.findChildViewById(rootView, id);
      if (type1Tv == null) {
        break missingId;
      }

      id = R.id.type2Tv;
      TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
      if (type2Tv == null) {
        break missingId;
      }

      id = R.id.type3Tv;
      TextView type3Tv = ViewBindings.findChildViewById(rootView, id);
      if (type3Tv == null) {
        break missingId;
      }

      id = R.id.type4Tv;
      TextView type4Tv = ViewBindings.findChildViewById(rootView, id);
      if (type4Tv == null) {
        break missingId;
      }

      id = R.id.typeAnswerTv;
      TextView typeAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (typeAnswerTv == null) {
        break missingId;
      }

      id = R.id.typeFillBlankTv;
      TextView typeFillBlankTv = ViewBindings.findChildViewById(rootView, id);
      if (typeFillBlankTv == null) {
        break missingId;
      }

      id = R.id.typebTv;
      TextView typebTv = ViewBindings.findChildViewById(rootView, id);
      if (typebTv == null) {
        break missingId;
      }

      id = R.id.typexTv;
      TextView typexTv = ViewBindings.findChildViewById(rootView, id);
      if (typexTv == null) {
        break missingId;
      }

      id = R.id.xFl;
      FrameLayout xFl = ViewBindings.findChildViewById(rootView, id);
      if (xFl == null) {
        break missingId;
      }

      id = R.id.xImgv;
      ImageView xImgv = ViewBindings.findChildViewById(rootView, id);
      if (xImgv == null) {
        break missingId;
      }

      id = R.id.xRv;
      RecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ExambPopupExamDetailsBinding((FrameLayout) rootView, a1Fl, a1Rv, a2Fl, a2Rv, a3Fl,
          a3Rv, a4Fl, a4Rv, answerFl, answerRv, bFl, bRv, fillBlankFl, fillBlankRv, judgeFl,
          judgeRv, judgeTv, titleTv, type1Tv, type2Tv, type3Tv, type4Tv, typeAnswerTv,
          typeFillBlankTv, typebTv, typexTv, xFl, xImgv, xRv);
    }
    // Turns the failing integer id into its package:type/entry resource name so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
