/*
 * Gives typed access to the views of the layout_dialog_errorection layout. Either inflate overload
 * inflates that layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first one that is absent. When all
 * eleven are found, the private constructor stores them with the root LinearLayout in final
 * fields, so the bound views never change after binding. Callers place the hierarchy through
 * getRoot and fill or read its views through the public fields.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.NoScrollGridView;
import com.prirelix.main.R;

public final class LayoutDialogErrorectionBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, which returns it as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editErroreaction;

  @NonNull
  public final NoScrollGridView gridErroreaction;

  @NonNull
  public final LinearLayout linearErrorNight;

  @NonNull
  public final GridView recyDialogErrorection;

  @NonNull
  public final RelativeLayout relativeErrorEctionBg;

  @NonNull
  public final TextView txtCorrectionRewarded1;

  @NonNull
  public final TextView txtCorrectionRewarded2;

  @NonNull
  public final TextView txtDialogErrorNum;

  @NonNull
  public final TextView txtErroreactionTure;

  @NonNull
  public final View viewAll;

  @NonNull
  public final LinearLayout viewCorrectionRewarded;

  /**
   * Only bind calls this, after confirming that each argument is non-null, so every public field
   * refers to a view present in the bound hierarchy.
   */
  private LayoutDialogErrorectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editErroreaction, @NonNull NoScrollGridView gridErroreaction,
      @NonNull LinearLayout linearErrorNight, @NonNull GridView recyDialogErrorection,
      @NonNull RelativeLayout relativeErrorEctionBg, @NonNull TextView txtCorrectionRewarded1,
      @NonNull TextView txtCorrectionRewarded2, @NonNull TextView txtDialogErrorNum,
      @NonNull TextView txtErroreactionTure, @NonNull View viewAll,
      @NonNull LinearLayout viewCorrectionRewarded) {
    this.rootView = rootView;
    this.editErroreaction = editErroreaction;
    this.gridErroreaction = gridErroreaction;
    this.linearErrorNight = linearErrorNight;
    this.recyDialogErrorection = recyDialogErrorection;
    this.relativeErrorEctionBg = relativeErrorEctionBg;
    this.txtCorrectionRewarded1 = txtCorrectionRewarded1;
    this.txtCorrectionRewarded2 = txtCorrectionRewarded2;
    this.txtDialogErrorNum = txtDialogErrorNum;
    this.txtErroreactionTure = txtErroreactionTure;
    this.viewAll = viewAll;
    this.viewCorrectionRewarded = viewCorrectionRewarded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogErrorectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, and the inflater has no container from
    // which to build LayoutParams for it; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogErrorectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // type from the root's layout attributes, while the attach is left to the addView below.
    View root = inflater.inflate(R.layout.layout_dialog_errorection, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent reaches addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogErrorectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it; the block's last
    // statement returns, so the throw runs only after a break.
    missingId: {
      // Order decides what is reported: if both edit_erroreaction and view_all were absent, only
      // edit_erroreaction would be named, since the first null ends the search.
      id = R.id.edit_erroreaction;
      EditText editErroreaction = ViewBindings.findChildViewById(rootView, id);
      if (editErroreaction == null) {
        break missingId;
      }

      id = R.id.grid_erroreaction;
      NoScrollGridView gridErroreaction = ViewBindings.findChildViewById(rootView, id);
      if (gridErroreaction == null) {
        break missingId;
      }

      id = R.id.linear_error_night;
      LinearLayout linearErrorNight = ViewBindings.findChildViewById(rootView, id);
      if (linearErrorNight == null) {
        break missingId;
      }

      id = R.id.recy_dialog_errorection;
      GridView recyDialogErrorection = ViewBindings.findChildViewById(rootView, id);
      if (recyDialogErrorection == null) {
        break missingId;
      }

      id = R.id.relative_error_ection_bg;
      RelativeLayout relativeErrorEctionBg = ViewBindings.findChildViewById(rootView, id);
      if (relativeErrorEctionBg == null) {
        break missingId;
      }

      id = R.id.txt_correction_rewarded_1;
      TextView txtCorrectionRewarded1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectionRewarded1 == null) {
        break missingId;
      }

      id = R.id.txt_correction_rewarded_2;
      TextView txtCorrectionRewarded2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectionRewarded2 == null) {
        break missingId;
      }

      id = R.id.txt_dialog_error_num;
      TextView txtDialogErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogErrorNum == null) {
        break missingId;
      }

      id = R.id.txt_erroreaction_ture;
      TextView txtErroreactionTure = ViewBindings.findChildViewById(rootView, id);
      if (txtErroreactionTure == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_correction_rewarded;
      LinearLayout viewCorrectionRewarded = ViewBindings.findChildViewById(rootView, id);
      if (viewCorrectionRewarded == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup succeeded.
      return new LayoutDialogErrorectionBinding((LinearLayout) rootView, editErroreaction,
          gridErroreaction, linearErrorNight, recyDialogErrorection, relativeErrorEctionBg,
          txtCorrectionRewarded1, txtCorrectionRewarded2, txtDialogErrorNum, txtErroreactionTure,
          viewAll, viewCorrectionRewarded);
    }
    // getResourceName turns the numeric id into its package-qualified entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
