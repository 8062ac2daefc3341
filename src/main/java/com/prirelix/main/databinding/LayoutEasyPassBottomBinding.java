/*
 * Exposes the views of layout_easy_pass_bottom, whose root is a LinearLayout. Both inflate
 * overloads end in bind, which resolves eight child views by id in a fixed order and builds the
 * instance only when all of them exist. The root is reachable twice, through getRoot and through
 * viewBottom, which hold the same object.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.R;

public final class LayoutEasyPassBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAnswerFavorite;

  @NonNull
  public final TextView txtAnswerNotes;

  @NonNull
  public final LinearLayout viewAnswerAskFriend;

  @NonNull
  public final LinearLayout viewAnswerErrorCorrection;

  @NonNull
  public final LinearLayout viewAnswerFavorite;

  @NonNull
  public final LinearLayout viewAnswerMaster;

  /**
   * Declared as plain View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View viewAnswerMasterInterval;

  @NonNull
  public final LinearLayout viewAnswerNotes;

  /**
   * Same object as the private root; bind fills it from rootView, never from a lookup.
   */
  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Arguments are positional and several share a type, so reordering them here or in the call in
   * bind still compiles but wires fields to the wrong views.
   */
  private LayoutEasyPassBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAnswerFavorite, @NonNull TextView txtAnswerNotes,
      @NonNull LinearLayout viewAnswerAskFriend, @NonNull LinearLayout viewAnswerErrorCorrection,
      @NonNull LinearLayout viewAnswerFavorite, @NonNull LinearLayout viewAnswerMaster,
      @NonNull View viewAnswerMasterInterval, @NonNull LinearLayout viewAnswerNotes,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.txtAnswerFavorite = txtAnswerFavorite;
    this.txtAnswerNotes = txtAnswerNotes;
    this.viewAnswerAskFriend = viewAnswerAskFriend;
    this.viewAnswerErrorCorrection = viewAnswerErrorCorrection;
    this.viewAnswerFavorite = viewAnswerFavorite;
    this.viewAnswerMaster = viewAnswerMaster;
    this.viewAnswerMasterInterval = viewAnswerMasterInterval;
    this.viewAnswerNotes = viewAnswerNotes;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEasyPassBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyPassBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the new root, then attaches by hand; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_easy_pass_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasyPassBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it still names the first missing view in this
    // order; the views after it go unchecked.
    missingId: {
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

      id = R.id.view_answer_master;
      LinearLayout viewAnswerMaster = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerMaster == null) {
        break missingId;
      }

      id = R.id.view_answer_master_interval;
      View viewAnswerMasterInterval = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerMasterInterval == null) {
        break missingId;
      }

      id = R.id.view_answer_notes;
      LinearLayout viewAnswerNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerNotes == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step adds no missing-id case; a root
      // that is not a LinearLayout throws ClassCastException here, before the constructor call.
      LinearLayout viewBottom = (LinearLayout) rootView;

      return new LayoutEasyPassBottomBinding((LinearLayout) rootView, txtAnswerFavorite,
          txtAnswerNotes, viewAnswerAskFriend, viewAnswerErrorCorrection, viewAnswerFavorite,
          viewAnswerMaster, viewAnswerMasterInterval, viewAnswerNotes, viewBottom);
    }
    // getResourceName turns the stored numeric id into its package:id/name form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
