/*
 * Binds the dialog_timing_two_bnt layout to typed fields: one LinearLayout and four TextViews,
 * looked up under a RelativeLayout root. inflate builds the tree from the layout resource and
 * always delegates to bind. Both paths therefore share the same checks and throw the same
 * exception when a view is missing.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class DialogTimingTwoBntBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A descendant found by id, distinct from the root. bind looks it up first, so its absence is
   * reported before any missing TextView.
   */
  @NonNull
  public final LinearLayout linearDialogBg;

  @NonNull
  public final TextView txtCancleEvent;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSureEvent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private DialogTimingTwoBntBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearDialogBg, @NonNull TextView txtCancleEvent,
      @NonNull TextView txtContent, @NonNull TextView txtSureEvent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linearDialogBg = linearDialogBg;
    this.txtCancleEvent = txtCancleEvent;
    this.txtContent = txtContent;
    this.txtSureEvent = txtSureEvent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimingTwoBntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimingTwoBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_timing_two_bnt, parent, false);
    // Attaching happens after inflation and before binding. bind then works on the same tree
    // whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimingTwoBntBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result ends the block and skips the constructor
    // call.
    missingId: {
      id = R.id.linear_dialog_bg;
      LinearLayout linearDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (linearDialogBg == null) {
        break missingId;
      }

      id = R.id.txt_cancle_event;
      TextView txtCancleEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtCancleEvent == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_sure_event;
      TextView txtSureEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtSureEvent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogTimingTwoBntBinding((RelativeLayout) rootView, linearDialogBg,
          txtCancleEvent, txtContent, txtSureEvent, txtTitle);
    }
    // getResourceName turns the int id into a readable name, and the exception carries it in its
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
