/*
 * Binds the item_activity_my_mistake_head layout to nine typed child views: six text views and
 * three linear layouts under a LinearLayout root. The two inflate overloads inflate the layout and
 * pass it to bind. bind checks each id in a fixed order and calls the private constructor only
 * when all nine are present, so a built instance never holds a null field. If any lookup fails, no
 * instance is created and a NullPointerException names the first missing id.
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

public final class ItemActivityMyMistakeHeadBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. The nine public fields are views found inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGotoQuest;

  @NonNull
  public final TextView txtGotoYesterday;

  @NonNull
  public final TextView txtTodayWrongTopic;

  @NonNull
  public final TextView txtTotalWrongQuestions;

  @NonNull
  public final TextView txtWrongQuestions;

  @NonNull
  public final TextView txtYesterdayWrongTopic;

  @NonNull
  public final LinearLayout viewTodayWrongTopic;

  @NonNull
  public final LinearLayout viewTotalWrongQuestions;

  @NonNull
  public final LinearLayout viewYesterdayWrongTopic;

  /**
   * Arguments arrive in the same order as the lookups in bind. It is private so that only bind,
   * after its checks, can call it.
   */
  private ItemActivityMyMistakeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtGotoQuest, @NonNull TextView txtGotoYesterday,
      @NonNull TextView txtTodayWrongTopic, @NonNull TextView txtTotalWrongQuestions,
      @NonNull TextView txtWrongQuestions, @NonNull TextView txtYesterdayWrongTopic,
      @NonNull LinearLayout viewTodayWrongTopic, @NonNull LinearLayout viewTotalWrongQuestions,
      @NonNull LinearLayout viewYesterdayWrongTopic) {
    this.rootView = rootView;
    this.txtGotoQuest = txtGotoQuest;
    this.txtGotoYesterday = txtGotoYesterday;
    this.txtTodayWrongTopic = txtTodayWrongTopic;
    this.txtTotalWrongQuestions = txtTotalWrongQuestions;
    this.txtWrongQuestions = txtWrongQuestions;
    this.txtYesterdayWrongTopic = txtYesterdayWrongTopic;
    this.viewTodayWrongTopic = viewTodayWrongTopic;
    this.viewTotalWrongQuestions = viewTotalWrongQuestions;
    this.viewYesterdayWrongTopic = viewYesterdayWrongTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemActivityMyMistakeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMyMistakeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. Attaching is done
    // separately so that the inflated item root, not the parent, is bound, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_my_mistake_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMyMistakeHeadBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // Each lookup overwrites id before it runs, so after a break, id always holds the id that
    // failed.
    missingId: {
      id = R.id.txt_goto_quest;
      TextView txtGotoQuest = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoQuest == null) {
        break missingId;
      }

      id = R.id.txt_goto_yesterday;
      TextView txtGotoYesterday = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoYesterday == null) {
        break missingId;
      }

      id = R.id.txt_today_wrong_topic;
      TextView txtTodayWrongTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayWrongTopic == null) {
        break missingId;
      }

      id = R.id.txt_total_wrong_questions;
      TextView txtTotalWrongQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWrongQuestions == null) {
        break missingId;
      }

      id = R.id.txt_wrong_questions;
      TextView txtWrongQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongQuestions == null) {
        break missingId;
      }

      id = R.id.txt_yesterday_wrong_topic;
      TextView txtYesterdayWrongTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtYesterdayWrongTopic == null) {
        break missingId;
      }

      id = R.id.view_today_wrong_topic;
      LinearLayout viewTodayWrongTopic = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayWrongTopic == null) {
        break missingId;
      }

      id = R.id.view_total_wrong_questions;
      LinearLayout viewTotalWrongQuestions = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalWrongQuestions == null) {
        break missingId;
      }

      id = R.id.view_yesterday_wrong_topic;
      LinearLayout viewYesterdayWrongTopic = ViewBindings.findChildViewById(rootView, id);
      if (viewYesterdayWrongTopic == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A layout whose root is not a LinearLayout
      // throws ClassCastException here instead.
      return new ItemActivityMyMistakeHeadBinding((LinearLayout) rootView, txtGotoQuest,
          txtGotoYesterday, txtTodayWrongTopic, txtTotalWrongQuestions, txtWrongQuestions,
          txtYesterdayWrongTopic, viewTodayWrongTopic, viewTotalWrongQuestions,
          viewYesterdayWrongTopic);
    }
    // For example, if the first five ids are found but txt_yesterday_wrong_topic is not, the three
    // layout lookups never run. The message then carries the resource name of
    // txt_yesterday_wrong_topic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
