/*
 * Binds the activity_retrospect layout, which needs only one child, txt_go, under a LinearLayout
 * root. inflate creates the tree from the layout resource and passes it to bind, and bind can also
 * wrap a tree inflated elsewhere.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityRetrospectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGo;

  private ActivityRetrospectBinding(@NonNull LinearLayout rootView, @NonNull TextView txtGo) {
    this.rootView = rootView;
    this.txtGo = txtGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was given to bind, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRetrospectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the last id looked up.
    int id;
    // With a single lookup, the break can only be taken for txt_go, so the exception message
    // always names that id.
    missingId: {
      id = R.id.txt_go;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      return new ActivityRetrospectBinding((LinearLayout) rootView, txtGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityRetrospectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrospectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, and the root is added to parent in the
    // next step instead.
    View root = inflater.inflate(R.layout.activity_retrospect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
