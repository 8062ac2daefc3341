/*
 * Gives typed access to the five required children of the popup_score layout. inflate creates the
 * tree and hands it to bind, which looks each child up by id in a fixed order and stops at the
 * first one missing. Only when all five are found does it build the binding around the FrameLayout
 * root. A missing child becomes a NullPointerException naming that child's id.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class PopupScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImgv;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout ruleLl;

  @NonNull
  public final LinearLayout standardLl;

  @NonNull
  public final TextView titleTv;

  private PopupScoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeImgv,
      @NonNull Guideline guideLine, @NonNull LinearLayout ruleLl, @NonNull LinearLayout standardLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeImgv = closeImgv;
    this.guideLine = guideLine;
    this.ruleLl = ruleLl;
    this.standardLl = standardLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.popup_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScoreBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at a break it names the child that failed. For
    // example, if closeImgv is found but guideLine is not, the break happens with id equal to
    // R.id.guideLine, and only guideLine is reported even if later children are also absent.
    int id;
    missingId: {
      id = R.id.closeImgv;
      ImageView closeImgv = ViewBindings.findChildViewById(rootView, id);
      if (closeImgv == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ruleLl;
      LinearLayout ruleLl = ViewBindings.findChildViewById(rootView, id);
      if (ruleLl == null) {
        break missingId;
      }

      id = R.id.standardLl;
      LinearLayout standardLl = ViewBindings.findChildViewById(rootView, id);
      if (standardLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This return is reached only when all five lookups succeeded; the root cast throws
      // ClassCastException for a root that is not a FrameLayout.
      return new PopupScoreBinding((FrameLayout) rootView, closeImgv, guideLine, ruleLl, standardLl,
          titleTv);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
