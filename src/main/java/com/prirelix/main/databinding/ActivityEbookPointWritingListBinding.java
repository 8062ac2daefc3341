/*
 * Binds the activity_ebook_point_writing_list layout, whose LinearLayout root must contain a
 * FrameLayout with id layout_content_view. inflate produces the root and hands it to bind, which
 * looks up that one child and throws a NullPointerException naming the id if it is absent.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityEbookPointWritingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContentView;

  private ActivityEbookPointWritingListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContentView) {
    this.rootView = rootView;
    this.layoutContentView = layoutContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookPointWritingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookPointWritingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root; a true attachToParent then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_ebook_point_writing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookPointWritingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_content_view;
      FrameLayout layoutContentView = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentView == null) {
        break missingId;
      }

      // The cast happens after the child check, so a root that is not a LinearLayout fails with
      // ClassCastException here.
      return new ActivityEbookPointWritingListBinding((LinearLayout) rootView, layoutContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
