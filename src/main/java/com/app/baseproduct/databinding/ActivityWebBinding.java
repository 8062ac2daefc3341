/*
 * Gives typed access to the activity_web layout's views: a FrameLayout root, a main LinearLayout,
 * a nested NetworkErrorBinding, a title view and a WebWidget from the com.app.webwidget package.
 * Instances come only from bind, either directly or through inflate. bind checks every required
 * child, so no field is left null.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;
import com.app.webwidget.WebWidget;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutMain;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final View titleDetails;

  @NonNull
  public final WebWidget widgetWeb;

  private ActivityWebBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LinearLayoutMain, @NonNull NetworkErrorBinding networkError,
      @NonNull View titleDetails, @NonNull WebWidget widgetWeb) {
    this.rootView = rootView;
    this.LinearLayoutMain = LinearLayoutMain;
    this.networkError = networkError;
    this.titleDetails = titleDetails;
    this.widgetWeb = widgetWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first miss. The labeled block exits with id
    // still naming that view, and the code below turns it into a resource name for the exception
    // message.
    missingId: {
      id = R.id.LinearLayout_Main;
      LinearLayout LinearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutMain == null) {
        break missingId;
      }

      id = R.id.network_error;
      View networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }
      // Done right after the lookup, so the nested binding is ready before the constructor call.
      NetworkErrorBinding binding_networkError = NetworkErrorBinding.bind(networkError);

      id = R.id.title_details;
      View titleDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleDetails == null) {
        break missingId;
      }

      id = R.id.widget_web;
      WebWidget widgetWeb = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeb == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws if the layout's top view is of another type.
      return new ActivityWebBinding((FrameLayout) rootView, LinearLayoutMain, binding_networkError,
          titleDetails, widgetWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
