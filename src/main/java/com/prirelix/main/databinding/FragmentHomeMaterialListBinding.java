/*
 * Wraps the view tree of the fragment_home_material_list layout. The inflate overloads build the
 * tree and hand its root to bind, which looks up a RecyclerView and a nested layout by id and
 * keeps them in final fields, so callers use those fields and getRoot instead of repeated id
 * lookups.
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

public final class FragmentHomeMaterialListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it so the caller can use it
   * as the fragment's view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyMaterials;

  /**
   * Holds a binding object for the nested layout rather than the raw view, so its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutNotDataBinding viewNotData;

  private FragmentHomeMaterialListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyMaterials, @NonNull LayoutNotDataBinding viewNotData) {
    this.rootView = rootView;
    this.recyMaterials = recyMaterials;
    this.viewNotData = viewNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflated root is returned; with true, LayoutInflater returns
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_material_list, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMaterialListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recy_materials;
      RecyclerView recyMaterials = ViewBindings.findChildViewById(rootView, id);
      if (recyMaterials == null) {
        break missingId;
      }

      id = R.id.view_not_data;
      View viewNotData = ViewBindings.findChildViewById(rootView, id);
      if (viewNotData == null) {
        break missingId;
      }
      LayoutNotDataBinding binding_viewNotData = LayoutNotDataBinding.bind(viewNotData);

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomeMaterialListBinding((RelativeLayout) rootView, recyMaterials,
          binding_viewNotData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
