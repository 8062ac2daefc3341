/*
 * Binds the activity_mine_exam_list layout, whose only required child is a FrameLayout. inflate
 * creates the tree and bind checks that the frame exists before building the binding. If the frame
 * is absent, bind throws with the frame's resource name.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityMineExamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout viewMineExam;

  private ActivityMineExamListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout viewMineExam) {
    this.rootView = rootView;
    this.viewMineExam = viewMineExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineExamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the inflated root itself is what bind receives.
    View root = inflater.inflate(R.layout.activity_mine_exam_list, parent, false);
    // attachToParent true is valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineExamListBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.view_mine_exam;
      FrameLayout viewMineExam = ViewBindings.findChildViewById(rootView, id);
      if (viewMineExam == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityMineExamListBinding((LinearLayout) rootView, viewMineExam);
    }
    // With a single lookup, id here is always view_mine_exam, given as its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
