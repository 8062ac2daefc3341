/*
 * Gives typed access to the views of the activity_add_address layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id and fails fast if one is absent. Only after every
 * lookup succeeds does it call the private constructor. All fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.prirelix.main.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Top-level element of the layout, returned by getRoot. bind casts the supplied view to
   * LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText editDetailsAddress;

  @NonNull
  public final EditText editMoblie;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView editRegion;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView txtConfirm;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull EditText editDetailsAddress, @NonNull EditText editMoblie,
      @NonNull EditText editName, @NonNull TextView editRegion,
      @NonNull SwitchButton switchBtn, @NonNull TextView txtConfirm) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.editDetailsAddress = editDetailsAddress;
    this.editMoblie = editMoblie;
    this.editName = editName;
    this.editRegion = editRegion;
    this.switchBtn = switchBtn;
    this.txtConfirm = txtConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root, and the root is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params follow the parent's type, but the
    // inflater never attaches it. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. On the first missing view the break leaves
    // id naming that view, and views later in the order are never checked. For example, if
    // edit_moblie and edit_name were both absent, the message names edit_moblie.
    missingId: {
      id = R.id.arrow;
      // The lookup is generic, so the found view is cast to the declared type at this assignment.
      // A view of another class under this id throws ClassCastException rather than the exception
      // below.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.edit_details_address;
      EditText editDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (editDetailsAddress == null) {
        break missingId;
      }

      id = R.id.edit_moblie;
      EditText editMoblie = ViewBindings.findChildViewById(rootView, id);
      if (editMoblie == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_region;
      TextView editRegion = ViewBindings.findChildViewById(rootView, id);
      if (editRegion == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      return new ActivityAddAddressBinding((LinearLayout) rootView, arrow, editDetailsAddress,
          editMoblie, editName, editRegion, switchBtn, txtConfirm);
    }
    // Turns the numeric id into its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
