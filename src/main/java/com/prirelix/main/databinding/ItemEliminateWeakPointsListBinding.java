/*
 * Binds the two TextViews and the inner LinearLayout of the item_eliminate_weak_points_list layout
 * to typed fields. inflate builds the layout and passes it to bind. bind finds each child by id in
 * a fixed order and creates the instance only when all three are found; otherwise it throws a
 * NullPointerException naming the first id not found. The root is kept only privately and is
 * returned by getRoot.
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

public final class ItemEliminateWeakPointsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemWeakPointsName;

  @NonNull
  public final TextView txtItemWeakPointsNum;

  @NonNull
  public final LinearLayout viewItemWeakPointsTitle;

  private ItemEliminateWeakPointsListBinding(@NonNull LinearLayout rootView,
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
  public static ItemEliminateWeakPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEliminateWeakPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the view joins parent only through the
    // explicit addView. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_eliminate_weak_points_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEliminateWeakPointsListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the exception after the block reports exactly the
    // view that ended the chain.
    int id;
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
      // The generic return type is narrowed by this assignment, so a view with this id that is not
      // a LinearLayout fails with ClassCastException rather than yielding null.
      LinearLayout viewItemWeakPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemWeakPointsTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemEliminateWeakPointsListBinding((LinearLayout) rootView,
          txtItemWeakPointsName, txtItemWeakPointsNum, viewItemWeakPointsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
