/*
 * Binds the activity_comments_all_header layout, whose LinearLayout root must hold a TagCloudView
 * found by id; inflate builds the tree and hands it to bind, which either returns the binding or
 * throws an exception naming the missing id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

import me.next.tagview.TagCloudView;

public final class ActivityCommentsAllHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagCloudView tagCloudView;

  private ActivityCommentsAllHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TagCloudView tagCloudView) {
    this.rootView = rootView;
    this.tagCloudView = tagCloudView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added to it below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_comments_all_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsAllHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tag_cloud_view;
      TagCloudView tagCloudView = ViewBindings.findChildViewById(rootView, id);
      if (tagCloudView == null) {
        break missingId;
      }

      // With a single required child, this is reached only when the tag cloud view exists; the
      // cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCommentsAllHeaderBinding((LinearLayout) rootView, tagCloudView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
