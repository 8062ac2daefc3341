/*
 * Binds the dialog_real_question_gather layout, a LinearLayout root with one ImageView and three
 * TextViews. Both inflate overloads end in bind. bind looks up the four children by id, stopping
 * at the first missing one with a NullPointerException that names it. Only a fully resolved
 * binding is returned, and its fields are final.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogRealQuestionGatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewClose;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVersion;

  /**
   * Called only from bind, after all four lookups have passed.
   */
  private DialogRealQuestionGatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewClose, @NonNull TextView txtConfirm, @NonNull TextView txtTime,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.imgViewClose = imgViewClose;
    this.txtConfirm = txtConfirm;
    this.txtTime = txtTime;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealQuestionGatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached. The result must be added to a window or view by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealQuestionGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView below does it and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_real_question_gather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealQuestionGatherBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the id of the failed lookup out of this block. A successful pass returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.imgView_close;
      ImageView imgViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewClose == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout. A layout with another root type throws
      // ClassCastException here.
      return new DialogRealQuestionGatherBinding((LinearLayout) rootView, imgViewClose, txtConfirm,
          txtTime, txtVersion);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
