/*
 * Wraps the item_activity_adjustmentplan_layout_time layout under a RelativeLayout root in typed
 * references to a check image, a relative_day container and two text views. inflate builds the
 * item view detached, optionally adds it to a parent, and hands it to bind. bind resolves the four
 * children by ID, in order, and builds the binding only when all are found. Every public field is
 * final and set once, so one binding stays tied to one view tree.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

  public final class ItemActivityAdjustmentplanLayoutTimeBinding implements ViewBinding {
      @NonNull
    private final RelativeLayout rootView;

  /**
   * The ID imgView_check is also used by the question-list item layout; lookups are scoped to this
   * rootView, so the two layouts never resolve each other's views.
   */
  @NonNull
  public final ImageView imgViewCheck;

  @NonNull
  public final RelativeLayout relativeDay;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextView txtUnselect;

  private ItemActivityAdjustmentplanLayoutTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewCheck, @NonNull RelativeLayout relativeDay,
      @NonNull TextView txtSelect, @NonNull TextView txtUnselect) {
    this.rootView = rootView;
    this.imgViewCheck = imgViewCheck;
    this.relativeDay = relativeDay;
    this.txtSelect = txtSelect;
    this.txtUnselect = txtUnselect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityAdjustmentplanLayoutTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityAdjustmentplanLayoutTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the view handed to bind is the item's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_activity_adjustmentplan_layout_time, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityAdjustmentplanLayoutTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order sets which ID is reported: if imgView_check and txt_select were both
    // missing, the loop breaks at imgView_check first and only that ID reaches the message.
    missingId: {
      id = R.id.imgView_check;
      ImageView imgViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCheck == null) {
        break missingId;
      }

      id = R.id.relative_day;
      RelativeLayout relativeDay = ViewBindings.findChildViewById(rootView, id);
      if (relativeDay == null) {
        break missingId;
      }

      id = R.id.txt_select;
      TextView txtSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      id = R.id.txt_unselect;
      TextView txtUnselect = ViewBindings.findChildViewById(rootView, id);
      if (txtUnselect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type throws ClassCastException here,
      // after all four lookups succeed.
      return new ItemActivityAdjustmentplanLayoutTimeBinding((RelativeLayout) rootView, imgViewCheck,
          relativeDay, txtSelect, txtUnselect);
    }
    // getResourceName can itself throw if id is not a resource known to these Resources, so the
    // message depends on the ID being defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
