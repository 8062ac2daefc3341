/*
 * Holds the RelativeLayout root of item_complete_plan_list together with two TextViews and a
 * nested RelativeLayout, view_complete_all. Instances come only from bind, reached directly or
 * through inflate. bind finds all three children before handing them to the private constructor.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

/**
 * This class wraps the layout com.prirelix.main.R.layout.item_complete_plan_list as a
 * {@link ViewBinding}.
 *
 * <pre>{@code
 * ItemCompletePlanListBinding binding =
 *     ItemCompletePlanListBinding.inflate(layoutInflater);
 * // or
 * ItemCompletePlanListBinding binding =
 *     ItemCompletePlanListBinding.bind(inflatedView);
 * }</pre>
 */
public final class ItemCompletePlanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCompleteListName;

  @NonNull
  public final TextView txtCompleteListNum;

  /**
   * Typed as RelativeLayout, like the root, so layout-specific methods can be called on it without
   * a cast.
   */
  @NonNull
  public final RelativeLayout viewCompleteAll;

  private ItemCompletePlanListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtCompleteListName, @NonNull TextView txtCompleteListNum,
      @NonNull RelativeLayout viewCompleteAll) {
    this.rootView = rootView;
    this.txtCompleteListName = txtCompleteListName;
    this.txtCompleteListNum = txtCompleteListNum;
    this.viewCompleteAll = viewCompleteAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives this layout's root. If
    // attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_complete_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletePlanListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.txt_complete_list_name;
      TextView txtCompleteListName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteListName == null) {
        break missingId;
      }

      id = R.id.txt_complete_list_num;
      TextView txtCompleteListNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteListNum == null) {
        break missingId;
      }

      // This is the last lookup. Reaching it means both TextViews were found, so a miss here puts
      // view_complete_all in the exception message.
      id = R.id.view_complete_all;
      RelativeLayout viewCompleteAll = ViewBindings.findChildViewById(rootView, id);
      if (viewCompleteAll == null) {
        break missingId;
      }

      return new ItemCompletePlanListBinding((RelativeLayout) rootView, txtCompleteListName,
          txtCompleteListNum, viewCompleteAll);
    }
    // The message ends with the resource name of whichever id failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
