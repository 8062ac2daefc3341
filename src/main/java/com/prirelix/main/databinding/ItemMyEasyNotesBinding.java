/*
 * Wraps item_my_easy_notes, whose RelativeLayout root holds a CircleImageView, an ImageView, three
 * TextViews and a plain View. Inflating through either overload, or binding an existing view, ends
 * in bind. bind finds the six children by id in order and stores them, with the root, in final
 * fields. If any of them is absent it throws NullPointerException with that id's resource name, so
 * a binding is returned only when all six were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ItemMyEasyNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleEasyNotesAv;

  @NonNull
  public final ImageView imageNotesEdit;

  @NonNull
  public final TextView txtEasyNotesContent;

  @NonNull
  public final TextView txtEasyNotesName;

  @NonNull
  public final TextView txtEasyNotesTime;

  /**
   * Any View subclass fits this field, since the lookup result is not narrowed further.
   */
  @NonNull
  public final View viewPopuIndex;

  private ItemMyEasyNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleEasyNotesAv, @NonNull ImageView imageNotesEdit,
      @NonNull TextView txtEasyNotesContent, @NonNull TextView txtEasyNotesName,
      @NonNull TextView txtEasyNotesTime, @NonNull View viewPopuIndex) {
    this.rootView = rootView;
    this.circleEasyNotesAv = circleEasyNotesAv;
    this.imageNotesEdit = imageNotesEdit;
    this.txtEasyNotesContent = txtEasyNotesContent;
    this.txtEasyNotesName = txtEasyNotesName;
    this.txtEasyNotesTime = txtEasyNotesTime;
    this.viewPopuIndex = viewPopuIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEasyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies LayoutParams, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEasyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout root and bind receives it
    // directly. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_my_easy_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEasyNotesBinding bind(@NonNull View rootView) {
    int id;
    // When several views are missing, the lookup order decides which id appears in the error: only
    // the first one tried is reported.
    missingId: {
      id = R.id.circle_easy_notes_av;
      CircleImageView circleEasyNotesAv = ViewBindings.findChildViewById(rootView, id);
      if (circleEasyNotesAv == null) {
        break missingId;
      }

      id = R.id.image_notes_edit;
      ImageView imageNotesEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageNotesEdit == null) {
        break missingId;
      }

      id = R.id.txt_easy_notes_content;
      TextView txtEasyNotesContent = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNotesContent == null) {
        break missingId;
      }

      id = R.id.txt_easy_notes_name;
      TextView txtEasyNotesName = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNotesName == null) {
        break missingId;
      }

      id = R.id.txt_easy_notes_time;
      TextView txtEasyNotesTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNotesTime == null) {
        break missingId;
      }

      id = R.id.view_popu_index;
      View viewPopuIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewPopuIndex == null) {
        break missingId;
      }

      return new ItemMyEasyNotesBinding((RelativeLayout) rootView, circleEasyNotesAv,
          imageNotesEdit, txtEasyNotesContent, txtEasyNotesName, txtEasyNotesTime, viewPopuIndex);
    }
    // Converts the failing int id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
