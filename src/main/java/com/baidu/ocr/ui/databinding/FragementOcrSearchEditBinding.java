/*
 * Binds the fragement_ocr_search_edit layout, giving typed access to its edit field, back image,
 * notes background, four text views and root LinearLayout. Both inflate overloads end in bind.
 * bind resolves the seven children by ID in a fixed order and passes them to the private
 * constructor, so a returned binding never holds null fields. When any child is absent, bind
 * throws a NullPointerException carrying that child's resource name instead of returning a partial
 * binding.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.R;

public final class FragementOcrSearchEditBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editErroreaction;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final LinearLayout linearAddNotesBg;

  @NonNull
  public final TextView txtAddInputNum;

  @NonNull
  public final TextView txtAddNotesNum;

  @NonNull
  public final TextView txtOcrEditSearch;

  @NonNull
  public final TextView txtSearchTopicName;

  private FragementOcrSearchEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editErroreaction, @NonNull ImageView imgTitleBack,
      @NonNull LinearLayout linearAddNotesBg, @NonNull TextView txtAddInputNum,
      @NonNull TextView txtAddNotesNum, @NonNull TextView txtOcrEditSearch,
      @NonNull TextView txtSearchTopicName) {
    this.rootView = rootView;
    this.editErroreaction = editErroreaction;
    this.imgTitleBack = imgTitleBack;
    this.linearAddNotesBg = linearAddNotesBg;
    this.txtAddInputNum = txtAddInputNum;
    this.txtAddNotesNum = txtAddNotesNum;
    this.txtOcrEditSearch = txtOcrEditSearch;
    this.txtSearchTopicName = txtSearchTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementOcrSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment; the caller places getRoot() in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementOcrSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragement_ocr_search_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementOcrSearchEditBinding bind(@NonNull View rootView) {
    // id holds the most recently requested ID, which the error path after the block reads.
    int id;
    missingId: {
      id = R.id.edit_erroreaction;
      // A null here means the root has no descendant with this ID; the break skips the remaining
      // six lookups.
      EditText editErroreaction = ViewBindings.findChildViewById(rootView, id);
      if (editErroreaction == null) {
        break missingId;
      }

      id = R.id.img_title_back;
      ImageView imgTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack == null) {
        break missingId;
      }

      id = R.id.linear_add_notes_bg;
      LinearLayout linearAddNotesBg = ViewBindings.findChildViewById(rootView, id);
      if (linearAddNotesBg == null) {
        break missingId;
      }

      id = R.id.txt_add_input_num;
      TextView txtAddInputNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAddInputNum == null) {
        break missingId;
      }

      id = R.id.txt_add_notes_num;
      TextView txtAddNotesNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNotesNum == null) {
        break missingId;
      }

      id = R.id.txt_ocr_edit_search;
      TextView txtOcrEditSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtOcrEditSearch == null) {
        break missingId;
      }

      id = R.id.txt_search_topic_name;
      TextView txtSearchTopicName = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchTopicName == null) {
        break missingId;
      }

      // Reaching this return means every lookup returned non-null.
      return new FragementOcrSearchEditBinding((LinearLayout) rootView, editErroreaction,
          imgTitleBack, linearAddNotesBg, txtAddInputNum, txtAddNotesNum, txtOcrEditSearch,
          txtSearchTopicName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing txt_add_notes_num yields a name ending in id/txt_add_notes_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
