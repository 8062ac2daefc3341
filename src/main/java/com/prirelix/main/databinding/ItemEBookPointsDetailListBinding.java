/*
 * Gives typed access to the views of the item_e_book_points_detail_list layout, so a caller can
 * fill one row without repeated id lookups. Both inflate overloads build the view tree and pass it
 * to bind. Bind resolves four text views and one inner LinearLayout by id and stops at the first
 * one that is absent. The root must be a LinearLayout because bind casts it to one.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

/**
 * Every field is final and is set once by the private constructor, so an instance always refers to
 * the single view tree that bind checked.
 */
public final class ItemEBookPointsDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChapterContent;

  @NonNull
  public final TextView txtChapterName;

  @NonNull
  public final TextView txtChapterTitle;

  @NonNull
  public final TextView txtEBookPointsDetailsBnt;

  @NonNull
  public final LinearLayout viewBookPointsDetailsContent;

  private ItemEBookPointsDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtChapterContent, @NonNull TextView txtChapterName,
      @NonNull TextView txtChapterTitle, @NonNull TextView txtEBookPointsDetailsBnt,
      @NonNull LinearLayout viewBookPointsDetailsContent) {
    this.rootView = rootView;
    this.txtChapterContent = txtChapterContent;
    this.txtChapterName = txtChapterName;
    this.txtChapterTitle = txtChapterTitle;
    this.txtEBookPointsDetailsBnt = txtEBookPointsDetailsBnt;
    this.viewBookPointsDetailsContent = viewBookPointsDetailsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEBookPointsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEBookPointsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand afterwards. With attach
    // true, inflate returns the parent instead of the layout's own root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_e_book_points_detail_list, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEBookPointsDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so breaking out of this labeled block
    // leaves id naming the first view that is missing. Later lookups are skipped.
    missingId: {
      id = R.id.txt_chapter_content;
      TextView txtChapterContent = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterContent == null) {
        break missingId;
      }

      id = R.id.txt_chapter_name;
      TextView txtChapterName = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterName == null) {
        break missingId;
      }

      id = R.id.txt_chapter_title;
      TextView txtChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterTitle == null) {
        break missingId;
      }

      id = R.id.txt_e_book_points_details_bnt;
      TextView txtEBookPointsDetailsBnt = ViewBindings.findChildViewById(rootView, id);
      if (txtEBookPointsDetailsBnt == null) {
        break missingId;
      }

      id = R.id.view_book_points_details_content;
      LinearLayout viewBookPointsDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBookPointsDetailsContent == null) {
        break missingId;
      }

      return new ItemEBookPointsDetailListBinding((LinearLayout) rootView, txtChapterContent,
          txtChapterName, txtChapterTitle, txtEBookPointsDetailsBnt, viewBookPointsDetailsContent);
    }
    // The numeric id becomes a readable name of the package:type/entry form, ending in
    // id/txt_chapter_content for example, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
