/*
 * Binds the item_easy_index_v4 layout, whose root LinearLayout also serves as the row container.
 * Bind looks up one image, one RelativeLayout, five text views and one divider View by id. It
 * takes the root itself for both rootView and rootItem, so those two fields point to the same
 * object. Inflate builds the tree detached and optionally adds it to a parent before binding, and
 * any absent id aborts with its resource name.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyIndexV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout layoutMain;

  /**
   * The same object as getRoot(); it is not looked up by id.
   */
  @NonNull
  public final LinearLayout rootItem;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine;

  private ItemEasyIndexV4Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageArrow,
      @NonNull RelativeLayout layoutMain, @NonNull LinearLayout rootItem,
      @NonNull TextView txtAction, @NonNull TextView txtDesc, @NonNull TextView txtProgress,
      @NonNull TextView txtTag, @NonNull TextView txtTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.layoutMain = layoutMain;
    this.rootItem = rootItem;
    this.txtAction = txtAction;
    this.txtDesc = txtDesc;
    this.txtProgress = txtProgress;
    this.txtTag = txtTag;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyIndexV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyIndexV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned view is the layout root needed by bind.
    // Attaching happens on the next line only when requested, and it then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_easy_index_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyIndexV4Binding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in declaration order. The first null lookup breaks out with id still holding
    // that id.
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // The root view itself is the item container
      LinearLayout rootItem = (LinearLayout) rootView;

      id = R.id.txt_action;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootItem fills both the root slot and the rootItem slot, which is why getRoot() and
      // rootItem are identical.
      return new ItemEasyIndexV4Binding(rootItem, imageArrow, layoutMain, rootItem, txtAction,
          txtDesc, txtProgress, txtTag, txtTitle, viewLine);
    }
    // Only reached after a break, when id is the unresolved view's id, for instance R.id.txt_tag
    // if txt_action, txt_desc and txt_progress were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
