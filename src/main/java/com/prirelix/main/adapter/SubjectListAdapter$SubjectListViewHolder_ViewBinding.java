/*
 * Fills the nine view fields of a SubjectListAdapter row holder from its item view, and clears
 * them on unbind. Each lookup is required: an id missing from the layout, or a view of the wrong
 * type, makes construction fail, and the quoted field name appears in the error. A second unbind
 * throws, because the first one sets target to null.
 */
package com.prirelix.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class SubjectListAdapter$SubjectListViewHolder_ViewBinding implements Unbinder {
  private SubjectListAdapter.SubjectListViewHolder target;

  @UiThread
  public SubjectListAdapter$SubjectListViewHolder_ViewBinding(SubjectListAdapter.SubjectListViewHolder target,
      View source) {
    this.target = target;

    // The ids match those used for the course rows, since both adapters inflate item_subject_list.
    target.txtContinueCorrectName = Utils.findRequiredViewAsType(source, R.id.txt_continue_correct_name, "field 'txtContinueCorrectName'", TextView.class);
    target.txtContinueCorrectQuestions = Utils.findRequiredViewAsType(source, R.id.txt_continue_correct_questions, "field 'txtContinueCorrectQuestions'", TextView.class);
    target.txtContinueCorrectNum = Utils.findRequiredViewAsType(source, R.id.txt_continue_correct_num, "field 'txtContinueCorrectNum'", TextView.class);
    target.txtContinueCorrectRate = Utils.findRequiredViewAsType(source, R.id.txt_continue_correct_rate, "field 'txtContinueCorrectRate'", TextView.class);
    target.txtContinueCompleteNum = Utils.findRequiredViewAsType(source, R.id.txt_continue_complete_num, "field 'txtContinueCompleteNum'", TextView.class);
    target.txtContinueCompleteRate = Utils.findRequiredViewAsType(source, R.id.txt_continue_complete_rate, "field 'txtContinueCompleteRate'", TextView.class);
    target.txtContinueAnswer = Utils.findRequiredViewAsType(source, R.id.txt_continue_answer, "field 'txtContinueAnswer'", TextView.class);
    target.txtContinueCorrect = Utils.findRequiredViewAsType(source, R.id.txt_continue_correct, "field 'txtContinueCorrect'", TextView.class);
    target.viewAllTop = Utils.findRequiredView(source, R.id.view_all_top, "field 'viewAllTop'");
  }

  @CallSuper
  @Override
  public void unbind() {
    SubjectListAdapter.SubjectListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields turns a repeated unbind into an exception, not a silent
    // second pass.
    this.target = null;

    target.txtContinueCorrectName = null;
    target.txtContinueCorrectQuestions = null;
    target.txtContinueCorrectNum = null;
    target.txtContinueCorrectRate = null;
    target.txtContinueCompleteNum = null;
    target.txtContinueCompleteRate = null;
    target.txtContinueAnswer = null;
    target.txtContinueCorrect = null;
    target.viewAllTop = null;
  }
}
