/*
 * Binds the item_easy_pass_judge_notes layout: a RelativeLayout root whose fifteen children are
 * text views, LinearLayout containers, a plain View and an included section. The section is
 * exposed as a LayoutEasyNoteMyNoteBinding rather than a raw View. inflate produces the view tree,
 * and bind resolves the children by id in a fixed order. bind then passes them to the private
 * constructor, which stores each one in a final field, so a returned binding has every field set
 * and none of them null. The first child that cannot be found makes bind throw a
 * NullPointerException carrying that child's resource name.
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

public final class ItemEasyPassJudgeNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAnswerFavorite;

  @NonNull
  public final TextView txtAnswerNotes;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtFragmentAnswerJudgeQuestionStem;

  @NonNull
  public final TextView txtFragmentAnswerJudgeQuestionTitle;

  @NonNull
  public final TextView txtJudgeFalse;

  @NonNull
  public final TextView txtJudgeTrue;

  /**
   * Holds a nested binding built from the view_answer_and_note view, so its inner views are
   * reached through this object instead of through further lookups here.
   */
  @NonNull
  public final LayoutEasyNoteMyNoteBinding viewAnswerAndNote;

  @NonNull
  public final LinearLayout viewAnswerAskDelete;

  /**
   * Typed as a plain View, so bind accepts any view class under view_answer_ask_delete_view
   * without a narrowing type.
   */
  @NonNull
  public final View viewAnswerAskDeleteView;

  @NonNull
  public final LinearLayout viewAnswerJudgeAskFriend;

  @NonNull
  public final LinearLayout viewAnswerJudgeErrorCorrection;

  @NonNull
  public final LinearLayout viewAnswerJudgeFavorite;

  @NonNull
  public final LinearLayout viewAnswerNotes;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Private, so the only way to get an instance is through bind, and only after each lookup has
   * returned a non-null view.
   */
  private ItemEasyPassJudgeNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtAnswerFavorite, @NonNull TextView txtAnswerNotes,
      @NonNull TextView txtDelete, @NonNull TextView txtFragmentAnswerJudgeQuestionStem,
      @NonNull TextView txtFragmentAnswerJudgeQuestionTitle, @NonNull TextView txtJudgeFalse,
      @NonNull TextView txtJudgeTrue, @NonNull LayoutEasyNoteMyNoteBinding viewAnswerAndNote,
      @NonNull LinearLayout viewAnswerAskDelete, @NonNull View viewAnswerAskDeleteView,
      @NonNull LinearLayout viewAnswerJudgeAskFriend,
      @NonNull LinearLayout viewAnswerJudgeErrorCorrection,
      @NonNull LinearLayout viewAnswerJudgeFavorite, @NonNull LinearLayout viewAnswerNotes,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.txtAnswerFavorite = txtAnswerFavorite;
    this.txtAnswerNotes = txtAnswerNotes;
    this.txtDelete = txtDelete;
    this.txtFragmentAnswerJudgeQuestionStem = txtFragmentAnswerJudgeQuestionStem;
    this.txtFragmentAnswerJudgeQuestionTitle = txtFragmentAnswerJudgeQuestionTitle;
    this.txtJudgeFalse = txtJudgeFalse;
    this.txtJudgeTrue = txtJudgeTrue;
    this.viewAnswerAndNote = viewAnswerAndNote;
    this.viewAnswerAskDelete = viewAnswerAskDelete;
    this.viewAnswerAskDeleteView = viewAnswerAskDeleteView;
    this.viewAnswerJudgeAskFriend = viewAnswerJudgeAskFriend;
    this.viewAnswerJudgeErrorCorrection = viewAnswerJudgeErrorCorrection;
    this.viewAnswerJudgeFavorite = viewAnswerJudgeFavorite;
    this.viewAnswerNotes = viewAnswerNotes;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassJudgeNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root then carries no parent-derived layout
    // params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassJudgeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. Attaching happens only through addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_easy_pass_judge_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassJudgeNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txt_answer_favorite;
      TextView txtAnswerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerFavorite == null) {
        break missingId;
      }

      id = R.id.txt_answer_notes;
      TextView txtAnswerNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerNotes == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_judge_question_stem;
      TextView txtFragmentAnswerJudgeQuestionStem = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerJudgeQuestionStem == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_judge_question_title;
      TextView txtFragmentAnswerJudgeQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerJudgeQuestionTitle == null) {
        break missingId;
      }

      id = R.id.txt_judge_false;
      TextView txtJudgeFalse = ViewBindings.findChildViewById(rootView, id);
      if (txtJudgeFalse == null) {
        break missingId;
      }

      id = R.id.txt_judge_true;
      TextView txtJudgeTrue = ViewBindings.findChildViewById(rootView, id);
      if (txtJudgeTrue == null) {
        break missingId;
      }

      id = R.id.view_answer_and_note;
      // Looked up as a plain View because it is wrapped by LayoutEasyNoteMyNoteBinding.bind on the
      // next step rather than stored as is.
      View viewAnswerAndNote = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAndNote == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the lookups. If it throws, the ids after it, from
      // view_answer_ask_delete to view_bottom, are never checked.
      LayoutEasyNoteMyNoteBinding binding_viewAnswerAndNote = LayoutEasyNoteMyNoteBinding.bind(viewAnswerAndNote);

      id = R.id.view_answer_ask_delete;
      LinearLayout viewAnswerAskDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAskDelete == null) {
        break missingId;
      }

      id = R.id.view_answer_ask_delete_view;
      View viewAnswerAskDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAskDeleteView == null) {
        break missingId;
      }

      id = R.id.view_answer_judge_ask_friend;
      LinearLayout viewAnswerJudgeAskFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerJudgeAskFriend == null) {
        break missingId;
      }

      id = R.id.view_answer_judge_error_correction;
      LinearLayout viewAnswerJudgeErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerJudgeErrorCorrection == null) {
        break missingId;
      }

      id = R.id.view_answer_judge_favorite;
      LinearLayout viewAnswerJudgeFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerJudgeFavorite == null) {
        break missingId;
      }

      id = R.id.view_answer_notes;
      LinearLayout viewAnswerNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerNotes == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last. A root of another type passes all the child lookups
      // and then fails with ClassCastException.
      return new ItemEasyPassJudgeNotesBinding((RelativeLayout) rootView, txtAnswerFavorite,
          txtAnswerNotes, txtDelete, txtFragmentAnswerJudgeQuestionStem,
          txtFragmentAnswerJudgeQuestionTitle, txtJudgeFalse, txtJudgeTrue,
          binding_viewAnswerAndNote, viewAnswerAskDelete, viewAnswerAskDeleteView,
          viewAnswerJudgeAskFriend, viewAnswerJudgeErrorCorrection, viewAnswerJudgeFavorite,
          viewAnswerNotes, viewBottom);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // When several views are missing, only the first in lookup order is named; for example,
    // txt_delete is reported ahead of view_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
