/*
 * Binds the home course group layout, a LinearLayout root that holds a group title and a
 * RecyclerView for the group's items. inflate creates the tree from the layout resource and
 * delegates to bind, which fetches both children and stores them in final fields that callers then
 * fill.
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

import com.prirelix.main.R;
import com.prirelix.main.R;

public final class LayoutHomeCourseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyGroupItems;

  @NonNull
  public final TextView txtGroupTitle;

  private LayoutHomeCourseGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyGroupItems, @NonNull TextView txtGroupTitle) {
    this.rootView = rootView;
    this.recyGroupItems = recyGroupItems;
    this.txtGroupTitle = txtGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It is attached by the addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_course_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCourseGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recy_group_items;
      RecyclerView recyGroupItems = ViewBindings.findChildViewById(rootView, id);
      if (recyGroupItems == null) {
        break missingId;
      }

      // The RecyclerView is looked up first, so if both views are absent the error names
      // recy_group_items rather than the title.
      id = R.id.txt_group_title;
      TextView txtGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The constructor only stores the two references and
      // does not touch their content.
      return new LayoutHomeCourseGroupBinding((LinearLayout) rootView, recyGroupItems,
          txtGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
