/*
 * Binds one note row layout to typed fields: an ImageView, three text views and an inner
 * LinearLayout, all under a LinearLayout root. inflate parses the layout, optionally attaches it,
 * and passes the root to bind. bind finds the five children in a fixed order and builds the
 * instance through the private constructor, or throws naming the first child it could not find.
 * Fields are final and set once per row.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemUserNotesBinding implements ViewBinding {
  /**
   * Kept private, and callers get it via getRoot with its type narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNotesMore;

  @NonNull
  public final TextView txtNotesAssociation;

  @NonNull
  public final TextView txtNotesContent;

  @NonNull
  public final TextView txtNotesTime;

  @NonNull
  public final LinearLayout viewUserNotesAll;

  private ItemUserNotesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageNotesMore,
      @NonNull TextView txtNotesAssociation, @NonNull TextView txtNotesContent,
      @NonNull TextView txtNotesTime, @NonNull LinearLayout viewUserNotesAll) {
    this.rootView = rootView;
    this.imageNotesMore = imageNotesMore;
    this.txtNotesAssociation = txtNotesAssociation;
    this.txtNotesContent = txtNotesContent;
    this.txtNotesTime = txtNotesTime;
    this.viewUserNotesAll = viewUserNotesAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the row has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the row root for bind. parent only
    // contributes layout params, and attaching is done manually below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserNotesBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss; if image_notes_more and txt_notes_time are both absent,
      // the error names image_notes_more.
      id = R.id.image_notes_more;
      ImageView imageNotesMore = ViewBindings.findChildViewById(rootView, id);
      if (imageNotesMore == null) {
        break missingId;
      }

      id = R.id.txt_notes_association;
      TextView txtNotesAssociation = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesAssociation == null) {
        break missingId;
      }

      id = R.id.txt_notes_content;
      TextView txtNotesContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesContent == null) {
        break missingId;
      }

      id = R.id.txt_notes_time;
      TextView txtNotesTime = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesTime == null) {
        break missingId;
      }

      // The outer container is checked last, after all four inner views.
      id = R.id.view_user_notes_all;
      LinearLayout viewUserNotesAll = ViewBindings.findChildViewById(rootView, id);
      if (viewUserNotesAll == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here.
      return new ItemUserNotesBinding((LinearLayout) rootView, imageNotesMore, txtNotesAssociation,
          txtNotesContent, txtNotesTime, viewUserNotesAll);
    }
    // Converts the id that failed into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
