/*
 * Binds the item_select_quest layout, whose root must be a RelativeLayout, to a binding that
 * exposes its single MyFrameOverlayView child. inflate inflates the layout and delegates to bind,
 * which throws if the overlay_view child is missing.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.crop.MyFrameOverlayView;

public final class ItemSelectQuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyFrameOverlayView overlayView;

  private ItemSelectQuestBinding(@NonNull RelativeLayout rootView,
      @NonNull MyFrameOverlayView overlayView) {
    this.rootView = rootView;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static ItemSelectQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectQuestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If no overlay_view is found, the break leaves id set to it and the code below throws a
      // NullPointerException naming that resource. The view found must also be a
      // MyFrameOverlayView, or the typed assignment throws ClassCastException.
      id = R.id.overlay_view;
      MyFrameOverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemSelectQuestBinding((RelativeLayout) rootView, overlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
