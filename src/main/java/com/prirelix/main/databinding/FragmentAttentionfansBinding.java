/*
 * Binds the two child views of R.layout.fragment_attentionfans, a RecyclerView and a TextView, to
 * final fields under a RelativeLayout root. inflate produces the view tree and passes it to bind.
 * bind looks up both ids in order and either builds the binding or throws NullPointerException
 * naming the first id it could not find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class FragmentAttentionfansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerFragmentAttentionFans;

  @NonNull
  public final TextView txtFragmentAttentionFans;

  private FragmentAttentionfansBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerFragmentAttentionFans,
      @NonNull TextView txtFragmentAttentionFans) {
    this.rootView = rootView;
    this.recyclerFragmentAttentionFans = recyclerFragmentAttentionFans;
    this.txtFragmentAttentionFans = txtFragmentAttentionFans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionfansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attentionfans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionfansBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be named in the exception.
    int id;
    // If the RecyclerView id is missing, the break skips the TextView lookup, so the message names
    // recycler_fragment_attention_fans even when both views are absent.
    missingId: {
      id = R.id.recycler_fragment_attention_fans;
      RecyclerView recyclerFragmentAttentionFans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFragmentAttentionFans == null) {
        break missingId;
      }

      id = R.id.txt_fragment_attention_fans;
      TextView txtFragmentAttentionFans = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAttentionFans == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentAttentionfansBinding((RelativeLayout) rootView,
          recyclerFragmentAttentionFans, txtFragmentAttentionFans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
