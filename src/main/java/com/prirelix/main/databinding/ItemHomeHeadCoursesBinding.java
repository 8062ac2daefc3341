/*
 * Binds the item_home_head_courses layout by exposing its RelativeLayout root and six child views:
 * two ImageViews, a LinearLayout and three TextViews. Inflating or binding an existing view both
 * go through bind, which checks children in a fixed order and stops at the first one that is
 * absent. Once built, the binding's fields never change.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemHomeHeadCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageItmeQuestionAv;

  @NonNull
  public final ImageView imgViewArrow;

  @NonNull
  public final LinearLayout layoutQuestionName;

  @NonNull
  public final TextView txtItmeQuestionCont;

  @NonNull
  public final TextView txtItmeQuestionName;

  @NonNull
  public final TextView txtItmeQuestionVip;

  /**
   * Same object as the root; kept as its own field next to the private rootView that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout viewQuestion;

  /**
   * Private, so instances exist only after bind has checked all six lookups.
   */
  private ItemHomeHeadCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageItmeQuestionAv, @NonNull ImageView imgViewArrow,
      @NonNull LinearLayout layoutQuestionName, @NonNull TextView txtItmeQuestionCont,
      @NonNull TextView txtItmeQuestionName, @NonNull TextView txtItmeQuestionVip,
      @NonNull RelativeLayout viewQuestion) {
    this.rootView = rootView;
    this.imageItmeQuestionAv = imageItmeQuestionAv;
    this.imgViewArrow = imgViewArrow;
    this.layoutQuestionName = layoutQuestionName;
    this.txtItmeQuestionCont = txtItmeQuestionCont;
    this.txtItmeQuestionName = txtItmeQuestionName;
    this.txtItmeQuestionVip = txtItmeQuestionVip;
    this.viewQuestion = viewQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemHomeHeadCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root. A manual addView
    // follows only when asked for, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_head_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is the icon, the arrow, the name container, then the three texts. If several
   * views are absent, only the first in that order is reported. A view of the wrong class under a
   * matching ID throws a ClassCastException instead.
   */
  @NonNull
  public static ItemHomeHeadCoursesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.image_itme_question_av;
      ImageView imageItmeQuestionAv = ViewBindings.findChildViewById(rootView, id);
      if (imageItmeQuestionAv == null) {
        break missingId;
      }

      id = R.id.imgView_arrow;
      ImageView imgViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewArrow == null) {
        break missingId;
      }

      id = R.id.layout_question_name;
      LinearLayout layoutQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionName == null) {
        break missingId;
      }

      id = R.id.txt_itme_question_cont;
      TextView txtItmeQuestionCont = ViewBindings.findChildViewById(rootView, id);
      if (txtItmeQuestionCont == null) {
        break missingId;
      }

      id = R.id.txt_itme_question_name;
      TextView txtItmeQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (txtItmeQuestionName == null) {
        break missingId;
      }

      id = R.id.txt_itme_question_vip;
      TextView txtItmeQuestionVip = ViewBindings.findChildViewById(rootView, id);
      if (txtItmeQuestionVip == null) {
        break missingId;
      }

      // Taken by cast after all lookups have succeeded; a root that is not a RelativeLayout throws
      // here, after the children were searched.
      RelativeLayout viewQuestion = (RelativeLayout) rootView;

      return new ItemHomeHeadCoursesBinding((RelativeLayout) rootView, imageItmeQuestionAv,
          imgViewArrow, layoutQuestionName, txtItmeQuestionCont, txtItmeQuestionName,
          txtItmeQuestionVip, viewQuestion);
    }
    // id keeps the value from the failed step, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
