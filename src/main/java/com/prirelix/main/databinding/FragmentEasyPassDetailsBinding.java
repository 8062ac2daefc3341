/*
 * Wraps the fragment_easy_pass_details layout in a holder that gives typed access to its root, a
 * list view and an included no-data layout. Both inflate overloads end in bind. bind looks up each
 * required child by id and either builds the holder or throws naming the first absent id, so a
 * returned holder always has every field set.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class FragmentEasyPassDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyEasyList;

  /**
   * Holds the included layout's binding rather than its raw view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutNotDataBinding viewNotData;

  private FragmentEasyPassDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyEasyList, @NonNull LayoutNotDataBinding viewNotData) {
    this.rootView = rootView;
    this.recyEasyList = recyEasyList;
    this.viewNotData = viewNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyPassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyPassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout parameters resolve against it; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_easy_pass_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyPassDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recy_easy_list;
      RecyclerView recyEasyList = ViewBindings.findChildViewById(rootView, id);
      if (recyEasyList == null) {
        break missingId;
      }

      id = R.id.view_not_data;
      View viewNotData = ViewBindings.findChildViewById(rootView, id);
      if (viewNotData == null) {
        break missingId;
      }
      // The include is wrapped before the constructor runs, so any exception from its bind comes
      // before this holder exists.
      LayoutNotDataBinding binding_viewNotData = LayoutNotDataBinding.bind(viewNotData);

      return new FragmentEasyPassDetailsBinding((RelativeLayout) rootView, recyEasyList,
          binding_viewNotData);
    }
    // Example: without view_not_data, id still holds R.id.view_not_data here, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
