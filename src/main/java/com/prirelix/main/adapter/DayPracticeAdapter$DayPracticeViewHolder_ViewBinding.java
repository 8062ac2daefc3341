/*
 * Connects the four views of a daily-practice item layout to the matching fields of a
 * DayPracticeAdapter.DayPracticeViewHolder, and clears them again later. The constructor looks up
 * each view by id in the source view and casts it to the field's type. unbind releases every field
 * and may run only once for each binding.
 */
package com.prirelix.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class DayPracticeAdapter$DayPracticeViewHolder_ViewBinding implements Unbinder {
  private DayPracticeAdapter.DayPracticeViewHolder target;

  @UiThread
  public DayPracticeAdapter$DayPracticeViewHolder_ViewBinding(
      DayPracticeAdapter.DayPracticeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has a different class; the quoted
    // string names the field in that error.
    target.txtFragmentAnswerQuestionStem = Utils.findRequiredViewAsType(source, R.id.txt_fragment_answer_question_stem, "field 'txtFragmentAnswerQuestionStem'", TextView.class);
    target.listFragmentAnswerOption = Utils.findRequiredViewAsType(source, R.id.list_fragment_answer_option, "field 'listFragmentAnswerOption'", RecyclerView.class);
    target.viewAnswerConfirmAnswer = Utils.findRequiredViewAsType(source, R.id.view_answer_confirm_answer, "field 'viewAnswerConfirmAnswer'", TextView.class);
    target.txtFragmentAnswerQuestionTitle = Utils.findRequiredViewAsType(source, R.id.txt_fragment_answer_question_title, "field 'txtFragmentAnswerQuestionTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayPracticeAdapter.DayPracticeViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFragmentAnswerQuestionStem = null;
    target.listFragmentAnswerOption = null;
    target.viewAnswerConfirmAnswer = null;
    target.txtFragmentAnswerQuestionTitle = null;
  }
}
