/*
 * Binds the layout_footer layout, whose root LinearLayout contains the TextView footerName.
 * inflate builds the tree and passes the root to bind. bind needs only one id lookup because
 * header is the root itself.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class LayoutFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerName;

  /**
   * The same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout header;

  private LayoutFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView footerName,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.footerName = footerName;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params. It must be non-null if attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.footer_name;
      TextView footerName = ViewBindings.findChildViewById(rootView, id);
      if (footerName == null) {
        break missingId;
      }

      // No lookup is done here: header is the root cast to LinearLayout, so a root of any other
      // type throws ClassCastException.
      LinearLayout header = (LinearLayout) rootView;

      return new LayoutFooterBinding((LinearLayout) rootView, footerName, header);
    }
    // footerName is the only view that can be missing, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
