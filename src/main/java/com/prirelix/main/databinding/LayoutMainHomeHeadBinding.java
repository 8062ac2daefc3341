/*
 * Binds the home header layout: images and texts for a daily card, two RecyclerViews, several
 * container layouts, and a nested promotion block. bind walks the ids in order. For the included
 * promotion block, it finds the container view and hands it to
 * LayoutHomeSharedPromotionBinding.bind, storing that nested binding instead of the raw view. The
 * nested bind runs before the remaining lookups here, so its failures surface first. Callers reach
 * the promotion views through layoutSharedPromotion rather than through fields of this class.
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
import com.prirelix.main.R;

public final class LayoutMainHomeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHomeDailyStatus;

  @NonNull
  public final ImageView imageHomeDailyStatusBg;

  /**
   * This field holds a full binding, not a View. Its root is the view found under
   * layout_shared_promotion, and its own fields give access to the banner and card views inside.
   */
  @NonNull
  public final LayoutHomeSharedPromotionBinding layoutSharedPromotion;

  @NonNull
  public final RecyclerView recyEasyPassGood;

  @NonNull
  public final RecyclerView recyHomeActivities;

  @NonNull
  public final TextView txtHomeCheckStatus;

  @NonNull
  public final TextView txtHomeDailyButton;

  @NonNull
  public final TextView txtHomeExerciseDays;

  @NonNull
  public final TextView txtHomeExerciseNum;

  @NonNull
  public final TextView txtHomeSuccessRate;

  @NonNull
  public final LinearLayout viewHomeActivities;

  @NonNull
  public final RelativeLayout viewHomeDailyCard;

  @NonNull
  public final LinearLayout viewHomeDailyTitle;

  @NonNull
  public final LinearLayout viewOperationRecommends;

  /**
   * The constructor is private, so instances come only from bind. The nested binding arrives
   * already built and checked.
   */
  private LayoutMainHomeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageHomeDailyStatus, @NonNull ImageView imageHomeDailyStatusBg,
      @NonNull LayoutHomeSharedPromotionBinding layoutSharedPromotion,
      @NonNull RecyclerView recyEasyPassGood, @NonNull RecyclerView recyHomeActivities,
      @NonNull TextView txtHomeCheckStatus, @NonNull TextView txtHomeDailyButton,
      @NonNull TextView txtHomeExerciseDays, @NonNull TextView txtHomeExerciseNum,
      @NonNull TextView txtHomeSuccessRate, @NonNull LinearLayout viewHomeActivities,
      @NonNull RelativeLayout viewHomeDailyCard, @NonNull LinearLayout viewHomeDailyTitle,
      @NonNull LinearLayout viewOperationRecommends) {
    this.rootView = rootView;
    this.imageHomeDailyStatus = imageHomeDailyStatus;
    this.imageHomeDailyStatusBg = imageHomeDailyStatusBg;
    this.layoutSharedPromotion = layoutSharedPromotion;
    this.recyEasyPassGood = recyEasyPassGood;
    this.recyHomeActivities = recyHomeActivities;
    this.txtHomeCheckStatus = txtHomeCheckStatus;
    this.txtHomeDailyButton = txtHomeDailyButton;
    this.txtHomeExerciseDays = txtHomeExerciseDays;
    this.txtHomeExerciseNum = txtHomeExerciseNum;
    this.txtHomeSuccessRate = txtHomeSuccessRate;
    this.viewHomeActivities = viewHomeActivities;
    this.viewHomeDailyCard = viewHomeDailyCard;
    this.viewHomeDailyTitle = viewHomeDailyTitle;
    this.viewOperationRecommends = viewOperationRecommends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does that and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHomeHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, and the first absent id stops the method. For example, a
      // missing status image is reported even if later views are also absent.
      id = R.id.image_home_daily_status;
      ImageView imageHomeDailyStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeDailyStatus == null) {
        break missingId;
      }

      id = R.id.image_home_daily_status_bg;
      ImageView imageHomeDailyStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeDailyStatusBg == null) {
        break missingId;
      }

      id = R.id.layout_shared_promotion;
      // The view is fetched as a plain View because only its existence and subtree matter here.
      // Its type is checked by the LinearLayout cast inside the nested bind.
      View layoutSharedPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharedPromotion == null) {
        break missingId;
      }
      // This runs at once, so if the included block lacks any of its sixteen views, the NPE comes
      // from the nested bind with that inner id. The later ids in this method are then never
      // checked. An included root that is not a LinearLayout throws ClassCastException here.
      LayoutHomeSharedPromotionBinding binding_layoutSharedPromotion = LayoutHomeSharedPromotionBinding.bind(layoutSharedPromotion);

      // Lookups resume on the outer root and search its whole subtree, not just direct children.
      id = R.id.recy_easy_pass_good;
      RecyclerView recyEasyPassGood = ViewBindings.findChildViewById(rootView, id);
      if (recyEasyPassGood == null) {
        break missingId;
      }

      id = R.id.recy_home_activities;
      RecyclerView recyHomeActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyHomeActivities == null) {
        break missingId;
      }

      id = R.id.txt_home_check_status;
      TextView txtHomeCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeCheckStatus == null) {
        break missingId;
      }

      id = R.id.txt_home_daily_button;
      TextView txtHomeDailyButton = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeDailyButton == null) {
        break missingId;
      }

      id = R.id.txt_home_exercise_days;
      TextView txtHomeExerciseDays = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeExerciseDays == null) {
        break missingId;
      }

      id = R.id.txt_home_exercise_num;
      TextView txtHomeExerciseNum = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeExerciseNum == null) {
        break missingId;
      }

      id = R.id.txt_home_success_rate;
      TextView txtHomeSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeSuccessRate == null) {
        break missingId;
      }

      // The activities container and the activities RecyclerView are looked up independently.
      // Nothing here checks that one sits inside the other.
      id = R.id.view_home_activities;
      LinearLayout viewHomeActivities = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeActivities == null) {
        break missingId;
      }

      id = R.id.view_home_daily_card;
      RelativeLayout viewHomeDailyCard = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeDailyCard == null) {
        break missingId;
      }

      id = R.id.view_home_daily_title;
      LinearLayout viewHomeDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeDailyTitle == null) {
        break missingId;
      }

      id = R.id.view_operation_recommends;
      LinearLayout viewOperationRecommends = ViewBindings.findChildViewById(rootView, id);
      if (viewOperationRecommends == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The nested binding is passed in place of the raw
      // included view.
      return new LayoutMainHomeHeadBinding((LinearLayout) rootView, imageHomeDailyStatus,
          imageHomeDailyStatusBg, binding_layoutSharedPromotion, recyEasyPassGood,
          recyHomeActivities, txtHomeCheckStatus, txtHomeDailyButton, txtHomeExerciseDays,
          txtHomeExerciseNum, txtHomeSuccessRate, viewHomeActivities, viewHomeDailyCard,
          viewHomeDailyTitle, viewOperationRecommends);
    }
    // Reached only through a break, so id holds the first outer id that was not found. Failures
    // inside the promotion block never reach this line because they throw from the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
