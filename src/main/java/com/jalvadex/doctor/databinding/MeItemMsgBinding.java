/*
 * Wraps an inflated message row and exposes its five children: an icon, a bare View used as a
 * marker, the title, the time and the body text. Every way of creating a binding ends in bind,
 * which looks the children up one by one and throws on the first missing id. A binding that exists
 * therefore always holds all five references.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

/**
 * Binding for me_item_msg: a message row with icon, unread dot, title, time and text.
 */
public final class MeItemMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailTv;

  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility or
   * background, not text or image content.
   */
  @NonNull
  public final View dotV;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private MeItemMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailTv, @NonNull View dotV, @NonNull ImageView imgv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.dotV = dotV;
    this.imgv = imgv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the parent contributes only layout params; attaching is done
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.me_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemMsgBinding bind(@NonNull View rootView) {
    // Lookups run detailTv, dotV, imgv, timeTv, titleTv, and id is overwritten before each one.
    // When the block is left by a break, id holds the child that failed, and getResourceName turns
    // it into the readable name used in the exception.
    int id;
    missingId: {
      id = R.id.detailTv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.dotV;
      View dotV = ViewBindings.findChildViewById(rootView, id);
      if (dotV == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new MeItemMsgBinding((ConstraintLayout) rootView, detailTv, dotV, imgv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
