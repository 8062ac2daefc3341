/*
 * Binds the item_home_head_course_list layout by holding its RelativeLayout root and two child
 * views for direct access. The two inflate methods inflate that layout, and bind can also take a
 * view that already exists. Either way the work ends in bind, which checks every required child
 * and then sets the final fields once through the private constructor.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemHomeHeadCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewIcon;

  @NonNull
  public final RelativeLayout layoutChapterPractice;

  @NonNull
  public final TextView txtChapterPractice;

  /**
   * Private, so every instance comes from bind after each view has been found to be non-null.
   */
  private ItemHomeHeadCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewIcon, @NonNull RelativeLayout layoutChapterPractice,
      @NonNull TextView txtChapterPractice) {
    this.rootView = rootView;
    this.imgViewIcon = imgViewIcon;
    this.layoutChapterPractice = layoutChapterPractice;
    this.txtChapterPractice = txtChapterPractice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. Attaching is done by hand instead, which means parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_head_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The icon is looked up before the text, so if both are absent the icon's ID is the one
   * reported. A view found under an ID but of another class fails the typed assignment with a
   * ClassCastException.
   */
  @NonNull
  public static ItemHomeHeadCourseListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imgView_icon;
      ImageView imgViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIcon == null) {
        break missingId;
      }

      // This layout is the root view itself, not a descendant, so it is taken by cast and refers
      // to the same object as rootView.
      RelativeLayout layoutChapterPractice = (RelativeLayout) rootView;

      id = R.id.txt_chapter_practice;
      TextView txtChapterPractice = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterPractice == null) {
        break missingId;
      }

      return new ItemHomeHeadCourseListBinding((RelativeLayout) rootView, imgViewIcon,
          layoutChapterPractice, txtChapterPractice);
    }
    // At this point id still holds the ID whose lookup failed, so the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
