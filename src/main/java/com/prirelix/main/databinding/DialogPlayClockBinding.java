/*
 * Binds the dialog_play_clock layout, whose root is a NestedScrollView, to eleven typed view
 * fields. inflate creates the tree and passes it to bind. bind looks up ten children by id in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that names it.
 * viewAllTop is not looked up: it is the root itself, so it and getRoot return the same object.
 * Fields are final and set once in the private constructor.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogPlayClockBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imaagePlayClockBg;

  @NonNull
  public final ImageView imaagePlayClockWx;

  @NonNull
  public final ImageView imageClockClose;

  @NonNull
  public final TextView imageClockShare;

  @NonNull
  public final TextView playClockContent;

  @NonNull
  public final TextView playClockDate;

  @NonNull
  public final TextView playClockDay;

  @NonNull
  public final TextView playClockNum;

  @NonNull
  public final TextView playClockTranscend;

  @NonNull
  public final NestedScrollView viewAllTop;

  @NonNull
  public final LinearLayout viewImage;

  /**
   * Receives rootView and viewAllTop as the same NestedScrollView instance when called from bind.
   */
  private DialogPlayClockBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imaagePlayClockBg, @NonNull ImageView imaagePlayClockWx,
      @NonNull ImageView imageClockClose, @NonNull TextView imageClockShare,
      @NonNull TextView playClockContent, @NonNull TextView playClockDate,
      @NonNull TextView playClockDay, @NonNull TextView playClockNum,
      @NonNull TextView playClockTranscend, @NonNull NestedScrollView viewAllTop,
      @NonNull LinearLayout viewImage) {
    this.rootView = rootView;
    this.imaagePlayClockBg = imaagePlayClockBg;
    this.imaagePlayClockWx = imaagePlayClockWx;
    this.imageClockClose = imageClockClose;
    this.imageClockShare = imageClockShare;
    this.playClockContent = playClockContent;
    this.playClockDate = playClockDate;
    this.playClockDay = playClockDay;
    this.playClockNum = playClockNum;
    this.playClockTranscend = playClockTranscend;
    this.viewAllTop = viewAllTop;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form. It inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. A given parent only shapes the root's layout params until
    // addView below runs.
    View root = inflater.inflate(R.layout.dialog_play_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayClockBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id that was not found. For example, if play_clock_day is absent,
    // lookup stops there and that id is reported, even if view_image is missing too.
    missingId: {
      id = R.id.imaage_play_clock_bg;
      ImageView imaagePlayClockBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imaagePlayClockBg == null) {
        break missingId;
      }

      id = R.id.imaage_play_clock_wx;
      ImageView imaagePlayClockWx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imaagePlayClockWx == null) {
        break missingId;
      }

      id = R.id.image_clock_close;
      ImageView imageClockClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClockClose == null) {
        break missingId;
      }

      id = R.id.image_clock_share;
      // imageClockShare is bound as a TextView. The layout must declare it so, or the cast throws
      // ClassCastException.
      TextView imageClockShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageClockShare == null) {
        break missingId;
      }

      id = R.id.play_clock_content;
      TextView playClockContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playClockContent == null) {
        break missingId;
      }

      id = R.id.play_clock_date;
      TextView playClockDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playClockDate == null) {
        break missingId;
      }

      id = R.id.play_clock_day;
      TextView playClockDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playClockDay == null) {
        break missingId;
      }

      id = R.id.play_clock_num;
      TextView playClockNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playClockNum == null) {
        break missingId;
      }

      id = R.id.play_clock_transcend;
      TextView playClockTranscend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playClockTranscend == null) {
        break missingId;
      }

      // No lookup and no null check. The root is reused as viewAllTop, so this field can never be
      // missing. The cast requires the root to be a NestedScrollView.
      NestedScrollView viewAllTop = (NestedScrollView) rootView;

      // Checked after the root assignment. It is still a required child, and its absence aborts
      // binding.
      id = R.id.view_image;
      LinearLayout viewImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Every lookup has succeeded. The root is passed twice, once as rootView and once as
      // viewAllTop.
      return new DialogPlayClockBinding((NestedScrollView) rootView, imaagePlayClockBg,
          imaagePlayClockWx, imageClockClose, imageClockShare, playClockContent, playClockDate,
          playClockDay, playClockNum, playClockTranscend, viewAllTop, viewImage);
    }
    // Reached only through a break. The resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
