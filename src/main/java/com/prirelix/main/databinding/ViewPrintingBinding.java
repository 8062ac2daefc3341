/*
 * Gives typed access to the view_printing layout: its LinearLayout root and a single required
 * ImageView. Both inflate overloads end in bind. bind finds the image among the root's descendants
 * and wraps both views, or throws NullPointerException naming the id when the image is absent.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ViewPrintingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePosterPrinting;

  private ViewPrintingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePosterPrinting) {
    this.rootView = rootView;
    this.imagePosterPrinting = imagePosterPrinting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not generated from its attributes, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_printing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrintingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.image_poster_printing;
      ImageView imagePosterPrinting = ViewBindings.findChildViewById(rootView, id);
      if (imagePosterPrinting == null) {
        break missingId;
      }

      return new ViewPrintingBinding((LinearLayout) rootView, imagePosterPrinting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised before any binding is built, so a failed bind leaves nothing half-populated for the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
