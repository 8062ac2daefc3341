/*
 * Binds the item_weakness_book_point layout, whose RelativeLayout root must contain a TextView
 * with ID txt_weakness_book_title. The inflate overloads load the layout and pass it to bind,
 * which holds the only call to the private constructor.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.R;

public final class ItemWeaknessBookPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtWeaknessBookTitle;

  private ItemWeaknessBookPointBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtWeaknessBookTitle) {
    this.rootView = rootView;
    this.txtWeaknessBookTitle = txtWeaknessBookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeaknessBookPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeaknessBookPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching, when requested, is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.item_weakness_book_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeaknessBookPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, a failure here always reports txt_weakness_book_title.
      id = R.id.txt_weakness_book_title;
      TextView txtWeaknessBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWeaknessBookTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemWeaknessBookPointBinding((RelativeLayout) rootView, txtWeaknessBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
