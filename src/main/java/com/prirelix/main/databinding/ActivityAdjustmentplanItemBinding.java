/*
 * Binds the activity_adjustmentplan_item layout, with its arrow image, question-name container and
 * two text views, to a typed object. inflate creates the tree and passes its root to bind. bind
 * checks the four children in order before calling the private constructor. Any absent child
 * aborts the bind with an exception naming that child's id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityAdjustmentplanItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to RelativeLayout, so the layout's top
   * element must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewArrow;

  @NonNull
  public final LinearLayout layoutQuestionName;

  @NonNull
  public final TextView txtQuestionName;

  @NonNull
  public final TextView txtQuestionNum;

  private ActivityAdjustmentplanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewArrow, @NonNull LinearLayout layoutQuestionName,
      @NonNull TextView txtQuestionName, @NonNull TextView txtQuestionNum) {
    this.rootView = rootView;
    this.imgViewArrow = imgViewArrow;
    this.layoutQuestionName = layoutQuestionName;
    this.txtQuestionName = txtQuestionName;
    this.txtQuestionNum = txtQuestionNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustmentplanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustmentplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when asked. Attaching is done by the addView call,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_adjustmentplan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustmentplanItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. A break therefore leaves it naming the
    // first absent view, such as txt_question_name when both question text views are missing.
    missingId: {
      id = R.id.imgView_arrow;
      ImageView imgViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewArrow == null) {
        break missingId;
      }

      id = R.id.layout_question_name;
      LinearLayout layoutQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionName == null) {
        break missingId;
      }

      id = R.id.txt_question_name;
      TextView txtQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionName == null) {
        break missingId;
      }

      id = R.id.txt_question_num;
      TextView txtQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionNum == null) {
        break missingId;
      }

      // Built only once all four children are found, so no field is null.
      return new ActivityAdjustmentplanItemBinding((RelativeLayout) rootView, imgViewArrow,
          layoutQuestionName, txtQuestionName, txtQuestionNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
