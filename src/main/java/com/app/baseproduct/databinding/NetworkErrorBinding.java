/*
 * Binds the network error layout, a LinearLayout root holding a button. Only the button is looked
 * up by id. networkError is the root itself, so it and getRoot return the same object.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class NetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNetworkError;

  /**
   * Same object as rootView. It is not found by id, so no id check guards it.
   */
  @NonNull
  public final LinearLayout networkError;

  private NetworkErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnNetworkError,
      @NonNull LinearLayout networkError) {
    this.rootView = rootView;
    this.btnNetworkError = btnNetworkError;
    this.networkError = networkError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's root. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorBinding bind(@NonNull View rootView) {
    // With a single child to check, a failed lookup goes straight to the throw instead of through
    // a labelled block.
    int id = R.id.btn_network_error;
    Button btnNetworkError = ViewBindings.findChildViewById(rootView, id);
    if (btnNetworkError == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root doubles as networkError. The cast requires the layout's root to be a LinearLayout
    // and runs only after the button lookup has passed.
    LinearLayout networkError = (LinearLayout) rootView;

    return new NetworkErrorBinding((LinearLayout) rootView, btnNetworkError, networkError);
  }
}
