/*
 * Gives typed access to nine child references of the activity_choose_exam_menu layout, one of them
 * an included title bar kept as its own LayoutTitleBaseBinding. Either inflate overload produces
 * the root and passes it to bind. bind resolves each ID in turn, wraps the included title bar in a
 * nested binding, and only then calls the private constructor. Any missing ID ends in a
 * NullPointerException naming it, and no partial binding is ever returned.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

public final class ActivityChooseExamMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  /**
   * Stored as a nested binding rather than a raw View, so the title bar's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitleBase;

  @NonNull
  public final RecyclerView recyChooseExamList;

  @NonNull
  public final RecyclerView recyChooseExamSearchTab;

  @NonNull
  public final RecyclerView rvChooseExamSearchList;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvSearchExamsEmpty;

  @NonNull
  public final FrameLayout viewSearchContent;

  /**
   * Called only from bind once every lookup and the nested title-bar bind have succeeded.
   */
  private ActivityChooseExamMenuBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearchClear,
      @NonNull LayoutTitleBaseBinding layoutTitleBase,
      @NonNull RecyclerView recyChooseExamList, @NonNull RecyclerView recyChooseExamSearchTab,
      @NonNull RecyclerView rvChooseExamSearchList, @NonNull TextView tvSearchBtn,
      @NonNull TextView tvSearchExamsEmpty, @NonNull FrameLayout viewSearchContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.layoutTitleBase = layoutTitleBase;
    this.recyChooseExamList = recyChooseExamList;
    this.recyChooseExamSearchTab = recyChooseExamSearchTab;
    this.rvChooseExamSearchList = rvChooseExamSearchList;
    this.tvSearchBtn = tvSearchBtn;
    this.tvSearchExamsEmpty = tvSearchExamsEmpty;
    this.viewSearchContent = viewSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseExamMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent only for layout params and then attaches by hand, so the returned binding
   * always wraps the inflated root. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityChooseExamMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_exam_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs from et_search through view_search_content in declaration order. The first absent
   * one stays in id and is named in the exception.
   */
  @NonNull
  public static ActivityChooseExamMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.layout_title_base;
      // The include is found as a plain View, and its null check runs before the nested bind. A
      // missing include is therefore reported here under layout_title_base.
      View layoutTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBase == null) {
        break missingId;
      }
      // This call sits outside any try, so an exception from the nested bind leaves this method
      // unchanged and the remaining lookups never run.
      LayoutTitleBaseBinding binding_layoutTitleBase = LayoutTitleBaseBinding.bind(layoutTitleBase);

      id = R.id.recy_choose_exam_list;
      RecyclerView recyChooseExamList = ViewBindings.findChildViewById(rootView, id);
      if (recyChooseExamList == null) {
        break missingId;
      }

      id = R.id.recy_choose_exam_search_tab;
      RecyclerView recyChooseExamSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (recyChooseExamSearchTab == null) {
        break missingId;
      }

      id = R.id.rv_choose_exam_search_list;
      RecyclerView rvChooseExamSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseExamSearchList == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      TextView tvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.tv_search_exams_empty;
      TextView tvSearchExamsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExamsEmpty == null) {
        break missingId;
      }

      id = R.id.view_search_content;
      FrameLayout viewSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchContent == null) {
        break missingId;
      }

      return new ActivityChooseExamMenuBinding((LinearLayout) rootView, etSearch, ivSearchClear,
          binding_layoutTitleBase, recyChooseExamList, recyChooseExamSearchTab,
          rvChooseExamSearchList, tvSearchBtn, tvSearchExamsEmpty, viewSearchContent);
    }
    // Converts the failing numeric ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
