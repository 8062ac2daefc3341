/*
 * Collects the views of the view_open_easy_pass layout, whose root is a RelativeLayout holding one
 * ImageView and four TextViews, all required. inflate creates the tree and forwards its root to
 * bind, and bind can also be called directly on a tree built elsewhere. bind resolves the ids in a
 * fixed sequence. The first failure ends the search with a NullPointerException, so a returned
 * binding always has every field set.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ViewOpenEasyPassBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root type is RelativeLayout, so bind casts to that class
   * and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOpenEasyPass;

  @NonNull
  public final TextView txtOpenEasyPassButton;

  @NonNull
  public final TextView txtOpenEasyPassDesc;

  @NonNull
  public final TextView txtOpenEasyPassLabel;

  @NonNull
  public final TextView txtOpenEasyPassTitle;

  private ViewOpenEasyPassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageOpenEasyPass, @NonNull TextView txtOpenEasyPassButton,
      @NonNull TextView txtOpenEasyPassDesc, @NonNull TextView txtOpenEasyPassLabel,
      @NonNull TextView txtOpenEasyPassTitle) {
    this.rootView = rootView;
    this.imageOpenEasyPass = imageOpenEasyPass;
    this.txtOpenEasyPassButton = txtOpenEasyPassButton;
    this.txtOpenEasyPassDesc = txtOpenEasyPassDesc;
    this.txtOpenEasyPassLabel = txtOpenEasyPassLabel;
    this.txtOpenEasyPassTitle = txtOpenEasyPassTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenEasyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenEasyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent, if any, only shapes layout params, and the caller
    // must add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.view_open_easy_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenEasyPassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      // The image is checked first. When several ids are absent, only the earliest in this
      // sequence is reported; for example, a missing image and a missing title yield the image's
      // name.
      id = R.id.image_open_easy_pass;
      ImageView imageOpenEasyPass = ViewBindings.findChildViewById(rootView, id);
      if (imageOpenEasyPass == null) {
        break missingId;
      }

      id = R.id.txt_open_easy_pass_button;
      TextView txtOpenEasyPassButton = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenEasyPassButton == null) {
        break missingId;
      }

      id = R.id.txt_open_easy_pass_desc;
      TextView txtOpenEasyPassDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenEasyPassDesc == null) {
        break missingId;
      }

      id = R.id.txt_open_easy_pass_label;
      TextView txtOpenEasyPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenEasyPassLabel == null) {
        break missingId;
      }

      id = R.id.txt_open_easy_pass_title;
      TextView txtOpenEasyPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenEasyPassTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another class fails with ClassCastException
      // only once every child has been found.
      return new ViewOpenEasyPassBinding((RelativeLayout) rootView, imageOpenEasyPass,
          txtOpenEasyPassButton, txtOpenEasyPassDesc, txtOpenEasyPassLabel, txtOpenEasyPassTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
