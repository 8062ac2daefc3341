/*
 * Binds the activity_e_book_points_list layout, whose only required child is a RecyclerView under
 * a LinearLayout root. inflate builds the tree and hands it to bind, which returns a binding only
 * when that child exists.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityEBookPointsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewListSubject;

  /**
   * Private; reached only from bind once the single lookup has succeeded.
   */
  private ActivityEBookPointsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewListSubject) {
    this.rootView = rootView;
    this.recyclerViewListSubject = recyclerViewListSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEBookPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when asked; a null parent with
   * attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityEBookPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_e_book_points_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes one lookup. A missing recyclerView_list_subject ends in a NullPointerException naming
   * it, for example package:id/recyclerView_list_subject.
   */
  @NonNull
  public static ActivityEBookPointsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView_list_subject;
      RecyclerView recyclerViewListSubject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListSubject == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityEBookPointsListBinding((LinearLayout) rootView, recyclerViewListSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
