/*
 * Binds the dialog_study_partner_invitation layout. inflate creates the tree, and bind finds seven
 * required children by id: two ImageViews, one nested RelativeLayout and four TextViews. bind
 * hands them, with the root, to the private constructor. The object cannot change once built, and
 * construction either fills every field or fails with an exception naming the first missing id.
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

public final class DialogStudyPartnerInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogImage;

  /**
   * Found by id under the root, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout llPicAndText;

  @NonNull
  public final TextView txtAcceptInvitation;

  @NonNull
  public final TextView txtNotInvitation;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private DialogStudyPartnerInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogImage,
      @NonNull RelativeLayout llPicAndText, @NonNull TextView txtAcceptInvitation,
      @NonNull TextView txtNotInvitation, @NonNull TextView txtTitle,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogImage = ivDialogImage;
    this.llPicAndText = llPicAndText;
    this.txtAcceptInvitation = txtAcceptInvitation;
    this.txtNotInvitation = txtNotInvitation;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyPartnerInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPartnerInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_study_partner_invitation, parent, false);
    // Passing true needs a non-null parent, since addView is called on it. The tree is added as
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPartnerInvitationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still set to the id that failed.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image;
      ImageView ivDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.ll_pic_and_text;
      // findChildViewById is generic, so the RelativeLayout type comes from this declaration. A
      // view of another class under this id would throw ClassCastException here.
      RelativeLayout llPicAndText = ViewBindings.findChildViewById(rootView, id);
      if (llPicAndText == null) {
        break missingId;
      }

      id = R.id.txt_accept_invitation;
      TextView txtAcceptInvitation = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptInvitation == null) {
        break missingId;
      }

      id = R.id.txt_not_invitation;
      TextView txtNotInvitation = ViewBindings.findChildViewById(rootView, id);
      if (txtNotInvitation == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new DialogStudyPartnerInvitationBinding((RelativeLayout) rootView, ivDialogClose,
          ivDialogImage, llPicAndText, txtAcceptInvitation, txtNotInvitation, txtTitle, txtUserName);
    }
    // Example: if both txt_title and txt_user_name are absent, the block breaks at txt_title
    // first, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
