/*
 * Wraps the fragment_simulated_examination_share_dialog layout in typed references to its avatar
 * image, three share text views, a cancel text, name and score texts, a bottom LinearLayout and a
 * share-card RelativeLayout. inflate builds the tree detached, optionally adds it to a parent,
 * then hands the root to bind. bind resolves all nine children by ID in a fixed order and casts
 * the root to RelativeLayout before calling the private constructor. No binding is built if any
 * child is absent, so every public field holds a real view for the life of the object.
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

  public final class FragmentSimulatedExaminationShareDialogBinding implements ViewBinding {
      /**
       * Kept private and exposed only through getRoot, so callers reach the root through the
       * ViewBinding contract.
       */
      @NonNull
    private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageUserAv;

  @NonNull
  public final TextView textEBookPointCircleShare;

  @NonNull
  public final TextView textEBookPointSaveShare;

  @NonNull
  public final TextView textEBookPointWxShare;

  @NonNull
  public final TextView txtCancelEvent;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserScore;

  /**
   * Typed as LinearLayout, so the layout must declare view_bottom as a LinearLayout or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout viewBottom;

  /**
   * A RelativeLayout nested inside the root RelativeLayout; it is a separate view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final RelativeLayout viewShareCard;

  private FragmentSimulatedExaminationShareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageUserAv, @NonNull TextView textEBookPointCircleShare,
      @NonNull TextView textEBookPointSaveShare, @NonNull TextView textEBookPointWxShare,
      @NonNull TextView txtCancelEvent, @NonNull TextView txtUserName,
      @NonNull TextView txtUserScore, @NonNull LinearLayout viewBottom,
      @NonNull RelativeLayout viewShareCard) {
    this.rootView = rootView;
    this.imageUserAv = imageUserAv;
    this.textEBookPointCircleShare = textEBookPointCircleShare;
    this.textEBookPointSaveShare = textEBookPointSaveShare;
    this.textEBookPointWxShare = textEBookPointWxShare;
    this.txtCancelEvent = txtCancelEvent;
    this.txtUserName = txtUserName;
    this.txtUserScore = txtUserScore;
    this.viewBottom = viewBottom;
    this.viewShareCard = viewShareCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulatedExaminationShareDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulatedExaminationShareDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout's own root; had the
    // inflater attached it, the parent would come back and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_simulated_examination_share_dialog, parent, false);
    // Callers that pass true must also pass a non-null parent; the one-argument overload uses null
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulatedExaminationShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null. If both txt_user_name and
    // txt_user_score were absent, id would still hold txt_user_name's ID when the block exits, so
    // only that name appears in the message.
    missingId: {
      id = R.id.image_user_av;
      // findChildViewById searches the whole subtree under rootView, not just its direct children,
      // so the view can sit inside viewShareCard or viewBottom.
      ImageView imageUserAv = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAv == null) {
        break missingId;
      }

      id = R.id.text_e_book_point_circle_share;
      TextView textEBookPointCircleShare = ViewBindings.findChildViewById(rootView, id);
      if (textEBookPointCircleShare == null) {
        break missingId;
      }

      id = R.id.text_e_book_point_save_share;
      TextView textEBookPointSaveShare = ViewBindings.findChildViewById(rootView, id);
      if (textEBookPointSaveShare == null) {
        break missingId;
      }

      id = R.id.text_e_book_point_wx_share;
      TextView textEBookPointWxShare = ViewBindings.findChildViewById(rootView, id);
      if (textEBookPointWxShare == null) {
        break missingId;
      }

      id = R.id.txt_cancel_event;
      TextView txtCancelEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelEvent == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_score;
      TextView txtUserScore = ViewBindings.findChildViewById(rootView, id);
      if (txtUserScore == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_share_card;
      RelativeLayout viewShareCard = ViewBindings.findChildViewById(rootView, id);
      if (viewShareCard == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentSimulatedExaminationShareDialogBinding((RelativeLayout) rootView,
          imageUserAv, textEBookPointCircleShare, textEBookPointSaveShare, textEBookPointWxShare,
          txtCancelEvent, txtUserName, txtUserScore, viewBottom, viewShareCard);
    }
    // getResourceName yields the "package:type/entry" form, e.g.
    // "com.prirelix.main:id/txt_user_score", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
