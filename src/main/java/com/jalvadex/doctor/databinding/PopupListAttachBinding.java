/*
 * Gives typed access to the views of the popup_list_attach layout. inflate builds the view tree
 * and passes it to bind, which looks up the required list child by id and returns an object
 * holding it and the root. The root is exposed both as getRoot() and as fl. If the list child is
 * absent, bind throws rather than returning a partial binding.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class PopupListAttachBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView rv;

  private PopupListAttachBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.fl = fl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters, and attaching
    // is done separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_list_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListAttachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast, so fl and getRoot() return the same view; a root of any other
      // type throws ClassCastException here.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        // Leaving the labeled block skips the return and falls through to the throw, with id still
        // holding the id that was not found.
        break missingId;
      }

      return new PopupListAttachBinding((FrameLayout) rootView, fl, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
