/*
 * Binds the fragment_order_details layout, whose FrameLayout root holds an included layout bound
 * through LayoutSmartRefreshBinding, plus a LinearLayout and a TextView. bind finds the included
 * view by its id, wraps it in its own binding, then checks the two remaining ids. Any missing id
 * ends in a NullPointerException that names it.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the included layout's own views are reached
   * through this field's members.
   */
  @NonNull
  public final LayoutSmartRefreshBinding layoutSmartRefresh;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView txtLook;

  private FragmentOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSmartRefreshBinding layoutSmartRefresh, @NonNull LinearLayout llEmpty,
      @NonNull TextView txtLook) {
    this.rootView = rootView;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.llEmpty = llEmpty;
    this.txtLook = txtLook;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_smart_refresh;
      // Looked up as a plain View, because only the included layout's root is needed here and the
      // nested binding does its own typed lookups.
      View layoutSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmartRefresh == null) {
        break missingId;
      }
      // Runs before ll_empty and txt_look are checked, so if the nested bind throws, the method
      // stops before those lookups.
      LayoutSmartRefreshBinding binding_layoutSmartRefresh = LayoutSmartRefreshBinding.bind(layoutSmartRefresh);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.txt_look;
      TextView txtLook = ViewBindings.findChildViewById(rootView, id);
      if (txtLook == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new FragmentOrderDetailsBinding((FrameLayout) rootView, binding_layoutSmartRefresh,
          llEmpty, txtLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
