/*
 * Binds the fragment_easy_pass_writing_chapter layout, whose LinearLayout root holds two lists and
 * a refresh container. The inflate overloads create the views and pass the root to bind. bind
 * looks up the three ids in order and throws a NullPointerException naming the first absent one;
 * otherwise it returns a holder whose fields are all set.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class FragmentEasyPassWritingChapterBinding implements ViewBinding {
  /**
   * Unlike the other easy-pass bindings this root is a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyEasyPassMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentEasyPassWritingChapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyEasyPassMenu, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyEasyPassMenu = recyEasyPassMenu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyPassWritingChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyPassWritingChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_easy_pass_writing_chapter, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyPassWritingChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recy_easy_pass_menu;
      RecyclerView recyEasyPassMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyEasyPassMenu == null) {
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

      // The LinearLayout cast fails with a ClassCastException if bind is given a root of another
      // type.
      return new FragmentEasyPassWritingChapterBinding((LinearLayout) rootView, recyEasyPassMenu,
          recyclerView, refreshLayout);
    }
    // Example: if recyclerView is missing, recy_easy_pass_menu passes, id stays R.id.recyclerView,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
