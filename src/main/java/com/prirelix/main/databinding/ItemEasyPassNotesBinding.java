/*
 * Binds the item_easy_pass_notes layout: a RelativeLayout root with a RecyclerView, five
 * TextViews, five LinearLayouts and an included section. The section is wrapped as a
 * LayoutEasyNoteMyNoteBinding. inflate builds the tree, and bind looks up all twelve children by
 * id in a set order. bind calls the private constructor only when every lookup succeeds, so each
 * public field of a returned binding is non-null. If any lookup fails, bind throws a
 * NullPointerException whose message names the first missing id.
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

public final class ItemEasyPassNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the RecyclerView container is bound here. The rows it displays are not resolved by bind
   * and must be handled elsewhere.
   */
  @NonNull
  public final RecyclerView listFragmentAnswerOption;

  @NonNull
  public final TextView txtAnswerFavorite;

  @NonNull
  public final TextView txtAnswerNotes;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtFragmentAnswerQuestionStem;

  @NonNull
  public final TextView txtFragmentAnswerQuestionTitle;

  /**
   * A nested binding rather than a View, created from view_answer_and_note during bind, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutEasyNoteMyNoteBinding viewAnswerAndNote;

  @NonNull
  public final LinearLayout viewAnswerAskDelete;

  @NonNull
  public final LinearLayout viewAnswerAskFriend;

  @NonNull
  public final LinearLayout viewAnswerErrorCorrection;

  @NonNull
  public final LinearLayout viewAnswerFavorite;

  @NonNull
  public final LinearLayout viewAnswerNotes;

  private ItemEasyPassNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listFragmentAnswerOption, @NonNull TextView txtAnswerFavorite,
      @NonNull TextView txtAnswerNotes, @NonNull TextView txtDelete,
      @NonNull TextView txtFragmentAnswerQuestionStem,
      @NonNull TextView txtFragmentAnswerQuestionTitle,
      @NonNull LayoutEasyNoteMyNoteBinding viewAnswerAndNote,
      @NonNull LinearLayout viewAnswerAskDelete, @NonNull LinearLayout viewAnswerAskFriend,
      @NonNull LinearLayout viewAnswerErrorCorrection, @NonNull LinearLayout viewAnswerFavorite,
      @NonNull LinearLayout viewAnswerNotes) {
    this.rootView = rootView;
    this.listFragmentAnswerOption = listFragmentAnswerOption;
    this.txtAnswerFavorite = txtAnswerFavorite;
    this.txtAnswerNotes = txtAnswerNotes;
    this.txtDelete = txtDelete;
    this.txtFragmentAnswerQuestionStem = txtFragmentAnswerQuestionStem;
    this.txtFragmentAnswerQuestionTitle = txtFragmentAnswerQuestionTitle;
    this.viewAnswerAndNote = viewAnswerAndNote;
    this.viewAnswerAskDelete = viewAnswerAskDelete;
    this.viewAnswerAskFriend = viewAnswerAskFriend;
    this.viewAnswerErrorCorrection = viewAnswerErrorCorrection;
    this.viewAnswerFavorite = viewAnswerFavorite;
    this.viewAnswerNotes = viewAnswerNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, which leaves the root
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the only attach is the explicit addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_easy_pass_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.list_fragment_answer_option;
      // The declared type RecyclerView fixes what class the view under list_fragment_answer_option
      // must have.
      RecyclerView listFragmentAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentAnswerOption == null) {
        break missingId;
      }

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

      id = R.id.txt_fragment_answer_question_stem;
      TextView txtFragmentAnswerQuestionStem = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionStem == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_question_title;
      TextView txtFragmentAnswerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionTitle == null) {
        break missingId;
      }

      id = R.id.view_answer_and_note;
      // Fetched as a plain View because the next step wraps it in LayoutEasyNoteMyNoteBinding
      // instead of storing it directly.
      View viewAnswerAndNote = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAndNote == null) {
        break missingId;
      }
      // Runs before the last four lookups. If the nested bind throws, ids from
      // view_answer_ask_delete to view_answer_notes are never checked.
      LayoutEasyNoteMyNoteBinding binding_viewAnswerAndNote = LayoutEasyNoteMyNoteBinding.bind(viewAnswerAndNote);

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

      id = R.id.view_answer_favorite;
      LinearLayout viewAnswerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerFavorite == null) {
        break missingId;
      }

      id = R.id.view_answer_notes;
      LinearLayout viewAnswerNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerNotes == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast can still fail with
      // ClassCastException when the inflated root is not a RelativeLayout.
      return new ItemEasyPassNotesBinding((RelativeLayout) rootView, listFragmentAnswerOption,
          txtAnswerFavorite, txtAnswerNotes, txtDelete, txtFragmentAnswerQuestionStem,
          txtFragmentAnswerQuestionTitle, binding_viewAnswerAndNote, viewAnswerAskDelete,
          viewAnswerAskFriend, viewAnswerErrorCorrection, viewAnswerFavorite, viewAnswerNotes);
    }
    // Names only the id held when the block was left. With txt_answer_notes and
    // view_answer_favorite both missing, the message reports txt_answer_notes, the earlier of the
    // two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
