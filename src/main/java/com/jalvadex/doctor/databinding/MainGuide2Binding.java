/*
 * Binds the main_guide_2 layout: a ConstraintLayout root with an ImageView imgv and a BLTextView
 * nextTv from the com.noober.background library. inflate creates the tree and passes its root to
 * bind. bind finds both children by id, imgv first, and builds the binding only if both exist.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.jalvadex.doctor.R;

public final class MainGuide2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final BLTextView nextTv;

  /**
   * Only bind calls this, after both views were found.
   */
  private MainGuide2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgv,
      @NonNull BLTextView nextTv) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.nextTv = nextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added to parent afterwards, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_guide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGuide2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.nextTv;
      // The view with this id must be a BLTextView. The assignment casts the found view, so a
      // plain TextView with this id throws ClassCastException.
      BLTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      return new MainGuide2Binding((ConstraintLayout) rootView, imgv, nextTv);
    }
    // id holds R.id.imgv or R.id.nextTv, whichever was the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
