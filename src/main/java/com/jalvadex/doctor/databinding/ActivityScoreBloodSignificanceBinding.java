/*
 * Gives typed access to the views of the activity_score_blood_significance layout: a LinearLayout
 * root with a ConstraintLayout, an AppCompatImageView and two TextViews beneath it. The inflate
 * overloads create the tree and delegate to bind. bind checks the four children in a fixed order
 * and throws on the first one absent, so any binding it returns has every field set.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class ActivityScoreBloodSignificanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeImgv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv;

  private ActivityScoreBloodSignificanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeImgv, @NonNull ConstraintLayout titleCl,
      @NonNull TextView titleTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.closeImgv = closeImgv;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBloodSignificanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBloodSignificanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root view instead of the
    // parent, which is the view bind expects; attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_score_blood_significance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBloodSignificanceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run closeImgv, titleCl, titleTv, tv; if closeImgv and titleCl exist but titleTv does
    // not, the break leaves id at R.id.titleTv and the message names it.
    missingId: {
      id = R.id.closeImgv;
      AppCompatImageView closeImgv = ViewBindings.findChildViewById(rootView, id);
      if (closeImgv == null) {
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

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityScoreBloodSignificanceBinding((LinearLayout) rootView, closeImgv, titleCl,
          titleTv, tv);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
