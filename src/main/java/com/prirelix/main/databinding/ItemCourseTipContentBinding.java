/*
 * Binds item_course_tip_content, a RelativeLayout root holding the TextViews
 * txt_course_tip_content and txt_course_tip_report. inflate builds the tree and hands it to bind,
 * which checks both children and only then calls the private constructor, so the fields are never
 * null.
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

/**
 * This class wraps the layout com.prirelix.main.R.layout.item_course_tip_content as a
 * {@link ViewBinding}.
 *
 * <pre>{@code
 * ItemCourseTipContentBinding binding =
 *     ItemCourseTipContentBinding.inflate(layoutInflater);
 * // or
 * ItemCourseTipContentBinding binding =
 *     ItemCourseTipContentBinding.bind(inflatedView);
 * }</pre>
 */
public final class ItemCourseTipContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCourseTipContent;

  @NonNull
  public final TextView txtCourseTipReport;

  /**
   * Stores references only; all validation happens in bind before this is called.
   */
  private ItemCourseTipContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtCourseTipContent, @NonNull TextView txtCourseTipReport) {
    this.rootView = rootView;
    this.txtCourseTipContent = txtCourseTipContent;
    this.txtCourseTipReport = txtCourseTipReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds getRoot() to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout's root. addView then attaches it, and a
    // null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_tip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTipContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.txt_course_tip_content;
      TextView txtCourseTipContent = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTipContent == null) {
        break missingId;
      }

      // Checked only after txt_course_tip_content was found. If both are missing, only the first
      // is named.
      id = R.id.txt_course_tip_report;
      TextView txtCourseTipReport = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTipReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemCourseTipContentBinding((RelativeLayout) rootView, txtCourseTipContent,
          txtCourseTipReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
