/*
 * Binds the layout_fragment_error layout: a ConstraintLayout root with the AppCompatTextViews
 * failedReload and failedText, the same ids and types as the activity error layout. inflate
 * produces the view tree and passes its root to bind. bind checks both ids in order and throws if
 * either is absent, so a returned binding never has a null field.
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

public final class LayoutFragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView failedReload;

  @NonNull
  public final AppCompatTextView failedText;

  /**
   * Private; bind is the one path that supplies views already known to exist.
   */
  private LayoutFragmentErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutFragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. When attachToParent
    // is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentErrorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.failed_reload;
      AppCompatTextView failedReload = ViewBindings.findChildViewById(rootView, id);
      if (failedReload == null) {
        break missingId;
      }

      id = R.id.failed_text;
      AppCompatTextView failedText = ViewBindings.findChildViewById(rootView, id);
      if (failedText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new LayoutFragmentErrorBinding((ConstraintLayout) rootView, failedReload, failedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
