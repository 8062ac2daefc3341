/*
 * Binds the item_search_exam layout, whose LinearLayout root holds three text views, into a holder
 * with one final field per view. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up tv_search_exam_name, tv_search_exam_parent_name and
 * txt_item_search_purchased in that order. It returns the binding when all exist and otherwise
 * throws a NullPointerException naming the first one missing.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemSearchExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchExamName;

  @NonNull
  public final TextView tvSearchExamParentName;

  @NonNull
  public final TextView txtItemSearchPurchased;

  private ItemSearchExamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSearchExamName,
      @NonNull TextView tvSearchExamParentName, @NonNull TextView txtItemSearchPurchased) {
    this.rootView = rootView;
    this.tvSearchExamName = tvSearchExamName;
    this.tvSearchExamParentName = tvSearchExamParentName;
    this.txtItemSearchPurchased = txtItemSearchPurchased;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchExamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tv_search_exam_parent_name is missing, the first lookup succeeds, the second breaks out
    // with id set to that id, and the third is never tried.
    missingId: {
      id = R.id.tv_search_exam_name;
      TextView tvSearchExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExamName == null) {
        break missingId;
      }

      id = R.id.tv_search_exam_parent_name;
      TextView tvSearchExamParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExamParentName == null) {
        break missingId;
      }

      id = R.id.txt_item_search_purchased;
      TextView txtItemSearchPurchased = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSearchPurchased == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, or it throws ClassCastException.
      return new ItemSearchExamBinding((LinearLayout) rootView, tvSearchExamName,
          tvSearchExamParentName, txtItemSearchPurchased);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
