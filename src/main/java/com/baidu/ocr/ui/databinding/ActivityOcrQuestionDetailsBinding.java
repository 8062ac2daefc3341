/*
 * Gives final, typed references to the views of the activity_ocr_question_details layout: a title
 * bar, a RecyclerView and a bottom bar holding three text views. inflate builds the tree and
 * passes its root to bind. bind checks the six ids in a fixed order and wraps the title include in
 * its own binding before building the instance. The first id that is absent aborts binding with a
 * NullPointerException naming it, so every public field of a returned instance is non-null.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.baidu.ocr.ui.R;

public final class ActivityOcrQuestionDetailsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the title include; its child views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final RecyclerView recyQuestionDataList;

  @NonNull
  public final TextView txtLookResult;

  @NonNull
  public final TextView txtNextQuestion;

  @NonNull
  public final TextView txtUpQuestion;

  @NonNull
  public final LinearLayout viewBottom;

  private ActivityOcrQuestionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitle, @NonNull RecyclerView recyQuestionDataList,
      @NonNull TextView txtLookResult, @NonNull TextView txtNextQuestion,
      @NonNull TextView txtUpQuestion, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyQuestionDataList = recyQuestionDataList;
    this.txtLookResult = txtLookResult;
    this.txtNextQuestion = txtNextQuestion;
    this.txtUpQuestion = txtUpQuestion;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a parent, so the root is left detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With true it would return the parent, and bind would
    // then search from the wrong root. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ocr_question_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrQuestionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out on null. The code after the block
    // therefore reports the exact id that failed. Ids later in the sequence are not looked up once
    // one fails.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built only after the include was found, so LayoutTitleBaseBinding.bind never receives
      // null.
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.recy_question_data_list;
      RecyclerView recyQuestionDataList = ViewBindings.findChildViewById(rootView, id);
      if (recyQuestionDataList == null) {
        break missingId;
      }

      id = R.id.txt_look_result;
      TextView txtLookResult = ViewBindings.findChildViewById(rootView, id);
      if (txtLookResult == null) {
        break missingId;
      }

      id = R.id.txt_next_question;
      TextView txtNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtNextQuestion == null) {
        break missingId;
      }

      id = R.id.txt_up_question;
      TextView txtUpQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtUpQuestion == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; the layout must keep that root type or this line throws
      // ClassCastException.
      return new ActivityOcrQuestionDetailsBinding((RelativeLayout) rootView, binding_layoutTitle,
          recyQuestionDataList, txtLookResult, txtNextQuestion, txtUpQuestion, viewBottom);
    }
    // Runs only after a break from the labeled block, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
