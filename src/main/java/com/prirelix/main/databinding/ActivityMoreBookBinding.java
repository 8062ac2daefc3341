/*
 * Binds the activity_more_book layout: a RecyclerView inside a SmartRefreshLayout setup, plus a
 * title bar. The title bar is wrapped in LayoutTitleBaseBinding from the base product module.
 * inflate creates the tree and bind finds each child in a fixed order before constructing the
 * binding. The first absent id ends the lookups and is reported in a NullPointerException.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class ActivityMoreBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMoreBookOrVideo;

  @NonNull
  public final SmartRefreshLayout swipeRefreshMoreBookOrVideo;

  /**
   * A nested binding, so the title bar's own children are reached through it rather than through
   * this class.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityMoreBookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMoreBookOrVideo,
      @NonNull SmartRefreshLayout swipeRefreshMoreBookOrVideo,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.rvMoreBookOrVideo = rvMoreBookOrVideo;
    this.swipeRefreshMoreBookOrVideo = swipeRefreshMoreBookOrVideo;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root, then attaches it by hand when
    // requested.
    View root = inflater.inflate(R.layout.activity_more_book, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBookBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.rv_more_book_or_video;
      RecyclerView rvMoreBookOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreBookOrVideo == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_more_book_or_video;
      SmartRefreshLayout swipeRefreshMoreBookOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshMoreBookOrVideo == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because it is the root of an included layout. The nested bind
      // below resolves that layout's own ids.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs only after view_title is found, so the nested bind never receives null. Any child it
      // needs but cannot find makes it throw in turn.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // The cast to LinearLayout throws ClassCastException for a root of another type.
      return new ActivityMoreBookBinding((LinearLayout) rootView, rvMoreBookOrVideo,
          swipeRefreshMoreBookOrVideo, binding_viewTitle);
    }
    // Reports the id that was being tried. For example, with the refresh layout absent, the
    // message ends in id/swipe_refresh_more_book_or_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
