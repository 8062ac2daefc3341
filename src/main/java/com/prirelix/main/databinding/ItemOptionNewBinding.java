/*
 * Binds the item_option_new layout: a RelativeLayout root holding a TextView, a MyRichText view
 * and a LinearLayout. inflate creates the view tree and calls bind, which finds the three children
 * by id, throws naming the first one it cannot find, and otherwise wraps them with the root.
 */
package com.prirelix.main.databinding;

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

import com.app.baseproduct.views.MyRichText;
import com.prirelix.main.R;

public final class ItemOptionNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtItemOptionA;

  @NonNull
  public final MyRichText txtItemOptionContent;

  @NonNull
  public final LinearLayout viewItemClick;

  private ItemOptionNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtItemOptionA, @NonNull MyRichText txtItemOptionContent,
      @NonNull LinearLayout viewItemClick) {
    this.rootView = rootView;
    this.txtItemOptionA = txtItemOptionA;
    this.txtItemOptionContent = txtItemOptionContent;
    this.viewItemClick = viewItemClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that inflate gets the layout's own root back; parent, if
    // given, only supplies layout params until the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_option_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order txt_item_option_a, txt_item_option_content, view_item_click; the first
    // null breaks out with id naming it, skipping the rest.
    missingId: {
      id = R.id.txt_item_option_a;
      TextView txtItemOptionA = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOptionA == null) {
        break missingId;
      }

      id = R.id.txt_item_option_content;
      // Typed as MyRichText from com.app.baseproduct, so the view under this id must be of that
      // class for callers to use it as such.
      MyRichText txtItemOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOptionContent == null) {
        break missingId;
      }

      id = R.id.view_item_click;
      LinearLayout viewItemClick = ViewBindings.findChildViewById(rootView, id);
      if (viewItemClick == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast.
      return new ItemOptionNewBinding((RelativeLayout) rootView, txtItemOptionA,
          txtItemOptionContent, viewItemClick);
    }
    // The resource name of the failed id goes into the exception message in place of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
