/*
 * Binds the views of the dialog_rexeive layout: a RelativeLayout root holding one ImageView and
 * three TextViews. inflate creates the tree from the layout resource and hands its root to bind.
 * bind can also be used on a tree that already exists. bind resolves every view by id and builds
 * the binding only when all four are found; otherwise it throws, naming the first id it could not
 * find.
 */
package com.prirelix.main.databinding;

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

import com.prirelix.main.R;

public final class DialogRexeiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOneBntContent;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSureEvent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller, and only after each lookup has returned a view.
   */
  private DialogRexeiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageOneBntContent, @NonNull TextView txtContent,
      @NonNull TextView txtSureEvent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageOneBntContent = imageOneBntContent;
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
  public static DialogRexeiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRexeiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent manually when attachToParent is true, so parent must be non-null
    // in that case; inflate always returns the layout root.
    View root = inflater.inflate(R.layout.dialog_rexeive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRexeiveBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Any null lookup breaks to the throw after this block; the id variable then still holds the
    // id that failed. For example, if only txt_sure_event is absent, the image and txt_content are
    // found first and the message names txt_sure_event.
    missingId: {
      id = R.id.image_one_bnt_content;
      ImageView imageOneBntContent = ViewBindings.findChildViewById(rootView, id);
      if (imageOneBntContent == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogRexeiveBinding((RelativeLayout) rootView, imageOneBntContent, txtContent,
          txtSureEvent, txtTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
