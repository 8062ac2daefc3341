/*
 * Wraps the dialog_one_bottom_bnt layout, whose RelativeLayout root holds another RelativeLayout,
 * view_all, plus a LinearLayout and two TextViews. inflate builds the tree and defers to bind.
 * bind resolves the four children in order and either constructs the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class DialogOneBottomBntBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearDialogBg;

  @NonNull
  public final TextView textDialogBnt;

  @NonNull
  public final TextView textDialogTitle;

  /**
   * This is distinct from rootView even though both are RelativeLayouts. bind finds it by ID among
   * the root's descendants, a search that excludes the root.
   */
  @NonNull
  public final RelativeLayout viewAll;

  private DialogOneBottomBntBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearDialogBg, @NonNull TextView textDialogBnt,
      @NonNull TextView textDialogTitle, @NonNull RelativeLayout viewAll) {
    this.rootView = rootView;
    this.linearDialogBg = linearDialogBg;
    this.textDialogBnt = textDialogBnt;
    this.textDialogTitle = textDialogTitle;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneBottomBntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because otherwise addView is called on
   * it. Passing parent to inflate with false lets it supply layout parameters without attaching.
   */
  @NonNull
  public static DialogOneBottomBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_one_bottom_bnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBottomBntBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id at the view that failed.
    // For example, a layout lacking text_dialog_title gets past the first two lookups and stops
    // here with id set to that ID.
    missingId: {
      id = R.id.linear_dialog_bg;
      LinearLayout linearDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (linearDialogBg == null) {
        break missingId;
      }

      id = R.id.text_dialog_bnt;
      TextView textDialogBnt = ViewBindings.findChildViewById(rootView, id);
      if (textDialogBnt == null) {
        break missingId;
      }

      id = R.id.text_dialog_title;
      TextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_all;
      RelativeLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new DialogOneBottomBntBinding((RelativeLayout) rootView, linearDialogBg, textDialogBnt,
          textDialogTitle, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
