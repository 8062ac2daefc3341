/*
 * Holds typed references to the thirteen children of a LinearLayout-rooted popup layout, among
 * them a RecyclerView, so callers reach them as fields. inflate builds the view tree from the
 * layout resource and delegates to bind. bind looks up each child and stops at the first one
 * missing with a NullPointerException naming its id; otherwise it calls the private constructor.
 * Instances are immutable after construction, and getRoot hands back the root view the fields live
 * under.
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

public final class LayoutPopuDailyPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectTitleBack;

  /**
   * Typed TextView although its name carries the iv prefix of the back image. The lookup in bind
   * assigns it to a TextView, so the view with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivSelectTitleRight;

  /**
   * Only the reference is held. The binding sets no adapter or layout manager, so callers must
   * supply both before the list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerPopuList;

  @NonNull
  public final TextView textUserQuestionsMoveContent;

  @NonNull
  public final TextView textUserQuestionsMoveTitle;

  @NonNull
  public final TextView tvSelectTitleContent;

  @NonNull
  public final TextView txtSelectAll;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewBuyIp;

  @NonNull
  public final RelativeLayout viewSelectAll;

  @NonNull
  public final RelativeLayout viewTitle;

  @NonNull
  public final RelativeLayout viewUserQuestionsMove;

  @NonNull
  public final LinearLayout viewUserQuestionsMoveAll;

  /**
   * Private, so every instance comes from bind after all thirteen lookups succeed; it only stores
   * the references.
   */
  private LayoutPopuDailyPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectTitleBack, @NonNull TextView ivSelectTitleRight,
      @NonNull RecyclerView recyclerPopuList, @NonNull TextView textUserQuestionsMoveContent,
      @NonNull TextView textUserQuestionsMoveTitle, @NonNull TextView tvSelectTitleContent,
      @NonNull TextView txtSelectAll, @NonNull LinearLayout viewBottom,
      @NonNull RelativeLayout viewBuyIp, @NonNull RelativeLayout viewSelectAll,
      @NonNull RelativeLayout viewTitle, @NonNull RelativeLayout viewUserQuestionsMove,
      @NonNull LinearLayout viewUserQuestionsMoveAll) {
    this.rootView = rootView;
    this.ivSelectTitleBack = ivSelectTitleBack;
    this.ivSelectTitleRight = ivSelectTitleRight;
    this.recyclerPopuList = recyclerPopuList;
    this.textUserQuestionsMoveContent = textUserQuestionsMoveContent;
    this.textUserQuestionsMoveTitle = textUserQuestionsMoveTitle;
    this.tvSelectTitleContent = tvSelectTitleContent;
    this.txtSelectAll = txtSelectAll;
    this.viewBottom = viewBottom;
    this.viewBuyIp = viewBuyIp;
    this.viewSelectAll = viewSelectAll;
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
  public static LayoutPopuDailyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root carries no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopuDailyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its LayoutParams apply to the root while keeping
    // root as the return value; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_popu_daily_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopuDailyPracticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks out of this block with id still set to the id that was not found,
    // skipping the return.
    missingId: {
      id = R.id.iv_select_title_back;
      ImageView ivSelectTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_select_title_right;
      TextView ivSelectTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTitleRight == null) {
        break missingId;
      }

      id = R.id.recycler_popu_list;
      RecyclerView recyclerPopuList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopuList == null) {
        break missingId;
      }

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

      id = R.id.tv_select_title_content;
      TextView tvSelectTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitleContent == null) {
        break missingId;
      }

      id = R.id.txt_select_all;
      TextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      // view_bottom also names a child in the answer-setting layout. Each binding searches only
      // beneath its own root, so the shared id never resolves to the other layout's view.
      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_buy_ip;
      RelativeLayout viewBuyIp = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyIp == null) {
        break missingId;
      }

      id = R.id.view_select_all;
      RelativeLayout viewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAll == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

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

      // Requires the root itself to be a LinearLayout, or the cast throws; the argument order must
      // match the constructor because several adjacent parameters share a type.
      return new LayoutPopuDailyPracticeBinding((LinearLayout) rootView, ivSelectTitleBack,
          ivSelectTitleRight, recyclerPopuList, textUserQuestionsMoveContent,
          textUserQuestionsMoveTitle, tvSelectTitleContent, txtSelectAll, viewBottom, viewBuyIp,
          viewSelectAll, viewTitle, viewUserQuestionsMove, viewUserQuestionsMoveAll);
    }
    // Reached only by a break; the resource name makes the error identify the missing view rather
    // than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
