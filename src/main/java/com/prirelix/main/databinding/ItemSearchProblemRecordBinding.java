/*
 * Binds the item_search_problem_record layout, a LinearLayout root holding an image and a text
 * view, into typed final fields. The inflate overloads inflate the layout and forward its root to
 * bind. bind finds img_item_search_problem and then txt_item_search_problem_num, and either
 * returns the binding or throws a NullPointerException naming the first id not found.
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

public final class ItemSearchProblemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemSearchProblem;

  @NonNull
  public final TextView txtItemSearchProblemNum;

  private ItemSearchProblemRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemSearchProblem, @NonNull TextView txtItemSearchProblemNum) {
    this.rootView = rootView;
    this.imgItemSearchProblem = imgItemSearchProblem;
    this.txtItemSearchProblemNum = txtItemSearchProblemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProblemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProblemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result; attaching happens next and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.item_search_problem_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProblemRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the current lookup's id, so a break lands on the error path with the right name.
    missingId: {
      id = R.id.img_item_search_problem;
      ImageView imgItemSearchProblem = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSearchProblem == null) {
        break missingId;
      }

      id = R.id.txt_item_search_problem_num;
      TextView txtItemSearchProblemNum = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSearchProblemNum == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSearchProblemRecordBinding((LinearLayout) rootView, imgItemSearchProblem,
          txtItemSearchProblemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
