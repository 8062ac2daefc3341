/*
 * Binds the dialog_exam_customization_two layout to typed references for thirteen child views
 * under a RelativeLayout root, among them a RecyclerView, three ShapeableImageViews and two
 * LinearLayouts. inflate builds the tree and passes it to bind, which looks up each child by id in
 * a fixed order and stops at the first one it cannot find. Only when all are present does the
 * private constructor store them in final fields, so callers can read any field without null
 * checks. Here viewAll is found by id below the root, so it is a different view from the one
 * getRoot() returns.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.prirelix.main.R;

public final class DialogExamCustomizationTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialogLogo;

  @NonNull
  public final ImageView imgDialogTitle;

  @NonNull
  public final LinearLayout layoutPlanContent;

  @NonNull
  public final RecyclerView recyPointList;

  @NonNull
  public final ShapeableImageView shapeableImageViewOne;

  @NonNull
  public final ShapeableImageView shapeableImageViewThree;

  @NonNull
  public final ShapeableImageView shapeableImageViewTwo;

  @NonNull
  public final TextView textLookPointsDetails;

  @NonNull
  public final TextView txtTrainingSignContent;

  @NonNull
  public final TextView txtWeaknessesTip;

  @NonNull
  public final TextView txtWeaknessesTitle;

  /**
   * A descendant with id view_all, separate from rootView; bind throws if it is absent.
   */
  @NonNull
  public final RelativeLayout viewAll;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Private, because the only caller is bind, which passes the cast root plus views it has already
   * checked against null.
   */
  private DialogExamCustomizationTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialogLogo, @NonNull ImageView imgDialogTitle,
      @NonNull LinearLayout layoutPlanContent, @NonNull RecyclerView recyPointList,
      @NonNull ShapeableImageView shapeableImageViewOne,
      @NonNull ShapeableImageView shapeableImageViewThree,
      @NonNull ShapeableImageView shapeableImageViewTwo,
      @NonNull TextView textLookPointsDetails, @NonNull TextView txtTrainingSignContent,
      @NonNull TextView txtWeaknessesTip, @NonNull TextView txtWeaknessesTitle,
      @NonNull RelativeLayout viewAll, @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.imgDialogLogo = imgDialogLogo;
    this.imgDialogTitle = imgDialogTitle;
    this.layoutPlanContent = layoutPlanContent;
    this.recyPointList = recyPointList;
    this.shapeableImageViewOne = shapeableImageViewOne;
    this.shapeableImageViewThree = shapeableImageViewThree;
    this.shapeableImageViewTwo = shapeableImageViewTwo;
    this.textLookPointsDetails = textLookPointsDetails;
    this.txtTrainingSignContent = txtTrainingSignContent;
    this.txtWeaknessesTip = txtWeaknessesTip;
    this.txtWeaknessesTitle = txtWeaknessesTitle;
    this.viewAll = viewAll;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamCustomizationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamCustomizationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root reaches parent through addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_exam_customization_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamCustomizationTwoBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that could not be found.
    int id;
    // id always holds the id of the view being looked up, so a break carries it out to the error
    // message. For example, if layout_plan_content and view_content are both absent, the third
    // lookup breaks with id = R.id.layout_plan_content and view_content is never checked.
    missingId: {
      id = R.id.img_dialog_logo;
      // A view that has this id but is not an ImageView throws ClassCastException here instead of
      // being reported as missing.
      ImageView imgDialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogLogo == null) {
        break missingId;
      }

      id = R.id.img_dialog_title;
      ImageView imgDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogTitle == null) {
        break missingId;
      }

      id = R.id.layout_plan_content;
      LinearLayout layoutPlanContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanContent == null) {
        break missingId;
      }

      id = R.id.recy_point_list;
      // The RecyclerView is only bound here, with no adapter or layout manager set, so the caller
      // must provide them before it shows items.
      RecyclerView recyPointList = ViewBindings.findChildViewById(rootView, id);
      if (recyPointList == null) {
        break missingId;
      }

      id = R.id.shapeableImageView_one;
      ShapeableImageView shapeableImageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewOne == null) {
        break missingId;
      }

      id = R.id.shapeableImageView_three;
      ShapeableImageView shapeableImageViewThree = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewThree == null) {
        break missingId;
      }

      id = R.id.shapeableImageView_two;
      ShapeableImageView shapeableImageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewTwo == null) {
        break missingId;
      }

      id = R.id.text_look_points_details;
      TextView textLookPointsDetails = ViewBindings.findChildViewById(rootView, id);
      if (textLookPointsDetails == null) {
        break missingId;
      }

      id = R.id.txt_training_sign_content;
      TextView txtTrainingSignContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTrainingSignContent == null) {
        break missingId;
      }

      id = R.id.txt_weaknesses_tip;
      TextView txtWeaknessesTip = ViewBindings.findChildViewById(rootView, id);
      if (txtWeaknessesTip == null) {
        break missingId;
      }

      id = R.id.txt_weaknesses_title;
      TextView txtWeaknessesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWeaknessesTitle == null) {
        break missingId;
      }

      // view_all is searched among the root's descendants, so an id placed on the root itself does
      // not match here, and the layout must put view_all on an inner view.
      id = R.id.view_all;
      RelativeLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The (RelativeLayout) cast throws ClassCastException only at this point, after every lookup
      // has succeeded, if the root is some other type.
      return new DialogExamCustomizationTwoBinding((RelativeLayout) rootView, imgDialogLogo,
          imgDialogTitle, layoutPlanContent, recyPointList, shapeableImageViewOne,
          shapeableImageViewThree, shapeableImageViewTwo, textLookPointsDetails,
          txtTrainingSignContent, txtWeaknessesTip, txtWeaknessesTitle, viewAll, viewContent);
    }
    // Turns the stored id back into a package:type/name string so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
