/*
 * Wraps the dialog_approve layout, exposing its RelativeLayout root and the single text view
 * txtApproveContent.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class DialogApproveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtApproveContent;

  private DialogApproveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtApproveContent) {
    this.rootView = rootView;
    this.txtApproveContent = txtApproveContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveBinding bind(@NonNull View rootView) {
    // With a single required view, the check is a plain if rather than a labeled block; a missing
    // txt_approve_content throws NullPointerException naming that resource.
    int id = R.id.txt_approve_content;
    TextView txtApproveContent = ViewBindings.findChildViewById(rootView, id);
    if (txtApproveContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a RelativeLayout.
    return new DialogApproveBinding((RelativeLayout) rootView, txtApproveContent);
  }
}
