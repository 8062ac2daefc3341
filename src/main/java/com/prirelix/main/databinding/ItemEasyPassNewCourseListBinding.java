/*
 * Binds the item_easy_pass_new_course_list layout: a RelativeLayout root with four TextViews, an
 * inner RelativeLayout, two LinearLayouts and a plain View. inflate creates the view tree and bind
 * resolves all eight children by id before the private constructor stores them, so each public
 * field of a returned binding is non-null. The first child that cannot be found makes bind throw a
 * NullPointerException naming its id, and no binding object is created.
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

public final class ItemEasyPassNewCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtContentBack;

  @NonNull
  public final TextView txtContentExplain;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtTitleContent;

  /**
   * An inner RelativeLayout found by id under the root, distinct from the rootView that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout viewAllTop;

  /**
   * Declared as plain View, so any view class under view_bottom_line satisfies the lookup.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final LinearLayout viewTitleContent;

  private ItemEasyPassNewCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtContentBack, @NonNull TextView txtContentExplain,
      @NonNull TextView txtContentTitle, @NonNull TextView txtTitleContent,
      @NonNull RelativeLayout viewAllTop, @NonNull View viewBottomLine,
      @NonNull LinearLayout viewTitle, @NonNull LinearLayout viewTitleContent) {
    this.rootView = rootView;
    this.txtContentBack = txtContentBack;
    this.txtContentExplain = txtContentExplain;
    this.txtContentTitle = txtContentTitle;
    this.txtTitleContent = txtTitleContent;
    this.viewAllTop = viewAllTop;
    this.viewBottomLine = viewBottomLine;
    this.viewTitle = viewTitle;
    this.viewTitleContent = viewTitleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassNewCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so callers that need container layout params should use
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassNewCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies layout params. The manual addView that
    // follows needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_easy_pass_new_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassNewCourseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txt_content_back;
      TextView txtContentBack = ViewBindings.findChildViewById(rootView, id);
      if (txtContentBack == null) {
        break missingId;
      }

      id = R.id.txt_content_explain;
      TextView txtContentExplain = ViewBindings.findChildViewById(rootView, id);
      if (txtContentExplain == null) {
        break missingId;
      }

      id = R.id.txt_content_title;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_content;
      TextView txtTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContent == null) {
        break missingId;
      }

      id = R.id.view_all_top;
      // Typed as RelativeLayout, so the view found under view_all_top must be of that class for
      // the assignment to succeed.
      RelativeLayout viewAllTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTop == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_title_content;
      LinearLayout viewTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleContent == null) {
        break missingId;
      }

      // All eight lookups have passed at this point. The remaining failure is the RelativeLayout
      // cast of the root, which throws ClassCastException for any other root class.
      return new ItemEasyPassNewCourseListBinding((RelativeLayout) rootView, txtContentBack,
          txtContentExplain, txtContentTitle, txtTitleContent, viewAllTop, viewBottomLine, viewTitle,
          viewTitleContent);
    }
    // The exception carries the resource name of the id held when the block was left. With
    // txt_content_title and view_title both missing, it names txt_content_title because that id is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
