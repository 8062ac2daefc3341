/*
 * Binds the fragment_note_reply layout: a LinearLayout root with four named descendants, among
 * them a RecyclerView and a RelativeLayout. inflate builds the tree and passes it to bind, which
 * looks up the four ids in order and throws on the first one it cannot find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentNoteReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the lookup accepts any TextView subclass under this id, an EditText
   * included.
   */
  @NonNull
  public final TextView editSearchNote;

  @NonNull
  public final ImageView imageSearchNote;

  @NonNull
  public final RecyclerView recySeachList;

  @NonNull
  public final RelativeLayout viewSearchNote;

  private FragmentNoteReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editSearchNote, @NonNull ImageView imageSearchNote,
      @NonNull RecyclerView recySeachList, @NonNull RelativeLayout viewSearchNote) {
    this.rootView = rootView;
    this.editSearchNote = editSearchNote;
    this.imageSearchNote = imageSearchNote;
    this.recySeachList = recySeachList;
    this.viewSearchNote = viewSearchNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens below only when it is
    // requested.
    View root = inflater.inflate(R.layout.fragment_note_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteReplyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are missing. edit_search_note is
    // checked first, so if both it and view_search_note are absent, only edit_search_note appears
    // in the message.
    missingId: {
      id = R.id.edit_search_note;
      TextView editSearchNote = ViewBindings.findChildViewById(rootView, id);
      if (editSearchNote == null) {
        break missingId;
      }

      id = R.id.image_search_note;
      ImageView imageSearchNote = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchNote == null) {
        break missingId;
      }

      id = R.id.recy_seach_list;
      RecyclerView recySeachList = ViewBindings.findChildViewById(rootView, id);
      if (recySeachList == null) {
        break missingId;
      }

      id = R.id.view_search_note;
      RelativeLayout viewSearchNote = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchNote == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentNoteReplyBinding((LinearLayout) rootView, editSearchNote, imageSearchNote,
          recySeachList, viewSearchNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
