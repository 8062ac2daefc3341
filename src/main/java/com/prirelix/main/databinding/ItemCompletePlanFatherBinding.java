/*
 * Wraps the item_complete_plan_father layout, keeping its LinearLayout root and the two TextViews
 * txt_complete_father_date and txt_complete_father_num. inflate creates the tree and passes it to
 * bind, which finds both children before building an instance through the private constructor.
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
 * This class wraps the layout com.prirelix.main.R.layout.item_complete_plan_father as a
 * {@link ViewBinding}.
 *
 * <pre>{@code
 * ItemCompletePlanFatherBinding binding =
 *     ItemCompletePlanFatherBinding.inflate(layoutInflater);
 * // or
 * ItemCompletePlanFatherBinding binding =
 *     ItemCompletePlanFatherBinding.bind(inflatedView);
 * }</pre>
 */
public final class ItemCompletePlanFatherBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot on every call; no other method reads it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCompleteFatherDate;

  @NonNull
  public final TextView txtCompleteFatherNum;

  private ItemCompletePlanFatherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCompleteFatherDate, @NonNull TextView txtCompleteFatherNum) {
    this.rootView = rootView;
    this.txtCompleteFatherDate = txtCompleteFatherDate;
    this.txtCompleteFatherNum = txtCompleteFatherNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletePlanFatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletePlanFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens afterwards with addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_complete_plan_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletePlanFatherBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // If the date view is missing, lookup stops here. The exception then reports
      // txt_complete_father_date without ever checking txt_complete_father_num.
      id = R.id.txt_complete_father_date;
      TextView txtCompleteFatherDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteFatherDate == null) {
        break missingId;
      }

      id = R.id.txt_complete_father_num;
      TextView txtCompleteFatherNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteFatherNum == null) {
        break missingId;
      }

      return new ItemCompletePlanFatherBinding((LinearLayout) rootView, txtCompleteFatherDate,
          txtCompleteFatherNum);
    }
    // id still holds the value of the failed lookup when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
