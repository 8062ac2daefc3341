/*
 * Binds the item_chapter_top_list layout, a LinearLayout root holding two text views. Inflating
 * goes through bind, which returns a binding only when both views are found and otherwise throws,
 * naming the missing id.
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

public final class ItemChapterTopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFreeTip;

  @NonNull
  public final TextView txtWarmTip;

  private ItemChapterTopListBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFreeTip,
      @NonNull TextView txtWarmTip) {
    this.rootView = rootView;
    this.txtFreeTip = txtFreeTip;
    this.txtWarmTip = txtWarmTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_chapter_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterTopListBinding bind(@NonNull View rootView) {
    int id;
    // txt_free_tip is checked first, so if both views are absent the error names txt_free_tip.
    missingId: {
      id = R.id.txt_free_tip;
      TextView txtFreeTip = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeTip == null) {
        break missingId;
      }

      id = R.id.txt_warm_tip;
      TextView txtWarmTip = ViewBindings.findChildViewById(rootView, id);
      if (txtWarmTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChapterTopListBinding((LinearLayout) rootView, txtFreeTip, txtWarmTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
