/*
 * Binds the item_option_b_option layout, a LinearLayout holding one content text. inflate creates
 * the view with the parent's layout params but unattached, and attaches it only when asked. It
 * then calls bind, which requires the txt_item_option_content child and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemOptionBOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemOptionContent;

  private ItemOptionBOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItemOptionContent) {
    this.rootView = rootView;
    this.txtItemOptionContent = txtItemOptionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_option_b_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBOptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.txt_item_option_content;
      TextView txtItemOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOptionContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root class throws ClassCastException.
      return new ItemOptionBOptionBinding((LinearLayout) rootView, txtItemOptionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
