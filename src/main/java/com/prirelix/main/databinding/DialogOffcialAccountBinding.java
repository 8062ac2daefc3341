/*
 * Binds the dialog_offcial_account layout to six typed view fields under a RelativeLayout root.
 * inflate creates the tree from that layout and passes its root to bind, which searches for each
 * view by id in the order the fields are declared. Binding succeeds only when all six are present;
 * otherwise it stops at the first absent one and throws with that view's resource name.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogOffcialAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageWxErweima;

  @NonNull
  public final TextView txtRule1;

  @NonNull
  public final TextView txtRule2;

  @NonNull
  public final TextView txtSureEvent;

  @NonNull
  public final TextView txtWxName;

  @NonNull
  public final LinearLayout viewWxCopy;

  /**
   * Only bind calls this, once every view has been found.
   */
  private DialogOffcialAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageWxErweima, @NonNull TextView txtRule1, @NonNull TextView txtRule2,
      @NonNull TextView txtSureEvent, @NonNull TextView txtWxName,
      @NonNull LinearLayout viewWxCopy) {
    this.rootView = rootView;
    this.imageWxErweima = imageWxErweima;
    this.txtRule1 = txtRule1;
    this.txtRule2 = txtRule2;
    this.txtSureEvent = txtSureEvent;
    this.txtWxName = txtWxName;
    this.viewWxCopy = viewWxCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffcialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and added by hand when attachToParent is true, so a
   * null parent is only valid with false.
   */
  @NonNull
  public static DialogOffcialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_offcial_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffcialAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup below reassigns id before searching, so id always names the view currently
      // being checked.
      id = R.id.image_wx_erweima;
      ImageView imageWxErweima = ViewBindings.findChildViewById(rootView, id);
      if (imageWxErweima == null) {
        break missingId;
      }

      id = R.id.txt_rule_1;
      TextView txtRule1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRule1 == null) {
        break missingId;
      }

      id = R.id.txt_rule_2;
      TextView txtRule2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRule2 == null) {
        break missingId;
      }

      id = R.id.txt_sure_event;
      TextView txtSureEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtSureEvent == null) {
        break missingId;
      }

      id = R.id.txt_wx_name;
      TextView txtWxName = ViewBindings.findChildViewById(rootView, id);
      if (txtWxName == null) {
        break missingId;
      }

      id = R.id.view_wx_copy;
      LinearLayout viewWxCopy = ViewBindings.findChildViewById(rootView, id);
      if (viewWxCopy == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; a different top view fails here with a
      // ClassCastException.
      return new DialogOffcialAccountBinding((RelativeLayout) rootView, imageWxErweima, txtRule1,
          txtRule2, txtSureEvent, txtWxName, viewWxCopy);
    }
    // Example: if txt_sure_event is absent, the image and both rule lookups pass, and the message
    // ends in id/txt_sure_event; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
