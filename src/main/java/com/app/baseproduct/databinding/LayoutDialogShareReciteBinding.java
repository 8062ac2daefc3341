/*
 * Binds the share-recite dialog layout, rooted in a LinearLayout, to typed references for its
 * seven text views and three inner LinearLayouts. inflate builds the tree from
 * layout_dialog_share_recite and hands the root to bind. bind resolves the ten children one by
 * one, in field order, and calls the private constructor only if all ten are present. One absent
 * view aborts the whole binding with a NullPointerException naming that view's resource, so
 * callers get every reference or none.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class LayoutDialogShareReciteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to a view inside rootView and is fixed once bind succeeds. Being
   * final, these fields do not follow later changes to the tree.
   */
  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtItemPreviewAsk;

  @NonNull
  public final TextView txtItemPreviewDemand;

  @NonNull
  public final TextView txtItemPreviewDemandContent;

  @NonNull
  public final TextView txtKeyword;

  @NonNull
  public final TextView txtScreenshotSource;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final LinearLayout viewItemPreviewDemand;

  @NonNull
  public final LinearLayout viewShareCard;

  @NonNull
  public final LinearLayout viewSource;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null.
   */
  private LayoutDialogShareReciteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtContent, @NonNull TextView txtItemPreviewAsk,
      @NonNull TextView txtItemPreviewDemand, @NonNull TextView txtItemPreviewDemandContent,
      @NonNull TextView txtKeyword, @NonNull TextView txtScreenshotSource,
      @NonNull TextView txtSource, @NonNull LinearLayout viewItemPreviewDemand,
      @NonNull LinearLayout viewShareCard, @NonNull LinearLayout viewSource) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtItemPreviewAsk = txtItemPreviewAsk;
    this.txtItemPreviewDemand = txtItemPreviewDemand;
    this.txtItemPreviewDemandContent = txtItemPreviewDemandContent;
    this.txtKeyword = txtKeyword;
    this.txtScreenshotSource = txtScreenshotSource;
    this.txtSource = txtSource;
    this.viewItemPreviewDemand = viewItemPreviewDemand;
    this.viewShareCard = viewShareCard;
    this.viewSource = viewSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root is created detached, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static LayoutDialogShareReciteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareReciteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The add then happens
    // below, so bind always sees the inflated root rather than parent. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog_share_recite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these ids, not only one from inflate, provided its
   * root is a LinearLayout.
   */
  @NonNull
  public static LayoutDialogShareReciteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_item_preview_ask;
      TextView txtItemPreviewAsk = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreviewAsk == null) {
        break missingId;
      }

      id = R.id.txt_item_preview_demand;
      TextView txtItemPreviewDemand = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreviewDemand == null) {
        break missingId;
      }

      id = R.id.txt_item_preview_demand_content;
      TextView txtItemPreviewDemandContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreviewDemandContent == null) {
        break missingId;
      }

      id = R.id.txt_keyword;
      TextView txtKeyword = ViewBindings.findChildViewById(rootView, id);
      if (txtKeyword == null) {
        break missingId;
      }

      id = R.id.txt_screenshot_source;
      TextView txtScreenshotSource = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenshotSource == null) {
        break missingId;
      }

      id = R.id.txt_source;
      TextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the local variable. A view of another type
      // under this id therefore fails with ClassCastException at the assignment, not through the
      // null path.
      id = R.id.view_item_preview_demand;
      LinearLayout viewItemPreviewDemand = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPreviewDemand == null) {
        break missingId;
      }

      id = R.id.view_share_card;
      LinearLayout viewShareCard = ViewBindings.findChildViewById(rootView, id);
      if (viewShareCard == null) {
        break missingId;
      }

      id = R.id.view_source;
      LinearLayout viewSource = ViewBindings.findChildViewById(rootView, id);
      if (viewSource == null) {
        break missingId;
      }

      // By this point all ten lookups have succeeded. The cast of rootView still requires the
      // layout's root to be a LinearLayout.
      return new LayoutDialogShareReciteBinding((LinearLayout) rootView, txtContent, txtItemPreviewAsk,
          txtItemPreviewDemand, txtItemPreviewDemandContent, txtKeyword, txtScreenshotSource,
          txtSource, viewItemPreviewDemand, viewShareCard, viewSource);
    }
    // id still holds the last value assigned before the break. For example, if txt_keyword is
    // missing, the four ids before it were found and the message ends with txt_keyword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
