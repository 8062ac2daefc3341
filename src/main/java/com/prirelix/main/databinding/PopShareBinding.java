/*
 * Binds the pop_share layout: a root LinearLayout, exposed a second time as llContent, plus six
 * TextViews. inflate builds the layout and passes the root to bind. bind looks up the six
 * TextViews in order and returns a filled instance, or throws naming the first missing id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWxcirle;

  @NonNull
  public final TextView txtCancleShare;

  private PopShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvQq, @NonNull TextView tvQzone, @NonNull TextView tvSina,
      @NonNull TextView tvWechat, @NonNull TextView tvWxcirle, @NonNull TextView txtCancleShare) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvSina = tvSina;
    this.tvWechat = tvWechat;
    this.tvWxcirle = tvWxcirle;
    this.txtCancleShare = txtCancleShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView below does the attaching,
    // so setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // llContent is the root view itself, taken by cast because the id lookup searches the root's
      // descendants, not the root, so it is the same object getRoot() returns. A root that is not
      // a LinearLayout fails here before any lookup runs.
      LinearLayout llContent = (LinearLayout) rootView;

      // id is set before each search so that a break leaves it on the view that was absent. With
      // tv_sina missing, for example, tv_wechat and the later ids are never searched.
      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wxcirle;
      TextView tvWxcirle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxcirle == null) {
        break missingId;
      }

      id = R.id.txt_cancle_share;
      TextView txtCancleShare = ViewBindings.findChildViewById(rootView, id);
      if (txtCancleShare == null) {
        break missingId;
      }

      return new PopShareBinding((LinearLayout) rootView, llContent, tvQq, tvQzone, tvSina,
          tvWechat, tvWxcirle, txtCancleShare);
    }
    // getResourceName turns the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
