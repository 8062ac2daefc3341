/*
 * Holds typed references to the views of the item_easy_pass_b_notes layout, whose root is a
 * RelativeLayout. Most of its views are text labels and row containers, plus one included note
 * sub-layout. The inflate overloads build the hierarchy and pass the root to bind. bind checks
 * eleven children in a fixed order, wraps the included note layout in
 * LayoutEasyNoteNotAnswerBinding, and either returns a fully filled binding or throws, naming the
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyPassBNotesBinding implements ViewBinding {
  /**
   * The root passed to bind. It is private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listFragmentBAnswerContent;

  @NonNull
  public final RecyclerView listFragmentBAnswerOption;

  @NonNull
  public final TextView txtAnswerBFavorite;

  @NonNull
  public final TextView txtAnswerBNotes;

  @NonNull
  public final TextView txtDelete;

  /**
   * Wraps the included view_answer_and_note layout. This field's type matches ItemEasyPassBBinding
   * but not ItemEasyPassBinding.
   */
  @NonNull
  public final LayoutEasyNoteNotAnswerBinding viewAnswerAndNote;

  @NonNull
  public final LinearLayout viewAnswerAskDelete;

  @NonNull
  public final LinearLayout viewAnswerBAskFriend;

  @NonNull
  public final LinearLayout viewAnswerBErrorCorrection;

  @NonNull
  public final LinearLayout viewAnswerBFavorite;

  @NonNull
  public final LinearLayout viewAnswerBNotes;

  /**
   * Only bind calls this constructor, after every one of the eleven lookups has succeeded.
   */
  private ItemEasyPassBNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listFragmentBAnswerContent,
      @NonNull RecyclerView listFragmentBAnswerOption, @NonNull TextView txtAnswerBFavorite,
      @NonNull TextView txtAnswerBNotes, @NonNull TextView txtDelete,
      @NonNull LayoutEasyNoteNotAnswerBinding viewAnswerAndNote,
      @NonNull LinearLayout viewAnswerAskDelete, @NonNull LinearLayout viewAnswerBAskFriend,
      @NonNull LinearLayout viewAnswerBErrorCorrection, @NonNull LinearLayout viewAnswerBFavorite,
      @NonNull LinearLayout viewAnswerBNotes) {
    this.rootView = rootView;
    this.listFragmentBAnswerContent = listFragmentBAnswerContent;
    this.listFragmentBAnswerOption = listFragmentBAnswerOption;
    this.txtAnswerBFavorite = txtAnswerBFavorite;
    this.txtAnswerBNotes = txtAnswerBNotes;
    this.txtDelete = txtDelete;
    this.viewAnswerAndNote = viewAnswerAndNote;
    this.viewAnswerAskDelete = viewAnswerAskDelete;
    this.viewAnswerBAskFriend = viewAnswerBAskFriend;
    this.viewAnswerBErrorCorrection = viewAnswerBErrorCorrection;
    this.viewAnswerBFavorite = viewAnswerBFavorite;
    this.viewAnswerBNotes = viewAnswerBNotes;
  }

  /**
   * Returns the view given to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassBNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root rather than the
   * container. If attachToParent is true, the root is then added to parent explicitly, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ItemEasyPassBNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_easy_pass_b_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout root must be a RelativeLayout; any other type fails at the cast in the return
   * statement.
   */
  @NonNull
  public static ItemEasyPassBNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break carries control past the return to the exception code, with id left at the first
    // view that was not found.
    missingId: {
      id = R.id.list_fragment_b_answer_content;
      RecyclerView listFragmentBAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentBAnswerContent == null) {
        break missingId;
      }

      id = R.id.list_fragment_b_answer_option;
      RecyclerView listFragmentBAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentBAnswerOption == null) {
        break missingId;
      }

      id = R.id.txt_answer_b_favorite;
      // The generic result is cast to TextView when it is assigned. A view with this id but an
      // incompatible class throws ClassCastException instead of taking the break.
      TextView txtAnswerBFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerBFavorite == null) {
        break missingId;
      }

      id = R.id.txt_answer_b_notes;
      TextView txtAnswerBNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerBNotes == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.view_answer_and_note;
      View viewAnswerAndNote = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAndNote == null) {
        break missingId;
      }
      // The included note layout is bound immediately, so a view missing inside it throws from
      // this call before the four LinearLayout lookups below are tried.
      LayoutEasyNoteNotAnswerBinding binding_viewAnswerAndNote = LayoutEasyNoteNotAnswerBinding.bind(viewAnswerAndNote);

      id = R.id.view_answer_ask_delete;
      LinearLayout viewAnswerAskDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAskDelete == null) {
        break missingId;
      }

      id = R.id.view_answer_b_ask_friend;
      LinearLayout viewAnswerBAskFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerBAskFriend == null) {
        break missingId;
      }

      id = R.id.view_answer_b_error_correction;
      LinearLayout viewAnswerBErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerBErrorCorrection == null) {
        break missingId;
      }

      id = R.id.view_answer_b_favorite;
      LinearLayout viewAnswerBFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerBFavorite == null) {
        break missingId;
      }

      id = R.id.view_answer_b_notes;
      LinearLayout viewAnswerBNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerBNotes == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null. Arguments of the same type sit side by
      // side, such as three TextViews and five LinearLayouts, so their order must follow the
      // constructor exactly.
      return new ItemEasyPassBNotesBinding((RelativeLayout) rootView, listFragmentBAnswerContent,
          listFragmentBAnswerOption, txtAnswerBFavorite, txtAnswerBNotes, txtDelete,
          binding_viewAnswerAndNote, viewAnswerAskDelete, viewAnswerBAskFriend,
          viewAnswerBErrorCorrection, viewAnswerBFavorite, viewAnswerBNotes);
    }
    // Converts the failing id into its full resource name. For example, a layout lacking
    // txt_delete gives a message ending in "id/txt_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
