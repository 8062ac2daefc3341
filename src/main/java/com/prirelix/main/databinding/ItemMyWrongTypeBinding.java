/*
 * Binds the item_my_wrong_type layout, exposing a select image, a title text and an inner
 * RelativeLayout beneath the RelativeLayout root. Both inflate overloads funnel into bind. bind
 * finds the three children by id in order and stops at the first missing one, reporting its
 * resource name in a NullPointerException. A returned binding therefore has every field set, and
 * the final fields keep it tied to that one view tree.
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

public final class ItemMyWrongTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMyWrongSelect;

  @NonNull
  public final TextView textMyWrongTitle;

  /**
   * A RelativeLayout found beneath the root, distinct from rootView even though both share that
   * type.
   */
  @NonNull
  public final RelativeLayout viewMyWrong;

  private ItemMyWrongTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMyWrongSelect, @NonNull TextView textMyWrongTitle,
      @NonNull RelativeLayout viewMyWrong) {
    this.rootView = rootView;
    this.imageMyWrongSelect = imageMyWrongSelect;
    this.textMyWrongTitle = textMyWrongTitle;
    this.viewMyWrong = viewMyWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWrongTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWrongTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching, when asked, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.item_my_wrong_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWrongTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // If the image is missing, id still holds image_my_wrong_select at the break. The message
      // then names it, and the later ids are not checked.
      id = R.id.image_my_wrong_select;
      ImageView imageMyWrongSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageMyWrongSelect == null) {
        break missingId;
      }

      id = R.id.text_my_wrong_title;
      TextView textMyWrongTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyWrongTitle == null) {
        break missingId;
      }

      id = R.id.view_my_wrong;
      RelativeLayout viewMyWrong = ViewBindings.findChildViewById(rootView, id);
      if (viewMyWrong == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMyWrongTypeBinding((RelativeLayout) rootView, imageMyWrongSelect,
          textMyWrongTitle, viewMyWrong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
