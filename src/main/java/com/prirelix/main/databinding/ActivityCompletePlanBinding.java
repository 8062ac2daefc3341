/*
 * Binds the activity_complete_plan layout into four typed child fields under a LinearLayout root.
 * inflate builds the tree and defers to bind, which looks up the children in a fixed order and
 * constructs the binding only when every one is found. The fields are final, so a binding never
 * changes which views it points to.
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

public final class ActivityCompletePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtGo;

  /**
   * Typed as LinearLayout, so the view with id view_not_complete must be a LinearLayout in the
   * layout or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout viewNotComplete;

  private ActivityCompletePlanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView txtGo, @NonNull LinearLayout viewNotComplete) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtGo = txtGo;
    this.viewNotComplete = viewNotComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so this method controls the attach step; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_complete_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletePlanBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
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

      id = R.id.txt_go;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.view_not_complete;
      LinearLayout viewNotComplete = ViewBindings.findChildViewById(rootView, id);
      if (viewNotComplete == null) {
        break missingId;
      }

      return new ActivityCompletePlanBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          txtGo, viewNotComplete);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null; for example,
    // if txt_go is missing, recyclerView and refreshLayout were found, view_not_complete is never
    // searched, and the message names txt_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
