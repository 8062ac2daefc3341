/*
 * Binds the activity_recite_point_collect layout: a FrameLayout container and a title bar included
 * from another layout and wrapped in its own binding. inflate creates the layout and passes its
 * root to bind. bind checks both children in order and throws, naming the first missing id, if
 * either is absent.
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

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

/**
 * A view binding class for the layout {@code activity_recite_point_collect.xml}
 */
public final class ActivityRecitePointCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a FrameLayout, so callers get FrameLayout's API on it without casting.
   */
  @NonNull
  public final FrameLayout frameLayoutList;

  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityRecitePointCollectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutList, @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.frameLayoutList = frameLayoutList;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecitePointCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecitePointCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recite_point_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecitePointCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing the error names frameLayout_list.
      id = R.id.frameLayout_list;
      FrameLayout frameLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutList == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Kept as a plain View here; the typed access comes from wrapping it in the nested binding
      // below.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Done only after the view is known to be non-null, so the nested bind never receives null
      // from this method.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      return new ActivityRecitePointCollectBinding((LinearLayout) rootView, frameLayoutList,
          binding_viewTitle);
    }
    // Converts the failed id into its resource name so the thrown message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
