/*
 * Wraps the item_score_assist1 layout: a ConstraintLayout root with a plain View and two
 * TextViews. inflate builds the tree and forwards it to bind, which resolves lineV, lookTv and
 * nameTv in that order and constructs the wrapper only if all three exist.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class ItemScoreAssist1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final TextView nameTv;

  private ItemScoreAssist1Binding(@NonNull ConstraintLayout rootView, @NonNull View lineV,
      @NonNull TextView lookTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.lookTv = lookTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreAssist1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreAssist1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflated view as the return value; attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.item_score_assist1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreAssist1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lineV;
      // lineV is typed as a plain View, so any view class under that id satisfies the lookup.
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.lookTv;
      TextView lookTv = ViewBindings.findChildViewById(rootView, id);
      if (lookTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemScoreAssist1Binding((ConstraintLayout) rootView, lineV, lookTv, nameTv);
    }
    // Reached only through a break. getResourceName turns the id of the first missing view into
    // its full resource name, so a missing lookTv yields a message ending in its package:id/lookTv
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
