/*
 * Turns the web-view dialog layout into an object with typed fields: a title TextView, a
 * LinearLayout container and a WebWidget, plus the RelativeLayout root. inflate builds the tree
 * from R.layout.fragment_web_view_dialog and passes it to bind. bind resolves three children by
 * ID. It takes viewAll from the root instead of searching for it. It throws a NullPointerException
 * naming the first missing ID.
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
import com.app.webwidget.WebWidget;

public final class FragmentWebViewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Holds the same object as rootView, so getRoot() and viewAll refer to one view.
   */
  @NonNull
  public final RelativeLayout viewAll;

  @NonNull
  public final LinearLayout viewAllEBookPoint;

  @NonNull
  public final WebWidget widgetWeb;

  private FragmentWebViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitleContent, @NonNull RelativeLayout viewAll,
      @NonNull LinearLayout viewAllEBookPoint, @NonNull WebWidget widgetWeb) {
    this.rootView = rootView;
    this.tvTitleContent = tvTitleContent;
    this.viewAll = viewAll;
    this.viewAllEBookPoint = viewAllEBookPoint;
    this.widgetWeb = widgetWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent LayoutParams. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root is the layout root, which bind then casts and searches.
    View root = inflater.inflate(R.layout.fragment_web_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Three ID lookups can fail here. view_all cannot, because it is never looked up.
    missingId: {
      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // The root layout itself is the view_all view
      RelativeLayout viewAll = (RelativeLayout) rootView;

      id = R.id.view_all_e_book_point;
      LinearLayout viewAllEBookPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewAllEBookPoint == null) {
        break missingId;
      }

      id = R.id.widget_web;
      WebWidget widgetWeb = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeb == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. This cast and the earlier one both fail
      // with ClassCastException if the root is not a RelativeLayout.
      return new FragmentWebViewDialogBinding((RelativeLayout) rootView, tvTitleContent, viewAll,
          viewAllEBookPoint, widgetWeb);
    }
    // Only tv_title_content, view_all_e_book_point or widget_web can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
