/*
 * Binds the dialog_duke_ad_currency layout to typed view references. inflate builds the view tree
 * and hands it to bind, which finds each required child by id. The private constructor then stores
 * the views in final fields that callers and getRoot read. Lookup stops at the first missing child
 * and reports that child's resource name in a NullPointerException, so any instance that is
 * returned holds every view. The root must be a RelativeLayout, and it also serves as viewAll.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogDukeAdCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 关闭
   */
  @NonNull
  public final ImageView imageClose;

  /**
   * 按钮文本
   */
  @NonNull
  public final TextView txtDukeAdBnt;

  /**
   * 描述
   */
  @NonNull
  public final TextView txtDukeAdExplain;

  /**
   * 提示
   */
  @NonNull
  public final TextView txtDukeAdTips;

  /**
   * 标题
   */
  @NonNull
  public final TextView txtDukeAdTitle;

  /**
   * 爱心
   */
  @NonNull
  public final TextView txtLove;

  /**
   * 广告展示区域
   */
  @NonNull
  public final FrameLayout viewAdPosition;

  /**
   * This is the same object as rootView, because bind fills it with the cast root rather than a
   * child lookup, so anything done to it also affects getRoot().
   */
  @NonNull
  public final RelativeLayout viewAll;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogDukeAdCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageClose,
      @NonNull TextView txtDukeAdBnt, @NonNull TextView txtDukeAdExplain,
      @NonNull TextView txtDukeAdTips, @NonNull TextView txtDukeAdTitle, @NonNull TextView txtLove,
      @NonNull FrameLayout viewAdPosition, @NonNull RelativeLayout viewAll) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.txtDukeAdBnt = txtDukeAdBnt;
    this.txtDukeAdExplain = txtDukeAdExplain;
    this.txtDukeAdTips = txtDukeAdTips;
    this.txtDukeAdTitle = txtDukeAdTitle;
    this.txtLove = txtLove;
    this.viewAdPosition = viewAdPosition;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDukeAdCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDukeAdCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while the false flag leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.dialog_duke_ad_currency, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDukeAdCurrencyBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that could not be found.
    int id;
    // Each step sets id before looking up that view, so a null result breaks out of the block with
    // id still naming it. For example, if txt_duke_ad_tips and txt_love are both missing, the
    // break happens at txt_duke_ad_tips and only that id is reported.
    missingId: {
      id = R.id.image_close;
      // findChildViewById searches below the root, not the root itself, and a view with this id
      // but another type throws ClassCastException at the assignment.
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.txt_duke_ad_bnt;
      TextView txtDukeAdBnt = ViewBindings.findChildViewById(rootView, id);
      if (txtDukeAdBnt == null) {
        break missingId;
      }

      id = R.id.txt_duke_ad_explain;
      TextView txtDukeAdExplain = ViewBindings.findChildViewById(rootView, id);
      if (txtDukeAdExplain == null) {
        break missingId;
      }

      id = R.id.txt_duke_ad_tips;
      TextView txtDukeAdTips = ViewBindings.findChildViewById(rootView, id);
      if (txtDukeAdTips == null) {
        break missingId;
      }

      id = R.id.txt_duke_ad_title;
      TextView txtDukeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDukeAdTitle == null) {
        break missingId;
      }

      id = R.id.txt_love;
      TextView txtLove = ViewBindings.findChildViewById(rootView, id);
      if (txtLove == null) {
        break missingId;
      }

      id = R.id.view_ad_position;
      FrameLayout viewAdPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewAdPosition == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this throws ClassCastException instead of the
      // missing-view NullPointerException.
      RelativeLayout viewAll = (RelativeLayout) rootView;

      return new DialogDukeAdCurrencyBinding((RelativeLayout) rootView, imageClose, txtDukeAdBnt,
          txtDukeAdExplain, txtDukeAdTips, txtDukeAdTitle, txtLove, viewAdPosition, viewAll);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
