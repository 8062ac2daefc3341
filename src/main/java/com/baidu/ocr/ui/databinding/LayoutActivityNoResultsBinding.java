/*
 * Binds the layout_activity_no_results layout to a binding that holds its LinearLayout root and
 * two TextView children, txt_take_new_photos and txt_take_new_photos_tips. inflate inflates the
 * layout and passes its root to bind. bind requires both children and throws a
 * NullPointerException naming the first missing ID.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.R;

public final class LayoutActivityNoResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the root view. layoutRoot and getRoot()
   * therefore always return one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtTakeNewPhotos;

  @NonNull
  public final TextView txtTakeNewPhotosTips;

  private LayoutActivityNoResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView txtTakeNewPhotos,
      @NonNull TextView txtTakeNewPhotosTips) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.txtTakeNewPhotos = txtTakeNewPhotos;
    this.txtTakeNewPhotosTips = txtTakeNewPhotosTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because parent.addView is called on
   * it.
   */
  @NonNull
  public static LayoutActivityNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityNoResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root of the wrong class throws
      // ClassCastException rather than the missing-ID error. This cast can never itself trigger
      // the break.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.txt_take_new_photos;
      TextView txtTakeNewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeNewPhotos == null) {
        break missingId;
      }

      id = R.id.txt_take_new_photos_tips;
      TextView txtTakeNewPhotosTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeNewPhotosTips == null) {
        break missingId;
      }

      return new LayoutActivityNoResultsBinding((LinearLayout) rootView, layoutRoot,
          txtTakeNewPhotos, txtTakeNewPhotosTips);
    }
    // Reached only after a break, so id is the ID that failed. It is txt_take_new_photos if the
    // first lookup failed, and txt_take_new_photos_tips if only the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
