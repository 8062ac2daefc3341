/*
 * Gives typed access to the four child views of the item_record_list layout, whose root must be a
 * RelativeLayout. The inflate overloads create the layout and pass its root to bind. bind looks up
 * txt_continue_correct, txt_continue_correct_name, txt_continue_correct_questions and view_all_top
 * in that order and builds the binding only if all are found; otherwise it throws, naming the
 * first missing id.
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

public final class ItemRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtContinueCorrect;

  @NonNull
  public final TextView txtContinueCorrectName;

  @NonNull
  public final TextView txtContinueCorrectQuestions;

  @NonNull
  public final LinearLayout viewAllTop;

  private ItemRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtContinueCorrect, @NonNull TextView txtContinueCorrectName,
      @NonNull TextView txtContinueCorrectQuestions, @NonNull LinearLayout viewAllTop) {
    this.rootView = rootView;
    this.txtContinueCorrect = txtContinueCorrect;
    this.txtContinueCorrectName = txtContinueCorrectName;
    this.txtContinueCorrectQuestions = txtContinueCorrectQuestions;
    this.viewAllTop = viewAllTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root itself; attaching, if
    // asked for, is done next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null lookup breaks out with id left on the failing view; if only view_all_top is absent,
    // the first three lookups pass and the message names view_all_top.
    missingId: {
      id = R.id.txt_continue_correct;
      TextView txtContinueCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrect == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct_name;
      TextView txtContinueCorrectName = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrectName == null) {
        break missingId;
      }

      id = R.id.txt_continue_correct_questions;
      TextView txtContinueCorrectQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueCorrectQuestions == null) {
        break missingId;
      }

      id = R.id.view_all_top;
      LinearLayout viewAllTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTop == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ItemRecordListBinding((RelativeLayout) rootView, txtContinueCorrect,
          txtContinueCorrectName, txtContinueCorrectQuestions, viewAllTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
