/*
 * Binds the dialog_obtain_coins layout: a RelativeLayout root, two text views for the title and
 * the coin content, and a LinearLayout content container. bind resolves them in order and throws
 * NullPointerException naming the first id not found, so every field of a returned binding is set.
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

public final class DialogObtainCoinsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtGiveCoinContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as LinearLayout, so the view with id view_content must be a LinearLayout, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout viewContent;

  private DialogObtainCoinsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtGiveCoinContent, @NonNull TextView txtTitle,
      @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.txtGiveCoinContent = txtGiveCoinContent;
    this.txtTitle = txtTitle;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObtainCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObtainCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_obtain_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObtainCoinsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id at the failing lookup. For example, a missing txt_title gives a message
    // naming it, and view_content is not checked.
    missingId: {
      id = R.id.txt_give_coin_content;
      TextView txtGiveCoinContent = ViewBindings.findChildViewById(rootView, id);
      if (txtGiveCoinContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout.
      return new DialogObtainCoinsBinding((RelativeLayout) rootView, txtGiveCoinContent, txtTitle,
          viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
