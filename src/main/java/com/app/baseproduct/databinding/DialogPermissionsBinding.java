/*
 * Wraps the dialog_permissions layout, a RelativeLayout root with three TextViews. Both inflate
 * overloads end in bind, which looks the three up by ID. It either builds the binding or throws a
 * NullPointerException naming the absent view, so a returned binding never holds a null field.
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

public final class DialogPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCancelEvent;

  @NonNull
  public final TextView txtContentPermissions;

  @NonNull
  public final TextView txtSureEvent;

  private DialogPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtCancelEvent, @NonNull TextView txtContentPermissions,
      @NonNull TextView txtSureEvent) {
    this.rootView = rootView;
    this.txtCancelEvent = txtCancelEvent;
    this.txtContentPermissions = txtContentPermissions;
    this.txtSureEvent = txtSureEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent fails at addView. Inflation itself never
   * attaches, and parent only provides layout parameters.
   */
  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    // Lookups go txt_cancel_event, txt_content_permissions, then txt_sure_event. id always holds
    // the one being searched, so a break reports exactly that view.
    missingId: {
      id = R.id.txt_cancel_event;
      // findChildViewById looks only beneath rootView, so an ID placed on the root itself counts
      // as missing.
      TextView txtCancelEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelEvent == null) {
        break missingId;
      }

      id = R.id.txt_content_permissions;
      TextView txtContentPermissions = ViewBindings.findChildViewById(rootView, id);
      if (txtContentPermissions == null) {
        break missingId;
      }

      id = R.id.txt_sure_event;
      TextView txtSureEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtSureEvent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new DialogPermissionsBinding((RelativeLayout) rootView, txtCancelEvent,
          txtContentPermissions, txtSureEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
