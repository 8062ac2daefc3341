/*
 * Binds the fragment_my_notes_dialog layout: an EditText, a delete icon, a notes RecyclerView,
 * several TextViews and three nested RelativeLayout containers. inflate builds the tree without
 * attaching it and passes the root to bind. bind resolves the eleven ids one by one and returns an
 * instance only when every one is found. Otherwise it throws NullPointerException naming the first
 * missing id, and the root must also be a RelativeLayout for the final cast to succeed.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class FragmentMyNotesDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editErroreaction;

  @NonNull
  public final ImageView imageMyNotesDelete;

  @NonNull
  public final LinearLayout linearAddNotesBg;

  @NonNull
  public final RecyclerView recyMyNotes;

  @NonNull
  public final TextView textAddErrAction;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView txtAddNotesNum;

  @NonNull
  public final TextView txtErroreactionTure;

  /**
   * This and the next two fields share the root's RelativeLayout type. They are separate views,
   * looked up by their own ids among the root's children, not the root itself.
   */
  @NonNull
  public final RelativeLayout viewMyListAll;

  @NonNull
  public final RelativeLayout viewMyNotesList;

  @NonNull
  public final RelativeLayout viewMyNotesTitle;

  private FragmentMyNotesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editErroreaction, @NonNull ImageView imageMyNotesDelete,
      @NonNull LinearLayout linearAddNotesBg, @NonNull RecyclerView recyMyNotes,
      @NonNull TextView textAddErrAction, @NonNull TextView tvTitleContent,
      @NonNull TextView txtAddNotesNum, @NonNull TextView txtErroreactionTure,
      @NonNull RelativeLayout viewMyListAll, @NonNull RelativeLayout viewMyNotesList,
      @NonNull RelativeLayout viewMyNotesTitle) {
    this.rootView = rootView;
    this.editErroreaction = editErroreaction;
    this.imageMyNotesDelete = imageMyNotesDelete;
    this.linearAddNotesBg = linearAddNotesBg;
    this.recyMyNotes = recyMyNotes;
    this.textAddErrAction = textAddErrAction;
    this.tvTitleContent = tvTitleContent;
    this.txtAddNotesNum = txtAddNotesNum;
    this.txtErroreactionTure = txtErroreactionTure;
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
  public static FragmentMyNotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only contributes LayoutParams for the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_my_notes_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNotesDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The eleven lookups run in field order, and a null result stops the block at once. If
    // edit_erroreaction and image_my_notes_delete are found but linear_add_notes_bg is not, id
    // holds R.id.linear_add_notes_bg when control leaves, and the eight later ids are never
    // searched.
    missingId: {
      id = R.id.edit_erroreaction;
      EditText editErroreaction = ViewBindings.findChildViewById(rootView, id);
      if (editErroreaction == null) {
        break missingId;
      }

      id = R.id.image_my_notes_delete;
      ImageView imageMyNotesDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageMyNotesDelete == null) {
        break missingId;
      }

      id = R.id.linear_add_notes_bg;
      LinearLayout linearAddNotesBg = ViewBindings.findChildViewById(rootView, id);
      if (linearAddNotesBg == null) {
        break missingId;
      }

      id = R.id.recy_my_notes;
      RecyclerView recyMyNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyMyNotes == null) {
        break missingId;
      }

      id = R.id.text_add_err_action;
      TextView textAddErrAction = ViewBindings.findChildViewById(rootView, id);
      if (textAddErrAction == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.txt_add_notes_num;
      TextView txtAddNotesNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNotesNum == null) {
        break missingId;
      }

      id = R.id.txt_erroreaction_ture;
      TextView txtErroreactionTure = ViewBindings.findChildViewById(rootView, id);
      if (txtErroreactionTure == null) {
        break missingId;
      }

      id = R.id.view_my_list_all;
      RelativeLayout viewMyListAll = ViewBindings.findChildViewById(rootView, id);
      if (viewMyListAll == null) {
        break missingId;
      }

      id = R.id.view_my_notes_list;
      RelativeLayout viewMyNotesList = ViewBindings.findChildViewById(rootView, id);
      if (viewMyNotesList == null) {
        break missingId;
      }

      id = R.id.view_my_notes_title;
      RelativeLayout viewMyNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewMyNotesTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast then throws ClassCastException if
      // the bound root is not a RelativeLayout.
      return new FragmentMyNotesDialogBinding((RelativeLayout) rootView, editErroreaction,
          imageMyNotesDelete, linearAddNotesBg, recyMyNotes, textAddErrAction, tvTitleContent,
          txtAddNotesNum, txtErroreactionTure, viewMyListAll, viewMyNotesList, viewMyNotesTitle);
    }
    // Turns the failing numeric id into its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
