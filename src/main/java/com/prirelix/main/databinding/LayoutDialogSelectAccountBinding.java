/*
 * Binds the select-account dialog layout, whose root is a RelativeLayout holding three
 * RecyclerViews. inflate loads layout_dialog_select_account and passes the root to bind. bind
 * finds the three lists by ID in a fixed order and throws naming the first one that is absent, so
 * all three fields are non-null in any binding it returns.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class LayoutDialogSelectAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyMenuOne;

  @NonNull
  public final RecyclerView recyMenuTwo;

  @NonNull
  public final RecyclerView recyclerViewListSubject;

  /**
   * Private, so instances exist only after bind has found all three lists.
   */
  private LayoutDialogSelectAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyMenuOne, @NonNull RecyclerView recyMenuTwo,
      @NonNull RecyclerView recyclerViewListSubject) {
    this.rootView = rootView;
    this.recyMenuOne = recyMenuOne;
    this.recyMenuTwo = recyMenuTwo;
    this.recyclerViewListSubject = recyclerViewListSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is done below, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_select_account, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it on the missing list. For example, if
    // recy_menu_two is absent, recy_menu_one is found, id holds R.id.recy_menu_two, and
    // recyclerView_list_subject is never searched.
    missingId: {
      id = R.id.recy_menu_one;
      RecyclerView recyMenuOne = ViewBindings.findChildViewById(rootView, id);
      if (recyMenuOne == null) {
        break missingId;
      }

      id = R.id.recy_menu_two;
      RecyclerView recyMenuTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyMenuTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView_list_subject;
      RecyclerView recyclerViewListSubject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListSubject == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new LayoutDialogSelectAccountBinding((RelativeLayout) rootView, recyMenuOne,
          recyMenuTwo, recyclerViewListSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
