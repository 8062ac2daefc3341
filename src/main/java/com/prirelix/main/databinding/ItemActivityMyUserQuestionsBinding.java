/*
 * Binds the item_activity_my_user_questions layout to four typed child views under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up each id in order and builds an instance
 * only when all four are found, otherwise it throws with the first missing id. The divider is held
 * as a plain View, so any view type with that id satisfies bind.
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

public final class ItemActivityMyUserQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGotoQuest;

  @NonNull
  public final TextView txtTodayWrongList;

  @NonNull
  public final LinearLayout viewTodayWrongList;

  /**
   * Declared as View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewUserQuestionsDivider;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private ItemActivityMyUserQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtGotoQuest, @NonNull TextView txtTodayWrongList,
      @NonNull LinearLayout viewTodayWrongList, @NonNull View viewUserQuestionsDivider) {
    this.rootView = rootView;
    this.txtGotoQuest = txtGotoQuest;
    this.txtTodayWrongList = txtTodayWrongList;
    this.viewTodayWrongList = viewTodayWrongList;
    this.viewUserQuestionsDivider = viewUserQuestionsDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMyUserQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMyUserQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the item root as the return value. The later
    // addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_my_user_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMyUserQuestionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.txt_goto_quest;
      TextView txtGotoQuest = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoQuest == null) {
        break missingId;
      }

      id = R.id.txt_today_wrong_list;
      TextView txtTodayWrongList = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayWrongList == null) {
        break missingId;
      }

      id = R.id.view_today_wrong_list;
      LinearLayout viewTodayWrongList = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayWrongList == null) {
        break missingId;
      }

      id = R.id.view_user_questions_divider;
      View viewUserQuestionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewUserQuestionsDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemActivityMyUserQuestionsBinding((LinearLayout) rootView, txtGotoQuest,
          txtTodayWrongList, viewTodayWrongList, viewUserQuestionsDivider);
    }
    // If the divider alone is missing, the three earlier lookups succeed and the message names
    // view_user_questions_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
