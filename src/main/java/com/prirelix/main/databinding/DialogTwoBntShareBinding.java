/*
 * Binds the five TextViews of the dialog_two_bnt_share layout, whose root is a RelativeLayout.
 * inflate builds the view tree from the layout and hands its root to bind, while bind alone wraps
 * an existing tree. bind resolves every view by id in a fixed order and returns a binding only
 * when all five are found; otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogTwoBntShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCancleEvent;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtOriginal;

  @NonNull
  public final TextView txtSureEvent;

  @NonNull
  public final TextView txtTitle;

  private DialogTwoBntShareBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtCancleEvent, @NonNull TextView txtContent, @NonNull TextView txtOriginal,
      @NonNull TextView txtSureEvent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtCancleEvent = txtCancleEvent;
    this.txtContent = txtContent;
    this.txtOriginal = txtOriginal;
    this.txtSureEvent = txtSureEvent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoBntShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoBntShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root; the root is attached manually only
    // when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.dialog_two_bnt_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBntShareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Lookups go in order txt_cancle_event, txt_content, txt_original, txt_sure_event, txt_title;
    // if txt_original and txt_title are both missing, only txt_original is reported, because the
    // first miss breaks out of the block.
    missingId: {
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

      id = R.id.txt_original;
      TextView txtOriginal = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginal == null) {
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogTwoBntShareBinding((RelativeLayout) rootView, txtCancleEvent, txtContent,
          txtOriginal, txtSureEvent, txtTitle);
    }
    // Puts the readable resource name of the missing id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
