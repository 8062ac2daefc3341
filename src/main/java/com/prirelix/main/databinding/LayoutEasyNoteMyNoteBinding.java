/*
 * Gives typed access to the views of the layout_easy_note_my_note layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which can also be called directly on a view
 * that is already inflated. bind looks up eight required children by id and builds an instance
 * only when all are found. The public final fields and getRoot then point into that one view tree
 * and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.R;

public final class LayoutEasyNoteMyNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyEasyNoteList;

  @NonNull
  public final TextView txtAnswerAccuracy;

  @NonNull
  public final TextView txtAnswerCorrect;

  @NonNull
  public final TextView txtAnswerCorrectAnswer;

  @NonNull
  public final TextView txtEasyNoteListMore;

  @NonNull
  public final TextView txtEasyNoteTitle;

  @NonNull
  public final RelativeLayout viewAnswerCorrect;

  @NonNull
  public final LinearLayout viewEasyNoteList;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded;
   * no field is ever null on a built instance.
   */
  private LayoutEasyNoteMyNoteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyEasyNoteList, @NonNull TextView txtAnswerAccuracy,
      @NonNull TextView txtAnswerCorrect, @NonNull TextView txtAnswerCorrectAnswer,
      @NonNull TextView txtEasyNoteListMore, @NonNull TextView txtEasyNoteTitle,
      @NonNull RelativeLayout viewAnswerCorrect, @NonNull LinearLayout viewEasyNoteList) {
    this.rootView = rootView;
    this.recyEasyNoteList = recyEasyNoteList;
    this.txtAnswerAccuracy = txtAnswerAccuracy;
    this.txtAnswerCorrect = txtAnswerCorrect;
    this.txtAnswerCorrectAnswer = txtAnswerCorrectAnswer;
    this.txtEasyNoteListMore = txtEasyNoteListMore;
    this.txtEasyNoteTitle = txtEasyNoteTitle;
    this.viewAnswerCorrect = viewAnswerCorrect;
    this.viewEasyNoteList = viewEasyNoteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEasyNoteMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyNoteMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind receives the new
    // root rather than the parent that an attaching inflate returns, while parent still supplies
    // the root's layout params. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_easy_note_my_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasyNoteMyNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view in this order, and views after it are not checked. If txt_answer_correct is missing,
    // for example, the message names it even when later views are missing too.
    missingId: {
      id = R.id.recy_easy_note_list;
      // findChildViewById returns a generic type, so a view of another class under this id throws
      // ClassCastException on this assignment instead of yielding null.
      RecyclerView recyEasyNoteList = ViewBindings.findChildViewById(rootView, id);
      if (recyEasyNoteList == null) {
        break missingId;
      }

      id = R.id.txt_answer_accuracy;
      TextView txtAnswerAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_answer_correct;
      TextView txtAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerCorrect == null) {
        break missingId;
      }

      id = R.id.txt_answer_correct_answer;
      TextView txtAnswerCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.txt_easy_note_list_more;
      TextView txtEasyNoteListMore = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNoteListMore == null) {
        break missingId;
      }

      id = R.id.txt_easy_note_title;
      TextView txtEasyNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNoteTitle == null) {
        break missingId;
      }

      id = R.id.view_answer_correct;
      RelativeLayout viewAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerCorrect == null) {
        break missingId;
      }

      id = R.id.view_easy_note_list;
      LinearLayout viewEasyNoteList = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyNoteList == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutEasyNoteMyNoteBinding((LinearLayout) rootView, recyEasyNoteList,
          txtAnswerAccuracy, txtAnswerCorrect, txtAnswerCorrectAnswer, txtEasyNoteListMore,
          txtEasyNoteTitle, viewAnswerCorrect, viewEasyNoteList);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
