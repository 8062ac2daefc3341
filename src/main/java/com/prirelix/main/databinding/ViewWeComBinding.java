/*
 * Binds the view_we_com layout, pairing its LinearLayout root with a required ImageView and
 * TextView. inflate builds the view tree, optionally attaches it, then calls bind. bind looks up
 * the image first and the text second. A binding is built only when both exist and the root is a
 * LinearLayout.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ViewWeComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGroupIcon;

  @NonNull
  public final TextView txtGroupName;

  private ViewWeComBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageGroupIcon,
      @NonNull TextView txtGroupName) {
    this.rootView = rootView;
    this.imageGroupIcon = imageGroupIcon;
    this.txtGroupName = txtGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_we_com, parent, false);
    // The root is added before bind runs, so if bind throws, the new view is still left inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeComBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.image_group_icon;
      ImageView imageGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupIcon == null) {
        break missingId;
      }

      id = R.id.txt_group_name;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      // The root stored here is the same object passed to bind, so getRoot returns the caller's
      // view, not a copy.
      return new ViewWeComBinding((LinearLayout) rootView, imageGroupIcon, txtGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
