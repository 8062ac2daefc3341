/*
 * Binds layout_easy_pass_course_type_tabs, whose root is a RelativeLayout holding four TextViews
 * named by id as two tabs and two labels. inflate ends in bind, which checks the four ids in turn
 * and builds the instance only when every one is found.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.R;

public final class LayoutEasyPassCourseTypeTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCourseTypeLabelOne;

  @NonNull
  public final TextView txtCourseTypeLabelTwo;

  @NonNull
  public final TextView txtCourseTypeTabOne;

  @NonNull
  public final TextView txtCourseTypeTabTwo;

  /**
   * Reached only from bind after all four lookups pass, so each field is non-null for the object's
   * life.
   */
  private LayoutEasyPassCourseTypeTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtCourseTypeLabelOne, @NonNull TextView txtCourseTypeLabelTwo,
      @NonNull TextView txtCourseTypeTabOne, @NonNull TextView txtCourseTypeTabTwo) {
    this.rootView = rootView;
    this.txtCourseTypeLabelOne = txtCourseTypeLabelOne;
    this.txtCourseTypeLabelTwo = txtCourseTypeLabelTwo;
    this.txtCourseTypeTabOne = txtCourseTypeTabOne;
    this.txtCourseTypeTabTwo = txtCourseTypeTabTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEasyPassCourseTypeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyPassCourseTypeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the new root; when attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.layout_easy_pass_course_type_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasyPassCourseTypeTabsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is label one, label two, tab one, tab two. id is set before each search, so a
    // break carries the first missing id; if both tabs are missing, only tab one is reported.
    missingId: {
      id = R.id.txt_course_type_label_one;
      TextView txtCourseTypeLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTypeLabelOne == null) {
        break missingId;
      }

      id = R.id.txt_course_type_label_two;
      TextView txtCourseTypeLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTypeLabelTwo == null) {
        break missingId;
      }

      id = R.id.txt_course_type_tab_one;
      TextView txtCourseTypeTabOne = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTypeTabOne == null) {
        break missingId;
      }

      id = R.id.txt_course_type_tab_two;
      TextView txtCourseTypeTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTypeTabTwo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all children
      // were found.
      return new LayoutEasyPassCourseTypeTabsBinding((RelativeLayout) rootView,
          txtCourseTypeLabelOne, txtCourseTypeLabelTwo, txtCourseTypeTabOne, txtCourseTypeTabTwo);
    }
    // Only reached through a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
