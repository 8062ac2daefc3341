/*
 * Binds the activity_ebook_point_collects layout: a LinearLayout root containing a FrameLayout and
 * an included title layout. Inflating hands the tree to bind. bind finds the FrameLayout, then
 * finds the title include and wraps it in a LayoutTitleBaseBinding, and only then builds the
 * object. A missing view ends in a NullPointerException naming its ID.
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

public final class ActivityEbookPointCollectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutList;

  /**
   * A nested binding rather than a View, so the title's inner views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityEbookPointCollectsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEbookPointCollectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookPointCollectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ebook_point_collects, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookPointCollectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayout_list;
      FrameLayout frameLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutList == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The include's root is found as a plain View first, so its absence is reported under
      // view_title before the nested bind is attempted.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      return new ActivityEbookPointCollectsBinding((LinearLayout) rootView, frameLayoutList,
          binding_viewTitle);
    }
    // Each lookup sets id before searching, so this names whichever view was missing first, as a
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
