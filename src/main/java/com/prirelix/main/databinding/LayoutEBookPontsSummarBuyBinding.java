/*
 * Wraps the root of layout_e_book_ponts_summar_buy, a LinearLayout, without binding any child
 * view. inflate loads the layout and hands the root to bind, which only checks it and casts it.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirelix.main.R;

public final class LayoutEBookPontsSummarBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEBookPontsSummarBuyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEBookPontsSummarBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEBookPontsSummarBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below so that bind receives the inflated root and not the parent; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_e_book_ponts_summar_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEBookPontsSummarBuyBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only way bind reports a null root, instead
    // of returning a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view handed to bind is not a LinearLayout.
    return new LayoutEBookPontsSummarBuyBinding((LinearLayout) rootView);
  }
}
