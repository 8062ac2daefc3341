/*
 * Binds the fragment_export_questions_dialog layout to four typed fields, an ImageView, a
 * RecyclerView and two TextViews, under a RelativeLayout root. inflate builds the tree and calls
 * bind. bind checks each id in order and either returns a complete binding through the private
 * constructor or throws naming the first missing id.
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

import com.prirelix.main.R;

/**
 * All fields are final and set once, and the private constructor is only called from bind after
 * every lookup succeeds.
 */
public final class FragmentExportQuestionsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageExportQuestionClose;

  @NonNull
  public final RecyclerView recExportQuestions;

  @NonNull
  public final TextView textExportQuestionTip;

  @NonNull
  public final TextView textExportQuestionTitle;

  private FragmentExportQuestionsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageExportQuestionClose, @NonNull RecyclerView recExportQuestions,
      @NonNull TextView textExportQuestionTip, @NonNull TextView textExportQuestionTitle) {
    this.rootView = rootView;
    this.imageExportQuestionClose = imageExportQuestionClose;
    this.recExportQuestions = recExportQuestions;
    this.textExportQuestionTip = textExportQuestionTip;
    this.textExportQuestionTitle = textExportQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportQuestionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportQuestionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so it returns the new root rather than
    // parent; parent, if non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_export_questions_dialog, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportQuestionsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checked first, so if this id and any later one are both absent, only
      // image_export_question_close appears in the message.
      id = R.id.image_export_question_close;
      ImageView imageExportQuestionClose = ViewBindings.findChildViewById(rootView, id);
      if (imageExportQuestionClose == null) {
        break missingId;
      }

      id = R.id.rec_export_questions;
      RecyclerView recExportQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recExportQuestions == null) {
        break missingId;
      }

      id = R.id.text_export_question_tip;
      TextView textExportQuestionTip = ViewBindings.findChildViewById(rootView, id);
      if (textExportQuestionTip == null) {
        break missingId;
      }

      id = R.id.text_export_question_title;
      TextView textExportQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textExportQuestionTitle == null) {
        break missingId;
      }

      // Reached after all four lookups; the cast requires a RelativeLayout root, or it throws
      // ClassCastException.
      return new FragmentExportQuestionsDialogBinding((RelativeLayout) rootView,
          imageExportQuestionClose, recExportQuestions, textExportQuestionTip,
          textExportQuestionTitle);
    }
    // getResourceName turns the int id into its "package:id/name" form for the message, for
    // example "com.prirelix.main:id/rec_export_questions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
