/*
 * Turns the screenshot-share dialog layout into an object with typed fields for a
 * ShapeableImageView preview, five share-action TextViews, a source label and three containers.
 * inflate builds the tree from R.layout.fragment_screenshot_share_dialog and passes the root to
 * bind. bind looks up the ten children in order, then casts the root to RelativeLayout. It throws
 * a NullPointerException naming the first ID that cannot be found.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds each view found at bind time. Nothing here refreshes them, so they stay tied to the tree
 * passed to bind.
 */
public final class FragmentScreenshotShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a Material ShapeableImageView in the layout. A plain ImageView with this ID would fail
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageScreenshot;

  /**
   * The five share TextViews use the same ID names as the recite share layout. Lookups are scoped
   * to this binding's root, so they resolve within this layout only.
   */
  @NonNull
  public final TextView textCircleShare;

  @NonNull
  public final TextView textGroupCircleShare;

  @NonNull
  public final TextView textGroupXhsShare;

  @NonNull
  public final TextView textSaveShare;

  @NonNull
  public final TextView textWxShare;

  @NonNull
  public final TextView txtScreenshotSource;

  /**
   * view_all is a child found by ID, separate from the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout viewAll;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewShareCard;

  /**
   * The parameters follow the field order, and bind passes its values in that same order.
   */
  private FragmentScreenshotShareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageScreenshot, @NonNull TextView textCircleShare,
      @NonNull TextView textGroupCircleShare, @NonNull TextView textGroupXhsShare,
      @NonNull TextView textSaveShare, @NonNull TextView textWxShare,
      @NonNull TextView txtScreenshotSource, @NonNull RelativeLayout viewAll,
      @NonNull LinearLayout viewBottom, @NonNull LinearLayout viewShareCard) {
    this.rootView = rootView;
    this.imageScreenshot = imageScreenshot;
    this.textCircleShare = textCircleShare;
    this.textGroupCircleShare = textGroupCircleShare;
    this.textGroupXhsShare = textGroupXhsShare;
    this.textSaveShare = textSaveShare;
    this.textWxShare = textWxShare;
    this.txtScreenshotSource = txtScreenshotSource;
    this.viewAll = viewAll;
    this.viewBottom = viewBottom;
    this.viewShareCard = viewShareCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenshotShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenshotShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the result is the layout root, then added to parent
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_screenshot_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenshotShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ten sequential lookups. A failed one breaks out with id naming it, and the later lookups are
    // skipped.
    missingId: {
      // Checked first, so a missing image_screenshot is reported even if other views are also
      // absent.
      id = R.id.image_screenshot;
      ShapeableImageView imageScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (imageScreenshot == null) {
        break missingId;
      }

      id = R.id.text_circle_share;
      TextView textCircleShare = ViewBindings.findChildViewById(rootView, id);
      if (textCircleShare == null) {
        break missingId;
      }

      id = R.id.text_group_circle_share;
      TextView textGroupCircleShare = ViewBindings.findChildViewById(rootView, id);
      if (textGroupCircleShare == null) {
        break missingId;
      }

      id = R.id.text_group_xhs_share;
      TextView textGroupXhsShare = ViewBindings.findChildViewById(rootView, id);
      if (textGroupXhsShare == null) {
        break missingId;
      }

      id = R.id.text_save_share;
      TextView textSaveShare = ViewBindings.findChildViewById(rootView, id);
      if (textSaveShare == null) {
        break missingId;
      }

      id = R.id.text_wx_share;
      TextView textWxShare = ViewBindings.findChildViewById(rootView, id);
      if (textWxShare == null) {
        break missingId;
      }

      id = R.id.txt_screenshot_source;
      TextView txtScreenshotSource = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenshotSource == null) {
        break missingId;
      }

      id = R.id.view_all;
      RelativeLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Last of the ten checks. Once it passes, construction below can only fail on the root cast.
      id = R.id.view_share_card;
      LinearLayout viewShareCard = ViewBindings.findChildViewById(rootView, id);
      if (viewShareCard == null) {
        break missingId;
      }

      // The root cast comes after all child lookups. A non-RelativeLayout root therefore throws
      // ClassCastException, not the missing-view message.
      return new FragmentScreenshotShareDialogBinding((RelativeLayout) rootView, imageScreenshot,
          textCircleShare, textGroupCircleShare, textGroupXhsShare, textSaveShare, textWxShare,
          txtScreenshotSource, viewAll, viewBottom, viewShareCard);
    }
    // For example, if text_save_share is absent, the lookups stop there and the message names
    // text_save_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
