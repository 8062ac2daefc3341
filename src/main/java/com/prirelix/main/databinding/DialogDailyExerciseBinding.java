/*
 * Binds six children of the dialog_daily_exercise layout, an ImageView, a LinearLayout and four
 * TextViews, under a RelativeLayout root. inflate builds the tree and gives its root to bind, and
 * bind looks each child up by ID, stops at the first one absent and otherwise passes all six to
 * the private constructor. Its ID set is that of DialogDailySignBinding plus imgView_close and
 * txt_num.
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

public final class DialogDailyExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTitle;

  private DialogDailyExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewClose, @NonNull LinearLayout layoutContent,
      @NonNull TextView txtConfirm, @NonNull TextView txtDes, @NonNull TextView txtNum,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgViewClose = imgViewClose;
    this.layoutContent = layoutContent;
    this.txtConfirm = txtConfirm;
    this.txtDes = txtDes;
    this.txtNum = txtNum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind receives the layout's root; parent only
    // supplies layout params here, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_daily_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyExerciseBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the failing ID after a break;
      // imgView_close is checked first, so it is the one named whenever it is missing.
      id = R.id.imgView_close;
      ImageView imgViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      // txt_num is reported missing only if imgView_close, layout_content, txt_confirm and txt_des
      // were all found first.
      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The four TextViews must be passed in parameter order; swapping two would still compile and
      // bind the wrong view.
      return new DialogDailyExerciseBinding((RelativeLayout) rootView, imgViewClose, layoutContent,
          txtConfirm, txtDes, txtNum, txtTitle);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/txt_title when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
