/*
 * Binds the activity_my_message layout, whose root is a LinearLayout, to its one required child,
 * the FrameLayout with ID view_mine_exam. inflate builds the tree and calls bind. bind either
 * returns the binding or throws a NullPointerException naming that ID.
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

public final class ActivityMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout viewMineExam;

  private ActivityMyMessageBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The flag is handled by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break here means view_mine_exam was absent, so the message always
    // names it.
    missingId: {
      id = R.id.view_mine_exam;
      FrameLayout viewMineExam = ViewBindings.findChildViewById(rootView, id);
      if (viewMineExam == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless rootView is a LinearLayout.
      return new ActivityMyMessageBinding((LinearLayout) rootView, viewMineExam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
