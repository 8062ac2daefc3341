/*
 * Binds the upgrade dialog layout, rooted in a RelativeLayout, to its top image and four text
 * views. Callers get an instance from an inflate overload or from bind on an existing tree. bind
 * checks the five ids in a fixed order and returns a binding only when all five resolve; otherwise
 * it throws naming the first missing one.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class LayoutDialogUpgredeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageUpgradeTop;

  @NonNull
  public final TextView txtUpgradeContent;

  @NonNull
  public final TextView txtUpgradeEdition;

  @NonNull
  public final TextView txtUpgradeTalkLater;

  @NonNull
  public final TextView txtUpgradeUpgradeImmediately;

  /**
   * Stores references that bind has already verified; nothing here checks them again.
   */
  private LayoutDialogUpgredeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageUpgradeTop, @NonNull TextView txtUpgradeContent,
      @NonNull TextView txtUpgradeEdition, @NonNull TextView txtUpgradeTalkLater,
      @NonNull TextView txtUpgradeUpgradeImmediately) {
    this.rootView = rootView;
    this.imageUpgradeTop = imageUpgradeTop;
    this.txtUpgradeContent = txtUpgradeContent;
    this.txtUpgradeEdition = txtUpgradeEdition;
    this.txtUpgradeTalkLater = txtUpgradeTalkLater;
    this.txtUpgradeUpgradeImmediately = txtUpgradeUpgradeImmediately;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with parent null and attachToParent false, so the returned
   * root is detached.
   */
  @NonNull
  public static LayoutDialogUpgredeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUpgredeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the return value the dialog root itself, so bind receives
    // that root rather than parent.
    View root = inflater.inflate(R.layout.layout_dialog_upgrede, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUpgredeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_upgrade_top;
      ImageView imageUpgradeTop = ViewBindings.findChildViewById(rootView, id);
      if (imageUpgradeTop == null) {
        break missingId;
      }

      id = R.id.txt_upgrade_content;
      TextView txtUpgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeContent == null) {
        break missingId;
      }

      id = R.id.txt_upgrade_edition;
      TextView txtUpgradeEdition = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeEdition == null) {
        break missingId;
      }

      id = R.id.txt_upgrade_talk_later;
      TextView txtUpgradeTalkLater = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTalkLater == null) {
        break missingId;
      }

      id = R.id.txt_upgrade_upgrade_immediately;
      TextView txtUpgradeUpgradeImmediately = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeUpgradeImmediately == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the cast needs the layout's root to be a
      // RelativeLayout.
      return new LayoutDialogUpgredeBinding((RelativeLayout) rootView, imageUpgradeTop,
          txtUpgradeContent, txtUpgradeEdition, txtUpgradeTalkLater, txtUpgradeUpgradeImmediately);
    }
    // For example, if image_upgrade_top is found but txt_upgrade_content is not, id holds
    // R.id.txt_upgrade_content here. The three later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
