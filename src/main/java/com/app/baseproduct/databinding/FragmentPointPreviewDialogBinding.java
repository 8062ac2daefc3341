/*
 * Turns the point-preview dialog layout, whose root is a RelativeLayout, into an object with typed
 * fields. The title child is held as a nested LayoutTitleBaseBinding rather than a plain view.
 * inflate builds the tree from R.layout.fragment_point_preview_dialog and hands its root to bind.
 * bind checks five required children in order and throws on the first one that is absent. It wraps
 * the title child with LayoutTitleBaseBinding.bind only after the earlier four lookups and the
 * title lookup have succeeded.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class FragmentPointPreviewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoginPrivacyPolicy;

  @NonNull
  public final RecyclerView recEBookPoints;

  @NonNull
  public final TextView txtGoDo;

  @NonNull
  public final LinearLayout viewLoginPrivacyPolicy;

  /**
   * Reach the title's own child views through this nested binding, not through a View field here.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  private FragmentPointPreviewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoginPrivacyPolicy, @NonNull RecyclerView recEBookPoints,
      @NonNull TextView txtGoDo, @NonNull LinearLayout viewLoginPrivacyPolicy,
      @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.ivLoginPrivacyPolicy = ivLoginPrivacyPolicy;
    this.recEBookPoints = recEBookPoints;
    this.txtGoDo = txtGoDo;
    this.viewLoginPrivacyPolicy = viewLoginPrivacyPolicy;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that bind receives the layout root. When attachToParent is set,
    // the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_point_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointPreviewDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup carries the ID that was being searched to the error path below.
    missingId: {
      id = R.id.iv_login_privacy_policy;
      ImageView ivLoginPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rec_e_book_points;
      RecyclerView recEBookPoints = ViewBindings.findChildViewById(rootView, id);
      if (recEBookPoints == null) {
        break missingId;
      }

      id = R.id.txt_go_do;
      TextView txtGoDo = ViewBindings.findChildViewById(rootView, id);
      if (txtGoDo == null) {
        break missingId;
      }

      id = R.id.view_login_privacy_policy;
      LinearLayout viewLoginPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because only its wrapping binding is stored. If it is null, id
      // is view_title when the block is left.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged and is not
      // turned into the "Missing required view" message.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      return new FragmentPointPreviewDialogBinding((RelativeLayout) rootView, ivLoginPrivacyPolicy,
          recEBookPoints, txtGoDo, viewLoginPrivacyPolicy, binding_viewTitle);
    }
    // getResourceName gives the full package:type/entry name. A missing rec_e_book_points, for
    // example, is reported under that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
