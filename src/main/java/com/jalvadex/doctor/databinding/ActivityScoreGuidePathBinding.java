/*
 * Gives typed access to the views of the activity_score_guide_path layout, a ConstraintLayout root
 * with five required children: an AppCompatImageView, a RecyclerView, two ConstraintLayouts and an
 * ImageView. Callers obtain it through inflate, or through bind on an already inflated root. bind
 * looks up each child in declaration order and throws a NullPointerException naming the first
 * missing id, so fields are never left null.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class ActivityScoreGuidePathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImgv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout tipCl;

  @NonNull
  public final ImageView tipImgv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityScoreGuidePathBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImgv, @NonNull RecyclerView rv,
      @NonNull ConstraintLayout tipCl, @NonNull ImageView tipImgv,
      @NonNull ConstraintLayout topCl) {
    this.rootView = rootView;
    this.backImgv = backImgv;
    this.rv = rv;
    this.tipCl = tipCl;
    this.tipImgv = tipImgv;
    this.topCl = topCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreGuidePathBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone root: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreGuidePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself rather than the parent;
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_score_guide_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreGuidePathBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Five lookups follow, and a null from any of them breaks out here with id set to that view;
    // for example, a layout lacking tipCl stops after backImgv and rv succeed and reports tipCl.
    missingId: {
      id = R.id.backImgv;
      AppCompatImageView backImgv = ViewBindings.findChildViewById(rootView, id);
      if (backImgv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tipCl;
      ConstraintLayout tipCl = ViewBindings.findChildViewById(rootView, id);
      if (tipCl == null) {
        break missingId;
      }

      id = R.id.tipImgv;
      ImageView tipImgv = ViewBindings.findChildViewById(rootView, id);
      if (tipImgv == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ActivityScoreGuidePathBinding((ConstraintLayout) rootView, backImgv, rv, tipCl,
          tipImgv, topCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
