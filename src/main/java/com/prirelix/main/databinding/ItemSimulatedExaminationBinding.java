/*
 * Binds item_simulated_examination, a list row with a RelativeLayout root that shows an exam's
 * name, score and test text inside an inner RelativeLayout container. inflate builds the tree and
 * passes the root to bind, which looks up the three text views and then the container by id. The
 * root is used only through a cast and through getRoot.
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
 * Simulated Examination
 */
@SuppressWarnings("rawtypes")
public final class ItemSimulatedExaminationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtSimulatedExaminationName;

  @NonNull
  public final TextView txtSimulatedExaminationScore;

  @NonNull
  public final TextView txtSimulatedExaminationTest;

  /**
   * Found by a search below the root, so this is a separate view from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout viewSimulatedExaminationList;

  private ItemSimulatedExaminationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtSimulatedExaminationName,
      @NonNull TextView txtSimulatedExaminationScore,
      @NonNull TextView txtSimulatedExaminationTest,
      @NonNull RelativeLayout viewSimulatedExaminationList) {
    this.rootView = rootView;
    this.txtSimulatedExaminationName = txtSimulatedExaminationName;
    this.txtSimulatedExaminationScore = txtSimulatedExaminationScore;
    this.txtSimulatedExaminationTest = txtSimulatedExaminationTest;
    this.viewSimulatedExaminationList = viewSimulatedExaminationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimulatedExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimulatedExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the root is attached only through the explicit
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_simulated_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ItemSimulatedExaminationBinding bind(@NonNull View rootView) {
    // The last id assigned names the view that was not found when a lookup breaks out.
    int id;
    // The lookups run in the order name, score, test, list container, and the first null result
    // leaves the block.
    missingId: {
      id = R.id.txt_simulated_examination_name;
      TextView txtSimulatedExaminationName = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedExaminationName == null) {
        break missingId;
      }

      id = R.id.txt_simulated_examination_score;
      TextView txtSimulatedExaminationScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedExaminationScore == null) {
        break missingId;
      }

      id = R.id.txt_simulated_examination_test;
      TextView txtSimulatedExaminationTest = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedExaminationTest == null) {
        break missingId;
      }

      id = R.id.view_simulated_examination_list;
      RelativeLayout viewSimulatedExaminationList = ViewBindings.findChildViewById(rootView, id);
      if (viewSimulatedExaminationList == null) {
        break missingId;
      }

      // All four children exist by this point. The root cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemSimulatedExaminationBinding((RelativeLayout) rootView,
          txtSimulatedExaminationName, txtSimulatedExaminationScore, txtSimulatedExaminationTest,
          viewSimulatedExaminationList);
    }
    // For example, if the name and score are found but txt_simulated_examination_test is not, id
    // holds that id, and the message names its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
