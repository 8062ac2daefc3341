/*
 * Binds the activity_excessive_flutter layout. inflate builds the tree and bind looks up five
 * child views by id, then passes them with the root to the private constructor. The root fills
 * both rootView and main, so getRoot() and main return the same RelativeLayout object. Any missing
 * child ends in a NullPointerException naming its id.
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

public final class ActivityExcessiveFlutterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQueDown;

  /**
   * Not a child lookup: bind assigns the root view itself to this field.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  private ActivityExcessiveFlutterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageQueDown, @NonNull RelativeLayout main,
      @NonNull TextView txtContent, @NonNull TextView txtContent2, @NonNull TextView txtTip,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageQueDown = imageQueDown;
    this.main = main;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcessiveFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcessiveFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's own root; a true flag then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_excessive_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcessiveFlutterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.image_que_down;
      ImageView imageQueDown = ViewBindings.findChildViewById(rootView, id);
      if (imageQueDown == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout fails with
      // ClassCastException only after image_que_down is found; if that view is missing, the
      // missing-view error comes first.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content_2;
      TextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityExcessiveFlutterBinding((RelativeLayout) rootView, imageQueDown, main,
          txtContent, txtContent2, txtTip, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking txt_tip passes image_que_down, txt_content and txt_content_2,
    // breaks with id set to R.id.txt_tip, and throws with that resource name appended to the
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
