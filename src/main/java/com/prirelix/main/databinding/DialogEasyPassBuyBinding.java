/*
 * Binds the dialog_easy_pass_buy layout, a FrameLayout root holding a content LinearLayout and
 * three TextViews, to typed references. inflate creates the tree and passes it to bind, which
 * checks each required child in turn. The private constructor then keeps the results in final
 * fields. viewAll is the root itself, so it and getRoot() return one object.
 */
package com.prirelix.main.databinding;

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

import com.prirelix.main.R;

public final class DialogEasyPassBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final FrameLayout viewAll;

  @NonNull
  public final LinearLayout viewDialogContent;

  /**
   * Only bind calls this, and only after every child has been found.
   */
  private DialogEasyPassBuyBinding(@NonNull FrameLayout rootView, @NonNull TextView txtCancel,
      @NonNull TextView txtConfirm, @NonNull TextView txtTitle, @NonNull FrameLayout viewAll,
      @NonNull LinearLayout viewDialogContent) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtTitle = txtTitle;
    this.viewAll = viewAll;
    this.viewDialogContent = viewDialogContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEasyPassBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEasyPassBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The root is added to parent by hand below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_easy_pass_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEasyPassBuyBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that could not be found.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view, and the lookup
    // order decides which of several missing ids is reported.
    missingId: {
      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This cast runs before view_dialog_content is looked up, so with a non-FrameLayout root and
      // that child missing, a ClassCastException is thrown rather than the NullPointerException
      // below.
      FrameLayout viewAll = (FrameLayout) rootView;

      id = R.id.view_dialog_content;
      LinearLayout viewDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogContent == null) {
        break missingId;
      }

      return new DialogEasyPassBuyBinding((FrameLayout) rootView, txtCancel, txtConfirm, txtTitle,
          viewAll, viewDialogContent);
    }
    // Reached only through a break; the id is resolved to its resource name so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
