/*
 * Binds the dialog_order_wait_pay layout to nine typed view fields under a RelativeLayout root.
 * inflate builds the tree from that layout and hands its root to bind, which finds each view by id
 * in declaration order. Only when all nine are present does bind build the binding; the first
 * absent view stops the search and becomes the subject of the thrown exception. The binding keeps
 * only view references, so it is valid for the single tree it was bound to.
 */
package com.prirelix.main.databinding;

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

import com.prirelix.main.R;

public final class DialogOrderWaitPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view with id imgView_close in this layout must be a TextView,
   * unlike the ImageView bound to the same id in the other dialog bindings here.
   */
  @NonNull
  public final TextView imgViewClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtDialogOrderWaitMm;

  @NonNull
  public final TextView txtDialogOrderWaitSs;

  @NonNull
  public final TextView txtDialogOrderWaitYy;

  @NonNull
  public final TextView txtPayNum;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind calls it only after all nine lookups have returned views.
   */
  private DialogOrderWaitPayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgViewClose, @NonNull LinearLayout layoutContent,
      @NonNull TextView txtConfirm, @NonNull TextView txtDes, @NonNull TextView txtDialogOrderWaitMm,
      @NonNull TextView txtDialogOrderWaitSs, @NonNull TextView txtDialogOrderWaitYy,
      @NonNull TextView txtPayNum, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgViewClose = imgViewClose;
    this.layoutContent = layoutContent;
    this.txtConfirm = txtConfirm;
    this.txtDes = txtDes;
    this.txtDialogOrderWaitMm = txtDialogOrderWaitMm;
    this.txtDialogOrderWaitSs = txtDialogOrderWaitSs;
    this.txtDialogOrderWaitYy = txtDialogOrderWaitYy;
    this.txtPayNum = txtPayNum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, using parent for layout params, and adds the root by hand when
   * attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static DialogOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderWaitPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgView_close;
      // The generic lookup returns whatever view carries this id; if it is not a TextView the
      // assignment throws ClassCastException rather than reaching the missing-view path.
      TextView imgViewClose = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_dialog_order_wait_mm;
      TextView txtDialogOrderWaitMm = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogOrderWaitMm == null) {
        break missingId;
      }

      id = R.id.txt_dialog_order_wait_ss;
      TextView txtDialogOrderWaitSs = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogOrderWaitSs == null) {
        break missingId;
      }

      id = R.id.txt_dialog_order_wait_yy;
      TextView txtDialogOrderWaitYy = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogOrderWaitYy == null) {
        break missingId;
      }

      id = R.id.txt_pay_num;
      TextView txtPayNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNum == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout top view.
      return new DialogOrderWaitPayBinding((RelativeLayout) rootView, imgViewClose, layoutContent,
          txtConfirm, txtDes, txtDialogOrderWaitMm, txtDialogOrderWaitSs, txtDialogOrderWaitYy,
          txtPayNum, txtTitle);
    }
    // Example: with txt_dialog_order_wait_ss missing, the first five lookups pass, the remaining
    // three are skipped, and the message ends in id/txt_dialog_order_wait_ss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
