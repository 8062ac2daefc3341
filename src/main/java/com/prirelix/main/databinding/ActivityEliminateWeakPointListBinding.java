/*
 * Binds the activity_eliminate_weak_point_list layout: a RecyclerView, a SmartRefreshLayout and a
 * TextView under a LinearLayout root. Both inflate overloads load the layout and pass its root to
 * bind. bind resolves the three ids in order and either returns a filled holder or throws
 * NullPointerException naming the first id it could not find. Nothing is cached, so each bind call
 * does fresh lookups.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class ActivityEliminateWeakPointListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewWeakPoints;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtItemWeakPointsTopNotWeaknesses;

  private ActivityEliminateWeakPointListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewWeakPoints, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView txtItemWeakPointsTopNotWeaknesses) {
    this.rootView = rootView;
    this.recyclerViewWeakPoints = recyclerViewWeakPoints;
    this.refreshLayout = refreshLayout;
    this.txtItemWeakPointsTopNotWeaknesses = txtItemWeakPointsTopNotWeaknesses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEliminateWeakPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEliminateWeakPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only supplies layout params. Attaching through addView keeps root as the
    // inflated view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_eliminate_weak_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEliminateWeakPointListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      // Order matters only for the error message: the first lookup that returns null breaks out,
      // and later ids are never searched.
      id = R.id.recyclerView_weak_points;
      RecyclerView recyclerViewWeakPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWeakPoints == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_item_weak_points_top_not_weaknesses;
      // As with the other lookups, a view with this id nested anywhere below rootView matches, not
      // only a direct child.
      TextView txtItemWeakPointsTopNotWeaknesses = ViewBindings.findChildViewById(rootView, id);
      if (txtItemWeakPointsTopNotWeaknesses == null) {
        break missingId;
      }

      return new ActivityEliminateWeakPointListBinding((LinearLayout) rootView,
          recyclerViewWeakPoints, refreshLayout, txtItemWeakPointsTopNotWeaknesses);
    }
    // The id left from the last assignment is the one whose lookup returned null; for example, a
    // missing refreshLayout leaves R.id.refreshLayout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
