/*
 * Wraps the viewstub_department layout, a LinearLayout root holding two required RecyclerViews.
 * inflate produces the tree and hands it to bind, and bind can also wrap an existing tree. Both
 * lists are resolved in order, recy_menu before recy_menu_child. The first missing one aborts with
 * a NullPointerException naming its id.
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

import com.prirelix.main.R;

public final class ViewstubDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only references are held. Adapters and layout managers for both lists are not set here and are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView recyMenu;

  @NonNull
  public final RecyclerView recyMenuChild;

  private ViewstubDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyMenu, @NonNull RecyclerView recyMenuChild) {
    this.rootView = rootView;
    this.recyMenu = recyMenu;
    this.recyMenuChild = recyMenuChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates against container for layout params,
    // adds the root to container, then binds. With false, the root is returned unattached.
    View root = inflater.inflate(R.layout.viewstub_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubDepartmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.recy_menu;
      RecyclerView recyMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyMenu == null) {
        break missingId;
      }

      id = R.id.recy_menu_child;
      RecyclerView recyMenuChild = ViewBindings.findChildViewById(rootView, id);
      if (recyMenuChild == null) {
        break missingId;
      }

      return new ViewstubDepartmentBinding((LinearLayout) rootView, recyMenu, recyMenuChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
