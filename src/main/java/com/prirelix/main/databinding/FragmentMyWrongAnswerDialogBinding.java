/*
 * Wraps the fragment_my_wrong_answer_dialog layout, holding typed references to its RelativeLayout
 * root and seven named descendants so callers reach them as fields instead of repeated lookups.
 * Callers get an instance from inflate, which builds the view tree and hands it to bind, or call
 * bind directly on a tree inflated elsewhere. bind resolves the ids in a fixed order and builds
 * the object only when every lookup returned a view, so the fields come only from lookups that
 * were checked non-null.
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

public final class FragmentMyWrongAnswerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyMyNotes;

  @NonNull
  public final TextView textMyNotesTip;

  @NonNull
  public final TextView textMyNotesTitle;

  @NonNull
  public final TextView txtWrongTypeSave;

  @NonNull
  public final RelativeLayout viewMyListAll;

  @NonNull
  public final LinearLayout viewMyNotesList;

  @NonNull
  public final RelativeLayout viewMyNotesTitle;

  /**
   * Private, so the only way to build one is through bind, after each reference has been checked.
   */
  private FragmentMyWrongAnswerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyMyNotes, @NonNull TextView textMyNotesTip,
      @NonNull TextView textMyNotesTitle, @NonNull TextView txtWrongTypeSave,
      @NonNull RelativeLayout viewMyListAll, @NonNull LinearLayout viewMyNotesList,
      @NonNull RelativeLayout viewMyNotesTitle) {
    this.rootView = rootView;
    this.recyMyNotes = recyMyNotes;
    this.textMyNotesTip = textMyNotesTip;
    this.textMyNotesTitle = textMyNotesTitle;
    this.txtWrongTypeSave = txtWrongTypeSave;
    this.viewMyListAll = viewMyListAll;
    this.viewMyNotesList = viewMyNotesList;
    this.viewMyNotesTitle = viewMyNotesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWrongAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root, so use the
    // three-argument form when a container's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWrongAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. Attaching by hand below means the view handed to bind is the inflated root
    // itself, not the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.fragment_my_wrong_answer_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWrongAnswerDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recy_my_notes;
      RecyclerView recyMyNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyMyNotes == null) {
        break missingId;
      }

      id = R.id.text_my_notes_tip;
      TextView textMyNotesTip = ViewBindings.findChildViewById(rootView, id);
      if (textMyNotesTip == null) {
        break missingId;
      }

      id = R.id.text_my_notes_title;
      TextView textMyNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyNotesTitle == null) {
        break missingId;
      }

      id = R.id.txt_wrong_type_save;
      TextView txtWrongTypeSave = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongTypeSave == null) {
        break missingId;
      }

      id = R.id.view_my_list_all;
      RelativeLayout viewMyListAll = ViewBindings.findChildViewById(rootView, id);
      if (viewMyListAll == null) {
        break missingId;
      }

      id = R.id.view_my_notes_list;
      LinearLayout viewMyNotesList = ViewBindings.findChildViewById(rootView, id);
      if (viewMyNotesList == null) {
        break missingId;
      }

      id = R.id.view_my_notes_title;
      RelativeLayout viewMyNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewMyNotesTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout, so a tree with another
      // root type fails here with ClassCastException even when every id is found.
      return new FragmentMyWrongAnswerDialogBinding((RelativeLayout) rootView, recyMyNotes,
          textMyNotesTip, textMyNotesTitle, txtWrongTypeSave, viewMyListAll, viewMyNotesList,
          viewMyNotesTitle);
    }
    // Reached only through a break, so id still holds the first id whose lookup came back null.
    // For example, if recy_my_notes is found but text_my_notes_tip is absent, id equals
    // R.id.text_my_notes_tip and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
