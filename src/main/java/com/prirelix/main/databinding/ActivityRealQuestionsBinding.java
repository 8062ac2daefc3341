/*
 * Binds the activity_real_questions layout: a title bar included from another layout, a
 * RecyclerView and a SmartRefreshLayout. inflate passes the inflated root to bind. bind checks the
 * three children in order and throws, naming the first missing id, if any of them is absent.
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

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

/**
 * A view binding class for the layout {@code activity_real_questions.xml}
 */
public final class ActivityRealQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a nested binding that wraps the included title layout; its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitleBase;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityRealQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitleBase, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutTitleBase = layoutTitleBase;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching happens through addView, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_real_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title_base;
      // Looked up as a plain View because an included layout is bound by wrapping its root in the
      // included layout's own binding type, not by a view field.
      View layoutTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBase == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it is done even when a later
      // required view turns out to be missing.
      LayoutTitleBaseBinding binding_layoutTitleBase = LayoutTitleBaseBinding.bind(layoutTitleBase);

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

      // The rootView cast requires the layout's top element to be a LinearLayout.
      return new ActivityRealQuestionsBinding((LinearLayout) rootView, binding_layoutTitleBase,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
