/*
 * Binds the group question list item layout, rooted at a LinearLayout, to one TextView and one
 * nested LinearLayout. Either inflate overload builds the tree and passes it to bind, which looks
 * up both IDs and returns a binding only when both exist.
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

public final class ItemEBookGroupQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtRealQuestionName;

  @NonNull
  public final LinearLayout viewRealQuestion;

  private ItemEBookGroupQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtRealQuestionName, @NonNull LinearLayout viewRealQuestion) {
    this.rootView = rootView;
    this.txtRealQuestionName = txtRealQuestionName;
    this.viewRealQuestion = viewRealQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEBookGroupQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEBookGroupQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the item, not parent. When attachToParent is true the
    // view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_e_book_group_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEBookGroupQuestionListBinding bind(@NonNull View rootView) {
    int id;
    // If txt_real_question_name is missing, the break leaves id on that ID and view_real_question
    // is never searched, so the message names the first TextView.
    missingId: {
      id = R.id.txt_real_question_name;
      TextView txtRealQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (txtRealQuestionName == null) {
        break missingId;
      }

      id = R.id.view_real_question;
      LinearLayout viewRealQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewRealQuestion == null) {
        break missingId;
      }

      return new ItemEBookGroupQuestionListBinding((LinearLayout) rootView, txtRealQuestionName,
          viewRealQuestion);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
