/*
 * Gives final, typed references to the views of the activity_question_bank_list layout: a title
 * include, a RecyclerView, a SmartRefreshLayout and a no-results include. inflate builds the tree
 * and passes its root to bind. bind checks the four ids in a fixed order and wraps each include in
 * its own binding. The first missing id aborts binding with a NullPointerException naming it, so a
 * returned instance has every field set.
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

public final class ActivityQuestionBankListBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot typed as LinearLayout.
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
   * Nested binding for the no-results include, built from the view found under view_no_results.
   */
  @NonNull
  public final LayoutActivityNoResultsBinding viewNoResults;

  private ActivityQuestionBankListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityQuestionBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, with parent only lending layout
    // params. Attaching happens by hand below, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBankListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it names the first missing view. For
    // example, if refreshLayout is absent, the error names it and view_no_results is not checked.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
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
      // Built only once the include has been found.
      LayoutActivityNoResultsBinding binding_viewNoResults = LayoutActivityNoResultsBinding.bind(viewNoResults);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityQuestionBankListBinding((LinearLayout) rootView, binding_layoutTitle,
          recyQuestionBack, refreshLayout, binding_viewNoResults);
    }
    // Runs only after a break; it converts the failed id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
