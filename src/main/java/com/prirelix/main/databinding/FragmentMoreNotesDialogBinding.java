/*
 * Binds the fragment_more_notes_dialog layout. inflate creates the view tree from the layout and
 * passes its root to bind, which looks up seven children by id, an ImageView, a RecyclerView, a
 * SmartRefreshLayout, a TextView and three RelativeLayouts, and stores them with the root in
 * public final fields. The lookups run in a fixed order, and the first missing id stops them and
 * raises an exception naming it, so no partly filled binding is ever returned.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class FragmentMoreNotesDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMyNotesDelete;

  @NonNull
  public final RecyclerView recyMyNotes;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final RelativeLayout viewMyListAll;

  @NonNull
  public final RelativeLayout viewMyNotesList;

  @NonNull
  public final RelativeLayout viewMyNotesTitle;

  private FragmentMoreNotesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMyNotesDelete, @NonNull RecyclerView recyMyNotes,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitleContent,
      @NonNull RelativeLayout viewMyListAll, @NonNull RelativeLayout viewMyNotesList,
      @NonNull RelativeLayout viewMyNotesTitle) {
    this.rootView = rootView;
    this.imageMyNotesDelete = imageMyNotesDelete;
    this.recyMyNotes = recyMyNotes;
    this.refreshLayout = refreshLayout;
    this.tvTitleContent = tvTitleContent;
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
  public static FragmentMoreNotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; with true, LayoutInflater would return
    // parent and bind would search it instead.
    View root = inflater.inflate(R.layout.fragment_more_notes_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreNotesDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so when several ids are missing, image_my_notes_delete is the one named in
      // the exception.
      id = R.id.image_my_notes_delete;
      ImageView imageMyNotesDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageMyNotesDelete == null) {
        break missingId;
      }

      id = R.id.recy_my_notes;
      RecyclerView recyMyNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyMyNotes == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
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

      // Reached only after all seven lookups succeeded; the cast needs a RelativeLayout root. The
      // last three arguments share the RelativeLayout type, so their order must match the
      // constructor's or the fields would silently hold the wrong views.
      return new FragmentMoreNotesDialogBinding((RelativeLayout) rootView, imageMyNotesDelete,
          recyMyNotes, refreshLayout, tvTitleContent, viewMyListAll, viewMyNotesList,
          viewMyNotesTitle);
    }
    // id is left at the failing lookup's value, so getResourceName yields that view's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
