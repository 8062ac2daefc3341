/*
 * Gives final, typed references to the views of the activity_ocr_search_history layout: a title
 * include, a RecyclerView, a SmartRefreshLayout and a no-results include. inflate builds the tree
 * and passes its root to bind. bind checks four ids in order and wraps both includes in their own
 * bindings. A missing id ends binding with a NullPointerException naming it, so a returned
 * instance never has an unset field.
 */
package com.baidu.ocr.ui.databinding;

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
import com.baidu.ocr.ui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOcrSearchHistoryBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final RecyclerView recyQuestionBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding for the included no-results layout; its views are reached through it.
   */
  @NonNull
  public final LayoutActivityNoResultsBinding viewNoResults;

  private ActivityOcrSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitle, @NonNull RecyclerView recyQuestionBack,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutActivityNoResultsBinding viewNoResults) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyQuestionBack = recyQuestionBack;
    this.refreshLayout = refreshLayout;
    this.viewNoResults = viewNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root instead of the parent.
    // The root is attached by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_ocr_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before the null check, so a break leaves id on the first id absent.
    // Later ids are skipped, and only one missing view is reported per failure.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the title include only after it was found, so the nested bind gets a non-null view.
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.recy_question_back;
      RecyclerView recyQuestionBack = ViewBindings.findChildViewById(rootView, id);
      if (recyQuestionBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_no_results;
      View viewNoResults = ViewBindings.findChildViewById(rootView, id);
      if (viewNoResults == null) {
        break missingId;
      }
      LayoutActivityNoResultsBinding binding_viewNoResults = LayoutActivityNoResultsBinding.bind(viewNoResults);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityOcrSearchHistoryBinding((LinearLayout) rootView, binding_layoutTitle,
          recyQuestionBack, refreshLayout, binding_viewNoResults);
    }
    // Reached only through a break; it turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
