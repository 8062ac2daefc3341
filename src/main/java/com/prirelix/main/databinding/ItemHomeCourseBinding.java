/*
 * Holds typed references to the views of the item_home_course layout: two ImageViews and two
 * TextViews under a LinearLayout root. inflate builds the tree and passes it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind finds the four children by id in order and
 * stores the root a second time as viewItemHomeCourse. The private constructor runs only after
 * every lookup succeeds, so no field of an instance is null.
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

public final class ItemHomeCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCourseIcon;

  @NonNull
  public final ImageView imageCourseTag;

  @NonNull
  public final TextView txtCourseDesc;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final LinearLayout viewItemHomeCourse;

  private ItemHomeCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCourseIcon,
      @NonNull ImageView imageCourseTag, @NonNull TextView txtCourseDesc,
      @NonNull TextView txtCourseName, @NonNull LinearLayout viewItemHomeCourse) {
    this.rootView = rootView;
    this.imageCourseIcon = imageCourseIcon;
    this.imageCourseTag = imageCourseTag;
    this.txtCourseDesc = txtCourseDesc;
    this.txtCourseName = txtCourseName;
    this.viewItemHomeCourse = viewItemHomeCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that viewItemHomeCourse holds.
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added by the next step instead; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Setting id before each lookup lets the exception after the block name exactly the child
      // that was missing.
      id = R.id.image_course_icon;
      // findChildViewById searches below rootView only, so a matching id on the root itself does
      // not count.
      ImageView imageCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageCourseIcon == null) {
        break missingId;
      }

      id = R.id.image_course_tag;
      ImageView imageCourseTag = ViewBindings.findChildViewById(rootView, id);
      if (imageCourseTag == null) {
        break missingId;
      }

      id = R.id.txt_course_desc;
      TextView txtCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseDesc == null) {
        break missingId;
      }

      id = R.id.txt_course_name;
      TextView txtCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseName == null) {
        break missingId;
      }

      // The cast happens after the four lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when all children were found.
      LinearLayout viewItemHomeCourse = (LinearLayout) rootView;

      // rootView is passed both as the root and as viewItemHomeCourse, so the two fields refer to
      // one object.
      return new ItemHomeCourseBinding((LinearLayout) rootView, imageCourseIcon, imageCourseTag,
          txtCourseDesc, txtCourseName, viewItemHomeCourse);
    }
    // If image_course_tag is missing, the break leaves id at that value, and the two text lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
