/*
 * Binds the user questions menu layout: two text views, a FrameLayout, a RelativeLayout, an inner
 * LinearLayout, and an included title bar that gets its own nested binding. Both inflate methods
 * end in bind, which finds each view by ID in a fixed order and wraps the title bar view with
 * LayoutTitleBaseBinding.bind. It then builds the instance, or throws naming the first ID not
 * found.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

public final class ActivityPaperUserQuestionsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textUserQuestionsMoveContent;

  @NonNull
  public final TextView textUserQuestionsMoveTitle;

  @NonNull
  public final FrameLayout viewPaperUser;

  /**
   * Holds a nested binding for the included title layout rather than a raw View; the title bar's
   * own child views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  @NonNull
  public final RelativeLayout viewUserQuestionsMove;

  @NonNull
  public final LinearLayout viewUserQuestionsMoveAll;

  private ActivityPaperUserQuestionsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textUserQuestionsMoveContent,
      @NonNull TextView textUserQuestionsMoveTitle, @NonNull FrameLayout viewPaperUser,
      @NonNull LayoutTitleBaseBinding viewTitle, @NonNull RelativeLayout viewUserQuestionsMove,
      @NonNull LinearLayout viewUserQuestionsMoveAll) {
    this.rootView = rootView;
    this.textUserQuestionsMoveContent = textUserQuestionsMoveContent;
    this.textUserQuestionsMoveTitle = textUserQuestionsMoveTitle;
    this.viewPaperUser = viewPaperUser;
    this.viewTitle = viewTitle;
    this.viewUserQuestionsMove = viewUserQuestionsMove;
    this.viewUserQuestionsMoveAll = viewUserQuestionsMoveAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperUserQuestionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperUserQuestionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on the root while returning the
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_paper_user_questions_menu, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperUserQuestionsMenuBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, skipping the return, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.text_user_questions_move_content;
      TextView textUserQuestionsMoveContent = ViewBindings.findChildViewById(rootView, id);
      if (textUserQuestionsMoveContent == null) {
        break missingId;
      }

      id = R.id.text_user_questions_move_title;
      TextView textUserQuestionsMoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUserQuestionsMoveTitle == null) {
        break missingId;
      }

      id = R.id.view_paper_user;
      FrameLayout viewPaperUser = ViewBindings.findChildViewById(rootView, id);
      if (viewPaperUser == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because the field keeps the binding built from it, not the view
      // itself.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if that call throws, the views below
      // are never checked and the error comes from the title layout instead.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      id = R.id.view_user_questions_move;
      RelativeLayout viewUserQuestionsMove = ViewBindings.findChildViewById(rootView, id);
      if (viewUserQuestionsMove == null) {
        break missingId;
      }

      id = R.id.view_user_questions_move_all;
      LinearLayout viewUserQuestionsMoveAll = ViewBindings.findChildViewById(rootView, id);
      if (viewUserQuestionsMoveAll == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException
      // after all the lookups have passed.
      return new ActivityPaperUserQuestionsMenuBinding((LinearLayout) rootView,
          textUserQuestionsMoveContent, textUserQuestionsMoveTitle, viewPaperUser,
          binding_viewTitle, viewUserQuestionsMove, viewUserQuestionsMoveAll);
    }
    // getResourceName gives the full name in package:id/entry form, so a missing view_paper_user
    // is reported by that entry name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
