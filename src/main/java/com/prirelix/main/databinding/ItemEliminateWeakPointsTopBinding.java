/*
 * Binds the item_eliminate_weak_points_top layout: three TextViews and a plain View under a
 * LinearLayout root. inflate builds the tree and calls bind, which checks the four ids in this
 * order: learned, understood, weaknesses, principal line. It creates the binding only after all
 * four resolve. Otherwise the first id not found is turned into its resource name and thrown as a
 * NullPointerException, so no instance holds a null field.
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

public final class ItemEliminateWeakPointsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemWeakPointsTopLearned;

  @NonNull
  public final TextView txtItemWeakPointsTopUnderstood;

  @NonNull
  public final TextView txtItemWeakPointsTopWeaknesses;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewPrincipalLine;

  private ItemEliminateWeakPointsTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItemWeakPointsTopLearned,
      @NonNull TextView txtItemWeakPointsTopUnderstood,
      @NonNull TextView txtItemWeakPointsTopWeaknesses, @NonNull View viewPrincipalLine) {
    this.rootView = rootView;
    this.txtItemWeakPointsTopLearned = txtItemWeakPointsTopLearned;
    this.txtItemWeakPointsTopUnderstood = txtItemWeakPointsTopUnderstood;
    this.txtItemWeakPointsTopWeaknesses = txtItemWeakPointsTopWeaknesses;
    this.viewPrincipalLine = viewPrincipalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEliminateWeakPointsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEliminateWeakPointsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent when present; a null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_eliminate_weak_points_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEliminateWeakPointsTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_item_weak_points_top_learned;
      TextView txtItemWeakPointsTopLearned = ViewBindings.findChildViewById(rootView, id);
      if (txtItemWeakPointsTopLearned == null) {
        break missingId;
      }

      id = R.id.txt_item_weak_points_top_understood;
      TextView txtItemWeakPointsTopUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (txtItemWeakPointsTopUnderstood == null) {
        break missingId;
      }

      id = R.id.txt_item_weak_points_top_weaknesses;
      TextView txtItemWeakPointsTopWeaknesses = ViewBindings.findChildViewById(rootView, id);
      if (txtItemWeakPointsTopWeaknesses == null) {
        break missingId;
      }

      id = R.id.view_principal_line;
      // No narrower type is requested here, so unlike the TextView lookups this one can fail only
      // because the view is absent, never because of its class.
      View viewPrincipalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPrincipalLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemEliminateWeakPointsTopBinding((LinearLayout) rootView,
          txtItemWeakPointsTopLearned, txtItemWeakPointsTopUnderstood,
          txtItemWeakPointsTopWeaknesses, viewPrincipalLine);
    }
    // For example, if only view_principal_line is absent, the three TextViews are found first and
    // id then holds view_principal_line, whose name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
