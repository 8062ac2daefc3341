/*
 * Binds the item_search_problem_record_top layout, a LinearLayout root holding a RecyclerView and
 * a text view, into typed fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up item_recycler_search_problem and then txt_item_search_problem_data, and
 * throws naming the first one missing rather than return a partly filled binding.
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

public final class ItemSearchProblemRecordTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found here; any adapter or layout manager for this nested list is set by the caller.
   */
  @NonNull
  public final RecyclerView itemRecyclerSearchProblem;

  @NonNull
  public final TextView txtItemSearchProblemData;

  private ItemSearchProblemRecordTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyclerSearchProblem,
      @NonNull TextView txtItemSearchProblemData) {
    this.rootView = rootView;
    this.itemRecyclerSearchProblem = itemRecyclerSearchProblem;
    this.txtItemSearchProblemData = txtItemSearchProblemData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProblemRecordTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProblemRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as this layout's root; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_search_problem_record_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProblemRecordTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing RecyclerView stops at the first check, so the text view is never looked up and the
    // message names item_recycler_search_problem.
    missingId: {
      id = R.id.item_recycler_search_problem;
      RecyclerView itemRecyclerSearchProblem = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerSearchProblem == null) {
        break missingId;
      }

      id = R.id.txt_item_search_problem_data;
      TextView txtItemSearchProblemData = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSearchProblemData == null) {
        break missingId;
      }

      return new ItemSearchProblemRecordTopBinding((LinearLayout) rootView,
          itemRecyclerSearchProblem, txtItemSearchProblemData);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
