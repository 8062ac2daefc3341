/*
 * Wraps the item_activity_adjustmentplan_question_list layout under a RelativeLayout root in typed
 * references to a check image, a relative_check container and name and number text views. inflate
 * builds the row detached, optionally adds it to a parent, and passes it to bind. bind resolves
 * the four children by ID in order and builds the binding only when every lookup succeeds. Each
 * public field is final, so one binding stays tied to the single view tree it was built from.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

  public final class ItemActivityAdjustmentplanQuestionListBinding implements ViewBinding {
      @NonNull
    private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewCheck;

  /**
   * A RelativeLayout inside the root RelativeLayout; it is a distinct view from rootView and is
   * found by ID, not by position.
   */
  @NonNull
  public final RelativeLayout relativeCheck;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  private ItemActivityAdjustmentplanQuestionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewCheck, @NonNull RelativeLayout relativeCheck,
      @NonNull TextView txtName, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.imgViewCheck = imgViewCheck;
    this.relativeCheck = relativeCheck;
    this.txtName = txtName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityAdjustmentplanQuestionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityAdjustmentplanQuestionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the row itself, the view bind needs, while a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.item_activity_adjustmentplan_question_list, parent, false);
    // Passing true with a null parent makes addView fail, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityAdjustmentplanQuestionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a later check breaks out, id names that later
    // view and not an earlier one that succeeded.
    missingId: {
      id = R.id.imgView_check;
      // The search covers the whole subtree, so the check image may sit inside relative_check.
      ImageView imgViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCheck == null) {
        break missingId;
      }

      id = R.id.relative_check;
      RelativeLayout relativeCheck = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheck == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast still requires the root to be a
      // RelativeLayout.
      return new ItemActivityAdjustmentplanQuestionListBinding((RelativeLayout) rootView, imgViewCheck,
          relativeCheck, txtName, txtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
