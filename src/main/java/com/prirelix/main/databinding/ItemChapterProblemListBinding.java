/*
 * Binds the item_chapter_problem_list layout: a LinearLayout root with eleven children. These are
 * six text views, one plain view, three RelativeLayout sections and one LinearLayout section.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks each child
 * up by id in a fixed order and constructs the binding only when every lookup succeeds. On the
 * first null it throws, naming that id, so no binding exists with a missing field.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemChapterProblemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChapterLastDo;

  @NonNull
  public final TextView txtChapterName;

  @NonNull
  public final TextView txtExaminationContent;

  @NonNull
  public final TextView txtExaminationScore;

  @NonNull
  public final TextView txtPracticeCompletion;

  @NonNull
  public final TextView txtPracticeContent;

  /**
   * Declared as plain View, so whatever view class carries view_bottom_line is accepted without a
   * type mismatch.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final RelativeLayout viewChapterExamination;

  @NonNull
  public final RelativeLayout viewChapterName;

  @NonNull
  public final RelativeLayout viewChapterPractice;

  @NonNull
  public final LinearLayout viewChapterRestock;

  /**
   * Eleven children plus the root; bind passes them in the same order as the fields, which matters
   * because several parameters share a type and could be swapped without a compile error.
   */
  private ItemChapterProblemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtChapterLastDo, @NonNull TextView txtChapterName,
      @NonNull TextView txtExaminationContent, @NonNull TextView txtExaminationScore,
      @NonNull TextView txtPracticeCompletion, @NonNull TextView txtPracticeContent,
      @NonNull View viewBottomLine, @NonNull RelativeLayout viewChapterExamination,
      @NonNull RelativeLayout viewChapterName, @NonNull RelativeLayout viewChapterPractice,
      @NonNull LinearLayout viewChapterRestock) {
    this.rootView = rootView;
    this.txtChapterLastDo = txtChapterLastDo;
    this.txtChapterName = txtChapterName;
    this.txtExaminationContent = txtExaminationContent;
    this.txtExaminationScore = txtExaminationScore;
    this.txtPracticeCompletion = txtPracticeCompletion;
    this.txtPracticeContent = txtPracticeContent;
    this.viewBottomLine = viewBottomLine;
    this.viewChapterExamination = viewChapterExamination;
    this.viewChapterName = viewChapterName;
    this.viewChapterPractice = viewChapterPractice;
    this.viewChapterRestock = viewChapterRestock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is a separate addView step that requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chapter_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterProblemListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id about to be searched, so after a break it names
    // exactly the view that returned null; with the lookups in this order, a missing
    // txt_chapter_name is reported before a missing view_chapter_restock.
    missingId: {
      id = R.id.txt_chapter_last_do;
      TextView txtChapterLastDo = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterLastDo == null) {
        break missingId;
      }

      id = R.id.txt_chapter_name;
      TextView txtChapterName = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterName == null) {
        break missingId;
      }

      id = R.id.txt_examination_content;
      TextView txtExaminationContent = ViewBindings.findChildViewById(rootView, id);
      if (txtExaminationContent == null) {
        break missingId;
      }

      id = R.id.txt_examination_score;
      TextView txtExaminationScore = ViewBindings.findChildViewById(rootView, id);
      if (txtExaminationScore == null) {
        break missingId;
      }

      id = R.id.txt_practice_completion;
      TextView txtPracticeCompletion = ViewBindings.findChildViewById(rootView, id);
      if (txtPracticeCompletion == null) {
        break missingId;
      }

      id = R.id.txt_practice_content;
      TextView txtPracticeContent = ViewBindings.findChildViewById(rootView, id);
      if (txtPracticeContent == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // Being a plain View, this lookup can only fail by returning null, never by a cast error,
      // unlike the typed container lookups around it.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_chapter_examination;
      RelativeLayout viewChapterExamination = ViewBindings.findChildViewById(rootView, id);
      if (viewChapterExamination == null) {
        break missingId;
      }

      id = R.id.view_chapter_name;
      RelativeLayout viewChapterName = ViewBindings.findChildViewById(rootView, id);
      if (viewChapterName == null) {
        break missingId;
      }

      id = R.id.view_chapter_practice;
      RelativeLayout viewChapterPractice = ViewBindings.findChildViewById(rootView, id);
      if (viewChapterPractice == null) {
        break missingId;
      }

      id = R.id.view_chapter_restock;
      LinearLayout viewChapterRestock = ViewBindings.findChildViewById(rootView, id);
      if (viewChapterRestock == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is some other
      // type, even after all eleven lookups succeed.
      return new ItemChapterProblemListBinding((LinearLayout) rootView, txtChapterLastDo,
          txtChapterName, txtExaminationContent, txtExaminationScore, txtPracticeCompletion,
          txtPracticeContent, viewBottomLine, viewChapterExamination, viewChapterName,
          viewChapterPractice, viewChapterRestock);
    }
    // Converts the recorded numeric id to its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
