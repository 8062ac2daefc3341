/*
 * Binds the layout_activity_error layout, a ConstraintLayout that holds two AppCompatTextViews,
 * failedReload and failedText. inflate creates the view tree and passes its root to bind. bind
 * finds both children by id and returns a binding only when both exist; otherwise it throws.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class LayoutActivityErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView failedReload;

  @NonNull
  public final AppCompatTextView failedText;

  /**
   * Reachable only through bind, after both text views have been found.
   */
  private LayoutActivityErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView failedReload, @NonNull AppCompatTextView failedText) {
    this.rootView = rootView;
    this.failedReload = failedReload;
    this.failedText = failedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent separately rather than by the inflater, so the method still
    // returns the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityErrorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.failed_reload;
      AppCompatTextView failedReload = ViewBindings.findChildViewById(rootView, id);
      if (failedReload == null) {
        break missingId;
      }

      // Looked up only after failedReload was found, so a missing failedReload leaves id at
      // R.id.failed_reload for the error message.
      id = R.id.failed_text;
      AppCompatTextView failedText = ViewBindings.findChildViewById(rootView, id);
      if (failedText == null) {
        break missingId;
      }

      return new LayoutActivityErrorBinding((ConstraintLayout) rootView, failedReload, failedText);
    }
    // Resolves the kept id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
