/*
 * View binding for view_root. inflate loads the layout, and bind looks up each required child by
 * id and builds the binding, or throws an exception naming the first id it could not find. The
 * root view is itself the LinearLayout, so rootView and rootLayout are the same object.
 */
package com.garvelix.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.mvvm.R;

/**
 * Binding for view_root, the frame of every BaseActivity: the title bar stub, the body the page's
 * own binding goes into, and the loading view stub over it.
 */
public final class ViewRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBody;

  @NonNull
  public final ViewStub loadingViewStub;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ViewStub titleBarViewStub;

  private ViewRootBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutBody,
      @NonNull ViewStub loadingViewStub, @NonNull LinearLayout rootLayout,
      @NonNull ViewStub titleBarViewStub) {
    this.rootView = rootView;
    this.layoutBody = layoutBody;
    this.loadingViewStub = loadingViewStub;
    this.rootLayout = rootLayout;
    this.titleBarViewStub = titleBarViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment: the caller adds the root view itself, as BaseActivity does
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It always inflates with attach false and adds the view afterwards, so bind receives the
    // layout root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.view_root, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRootBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return with id still holding the id that failed, and the message
    // below is built from it.
    missingId: {
      id = R.id.layout_body;
      // findChildViewById searches the root's descendants, not the root itself.
      FrameLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.loading_view_stub;
      ViewStub loadingViewStub = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewStub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_bar_view_stub;
      ViewStub titleBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (titleBarViewStub == null) {
        break missingId;
      }

      return new ViewRootBinding((LinearLayout) rootView, layoutBody, loadingViewStub, rootLayout,
          titleBarViewStub);
    }
    // getResourceName returns the full name in the form package:id/entry, for example ending in
    // id/loading_view_stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
