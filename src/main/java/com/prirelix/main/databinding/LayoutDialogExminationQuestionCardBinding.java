/*
 * Gives typed access to the views of layout_dialog_exmination_question_card. inflate passes the
 * inflated root to bind, which looks up nine required children by id, a RecyclerView and a
 * SmartRefreshLayout among them. bind throws a NullPointerException naming the first absent one.
 * When all are present, the private constructor stores them with the root LinearLayout in final
 * fields, which are read through getRoot and the public fields.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class LayoutDialogExminationQuestionCardBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearQuestionNghit;

  @NonNull
  public final RecyclerView recyDialogQuestion;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtDoneRight;

  @NonNull
  public final TextView txtEmptyRedo;

  @NonNull
  public final TextView txtNotDone;

  @NonNull
  public final TextView txtNotQuest;

  @NonNull
  public final TextView txtQuestionCard;

  @NonNull
  public final View viewAll;

  /**
   * Only bind constructs this, after each child lookup returned non-null.
   */
  private LayoutDialogExminationQuestionCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearQuestionNghit, @NonNull RecyclerView recyDialogQuestion,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtDoneRight,
      @NonNull TextView txtEmptyRedo, @NonNull TextView txtNotDone, @NonNull TextView txtNotQuest,
      @NonNull TextView txtQuestionCard, @NonNull View viewAll) {
    this.rootView = rootView;
    this.linearQuestionNghit = linearQuestionNghit;
    this.recyDialogQuestion = recyDialogQuestion;
    this.refreshLayout = refreshLayout;
    this.txtDoneRight = txtDoneRight;
    this.txtEmptyRedo = txtEmptyRedo;
    this.txtNotDone = txtNotDone;
    this.txtNotQuest = txtNotQuest;
    this.txtQuestionCard = txtQuestionCard;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogExminationQuestionCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root and decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExminationQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build LayoutParams; the attach itself is the addView below,
    // which runs before bind.
    View root = inflater.inflate(R.layout.layout_dialog_exmination_question_card, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExminationQuestionCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id left at the missing view's id; when all
    // lookups succeed, the block returns and the throw is never reached.
    missingId: {
      id = R.id.linear_question_nghit;
      LinearLayout linearQuestionNghit = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestionNghit == null) {
        break missingId;
      }

      id = R.id.recy_dialog_question;
      RecyclerView recyDialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyDialogQuestion == null) {
        break missingId;
      }

      // This id is refreshLayout in camel case, unlike the snake_case ids around it; the R field
      // name must match the layout's id exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_done_right;
      TextView txtDoneRight = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneRight == null) {
        break missingId;
      }

      id = R.id.txt_empty_redo;
      TextView txtEmptyRedo = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyRedo == null) {
        break missingId;
      }

      id = R.id.txt_not_done;
      TextView txtNotDone = ViewBindings.findChildViewById(rootView, id);
      if (txtNotDone == null) {
        break missingId;
      }

      id = R.id.txt_not_quest;
      TextView txtNotQuest = ViewBindings.findChildViewById(rootView, id);
      if (txtNotQuest == null) {
        break missingId;
      }

      id = R.id.txt_question_card;
      TextView txtQuestionCard = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionCard == null) {
        break missingId;
      }

      // view_all is the same R.id constant used by the errorection binding; this causes no clash,
      // because each binding searches only under its own root.
      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all nine lookups passed.
      return new LayoutDialogExminationQuestionCardBinding((LinearLayout) rootView,
          linearQuestionNghit, recyDialogQuestion, refreshLayout, txtDoneRight, txtEmptyRedo,
          txtNotDone, txtNotQuest, txtQuestionCard, viewAll);
    }
    // For example, if only txt_not_quest were missing, id would hold R.id.txt_not_quest and the
    // message would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
