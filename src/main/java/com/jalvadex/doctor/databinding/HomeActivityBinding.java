/*
 * Wraps the home_activity layout: a ConstraintLayout root with two ImageViews, a TextView and a
 * RecyclerView. inflate builds the tree and delegates to bind, which resolves the four children in
 * a fixed order and stops at the first absent one. A successful binding therefore always holds all
 * four views.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImgv;

  @NonNull
  public final ImageView iconImgv;

  @NonNull
  public final TextView meTv;

  @NonNull
  public final RecyclerView rvExamList;

  private HomeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImgv,
      @NonNull ImageView iconImgv, @NonNull TextView meTv, @NonNull RecyclerView rvExamList) {
    this.rootView = rootView;
    this.backImgv = backImgv;
    this.iconImgv = iconImgv;
    this.meTv = meTv;
    this.rvExamList = rvExamList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned root is the inflated
    // view; when attaching, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run backImgv, iconImgv, meTv, rvExamList, and id is reassigned before each so the
    // break path knows which one failed. Example: if the first two resolve but meTv does not, id
    // still equals R.id.meTv and the message ends with its full resource name in
    // package:type/entry form.
    missingId: {
      id = R.id.backImgv;
      ImageView backImgv = ViewBindings.findChildViewById(rootView, id);
      if (backImgv == null) {
        break missingId;
      }

      id = R.id.iconImgv;
      ImageView iconImgv = ViewBindings.findChildViewById(rootView, id);
      if (iconImgv == null) {
        break missingId;
      }

      id = R.id.meTv;
      TextView meTv = ViewBindings.findChildViewById(rootView, id);
      if (meTv == null) {
        break missingId;
      }

      id = R.id.rvExamList;
      RecyclerView rvExamList = ViewBindings.findChildViewById(rootView, id);
      if (rvExamList == null) {
        break missingId;
      }

      return new HomeActivityBinding((ConstraintLayout) rootView, backImgv, iconImgv, meTv,
          rvExamList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
