/*
 * Wraps the fargment_my_message layout: a title bar with a back image and title text, a settings
 * image, a refreshable RecyclerView and several views that callers can show or hide. Inflating
 * goes through inflate, which passes the root to bind. bind resolves nine children in a fixed
 * order, one of them an included layout wrapped in its own LayoutNotDataBinding. The result is
 * either a binding with every field set or a NullPointerException naming the first missing ID.
 * getRoot returns the outer RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class FargmentMyMessageBinding implements ViewBinding {
  /**
   * Outermost RelativeLayout of the layout; the constructor receives it from the cast in bind and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMessageSetting;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final LinearLayout viewMessageNotOpen;

  /**
   * Binding for an included layout, so callers reach that layout's children through this field
   * instead of through a bare View.
   */
  @NonNull
  public final LayoutNotDataBinding viewNotData;

  @NonNull
  public final TextView viewNotMessage;

  @NonNull
  public final RelativeLayout viewTitleTop;

  /**
   * Private, so a binding exists only after bind has found every view, including the included
   * layout.
   */
  private FargmentMyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMessageSetting, @NonNull ImageView ivTitleBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitleContent, @NonNull LinearLayout viewMessageNotOpen,
      @NonNull LayoutNotDataBinding viewNotData, @NonNull TextView viewNotMessage,
      @NonNull RelativeLayout viewTitleTop) {
    this.rootView = rootView;
    this.imageMessageSetting = imageMessageSetting;
    this.ivTitleBack = ivTitleBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitleContent = tvTitleContent;
    this.viewMessageNotOpen = viewMessageNotOpen;
    this.viewNotData = viewNotData;
    this.viewNotMessage = viewNotMessage;
    this.viewTitleTop = viewTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's XML layout parameters are not generated.
   */
  @NonNull
  public static FargmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The root is always inflated detached and
   * then added, so bind gets the layout root itself rather than the parent.
   */
  @NonNull
  public static FargmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fargment_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentMyMessageBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that, once a lookup breaks out, the ID of the missing
    // view is still available for the message.
    int id;
    // Each ID is stored just before its lookup, and any null result jumps past the return to the
    // throw below.
    missingId: {
      id = R.id.image_message_setting;
      ImageView imageMessageSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageSetting == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.view_message_not_open;
      LinearLayout viewMessageNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageNotOpen == null) {
        break missingId;
      }

      id = R.id.view_not_data;
      // Fetched as a plain View because it is only the root of the included layout; its typed
      // children come from the nested binding built next.
      View viewNotData = ViewBindings.findChildViewById(rootView, id);
      if (viewNotData == null) {
        break missingId;
      }
      // Built as soon as the included root is found and before viewNotMessage and viewTitleTop are
      // searched, so anything thrown here ends bind before those checks.
      LayoutNotDataBinding binding_viewNotData = LayoutNotDataBinding.bind(viewNotData);

      id = R.id.view_not_message;
      TextView viewNotMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewNotMessage == null) {
        break missingId;
      }

      id = R.id.view_title_top;
      RelativeLayout viewTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTop == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, for viewNotData; the root cast throws
      // ClassCastException if the outermost view is not a RelativeLayout.
      return new FargmentMyMessageBinding((RelativeLayout) rootView, imageMessageSetting,
          ivTitleBack, recyclerView, refreshLayout, tvTitleContent, viewMessageNotOpen,
          binding_viewNotData, viewNotMessage, viewTitleTop);
    }
    // Turns the stored ID into its resource name, e.g. a missing title bar yields a message ending
    // in id/view_title_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
