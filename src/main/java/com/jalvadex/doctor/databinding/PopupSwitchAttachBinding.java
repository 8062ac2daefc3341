/*
 * Gives typed access to the views of the popup_switch_attach layout, whose root is a
 * BLFrameLayout. inflate builds the tree and passes it to bind, which finds the required list
 * child and wraps it with the root. The root is exposed both as getRoot() and as blf. A missing
 * list child makes bind throw rather than return a partial binding.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.jalvadex.doctor.R;

public final class PopupSwitchAttachBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final BLFrameLayout blf;

  @NonNull
  public final RecyclerView rv;

  private PopupSwitchAttachBinding(@NonNull BLFrameLayout rootView, @NonNull BLFrameLayout blf,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.blf = blf;
    this.rv = rv;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSwitchAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSwitchAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_switch_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSwitchAttachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes blf, so blf and getRoot() are the same object; a root of another
      // type throws ClassCastException.
      BLFrameLayout blf = (BLFrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        // Breaking out jumps past the return to the throw, with id naming the list child that was
        // not found.
        break missingId;
      }

      return new PopupSwitchAttachBinding((BLFrameLayout) rootView, blf, rv);
    }
    // getResourceName turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
