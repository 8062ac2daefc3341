/*
 * Connects ten views of a reviewed-answer item layout to the fields of a
 * DoneAnserAdapter.DoneAnserHolder, and clears them again. The constructor finds each view by id
 * in source and casts it to the field's declared type, so the layout must contain every one of
 * these ids with a compatible view class. unbind nulls each field and the stored target. It may
 * run only once, and after it the holder's view fields are null.
 */
package com.prirelix.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class DoneAnserAdapter$DoneAnserHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private DoneAnserAdapter.DoneAnserHolder target;

  @UiThread
  public DoneAnserAdapter$DoneAnserHolder_ViewBinding(DoneAnserAdapter.DoneAnserHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an error here, and the quoted field name
    // appears in its message.
    target.txtDoneAnswerQuestionStem = Utils.findRequiredViewAsType(source, R.id.txt_done_answer_question_stem, "field 'txtDoneAnswerQuestionStem'", TextView.class);
    target.listFragmentAnswerOption = Utils.findRequiredViewAsType(source, R.id.list_fragment_answer_option, "field 'listFragmentAnswerOption'", RecyclerView.class);
    target.txtDoneAnswerCorrect = Utils.findRequiredViewAsType(source, R.id.txt_done_answer_correct, "field 'txtDoneAnswerCorrect'", TextView.class);
    target.txtDoneAnswerExplanation = Utils.findRequiredViewAsType(source, R.id.txt_done_answer_explanation, "field 'txtDoneAnswerExplanation'", TextView.class);
    target.viewAnswerCorrect = Utils.findRequiredViewAsType(source, R.id.view_answer_correct, "field 'viewAnswerCorrect'", RelativeLayout.class);
    target.viewDoneAnswerErrorCorrection = Utils.findRequiredViewAsType(source, R.id.view_done_answer_error_correction, "field 'viewDoneAnswerErrorCorrection'", LinearLayout.class);
    target.viewDoneAnswerFavorite = Utils.findRequiredViewAsType(source, R.id.view_done_answer_favorite, "field 'viewDoneAnswerFavorite'", LinearLayout.class);
    target.txtDoneAnswerFavorite = Utils.findRequiredViewAsType(source, R.id.txt_done_answer_favorite, "field 'txtDoneAnswerFavorite'", TextView.class);
    target.txtDoneAnswerQuestionTitle = Utils.findRequiredViewAsType(source, R.id.txt_done_answer_question_title, "field 'txtDoneAnswerQuestionTitle'", TextView.class);
    // The field txtDoneAnswerYourAnswer is bound to the id txt_done_answer_your, whose name
    // differs from the field's.
    target.txtDoneAnswerYourAnswer = Utils.findRequiredViewAsType(source, R.id.txt_done_answer_your, "field 'txtDoneAnswerYourAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoneAnserAdapter.DoneAnserHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the item's views be released together with the holder.
    target.txtDoneAnswerQuestionStem = null;
    target.listFragmentAnswerOption = null;
    target.txtDoneAnswerCorrect = null;
    target.txtDoneAnswerExplanation = null;
    target.viewAnswerCorrect = null;
    target.viewDoneAnswerErrorCorrection = null;
    target.viewDoneAnswerFavorite = null;
    target.txtDoneAnswerFavorite = null;
    target.txtDoneAnswerQuestionTitle = null;
    target.txtDoneAnswerYourAnswer = null;
  }
}
