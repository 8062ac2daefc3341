/*
 * Holds the title bar and the list of the activity_subject_list layout, with the title kept as a
 * nested LayoutTitleBaseBinding. Both inflate variants end in bind, which finds the children in
 * order. bind then either returns a fully filled instance or throws naming the first missing id.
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

public final class ActivitySubjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a view; the title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitleBase;

  @NonNull
  public final RecyclerView recyclerViewListSubject;

  private ActivitySubjectListBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here affects only layout parameters; the root is attached by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is looked up first and bound at once, so a missing list is reported only after
      // the title's nested bind has already run.
      id = R.id.layout_title_base;
      View layoutTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBase == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_layoutTitleBase = LayoutTitleBaseBinding.bind(layoutTitleBase);

      id = R.id.recyclerView_list_subject;
      RecyclerView recyclerViewListSubject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListSubject == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; getRoot later returns this same object.
      return new ActivitySubjectListBinding((LinearLayout) rootView, binding_layoutTitleBase,
          recyclerViewListSubject);
    }
    // Reached only through a break; id still holds the id whose lookup failed, converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
