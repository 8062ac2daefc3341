/*
 * Gives typed access to the two children of the activity_simulated_examination_list layout, a
 * RecyclerView and a TextView, under a LinearLayout root. Both inflate methods funnel into bind,
 * which checks the children in order. bind then returns a fully filled instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivitySimulatedExaminationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recySimulatedExaminationList;

  @NonNull
  public final TextView txtSimulatedExaminationListName;

  /**
   * The constructor is private, so instances come only from bind after both children have been
   * found.
   */
  private ActivitySimulatedExaminationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recySimulatedExaminationList,
      @NonNull TextView txtSimulatedExaminationListName) {
    this.rootView = rootView;
    this.recySimulatedExaminationList = recySimulatedExaminationList;
    this.txtSimulatedExaminationListName = txtSimulatedExaminationListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulatedExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulatedExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with the parent supplying only layout parameters;
    // addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_simulated_examination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimulatedExaminationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before the name text, so if both are missing, the message names
      // recy_simulated_examination_list.
      id = R.id.recy_simulated_examination_list;
      RecyclerView recySimulatedExaminationList = ViewBindings.findChildViewById(rootView, id);
      if (recySimulatedExaminationList == null) {
        break missingId;
      }

      id = R.id.txt_simulated_examination_list_name;
      TextView txtSimulatedExaminationListName = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedExaminationListName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another class fails here with
      // a ClassCastException.
      return new ActivitySimulatedExaminationListBinding((LinearLayout) rootView,
          recySimulatedExaminationList, txtSimulatedExaminationListName);
    }
    // Converts the failed id into its resource name so the exception says which layout entry was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
