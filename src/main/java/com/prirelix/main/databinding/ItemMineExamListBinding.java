/*
 * Gives typed access to the item_mine_exam_list layout: four TextViews, a LinearLayout named
 * viewAll and a plain View, all under a RelativeLayout root. bind looks up each one beneath the
 * root in field order. It either returns a binding holding all six plus the root, or throws
 * NullPointerException naming the first one missing. Both inflate overloads go through bind after
 * inflating.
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

public final class ItemMineExamListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMineAllNum;

  @NonNull
  public final TextView tvMineExamButton;

  @NonNull
  public final TextView tvMineExamDesc;

  @NonNull
  public final TextView tvMineExamTitle;

  @NonNull
  public final LinearLayout viewAll;

  /**
   * Declared as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View viewMineExamColor;

  private ItemMineExamListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMineAllNum, @NonNull TextView tvMineExamButton,
      @NonNull TextView tvMineExamDesc, @NonNull TextView tvMineExamTitle,
      @NonNull LinearLayout viewAll, @NonNull View viewMineExamColor) {
    this.rootView = rootView;
    this.tvMineAllNum = tvMineAllNum;
    this.tvMineExamButton = tvMineExamButton;
    this.tvMineExamDesc = tvMineExamDesc;
    this.tvMineExamTitle = tvMineExamTitle;
    this.viewAll = viewAll;
    this.viewMineExamColor = viewMineExamColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent, while still returning the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_mine_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineExamListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and lands
    // on the throw below with id left at the failing view.
    missingId: {
      id = R.id.tv_mine_all_num;
      TextView tvMineAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAllNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_exam_button;
      TextView tvMineExamButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMineExamButton == null) {
        break missingId;
      }

      id = R.id.tv_mine_exam_desc;
      TextView tvMineExamDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMineExamDesc == null) {
        break missingId;
      }

      id = R.id.tv_mine_exam_title;
      TextView tvMineExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineExamTitle == null) {
        break missingId;
      }

      id = R.id.view_all;
      // The generic lookup is cast when assigned, so a view with this id that is not a
      // LinearLayout throws ClassCastException before the null check is reached.
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_mine_exam_color;
      View viewMineExamColor = ViewBindings.findChildViewById(rootView, id);
      if (viewMineExamColor == null) {
        break missingId;
      }

      return new ItemMineExamListBinding((RelativeLayout) rootView, tvMineAllNum,
          tvMineExamButton, tvMineExamDesc, tvMineExamTitle, viewAll, viewMineExamColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
