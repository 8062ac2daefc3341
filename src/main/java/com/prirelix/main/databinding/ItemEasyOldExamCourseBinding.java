/*
 * Binds the item_easy_old_exam_course layout, whose root is a RelativeLayout, to a holder with
 * five required children: one LinearLayout and four TextViews. inflate creates the tree
 * unattached, adds it to the parent only on request, and then calls bind. bind resolves the five
 * ids in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyOldExamCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutCourseContent;

  @NonNull
  public final TextView txtCourseAction;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtCourseProgress;

  @NonNull
  public final TextView txtCourseRate;

  /**
   * Private, so every instance comes through bind after all five lookups have succeeded. The four
   * TextView arguments share a type, so their order must match the fields.
   */
  private ItemEasyOldExamCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutCourseContent, @NonNull TextView txtCourseAction,
      @NonNull TextView txtCourseName, @NonNull TextView txtCourseProgress,
      @NonNull TextView txtCourseRate) {
    this.rootView = rootView;
    this.layoutCourseContent = layoutCourseContent;
    this.txtCourseAction = txtCourseAction;
    this.txtCourseName = txtCourseName;
    this.txtCourseProgress = txtCourseProgress;
    this.txtCourseRate = txtCourseRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyOldExamCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied until it is added
    // to a parent that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyOldExamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_easy_old_exam_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyOldExamCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Each break jumps past the return to the error code, so the return inside the block runs only
    // when every lookup found its view.
    missingId: {
      id = R.id.layout_course_content;
      LinearLayout layoutCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseContent == null) {
        break missingId;
      }

      id = R.id.txt_course_action;
      TextView txtCourseAction = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseAction == null) {
        break missingId;
      }

      id = R.id.txt_course_name;
      TextView txtCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseName == null) {
        break missingId;
      }

      id = R.id.txt_course_progress;
      TextView txtCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseProgress == null) {
        break missingId;
      }

      id = R.id.txt_course_rate;
      TextView txtCourseRate = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseRate == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise
      // ClassCastException is thrown instead of the missing-id error.
      return new ItemEasyOldExamCourseBinding((RelativeLayout) rootView, layoutCourseContent,
          txtCourseAction, txtCourseName, txtCourseProgress, txtCourseRate);
    }
    // At this point id is the resource that returned null, so the message names exactly one view,
    // the first one missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
