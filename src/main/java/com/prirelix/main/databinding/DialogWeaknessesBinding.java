/*
 * Wraps a dialog layout that holds a RecyclerView, five text views and two RelativeLayout
 * containers, and exposes each as a typed final field. The inflate overloads create the layout and
 * pass its root to bind. bind finds all eight required children by ID in a fixed order, then
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find. Unlike the two-button dialog binding, viewAll is looked up here as a child, so it is a
 * separate view from the root.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogWeaknessesBinding implements ViewBinding {
  /**
   * Outermost RelativeLayout, returned by getRoot; viewAll and viewContent are found beneath it
   * rather than being the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyPointList;

  @NonNull
  public final TextView textLookPointsDetails;

  @NonNull
  public final TextView txtExamPoints;

  @NonNull
  public final TextView txtWeaknessesContent;

  @NonNull
  public final TextView txtWeaknessesTip;

  @NonNull
  public final TextView txtWeaknessesTitle;

  @NonNull
  public final RelativeLayout viewAll;

  @NonNull
  public final RelativeLayout viewContent;

  /**
   * Reached only from bind once all eight lookups are non-null, so every field is set.
   */
  private DialogWeaknessesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyPointList, @NonNull TextView textLookPointsDetails,
      @NonNull TextView txtExamPoints, @NonNull TextView txtWeaknessesContent,
      @NonNull TextView txtWeaknessesTip, @NonNull TextView txtWeaknessesTitle,
      @NonNull RelativeLayout viewAll, @NonNull RelativeLayout viewContent) {
    this.rootView = rootView;
    this.recyPointList = recyPointList;
    this.textLookPointsDetails = textLookPointsDetails;
    this.txtExamPoints = txtExamPoints;
    this.txtWeaknessesContent = txtWeaknessesContent;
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

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root's XML layout
   * parameters are not resolved.
   */
  @NonNull
  public static DialogWeaknessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is inflated with attachToRoot false
   * and added afterwards, so bind always receives the dialog's own root and not the parent.
   */
  @NonNull
  public static DialogWeaknessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_weaknesses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeaknessesBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing ID survives the break and can be reported.
    int id;
    // Each step stores the ID before searching, and a null result breaks out at once, so later
    // views are never searched and no partial binding is built.
    missingId: {
      id = R.id.recy_point_list;
      RecyclerView recyPointList = ViewBindings.findChildViewById(rootView, id);
      if (recyPointList == null) {
        break missingId;
      }

      id = R.id.text_look_points_details;
      TextView textLookPointsDetails = ViewBindings.findChildViewById(rootView, id);
      if (textLookPointsDetails == null) {
        break missingId;
      }

      id = R.id.txt_exam_points;
      TextView txtExamPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtExamPoints == null) {
        break missingId;
      }

      id = R.id.txt_weaknesses_content;
      TextView txtWeaknessesContent = ViewBindings.findChildViewById(rootView, id);
      if (txtWeaknessesContent == null) {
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

      id = R.id.view_all;
      RelativeLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's outermost view is not a
      // RelativeLayout.
      return new DialogWeaknessesBinding((RelativeLayout) rootView, recyPointList,
          textLookPointsDetails, txtExamPoints, txtWeaknessesContent, txtWeaknessesTip,
          txtWeaknessesTitle, viewAll, viewContent);
    }
    // Converts the last stored ID to its resource name, e.g. a missing view_content reports a name
    // ending in id/view_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
