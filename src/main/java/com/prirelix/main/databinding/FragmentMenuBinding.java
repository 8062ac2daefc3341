/*
 * Binds the fragment_menu layout: inflate builds the view tree, and bind finds two RecyclerViews
 * by id and keeps them, with the LinearLayout root, in final fields. If either is missing, bind
 * throws a NullPointerException naming that id instead of returning a binding.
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

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyMenuOne;

  @NonNull
  public final RecyclerView recyMenuTwo;

  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyMenuOne,
      @NonNull RecyclerView recyMenuTwo) {
    this.rootView = rootView;
    this.recyMenuOne = recyMenuOne;
    this.recyMenuTwo = recyMenuTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; with true, LayoutInflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // recy_menu_one is checked first, so if both ids are missing the message names only this
      // one.
      id = R.id.recy_menu_one;
      RecyclerView recyMenuOne = ViewBindings.findChildViewById(rootView, id);
      if (recyMenuOne == null) {
        break missingId;
      }

      id = R.id.recy_menu_two;
      RecyclerView recyMenuTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyMenuTwo == null) {
        break missingId;
      }

      // Both lists share the RecyclerView type, so swapping these two arguments would compile yet
      // mix up the fields; the cast needs a LinearLayout root.
      return new FragmentMenuBinding((LinearLayout) rootView, recyMenuOne, recyMenuTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
