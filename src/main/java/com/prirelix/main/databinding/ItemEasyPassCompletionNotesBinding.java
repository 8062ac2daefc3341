/*
 * Wraps a view tree built from the item_easy_pass_completion_notes layout in an object with typed
 * references to ten named children, one of which is the binding of an included layout. Callers get
 * an instance in one of two ways: inflate builds the tree from the layout resource and then
 * delegates to bind, or bind is called directly on a tree that already exists. bind resolves every
 * child before the constructor runs, so a returned instance never holds a null field. The first
 * child that cannot be found stops the lookup and raises an exception that names it.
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

public final class ItemEasyPassCompletionNotesBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed RelativeLayout because bind casts the root
   * to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAnswerFavorite;

  @NonNull
  public final TextView txtAnswerNotes;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtFragmentAnswerQuestionTitle;

  /**
   * Not a view but the binding of an included layout, built from the view found under
   * view_answer_and_note.
   */
  @NonNull
  public final LayoutEasyNoteCompetionBinding viewAnswerAndNote;

  @NonNull
  public final LinearLayout viewAnswerAskDelete;

  @NonNull
  public final LinearLayout viewAnswerAskFriend;

  @NonNull
  public final LinearLayout viewAnswerErrorCorrection;

  @NonNull
  public final LinearLayout viewAnswerFavoriteCompletion;

  @NonNull
  public final LinearLayout viewAnswerNotes;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemEasyPassCompletionNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtAnswerFavorite, @NonNull TextView txtAnswerNotes,
      @NonNull TextView txtDelete, @NonNull TextView txtFragmentAnswerQuestionTitle,
      @NonNull LayoutEasyNoteCompetionBinding viewAnswerAndNote,
      @NonNull LinearLayout viewAnswerAskDelete, @NonNull LinearLayout viewAnswerAskFriend,
      @NonNull LinearLayout viewAnswerErrorCorrection,
      @NonNull LinearLayout viewAnswerFavoriteCompletion, @NonNull LinearLayout viewAnswerNotes) {
    this.rootView = rootView;
    this.txtAnswerFavorite = txtAnswerFavorite;
    this.txtAnswerNotes = txtAnswerNotes;
    this.txtDelete = txtDelete;
    this.txtFragmentAnswerQuestionTitle = txtFragmentAnswerQuestionTitle;
    this.viewAnswerAndNote = viewAnswerAndNote;
    this.viewAnswerAskDelete = viewAnswerAskDelete;
    this.viewAnswerAskFriend = viewAnswerAskFriend;
    this.viewAnswerErrorCorrection = viewAnswerErrorCorrection;
    this.viewAnswerFavoriteCompletion = viewAnswerFavoriteCompletion;
    this.viewAnswerNotes = viewAnswerNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassCompletionNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassCompletionNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that the parent's layout params still apply while the view is
    // added by hand below; with attachToParent true and a null parent, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_easy_pass_completion_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassCompletionNotesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txt_answer_favorite;
      // Lookups run in this fixed order, so if both txt_answer_favorite and txt_delete are absent,
      // only txt_answer_favorite is reported.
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

      id = R.id.txt_fragment_answer_question_title;
      TextView txtFragmentAnswerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionTitle == null) {
        break missingId;
      }

      id = R.id.view_answer_and_note;
      View viewAnswerAndNote = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAndNote == null) {
        break missingId;
      }
      // The included view goes to its own binding class as soon as it is found, before the later
      // lookups run.
      LayoutEasyNoteCompetionBinding binding_viewAnswerAndNote = LayoutEasyNoteCompetionBinding.bind(viewAnswerAndNote);

      id = R.id.view_answer_ask_delete;
      LinearLayout viewAnswerAskDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAskDelete == null) {
        break missingId;
      }

      id = R.id.view_answer_ask_friend;
      LinearLayout viewAnswerAskFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAskFriend == null) {
        break missingId;
      }

      id = R.id.view_answer_error_correction;
      LinearLayout viewAnswerErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerErrorCorrection == null) {
        break missingId;
      }

      id = R.id.view_answer_favorite_completion;
      LinearLayout viewAnswerFavoriteCompletion = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerFavoriteCompletion == null) {
        break missingId;
      }

      id = R.id.view_answer_notes;
      LinearLayout viewAnswerNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerNotes == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ItemEasyPassCompletionNotesBinding((RelativeLayout) rootView, txtAnswerFavorite,
          txtAnswerNotes, txtDelete, txtFragmentAnswerQuestionTitle, binding_viewAnswerAndNote,
          viewAnswerAskDelete, viewAnswerAskFriend, viewAnswerErrorCorrection,
          viewAnswerFavoriteCompletion, viewAnswerNotes);
    }
    // getResourceName returns "package:type/entry", so a missing delete label reads
    // "com.prirelix.main:id/txt_delete". An id unknown to these resources throws
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
