/*
 * Wraps the item_home_exam layout, a FrameLayout root holding one ImageView; inflate creates the
 * tree and bind checks for that single child before building the wrapper.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class ItemHomeExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView trainImgv;

  private ItemHomeExamBinding(@NonNull FrameLayout rootView, @NonNull ImageView trainImgv) {
    this.rootView = rootView;
    this.trainImgv = trainImgv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate addView
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExamBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path is reached only when trainImgv is absent, so the thrown
    // message always names that id.
    missingId: {
      id = R.id.trainImgv;
      ImageView trainImgv = ViewBindings.findChildViewById(rootView, id);
      if (trainImgv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeExamBinding((FrameLayout) rootView, trainImgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
