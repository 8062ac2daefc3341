/*
 * Binds the activity_e_book_point_collect layout, which bind reduces to a LinearLayout root, a
 * FrameLayout and a nested title binding. inflate creates the tree and delegates to bind. bind
 * checks both required ids before constructing, so an instance is never missing either view.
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

public final class ActivityEBookPointCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutList;

  /**
   * Nested binding created from the view found under view_title.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityEBookPointCollectBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEBookPointCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root itself when attachToParent is true; a null parent in that
   * case fails at addView.
   */
  @NonNull
  public static ActivityEBookPointCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_e_book_point_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks frameLayout_list first, then view_title; the first one absent is the one reported.
   */
  @NonNull
  public static ActivityEBookPointCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips construction and reaches the throw with id naming
    // the failed lookup.
    missingId: {
      id = R.id.frameLayout_list;
      FrameLayout frameLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutList == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityEBookPointCollectBinding((LinearLayout) rootView, frameLayoutList,
          binding_viewTitle);
    }
    // getResourceName turns the failed id into its full name, such as package:id/view_title, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
