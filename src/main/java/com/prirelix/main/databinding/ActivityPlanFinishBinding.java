/*
 * Binds the plan-finish screen: a RelativeLayout root holding a CustomCalendar, two nested
 * bindings for an included clock dialog and a title bar, five TextViews, a LinearLayout and a top
 * ImageView. inflate always inflates detached, attaches the root if asked, and passes it to bind.
 * bind resolves the ten entries in declaration order and builds each nested binding right after
 * its container view is found. It then hands everything to the private constructor. If any outer
 * view is absent, nothing is constructed and a NullPointerException names the first missing ID.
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

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.app.baseproduct.widget.CustomCalendar;
import com.prirelix.main.R;

public final class ActivityPlanFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCalendar calPunchCardRecord;

  /**
   * Nested binding wrapping the view found under dialog_play_clock; widgets inside the included
   * dialog are reached through its fields.
   */
  @NonNull
  public final DialogPlayClockBinding dialogPlayClock;

  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final TextView txtDoAgain;

  @NonNull
  public final TextView txtPlanFinishAnson;

  @NonNull
  public final TextView txtPlanFinishDay;

  @NonNull
  public final TextView txtPlanFinishTitle;

  @NonNull
  public final TextView txtReviewMistakes;

  @NonNull
  public final LinearLayout viewPlanFinishAnson;

  @NonNull
  public final ImageView viewTop;

  private ActivityPlanFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCalendar calPunchCardRecord, @NonNull DialogPlayClockBinding dialogPlayClock,
      @NonNull LayoutTitleBaseBinding layoutTitle, @NonNull TextView txtDoAgain,
      @NonNull TextView txtPlanFinishAnson, @NonNull TextView txtPlanFinishDay,
      @NonNull TextView txtPlanFinishTitle, @NonNull TextView txtReviewMistakes,
      @NonNull LinearLayout viewPlanFinishAnson, @NonNull ImageView viewTop) {
    this.rootView = rootView;
    this.calPunchCardRecord = calPunchCardRecord;
    this.dialogPlayClock = dialogPlayClock;
    this.layoutTitle = layoutTitle;
    this.txtDoAgain = txtDoAgain;
    this.txtPlanFinishAnson = txtPlanFinishAnson;
    this.txtPlanFinishDay = txtPlanFinishDay;
    this.txtPlanFinishTitle = txtPlanFinishTitle;
    this.txtReviewMistakes = txtReviewMistakes;
    this.viewPlanFinishAnson = viewPlanFinishAnson;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false even when attachToParent is true, and addView
    // follows, so bind receives the inflated layout root in both cases.
    View root = inflater.inflate(R.layout.activity_plan_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The calendar is the first lookup, so its absence is reported ahead of every other missing
      // view.
      id = R.id.cal_punch_card_record;
      CustomCalendar calPunchCardRecord = ViewBindings.findChildViewById(rootView, id);
      if (calPunchCardRecord == null) {
        break missingId;
      }

      id = R.id.dialog_play_clock;
      // Fetched as a plain View and passed to DialogPlayClockBinding.bind, which maps the included
      // layout's children; that nested bind runs before layout_title is even looked up.
      View dialogPlayClock = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlayClock == null) {
        break missingId;
      }
      DialogPlayClockBinding binding_dialogPlayClock = DialogPlayClockBinding.bind(dialogPlayClock);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // As with the dialog, the outer check proves only that layout_title exists; its inner views
      // are resolved by LayoutTitleBaseBinding.bind.
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.txt_do_again;
      TextView txtDoAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtDoAgain == null) {
        break missingId;
      }

      id = R.id.txt_plan_finish_anson;
      TextView txtPlanFinishAnson = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanFinishAnson == null) {
        break missingId;
      }

      id = R.id.txt_plan_finish_day;
      TextView txtPlanFinishDay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanFinishDay == null) {
        break missingId;
      }

      id = R.id.txt_plan_finish_title;
      TextView txtPlanFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanFinishTitle == null) {
        break missingId;
      }

      id = R.id.txt_review_mistakes;
      TextView txtReviewMistakes = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewMistakes == null) {
        break missingId;
      }

      id = R.id.view_plan_finish_anson;
      LinearLayout viewPlanFinishAnson = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanFinishAnson == null) {
        break missingId;
      }

      // This is the last lookup. For example, with every other view present and view_top missing,
      // id ends as R.id.view_top and the message carries that name.
      id = R.id.view_top;
      ImageView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityPlanFinishBinding((RelativeLayout) rootView, calPunchCardRecord,
          binding_dialogPlayClock, binding_layoutTitle, txtDoAgain, txtPlanFinishAnson,
          txtPlanFinishDay, txtPlanFinishTitle, txtReviewMistakes, viewPlanFinishAnson, viewTop);
    }
    // This point is reached only through a break, so id is the missing view's ID; a successful
    // return above skips it entirely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
