/*
 * Binds the title_top_base layout: a root RelativeLayout, also exposed as layoutTitle, with seven
 * children (a TextView, a Button, two ImageViews, a centre TextView and two plain Views). inflate
 * builds the layout and passes the root to bind. bind resolves the seven children by id in a fixed
 * order and returns them in one instance, or throws naming the first id it could not find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class TitleTopBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout may use a TextView or any subclass such as Button for
   * btn_top_left. btnTopRight, by contrast, must be a Button.
   */
  @NonNull
  public final TextView btnTopLeft;

  @NonNull
  public final Button btnTopRight;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView txtTopCenter;

  @NonNull
  public final View viewTopLeft;

  @NonNull
  public final View viewTopRight;

  private TitleTopBaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTopLeft,
      @NonNull Button btnTopRight, @NonNull ImageView ivTopLeft, @NonNull ImageView ivTopRight,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView txtTopCenter,
      @NonNull View viewTopLeft, @NonNull View viewTopRight) {
    this.rootView = rootView;
    this.btnTopLeft = btnTopLeft;
    this.btnTopRight = btnTopRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.layoutTitle = layoutTitle;
    this.txtTopCenter = txtTopCenter;
    this.viewTopLeft = viewTopLeft;
    this.viewTopRight = viewTopRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTopBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTopBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches the root, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_top_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTopBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id changes before each search, so a break leaves it on the first absent view. With
      // iv_top_right missing, txt_top_center and both side views are never searched.
      id = R.id.btn_top_left;
      TextView btnTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTopLeft == null) {
        break missingId;
      }

      id = R.id.btn_top_right;
      Button btnTopRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTopRight == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      ImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      // layoutTitle is the root itself, cast rather than looked up since the lookups search below
      // the root. It is therefore the same object as getRoot() and can never be reported missing.
      RelativeLayout layoutTitle = (RelativeLayout) rootView;

      id = R.id.txt_top_center;
      TextView txtTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtTopCenter == null) {
        break missingId;
      }

      id = R.id.view_top_left;
      View viewTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLeft == null) {
        break missingId;
      }

      id = R.id.view_top_right;
      View viewTopRight = ViewBindings.findChildViewById(rootView, id);
      if (viewTopRight == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts require a RelativeLayout root.
      return new TitleTopBaseBinding((RelativeLayout) rootView, btnTopLeft, btnTopRight, ivTopLeft,
          ivTopRight, layoutTitle, txtTopCenter, viewTopLeft, viewTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
