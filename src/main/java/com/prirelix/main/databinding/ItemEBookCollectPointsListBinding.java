/*
 * Exposes the weak-points list item layout, a LinearLayout root holding two TextViews and a nested
 * LinearLayout, as final fields of a binding. The inflate overloads create the view tree and
 * forward it to bind, which resolves three IDs in order. bind returns only when every one is
 * found; otherwise it throws a NullPointerException carrying the missing view's resource name.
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

public final class ItemEBookCollectPointsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemWeakPointsName;

  @NonNull
  public final TextView txtItemWeakPointsNum;

  @NonNull
  public final LinearLayout viewItemWeakPointsTitle;

  private ItemEBookCollectPointsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItemWeakPointsName, @NonNull TextView txtItemWeakPointsNum,
      @NonNull LinearLayout viewItemWeakPointsTitle) {
    this.rootView = rootView;
    this.txtItemWeakPointsName = txtItemWeakPointsName;
    this.txtItemWeakPointsNum = txtItemWeakPointsNum;
    this.viewItemWeakPointsTitle = viewItemWeakPointsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEBookCollectPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEBookCollectPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated item stays detached even when a parent is given, so the binding's root is the
    // item itself. A true attachToParent then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_e_book_collect_points_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEBookCollectPointsListBinding bind(@NonNull View rootView) {
    int id;
    // Because the search stops at the first null, a layout lacking both txt_item_weak_points_num
    // and view_item_weak_points_title reports only txt_item_weak_points_num.
    missingId: {
      id = R.id.txt_item_weak_points_name;
      TextView txtItemWeakPointsName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemWeakPointsName == null) {
        break missingId;
      }

      id = R.id.txt_item_weak_points_num;
      TextView txtItemWeakPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (txtItemWeakPointsNum == null) {
        break missingId;
      }

      id = R.id.view_item_weak_points_title;
      LinearLayout viewItemWeakPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemWeakPointsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; any other root type throws
      // ClassCastException.
      return new ItemEBookCollectPointsListBinding((LinearLayout) rootView, txtItemWeakPointsName,
          txtItemWeakPointsNum, viewItemWeakPointsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
