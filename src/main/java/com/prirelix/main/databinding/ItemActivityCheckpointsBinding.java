/*
 * Wraps the item_activity_checkpoints layout under a LinearLayout root in typed references.
 * inflate builds the row detached, optionally adds it to a parent, and hands it to bind. bind uses
 * the root itself as layoutRoot and finds two text views by ID. Because layoutRoot is taken from
 * the root rather than looked up, layoutRoot and getRoot() return the same object.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemActivityCheckpointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view under a second name, so changing its layout params or visibility affects
   * the whole item.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  private ItemActivityCheckpointsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView txtContent, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.txtContent = txtContent;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCheckpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCheckpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row's own root is inflated unattached so bind receives it, not the parent.
    View root = inflater.inflate(R.layout.item_activity_checkpoints, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCheckpointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Cast straight from the root with no ID lookup, so this step cannot reach the missing-view
      // throw; a non-LinearLayout root throws ClassCastException here, before id is ever assigned.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // txt_content is checked before txt_name, so if both are absent the message names
      // txt_content.
      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // layoutRoot and rootView are passed as the same object, so both fields refer to one view.
      return new ItemActivityCheckpointsBinding((LinearLayout) rootView, layoutRoot, txtContent,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
