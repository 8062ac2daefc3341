/*
 * Binds the activity_user_chapter_menus layout, whose LinearLayout root holds an included title
 * view and a RecyclerView. bind finds the title view by id and turns it into a nested
 * LayoutTitleBaseBinding before looking up the list. It then builds the holder, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

public final class ActivityUserChapterMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the included title view, not the view itself.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitleBase;

  @NonNull
  public final RecyclerView recyclerViewListSubject;

  private ActivityUserChapterMenusBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitleBase,
      @NonNull RecyclerView recyclerViewListSubject) {
    this.rootView = rootView;
    this.layoutTitleBase = layoutTitleBase;
    this.recyclerViewListSubject = recyclerViewListSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChapterMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChapterMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_chapter_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChapterMenusBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_title_base;
      // Looked up as a plain View because only its presence is checked here; the typed binding is
      // left to LayoutTitleBaseBinding.bind.
      View layoutTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBase == null) {
        break missingId;
      }
      // Created before the list lookup, so this nested bind has already run even when the
      // RecyclerView turns out to be missing.
      LayoutTitleBaseBinding binding_layoutTitleBase = LayoutTitleBaseBinding.bind(layoutTitleBase);

      id = R.id.recyclerView_list_subject;
      RecyclerView recyclerViewListSubject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListSubject == null) {
        break missingId;
      }

      return new ActivityUserChapterMenusBinding((LinearLayout) rootView,
          binding_layoutTitleBase, recyclerViewListSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
