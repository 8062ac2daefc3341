/*
 * Gives final, typed references to the views of the activity_ocr_crop_image layout, so callers
 * need not look ids up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required id under that root, wraps the included title bar in its own
 * binding, and only then calls the private constructor. If any id is missing, bind throws a
 * NullPointerException naming it, so a returned instance has every field set.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.crop.MyCropView;

public final class ActivityOcrCropImageBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCropView cropView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds a binding for the included title layout rather than a raw view; the title's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final TextView txtViewOcrSearch;

  @NonNull
  public final LinearLayout viewViewOcrSearch;

  private ActivityOcrCropImageBinding(@NonNull LinearLayout rootView, @NonNull MyCropView cropView,
      @NonNull FrameLayout frameLayout, @NonNull LayoutTitleBaseBinding layoutTitle,
      @NonNull TextView txtViewOcrSearch, @NonNull LinearLayout viewViewOcrSearch) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.frameLayout = frameLayout;
    this.layoutTitle = layoutTitle;
    this.txtViewOcrSearch = txtViewOcrSearch;
    this.viewViewOcrSearch = viewViewOcrSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that parent only supplies layout params and the call returns
    // the layout's own root rather than the parent. Attaching is done by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ocr_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrCropImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first id not
    // found. For example, if crop_view is present but frameLayout is absent, the error names
    // frameLayout and the later ids are never checked.
    missingId: {
      id = R.id.crop_view;
      MyCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Turns the found include into a LayoutTitleBaseBinding so the field exposes the title's
      // views with their types.
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.txt_view_ocr_search;
      TextView txtViewOcrSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOcrSearch == null) {
        break missingId;
      }

      id = R.id.view_view_ocr_search;
      LinearLayout viewViewOcrSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewViewOcrSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type fails here
      // with ClassCastException.
      return new ActivityOcrCropImageBinding((LinearLayout) rootView, cropView, frameLayout,
          binding_layoutTitle, txtViewOcrSearch, viewViewOcrSearch);
    }
    // Reached only through a break; the numeric id is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
