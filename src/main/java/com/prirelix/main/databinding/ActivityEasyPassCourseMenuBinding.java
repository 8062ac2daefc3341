/*
 * Binds the activity_easy_pass_course_menu layout, a LinearLayout root with a RecyclerView and two
 * included layouts, into typed fields. inflate creates the tree and passes it to bind. bind looks
 * up the three children by id and wraps the two included ones in their own bindings. It builds the
 * instance only if all three are found, and otherwise throws a NullPointerException naming the
 * first missing id.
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
import com.prirelix.main.R;

public final class ActivityEasyPassCourseMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyEasyList;

  /**
   * An included layout exposed through its own binding, which bind builds from the view found
   * under view_not_data.
   */
  @NonNull
  public final LayoutNotDataBinding viewNotData;

  /**
   * Its binding class comes from the base product module, so the title layout's children are
   * reached through that module's binding fields.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private ActivityEasyPassCourseMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyEasyList, @NonNull LayoutNotDataBinding viewNotData,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.recyEasyList = recyEasyList;
    this.viewNotData = viewNotData;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasyPassCourseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyPassCourseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_easy_pass_course_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasyPassCourseMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // As in the larger binding, the first failed lookup leaves the block with id set to that
    // view's resource id.
    missingId: {
      id = R.id.recy_easy_list;
      RecyclerView recyEasyList = ViewBindings.findChildViewById(rootView, id);
      if (recyEasyList == null) {
        break missingId;
      }

      id = R.id.view_not_data;
      View viewNotData = ViewBindings.findChildViewById(rootView, id);
      if (viewNotData == null) {
        break missingId;
      }
      LayoutNotDataBinding binding_viewNotData = LayoutNotDataBinding.bind(viewNotData);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // Throws ClassCastException if bind is given a tree whose root is not a LinearLayout, even
      // when all three children are present.
      return new ActivityEasyPassCourseMenuBinding((LinearLayout) rootView, recyEasyList,
          binding_viewNotData, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
