/*
 * Binds the fragment_question_share_dialog layout: a RelativeLayout root with ten named
 * descendants, namely an ImageView, six TextViews, two LinearLayouts and a RecyclerView. Callers
 * use inflate to build and bind in one step, or bind on a tree they already hold. bind checks the
 * ten ids in declaration order and constructs the object only after each one resolves, so callers
 * can use the fields without null checks.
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

import com.prirelix.main.R;

public final class FragmentQuestionShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQuestionShareClose;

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

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Typed as RecyclerView, so the layout must declare one under view_pager_answer. The binding
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView viewPagerAnswer;

  @NonNull
  public final LinearLayout viewShareCard;

  private FragmentQuestionShareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageQuestionShareClose, @NonNull TextView textCircleShare,
      @NonNull TextView textGroupCircleShare, @NonNull TextView textGroupXhsShare,
      @NonNull TextView textSaveShare, @NonNull TextView textWxShare,
      @NonNull TextView txtScreenshotSource, @NonNull LinearLayout viewBottom,
      @NonNull RecyclerView viewPagerAnswer, @NonNull LinearLayout viewShareCard) {
    this.rootView = rootView;
    this.imageQuestionShareClose = imageQuestionShareClose;
    this.textCircleShare = textCircleShare;
    this.textGroupCircleShare = textGroupCircleShare;
    this.textGroupXhsShare = textGroupXhsShare;
    this.textSaveShare = textSaveShare;
    this.textWxShare = textWxShare;
    this.txtScreenshotSource = txtScreenshotSource;
    this.viewBottom = viewBottom;
    this.viewPagerAnswer = viewPagerAnswer;
    this.viewShareCard = viewShareCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent, so the root keeps no parent-derived layout params and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only as a source of layout params; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_question_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With ten lookups, a layout missing several ids reports only the earliest in this order. For
    // example, if text_wx_share and view_bottom are both absent, the exception names text_wx_share
    // and the later ids are never searched.
    missingId: {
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

      id = R.id.txt_screenshot_source;
      TextView txtScreenshotSource = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenshotSource == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_pager_answer;
      RecyclerView viewPagerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAnswer == null) {
        break missingId;
      }

      id = R.id.view_share_card;
      LinearLayout viewShareCard = ViewBindings.findChildViewById(rootView, id);
      if (viewShareCard == null) {
        break missingId;
      }

      // Every reference passed here has been checked non-null above, but the cast still requires
      // the root to be a RelativeLayout.
      return new FragmentQuestionShareDialogBinding((RelativeLayout) rootView,
          imageQuestionShareClose, textCircleShare, textGroupCircleShare, textGroupXhsShare,
          textSaveShare, textWxShare, txtScreenshotSource, viewBottom, viewPagerAnswer,
          viewShareCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and it throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
