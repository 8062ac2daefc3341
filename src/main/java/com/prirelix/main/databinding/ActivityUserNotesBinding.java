/*
 * Holds typed references to the views of the activity_user_notes layout, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up thirteen child views by id and wraps the title include in its own binding.
 * It calls the private constructor only after every lookup succeeds. As a result, each public
 * field of a returned instance is non-null, and a missing view makes bind throw instead.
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

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class ActivityUserNotesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to RelativeLayout, so the
   * layout's root must be that class or a ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final, set once in the constructor from the lookups in bind, in the
   * same order as the constructor's parameters.
   */
  @NonNull
  public final EditText editSearchNote;

  @NonNull
  public final ImageView imageSearchNote;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView recyclerViewNotesList;

  @NonNull
  public final RecyclerView recyclerViewNotesSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView txtSearchNotData;

  @NonNull
  public final RelativeLayout viewSearchAll;

  @NonNull
  public final LinearLayout viewSearchNotData;

  @NonNull
  public final LinearLayout viewSearchNote;

  /**
   * Not a view but a nested binding, built by LayoutTitleBaseBinding.bind from the view with id
   * view_title; callers reach the title's contents through it.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  /**
   * Private, so bind is the only way to create an instance; that is what guarantees all fourteen
   * arguments were found first.
   */
  private ActivityUserNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSearchNote, @NonNull ImageView imageSearchNote,
      @NonNull ImageView ivSearchClear, @NonNull RecyclerView recyclerViewNotesList,
      @NonNull RecyclerView recyclerViewNotesSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayout2, @NonNull TextView tvSearchBtn,
      @NonNull TextView txtSearchNotData, @NonNull RelativeLayout viewSearchAll,
      @NonNull LinearLayout viewSearchNotData, @NonNull LinearLayout viewSearchNote,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.editSearchNote = editSearchNote;
    this.imageSearchNote = imageSearchNote;
    this.ivSearchClear = ivSearchClear;
    this.recyclerViewNotesList = recyclerViewNotesList;
    this.recyclerViewNotesSearch = recyclerViewNotesSearch;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.tvSearchBtn = tvSearchBtn;
    this.txtSearchNotData = txtSearchNotData;
    this.viewSearchAll = viewSearchAll;
    this.viewSearchNotData = viewSearchNotData;
    this.viewSearchNote = viewSearchNote;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root are not resolved against one, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than the parent.
    // The parent, when given, only supplies layout params, and attaching happens below. A true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_user_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserNotesBinding bind(@NonNull View rootView) {
    // Assigned before each search so that, after a break, it holds the first id that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // every lookup succeeded. Lookups run in field order. For example, with image_search_note and
    // view_title both absent, only image_search_note is reported and the later searches never run.
    missingId: {
      id = R.id.edit_search_note;
      EditText editSearchNote = ViewBindings.findChildViewById(rootView, id);
      if (editSearchNote == null) {
        break missingId;
      }

      id = R.id.image_search_note;
      ImageView imageSearchNote = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchNote == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.recyclerView_notes_list;
      RecyclerView recyclerViewNotesList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotesList == null) {
        break missingId;
      }

      id = R.id.recyclerView_notes_search;
      RecyclerView recyclerViewNotesSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotesSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      TextView tvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.txt_search_not_data;
      TextView txtSearchNotData = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchNotData == null) {
        break missingId;
      }

      id = R.id.view_search_all;
      RelativeLayout viewSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchAll == null) {
        break missingId;
      }

      id = R.id.view_search_not_data;
      LinearLayout viewSearchNotData = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchNotData == null) {
        break missingId;
      }

      id = R.id.view_search_note;
      LinearLayout viewSearchNote = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchNote == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because it is handed to LayoutTitleBaseBinding.bind rather than
      // stored; any exception from that bind propagates out of this method.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      return new ActivityUserNotesBinding((RelativeLayout) rootView, editSearchNote, imageSearchNote,
          ivSearchClear, recyclerViewNotesList, recyclerViewNotesSearch, refreshLayout,
          refreshLayout2, tvSearchBtn, txtSearchNotData, viewSearchAll, viewSearchNotData,
          viewSearchNote, binding_viewTitle);
    }
    // getResourceName gives the full resource name of the missing id, so the message names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
