/*
 * Binds layout activity_system_message to a RecyclerView, a SmartRefreshLayout, a TextView and an
 * included title layout. inflate inflates the layout and passes the root to bind, which finds the
 * four children by id in order and builds the object. The title child is wrapped in its own
 * LayoutTitleBaseBinding rather than stored as a plain View.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView viewNotMessage;

  /**
   * Holds a nested binding, so callers reach the title layout's views through viewTitle's own
   * fields rather than through this class.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivitySystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView viewNotMessage, @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewNotMessage = viewNotMessage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root. When attachToParent is
    // true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after the block names the first missing view;
    // the ids after it are not looked up.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_not_message;
      TextView viewNotMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewNotMessage == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because it is the root of an included layout;
      // LayoutTitleBaseBinding.bind on the following line resolves its children.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySystemMessageBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          viewNotMessage, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
