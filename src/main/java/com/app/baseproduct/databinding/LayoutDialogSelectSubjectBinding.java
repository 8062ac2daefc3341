/*
 * Binds the select-subject dialog layout, rooted in a LinearLayout, to typed references for its
 * close image, error panel, list and viewAll view. The inflate overloads build the tree from
 * layout_dialog_select_subject and pass its root to bind. bind looks up each child by id, in field
 * order, and either returns a binding holding all four or throws naming the first id it could not
 * find.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class LayoutDialogSelectSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelectClose;

  @NonNull
  public final LinearLayout linearErrorNight;

  @NonNull
  public final RecyclerView recySelectSubjectList;

  @NonNull
  public final View viewAll;

  /**
   * Only bind reaches this constructor, after it has checked each argument for null, so every
   * field is non-null once an instance exists.
   */
  private LayoutDialogSelectSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelectClose, @NonNull LinearLayout linearErrorNight,
      @NonNull RecyclerView recySelectSubjectList, @NonNull View viewAll) {
    this.rootView = rootView;
    this.imageSelectClose = imageSelectClose;
    this.linearErrorNight = linearErrorNight;
    this.recySelectSubjectList = recySelectSubjectList;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated without attaching and then added by hand. Passing parent still
   * lets the inflater build layout params for the root. When attachToParent is true, parent must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutDialogSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_select_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_select_close;
      ImageView imageSelectClose = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectClose == null) {
        break missingId;
      }

      id = R.id.linear_error_night;
      LinearLayout linearErrorNight = ViewBindings.findChildViewById(rootView, id);
      if (linearErrorNight == null) {
        break missingId;
      }

      id = R.id.recy_select_subject_list;
      RecyclerView recySelectSubjectList = ViewBindings.findChildViewById(rootView, id);
      if (recySelectSubjectList == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDialogSelectSubjectBinding((LinearLayout) rootView, imageSelectClose,
          linearErrorNight, recySelectSubjectList, viewAll);
    }
    // Reached only by a break, so id holds the first id in lookup order that was not found. For
    // example, with the close image present but the list absent, the message ends with
    // recy_select_subject_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
