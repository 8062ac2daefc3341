/*
 * Binds the dialog_group_buy_dialog layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up four required views by id in a fixed order and
 * either returns a binding holding them or throws naming the first view it could not find. Nothing
 * is stored besides these view references, so a binding is tied to the one tree it was built from.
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

public final class DialogGroupBuyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewClose;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtSavings;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Private, so every instance comes from bind and holds views that were each found under the
   * root.
   */
  private DialogGroupBuyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewClose, @NonNull TextView txtConfirm, @NonNull TextView txtSavings,
      @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.imgViewClose = imgViewClose;
    this.txtConfirm = txtConfirm;
    this.txtSavings = txtSavings;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * itself when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogGroupBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_buy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupBuyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgView_close;
      ImageView imgViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewClose == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_savings;
      TextView txtSavings = ViewBindings.findChildViewById(rootView, id);
      if (txtSavings == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new DialogGroupBuyDialogBinding((RelativeLayout) rootView, imgViewClose, txtConfirm,
          txtSavings, viewContent);
    }
    // id names the first failed lookup: if only txt_savings is absent, the first two checks pass
    // and the message ends in id/txt_savings as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
