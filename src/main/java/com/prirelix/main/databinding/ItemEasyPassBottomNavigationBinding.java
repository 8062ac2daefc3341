/*
 * Binds the bottom bar layout R.layout.item_easy_pass_bottom_navigation to typed fields. inflate
 * parses the layout and hands the root to bind. bind finds every required child by id and passes
 * them to the private constructor. The resulting object holds only final references to views
 * inside one inflated tree, so it is useful for as long as that tree is. Lookups run in a fixed
 * order inside a labeled block, and the first absent view stops the search; its id becomes the
 * error message.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyPassBottomNavigationBinding implements ViewBinding {
  /**
   * Same object as viewBottom; kept separately so getRoot can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtErrorCorrection;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtMaster;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtSkFriend;

  @NonNull
  public final LinearLayout viewAskFriend;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final LinearLayout viewDelete;

  @NonNull
  public final LinearLayout viewErrorCorrection;

  @NonNull
  public final LinearLayout viewFavorite;

  @NonNull
  public final LinearLayout viewMaster;

  @NonNull
  public final LinearLayout viewNotes;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ItemEasyPassBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDelete, @NonNull TextView txtErrorCorrection,
      @NonNull TextView txtFavorite, @NonNull TextView txtMaster, @NonNull TextView txtNotes,
      @NonNull TextView txtSkFriend, @NonNull LinearLayout viewAskFriend,
      @NonNull LinearLayout viewBottom, @NonNull View viewBottomBg,
      @NonNull LinearLayout viewDelete, @NonNull LinearLayout viewErrorCorrection,
      @NonNull LinearLayout viewFavorite, @NonNull LinearLayout viewMaster,
      @NonNull LinearLayout viewNotes) {
    this.rootView = rootView;
    this.txtDelete = txtDelete;
    this.txtErrorCorrection = txtErrorCorrection;
    this.txtFavorite = txtFavorite;
    this.txtMaster = txtMaster;
    this.txtNotes = txtNotes;
    this.txtSkFriend = txtSkFriend;
    this.viewAskFriend = viewAskFriend;
    this.viewBottom = viewBottom;
    this.viewBottomBg = viewBottomBg;
    this.viewDelete = viewDelete;
    this.viewErrorCorrection = viewErrorCorrection;
    this.viewFavorite = viewFavorite;
    this.viewMaster = viewMaster;
    this.viewNotes = viewNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below, while a non-null
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.item_easy_pass_bottom_navigation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassBottomNavigationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a break leaves the block, it still names the view
    // that was not found. For example, if txt_favorite is absent, the first two lookups succeed
    // and id holds R.id.txt_favorite at the break.
    int id;
    missingId: {
      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_error_correction;
      TextView txtErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorCorrection == null) {
        break missingId;
      }

      id = R.id.txt_favorite;
      TextView txtFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = R.id.txt_master;
      TextView txtMaster = ViewBindings.findChildViewById(rootView, id);
      if (txtMaster == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txt_sk_friend;
      TextView txtSkFriend = ViewBindings.findChildViewById(rootView, id);
      if (txtSkFriend == null) {
        break missingId;
      }

      id = R.id.view_ask_friend;
      LinearLayout viewAskFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewAskFriend == null) {
        break missingId;
      }

      // The root itself is used as viewBottom rather than searched for among its children; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout viewBottom = (LinearLayout) rootView;

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.view_delete;
      LinearLayout viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.view_error_correction;
      LinearLayout viewErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorCorrection == null) {
        break missingId;
      }

      id = R.id.view_favorite;
      LinearLayout viewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewFavorite == null) {
        break missingId;
      }

      id = R.id.view_master;
      LinearLayout viewMaster = ViewBindings.findChildViewById(rootView, id);
      if (viewMaster == null) {
        break missingId;
      }

      id = R.id.view_notes;
      LinearLayout viewNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewNotes == null) {
        break missingId;
      }

      return new ItemEasyPassBottomNavigationBinding((LinearLayout) rootView, txtDelete,
          txtErrorCorrection, txtFavorite, txtMaster, txtNotes, txtSkFriend, viewAskFriend,
          viewBottom, viewBottomBg, viewDelete, viewErrorCorrection, viewFavorite, viewMaster,
          viewNotes);
    }
    // Reached only by a break, never by falling through, because the block ends in a return;
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
