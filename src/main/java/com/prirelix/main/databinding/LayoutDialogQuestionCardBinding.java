/*
 * Binds the question-card dialog layout to typed view fields. inflate loads
 * layout_dialog_question_card and passes its root to bind. bind looks up fourteen descendant views
 * by ID, one after another, and builds the binding only when every one of them is found. If any is
 * absent, bind throws instead of returning a partly filled object, so each public field is
 * non-null from construction onward. The fields are final, so a binding keeps referring to the
 * same views for its whole life.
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

public final class LayoutDialogQuestionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearQuestionNight;

  @NonNull
  public final RecyclerView recyDialogQuestion;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textContentAccumulate;

  @NonNull
  public final TextView txtDoneError;

  @NonNull
  public final TextView txtDoneErrorNum;

  @NonNull
  public final TextView txtDoneRight;

  @NonNull
  public final TextView txtDoneRightNum;

  @NonNull
  public final TextView txtEmptyRedo;

  @NonNull
  public final TextView txtNotDone;

  @NonNull
  public final TextView txtNotDoneNum;

  @NonNull
  public final TextView txtNotQuest;

  @NonNull
  public final TextView txtQuestionCard;

  @NonNull
  public final View viewAll;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private LayoutDialogQuestionCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearQuestionNight, @NonNull RecyclerView recyDialogQuestion,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textContentAccumulate,
      @NonNull TextView txtDoneError, @NonNull TextView txtDoneErrorNum,
      @NonNull TextView txtDoneRight, @NonNull TextView txtDoneRightNum,
      @NonNull TextView txtEmptyRedo, @NonNull TextView txtNotDone, @NonNull TextView txtNotDoneNum,
      @NonNull TextView txtNotQuest, @NonNull TextView txtQuestionCard, @NonNull View viewAll) {
    this.rootView = rootView;
    this.linearQuestionNight = linearQuestionNight;
    this.recyDialogQuestion = recyDialogQuestion;
    this.refreshLayout = refreshLayout;
    this.textContentAccumulate = textContentAccumulate;
    this.txtDoneError = txtDoneError;
    this.txtDoneErrorNum = txtDoneErrorNum;
    this.txtDoneRight = txtDoneRight;
    this.txtDoneRightNum = txtDoneRightNum;
    this.txtEmptyRedo = txtEmptyRedo;
    this.txtNotDone = txtNotDone;
    this.txtNotDoneNum = txtNotDoneNum;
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
  public static LayoutDialogQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height attributes get no container to
    // turn into layout parameters. Use the three-argument overload with a parent when those sizes
    // must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become parameters that suit that
    // parent. Attaching stays false so that bind receives the inflated root; an attaching inflate
    // returns the parent instead.
    View root = inflater.inflate(R.layout.layout_dialog_question_card, parent, false);
    // A true flag needs a non-null parent; with a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogQuestionCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, so a break leaves id naming the first
    // view that was not found, and no later view is searched. For example, if txt_done_right is
    // absent, six lookups succeed, id holds R.id.txt_done_right, and the message names that view.
    missingId: {
      id = R.id.linear_question_night;
      // findChildViewById searches the root's descendants and not the root itself, so each of
      // these IDs must be on a child view. It returns null when rootView is not a ViewGroup, which
      // ends at the first check.
      LinearLayout linearQuestionNight = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestionNight == null) {
        break missingId;
      }

      id = R.id.recy_dialog_question;
      RecyclerView recyDialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyDialogQuestion == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_content_accumulate;
      TextView textContentAccumulate = ViewBindings.findChildViewById(rootView, id);
      if (textContentAccumulate == null) {
        break missingId;
      }

      id = R.id.txt_done_error;
      TextView txtDoneError = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneError == null) {
        break missingId;
      }

      id = R.id.txt_done_error_num;
      TextView txtDoneErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneErrorNum == null) {
        break missingId;
      }

      id = R.id.txt_done_right;
      TextView txtDoneRight = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneRight == null) {
        break missingId;
      }

      id = R.id.txt_done_right_num;
      TextView txtDoneRightNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneRightNum == null) {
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

      id = R.id.txt_not_done_num;
      TextView txtNotDoneNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNotDoneNum == null) {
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

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, even
      // when all fourteen children were found.
      return new LayoutDialogQuestionCardBinding((LinearLayout) rootView, linearQuestionNight,
          recyDialogQuestion, refreshLayout, textContentAccumulate, txtDoneError, txtDoneErrorNum,
          txtDoneRight, txtDoneRightNum, txtEmptyRedo, txtNotDone, txtNotDoneNum, txtNotQuest,
          txtQuestionCard, viewAll);
    }
    // getResourceName returns the full name, so the message reads like "Missing required view with
    // ID: com.prirelix.main:id/view_all".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to survive an
    // incomplete layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
