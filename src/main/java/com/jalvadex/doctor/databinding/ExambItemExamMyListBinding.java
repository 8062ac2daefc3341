/*
 * Wraps a view tree inflated from layout examb_item_exam_my_list and exposes six of its children
 * as typed final fields. The inflate overloads build the tree, optionally add it to a parent, and
 * hand it to bind. bind is the only caller of the private constructor. bind finds the children by
 * ID one after another and stops at the first absent one, throwing a NullPointerException with
 * that ID's resource name, so a returned binding never holds a null view.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.jalvadex.doctor.R;

public final class ExambItemExamMyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView conTv;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView state1Tv;

  @NonNull
  public final BLTextView stateTv;

  @NonNull
  public final TextView timeDateTv;

  private ExambItemExamMyListBinding(@NonNull FrameLayout rootView, @NonNull TextView conTv,
      @NonNull View lineV, @NonNull TextView nameTv, @NonNull TextView state1Tv,
      @NonNull BLTextView stateTv, @NonNull TextView timeDateTv) {
    this.rootView = rootView;
    this.conTv = conTv;
    this.lineV = lineV;
    this.nameTv = nameTv;
    this.state1Tv = state1Tv;
    this.stateTv = stateTv;
    this.timeDateTv = timeDateTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExambItemExamMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root from its XML
    // attributes, so the caller supplies them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExambItemExamMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.examb_item_exam_my_list, parent, false);
    // parent is @Nullable, but this branch dereferences it, so attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExambItemExamMyListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so any break leaves id naming the view that
    // was not found, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.conTv;
      TextView conTv = ViewBindings.findChildViewById(rootView, id);
      if (conTv == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.state1Tv;
      TextView state1Tv = ViewBindings.findChildViewById(rootView, id);
      if (state1Tv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      BLTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.timeDateTv;
      TextView timeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (timeDateTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, because the constructor and getRoot
      // are typed to it.
      return new ExambItemExamMyListBinding((FrameLayout) rootView, conTv, lineV, nameTv, state1Tv,
          stateTv, timeDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
