/*
 * Binds item_logistics_info: it inflates the layout, then looks up one ImageView and two TextViews
 * under its LinearLayout root and holds them in final fields. Both inflate overloads pass through
 * bind, which throws NullPointerException naming the first id that is absent.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCurrent;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTimer;

  private ItemLogisticsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCurrent,
      @NonNull TextView txtContent, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.imgCurrent = imgCurrent;
    this.txtContent = txtContent;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the row itself and addView does the
    // attaching. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_current, txt_content, txt_timer. Because id is assigned before
    // each one, a break leaves id at the view that failed.
    missingId: {
      id = R.id.img_current;
      ImageView imgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrent == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. If it is not, a ClassCastException
      // escapes instead of the missing-id error.
      return new ItemLogisticsInfoBinding((LinearLayout) rootView, imgCurrent, txtContent,
          txtTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
