/*
 * Typed handle to the single-image layout. inflate creates the view and passes it to bind, which
 * finds the ImageView by id or throws naming the id, then wraps root and image.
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

import com.jalvadex.doctor.R;

/**
 * Binding for activity_home_guide_imgv: one image.
 */
public final class ActivityHomeGuideImgvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Usually filled by the caller, for example with the load extension that shows a placeholder.
   */
  @NonNull
  public final ImageView imgv;

  private ActivityHomeGuideImgvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgv) {
    this.rootView = rootView;
    this.imgv = imgv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGuideImgvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGuideImgvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; the view is attached only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_home_guide_imgv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGuideImgvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgv;
      // On null, the code jumps past the return to the error below, with id set to R.id.imgv.
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityHomeGuideImgvBinding((ConstraintLayout) rootView, imgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
