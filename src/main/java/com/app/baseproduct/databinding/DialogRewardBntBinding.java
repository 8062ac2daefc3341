/*
 * Wraps the dialog_reward_bnt layout, a RelativeLayout root holding a LinearLayout and four
 * TextViews. inflate creates the tree and calls bind, which checks the five IDs in field order.
 * When all are present it passes them to the private constructor; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class DialogRewardBntBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearDialogBg;

  @NonNull
  public final TextView txtCancleEvent;

  @NonNull
  public final TextView txtDayReward;

  @NonNull
  public final TextView txtSureEvent;

  @NonNull
  public final TextView txtTitle;

  private DialogRewardBntBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearDialogBg, @NonNull TextView txtCancleEvent,
      @NonNull TextView txtDayReward, @NonNull TextView txtSureEvent,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linearDialogBg = linearDialogBg;
    this.txtCancleEvent = txtCancleEvent;
    this.txtDayReward = txtDayReward;
    this.txtSureEvent = txtSureEvent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout parameters but never attaches. The root is added only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static DialogRewardBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_bnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBntBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    // The labeled block takes the place of nested ifs: any break jumps past the return to the
    // throw with id still set to the failed lookup, such as txt_day_reward if it alone is absent.
    missingId: {
      id = R.id.linear_dialog_bg;
      // Only the descendants of rootView are searched, not rootView itself.
      LinearLayout linearDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (linearDialogBg == null) {
        break missingId;
      }

      id = R.id.txt_cancle_event;
      TextView txtCancleEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtCancleEvent == null) {
        break missingId;
      }

      id = R.id.txt_day_reward;
      TextView txtDayReward = ViewBindings.findChildViewById(rootView, id);
      if (txtDayReward == null) {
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

      // Needs a RelativeLayout root. Any other root type throws ClassCastException even when every
      // child was found.
      return new DialogRewardBntBinding((RelativeLayout) rootView, linearDialogBg, txtCancleEvent,
          txtDayReward, txtSureEvent, txtTitle);
    }
    // getResourceName gives the full name, such as one ending in id/txt_day_reward, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
