/*
 * Binds the item_weak_points_list layout by inflating it or by taking an already inflated root,
 * then finding fifteen child views by ID and keeping them in final fields next to the
 * RelativeLayout root. Both inflate overloads end in bind, and bind holds the only call to the
 * private constructor, so every instance comes from bind. bind returns only when every listed ID
 * resolves; otherwise it throws with the name of the first ID it could not find. Callers read the
 * public fields directly and use getRoot for the view to display.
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
import com.prirelix.main.R;

public final class ItemWeakPointsListBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; it is typed as RelativeLayout because
   * bind casts the passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageWeakPointsListBack;

  @NonNull
  public final TextView txtItemPreviewDemand;

  @NonNull
  public final TextView txtItemPreviewDemandContent;

  @NonNull
  public final TextView txtWeakListAccuracy;

  @NonNull
  public final TextView txtWeakListAnswerQuestions;

  @NonNull
  public final TextView txtWeakListCompletion;

  @NonNull
  public final TextView txtWeakListContent;

  @NonNull
  public final TextView txtWeakListName;

  @NonNull
  public final TextView txtWeakListNum;

  @NonNull
  public final TextView txtWeakListPractice;

  @NonNull
  public final LinearLayout viewItemPreviewDemandContent;

  @NonNull
  public final LinearLayout viewWeakListAll;

  @NonNull
  public final LinearLayout viewWeakListCompletion;

  /**
   * Declared as a TextView, so the view with ID view_weak_list_divider must be a TextView or bind
   * fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final TextView viewWeakListDivider;

  @NonNull
  public final RelativeLayout viewWeakListPractice;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument against null.
   */
  private ItemWeakPointsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageWeakPointsListBack, @NonNull TextView txtItemPreviewDemand,
      @NonNull TextView txtItemPreviewDemandContent, @NonNull TextView txtWeakListAccuracy,
      @NonNull TextView txtWeakListAnswerQuestions, @NonNull TextView txtWeakListCompletion,
      @NonNull TextView txtWeakListContent, @NonNull TextView txtWeakListName,
      @NonNull TextView txtWeakListNum, @NonNull TextView txtWeakListPractice,
      @NonNull LinearLayout viewItemPreviewDemandContent, @NonNull LinearLayout viewWeakListAll,
      @NonNull LinearLayout viewWeakListCompletion, @NonNull TextView viewWeakListDivider,
      @NonNull RelativeLayout viewWeakListPractice) {
    this.rootView = rootView;
    this.imageWeakPointsListBack = imageWeakPointsListBack;
    this.txtItemPreviewDemand = txtItemPreviewDemand;
    this.txtItemPreviewDemandContent = txtItemPreviewDemandContent;
    this.txtWeakListAccuracy = txtWeakListAccuracy;
    this.txtWeakListAnswerQuestions = txtWeakListAnswerQuestions;
    this.txtWeakListCompletion = txtWeakListCompletion;
    this.txtWeakListContent = txtWeakListContent;
    this.txtWeakListName = txtWeakListName;
    this.txtWeakListNum = txtWeakListNum;
    this.txtWeakListPractice = txtWeakListPractice;
    this.viewItemPreviewDemandContent = viewItemPreviewDemandContent;
    this.viewWeakListAll = viewWeakListAll;
    this.viewWeakListCompletion = viewWeakListCompletion;
    this.viewWeakListDivider = viewWeakListDivider;
    this.viewWeakListPractice = viewWeakListPractice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ItemWeakPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false, so the parent only supplies layout params, and attaching
   * happens afterwards through addView; passing attachToParent true requires a non-null parent
   * because addView is called on it.
   */
  @NonNull
  public static ItemWeakPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weak_points_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemWeakPointsListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; the return inside is
    // reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.image_weak_points_list_back;
      // The generic result is assigned to the declared type, so a view with this ID but of an
      // unrelated class fails with ClassCastException, not with the missing-ID error.
      ImageView imageWeakPointsListBack = ViewBindings.findChildViewById(rootView, id);
      if (imageWeakPointsListBack == null) {
        break missingId;
      }

      id = R.id.txt_item_preview_demand;
      TextView txtItemPreviewDemand = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreviewDemand == null) {
        break missingId;
      }

      id = R.id.txt_item_preview_demand_content;
      TextView txtItemPreviewDemandContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreviewDemandContent == null) {
        break missingId;
      }

      id = R.id.txt_weak_list_accuracy;
      TextView txtWeakListAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakListAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_weak_list_answer_questions;
      TextView txtWeakListAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakListAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.txt_weak_list_completion;
      TextView txtWeakListCompletion = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakListCompletion == null) {
        break missingId;
      }

      id = R.id.txt_weak_list_content;
      TextView txtWeakListContent = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakListContent == null) {
        break missingId;
      }

      id = R.id.txt_weak_list_name;
      TextView txtWeakListName = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakListName == null) {
        break missingId;
      }

      id = R.id.txt_weak_list_num;
      TextView txtWeakListNum = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakListNum == null) {
        break missingId;
      }

      id = R.id.txt_weak_list_practice;
      TextView txtWeakListPractice = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakListPractice == null) {
        break missingId;
      }

      id = R.id.view_item_preview_demand_content;
      LinearLayout viewItemPreviewDemandContent = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPreviewDemandContent == null) {
        break missingId;
      }

      id = R.id.view_weak_list_all;
      LinearLayout viewWeakListAll = ViewBindings.findChildViewById(rootView, id);
      if (viewWeakListAll == null) {
        break missingId;
      }

      id = R.id.view_weak_list_completion;
      LinearLayout viewWeakListCompletion = ViewBindings.findChildViewById(rootView, id);
      if (viewWeakListCompletion == null) {
        break missingId;
      }

      id = R.id.view_weak_list_divider;
      TextView viewWeakListDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewWeakListDivider == null) {
        break missingId;
      }

      id = R.id.view_weak_list_practice;
      RelativeLayout viewWeakListPractice = ViewBindings.findChildViewById(rootView, id);
      if (viewWeakListPractice == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; a root of another class throws
      // ClassCastException here, after all children have been found.
      return new ItemWeakPointsListBinding((RelativeLayout) rootView, imageWeakPointsListBack,
          txtItemPreviewDemand, txtItemPreviewDemandContent, txtWeakListAccuracy,
          txtWeakListAnswerQuestions, txtWeakListCompletion, txtWeakListContent, txtWeakListName,
          txtWeakListNum, txtWeakListPractice, viewItemPreviewDemandContent, viewWeakListAll,
          viewWeakListCompletion, viewWeakListDivider, viewWeakListPractice);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:id/txt_weak_list_num when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported. For example, if txt_weak_list_name and
    // txt_weak_list_num are both absent, the message names txt_weak_list_name because it is looked
    // up first and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
