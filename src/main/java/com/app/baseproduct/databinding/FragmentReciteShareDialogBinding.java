/*
 * Turns the recite-share dialog layout into an object with typed fields for eighteen child views
 * plus the RelativeLayout root. The children are a close icon, five share-action TextViews,
 * several content and source TextViews, and the containers around them. inflate builds the tree
 * from R.layout.fragment_recite_share_dialog and passes the root to bind. bind resolves every
 * child by ID, one after another, and builds the binding only when none is missing. Any absent ID
 * stops the lookups at that point and raises a NullPointerException whose message names that ID.
 */
package com.app.baseproduct.databinding;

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

import com.app.baseproduct.R;

/**
 * Every public field is final and non-null once construction succeeds, so callers can use them
 * without null checks.
 */
public final class FragmentReciteShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView in this binding; every other leaf child is a TextView.
   */
  @NonNull
  public final ImageView imageQuestionShareClose;

  /**
   * This and the four share fields after it use the same ID names as the screenshot share layout.
   * Each bind searches only its own root, so the shared names do not clash.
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

  /**
   * The content, keyword and preview text views are looked up in a different order from their
   * field order, following the order of the ID checks in bind.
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

  /**
   * view_all is found as a child of the root here, not as the root itself. The root and this field
   * may therefore be different RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout viewAll;

  /**
   * The containers viewBottom, viewItemPreviewDemand, viewShareCard and viewSource must all be
   * LinearLayouts in the layout file. findChildViewById returns them through a generic cast, so a
   * different type fails where the result is assigned.
   */
  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewItemPreviewDemand;

  @NonNull
  public final LinearLayout viewShareCard;

  @NonNull
  public final LinearLayout viewSource;

  /**
   * Takes the views in the same order as bind passes them. Adding a view means changing the field,
   * this parameter list, the assignment and the call in bind together.
   */
  private FragmentReciteShareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageQuestionShareClose, @NonNull TextView textCircleShare,
      @NonNull TextView textGroupCircleShare, @NonNull TextView textGroupXhsShare,
      @NonNull TextView textSaveShare, @NonNull TextView textWxShare, @NonNull TextView txtContent,
      @NonNull TextView txtItemPreviewAsk, @NonNull TextView txtItemPreviewDemand,
      @NonNull TextView txtItemPreviewDemandContent, @NonNull TextView txtKeyword,
      @NonNull TextView txtScreenshotSource, @NonNull TextView txtSource,
      @NonNull RelativeLayout viewAll, @NonNull LinearLayout viewBottom,
      @NonNull LinearLayout viewItemPreviewDemand, @NonNull LinearLayout viewShareCard,
      @NonNull LinearLayout viewSource) {
    this.rootView = rootView;
    this.imageQuestionShareClose = imageQuestionShareClose;
    this.textCircleShare = textCircleShare;
    this.textGroupCircleShare = textGroupCircleShare;
    this.textGroupXhsShare = textGroupXhsShare;
    this.textSaveShare = textSaveShare;
    this.textWxShare = textWxShare;
    this.txtContent = txtContent;
    this.txtItemPreviewAsk = txtItemPreviewAsk;
    this.txtItemPreviewDemand = txtItemPreviewDemand;
    this.txtItemPreviewDemandContent = txtItemPreviewDemandContent;
    this.txtKeyword = txtKeyword;
    this.txtScreenshotSource = txtScreenshotSource;
    this.txtSource = txtSource;
    this.viewAll = viewAll;
    this.viewBottom = viewBottom;
    this.viewItemPreviewDemand = viewItemPreviewDemand;
    this.viewShareCard = viewShareCard;
    this.viewSource = viewSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReciteShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReciteShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root and not parent. The optional
    // addView happens only after inflation has finished.
    View root = inflater.inflate(R.layout.fragment_recite_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReciteShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups share this block. Whichever one fails first decides the reported ID, and
    // the lookups after it never run.
    missingId: {
      // The order of the checks sets which ID is reported. If image_question_share_close and
      // txt_content are both missing, only image_question_share_close appears in the message.
      id = R.id.image_question_share_close;
      ImageView imageQuestionShareClose = ViewBindings.findChildViewById(rootView, id);
      if (imageQuestionShareClose == null) {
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

      // A view with this ID that is not a RelativeLayout causes a ClassCastException at this
      // assignment, not the missing-view error.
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

      // The last required lookup. Getting past it means all eighteen children were found.
      id = R.id.view_source;
      LinearLayout viewSource = ViewBindings.findChildViewById(rootView, id);
      if (viewSource == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after the child checks. A layout root of another
      // type is caught only after every lookup has succeeded.
      return new FragmentReciteShareDialogBinding((RelativeLayout) rootView, imageQuestionShareClose,
          textCircleShare, textGroupCircleShare, textGroupXhsShare, textSaveShare, textWxShare,
          txtContent, txtItemPreviewAsk, txtItemPreviewDemand, txtItemPreviewDemandContent,
          txtKeyword, txtScreenshotSource, txtSource, viewAll, viewBottom, viewItemPreviewDemand,
          viewShareCard, viewSource);
    }
    // Reached only by a break, with id set to the failed lookup. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
