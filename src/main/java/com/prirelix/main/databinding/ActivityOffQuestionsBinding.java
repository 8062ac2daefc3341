/*
 * Binds the activity_off_questions layout to a typed holder: a LinearLayout root with an
 * ImageView, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree and bind
 * resolves the three IDs in order. bind returns a holder with every field set, or throws with the
 * resource name of the first ID it cannot find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class ActivityOffQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNotDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityOffQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNotDate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.imageNotDate = imageNotDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no container layout params and is not attached, so the
    // caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_off_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffQuestionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.image_not_date;
      ImageView imageNotDate = ViewBindings.findChildViewById(rootView, id);
      if (imageNotDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new ActivityOffQuestionsBinding((LinearLayout) rootView, imageNotDate, recyclerView,
          refreshLayout);
    }
    // If image_not_date and recyclerView are found but refreshLayout is not, id holds
    // R.id.refreshLayout, and the message ends with id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
