/*
 * Binds the examb_popup_exam_code layout to eighteen typed, final view fields plus its
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the root to bind.
 * bind looks up every child by id, throws on the first one that is absent, and otherwise feeds
 * them all to the private constructor. Because bind is the only caller of that constructor, a
 * returned binding always holds every view, each non-null and fixed for the binding's life.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;
import com.jalvadex.doctor.widget.NumberKeyBoardView;

public final class ExambPopupExamCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView againTv;

  @NonNull
  public final TextView conTv;

  @NonNull
  public final ConstraintLayout examCl;

  @NonNull
  public final TextView goTv;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; it is found and
   * stored by id like any ordinary child.
   */
  @NonNull
  public final Flow numF;

  @NonNull
  public final NumberKeyBoardView numberKeyV;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * tv0 to tv5 are six independent TextViews, each with its own id; bind checks them in index
   * order, so a layout lacking both tv2 and tv4 reports tv2.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Declared as a TextView here, unlike the ImageView of the same name in the other two bindings;
   * findChildViewById's result is cast to the declared type at assignment, so a non-TextView with
   * this id fails with ClassCastException.
   */
  @NonNull
  public final TextView xImgv;

  private ExambPopupExamCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView againTv,
      @NonNull TextView conTv, @NonNull ConstraintLayout examCl, @NonNull TextView goTv,
      @NonNull Flow numF, @NonNull NumberKeyBoardView numberKeyV, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull TextView tipTv, @NonNull TextView titleTv,
      @NonNull ConstraintLayout topCl, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView xImgv) {
    this.rootView = rootView;
    this.againTv = againTv;
    this.conTv = conTv;
    this.examCl = examCl;
    this.goTv = goTv;
    this.numF = numF;
    this.numberKeyV = numberKeyV;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.topCl = topCl;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.xImgv = xImgv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExambPopupExamCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExambPopupExamCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater returns the parent instead of
    // the new view; attaching happens by hand below so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.examb_popup_exam_code, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException;
      // the view is attached before bind runs, so a missing-view failure still leaves it in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExambPopupExamCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // break leaves this labeled block with id still holding the lookup that failed, while the
    // success path returns from inside it, so control only reaches the throw when a view is
    // missing.
    missingId: {
      id = R.id.againTv;
      TextView againTv = ViewBindings.findChildViewById(rootView, id);
      if (againTv == null) {
        break missingId;
      }

      // Example: if againTv is found but conTv is not, id equals R.id.conTv at the break and the
      // exception names that resource.
      id = R.id.conTv;
      TextView conTv = ViewBindings.findChildViewById(rootView, id);
      if (conTv == null) {
        break missingId;
      }

      id = R.id.examCl;
      ConstraintLayout examCl = ViewBindings.findChildViewById(rootView, id);
      if (examCl == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.numF;
      Flow numF = ViewBindings.findChildViewById(rootView, id);
      if (numF == null) {
        break missingId;
      }

      id = R.id.numberKeyV;
      NumberKeyBoardView numberKeyV = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyV == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.xImgv;
      TextView xImgv = ViewBindings.findChildViewById(rootView, id);
      if (xImgv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bind was given a ConstraintLayout; it runs
      // only after all eighteen children were found.
      return new ExambPopupExamCodeBinding((ConstraintLayout) rootView, againTv, conTv, examCl,
          goTv, numF, numberKeyV, statusTv, timeTv, tipTv, titleTv, topCl, tv0, tv1, tv2, tv3, tv4,
          tv5, xImgv);
    }
    // getResourceName gives the full package:type/entry form, so the message shows a readable name
    // instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
