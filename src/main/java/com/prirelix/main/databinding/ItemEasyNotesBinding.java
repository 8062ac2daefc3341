/*
 * Binds the item_easy_notes layout to typed references for nine views under a LinearLayout root.
 * These include a CircleImageView, an ImageView, four text views, a RelativeLayout, an inner
 * LinearLayout and a plain View. Inflate always creates the tree detached, optionally adds it to a
 * parent, then calls bind. Bind resolves the ids one by one in field order and builds the binding
 * only when every view exists. At the first absent id it throws with that id's resource name.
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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class ItemEasyNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView circleEasyNotesAv;

  @NonNull
  public final ImageView imageEasyNotesVip;

  @NonNull
  public final TextView txtEasyNotesAddress;

  @NonNull
  public final TextView txtEasyNotesContent;

  @NonNull
  public final TextView txtEasyNotesName;

  @NonNull
  public final TextView txtFabulous;

  @NonNull
  public final RelativeLayout viewEasyNotesAv;

  @NonNull
  public final LinearLayout viewNotesAll;

  /**
   * Kept as a plain View because only base View behaviour is needed from it.
   */
  @NonNull
  public final View viewNotesLin;

  /**
   * Private so that the only way to get an instance is through bind, which has already verified
   * every argument.
   */
  private ItemEasyNotesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleEasyNotesAv, @NonNull ImageView imageEasyNotesVip,
      @NonNull TextView txtEasyNotesAddress, @NonNull TextView txtEasyNotesContent,
      @NonNull TextView txtEasyNotesName, @NonNull TextView txtFabulous,
      @NonNull RelativeLayout viewEasyNotesAv, @NonNull LinearLayout viewNotesAll,
      @NonNull View viewNotesLin) {
    this.rootView = rootView;
    this.circleEasyNotesAv = circleEasyNotesAv;
    this.imageEasyNotesVip = imageEasyNotesVip;
    this.txtEasyNotesAddress = txtEasyNotesAddress;
    this.txtEasyNotesContent = txtEasyNotesContent;
    this.txtEasyNotesName = txtEasyNotesName;
    this.txtFabulous = txtFabulous;
    this.viewEasyNotesAv = viewEasyNotesAv;
    this.viewNotesAll = viewNotesAll;
    this.viewNotesLin = viewNotesLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, because an attaching inflate returns
    // the parent rather than the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_easy_notes, parent, false);
    // A true flag demands a non-null parent; a null parent fails at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyNotesBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share this labeled block. A break exits with id still set to the lookup
    // that failed, and no later ids are checked.
    missingId: {
      id = R.id.circle_easy_notes_av;
      // The inferred generic type makes this lookup cast to CircleImageView. A plain view with
      // this id would throw a ClassCastException here instead of being treated as missing.
      CircleImageView circleEasyNotesAv = ViewBindings.findChildViewById(rootView, id);
      if (circleEasyNotesAv == null) {
        break missingId;
      }

      id = R.id.image_easy_notes_vip;
      ImageView imageEasyNotesVip = ViewBindings.findChildViewById(rootView, id);
      if (imageEasyNotesVip == null) {
        break missingId;
      }

      id = R.id.txt_easy_notes_address;
      TextView txtEasyNotesAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNotesAddress == null) {
        break missingId;
      }

      id = R.id.txt_easy_notes_content;
      TextView txtEasyNotesContent = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNotesContent == null) {
        break missingId;
      }

      id = R.id.txt_easy_notes_name;
      TextView txtEasyNotesName = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNotesName == null) {
        break missingId;
      }

      id = R.id.txt_fabulous;
      TextView txtFabulous = ViewBindings.findChildViewById(rootView, id);
      if (txtFabulous == null) {
        break missingId;
      }

      id = R.id.view_easy_notes_av;
      RelativeLayout viewEasyNotesAv = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyNotesAv == null) {
        break missingId;
      }

      id = R.id.view_notes_all;
      LinearLayout viewNotesAll = ViewBindings.findChildViewById(rootView, id);
      if (viewNotesAll == null) {
        break missingId;
      }

      id = R.id.view_notes_lin;
      View viewNotesLin = ViewBindings.findChildViewById(rootView, id);
      if (viewNotesLin == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // fails here and not with the missing-view message.
      return new ItemEasyNotesBinding((LinearLayout) rootView, circleEasyNotesAv,
          imageEasyNotesVip, txtEasyNotesAddress, txtEasyNotesContent, txtEasyNotesName,
          txtFabulous, viewEasyNotesAv, viewNotesAll, viewNotesLin);
    }
    // Reached only via break. If, say, the first six lookups succeed, id holds
    // R.id.view_easy_notes_av and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
