/*
 * Collects the views of the activity_answer_rewards_main layout into one object with a
 * LinearLayout root and twenty-two typed, non-null fields. One of these fields is a nested
 * LayoutTitleBaseBinding for the included title area. Both inflate overloads inflate the layout
 * and call bind. bind looks up every required id in a fixed order and either builds the object
 * through the private constructor or throws an exception naming the first missing id. After
 * construction the object only hands out the references it was given.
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
import com.prirelix.main.R;

/**
 * All fields are final and filled once by the private constructor, which only bind calls. So a
 * caller never sees an instance with any lookup left empty.
 */
public final class ActivityAnswerRewardsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTopBg;

  /**
   * Unlike the other fields, this is a binding object wrapping the title container, not a view.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitleBase;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtDayReward;

  @NonNull
  public final TextView txtGoWithdrawMoney;

  @NonNull
  public final TextView txtHighestReward;

  @NonNull
  public final TextView txtMoreRewards;

  @NonNull
  public final TextView txtRewardExpandable;

  @NonNull
  public final TextView txtRewardsAmount;

  @NonNull
  public final TextView txtRewardsDetailed;

  @NonNull
  public final TextView txtRuleExplanation;

  @NonNull
  public final TextView txtTodayReward;

  @NonNull
  public final TextView txtTotalPrizePool;

  @NonNull
  public final TextView txtWithDrawablePrice;

  @NonNull
  public final TextView txtWithDrawableRewardsContent;

  @NonNull
  public final TextView txtWithDrawableSymbol;

  @NonNull
  public final LinearLayout viewCorrectAnswerBuy;

  @NonNull
  public final RelativeLayout viewOne;

  @NonNull
  public final LinearLayout viewRewardsData;

  @NonNull
  public final RelativeLayout viewRewardsDetailed;

  @NonNull
  public final LinearLayout viewThree;

  @NonNull
  public final RelativeLayout viewTwo;

  /**
   * Parameters are matched by position, and eighteen of them are TextViews or LinearLayouts of the
   * same type. Changing their order here without changing the call in bind would compile and wire
   * views to the wrong fields.
   */
  private ActivityAnswerRewardsMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageTopBg, @NonNull LayoutTitleBaseBinding layoutTitleBase,
      @NonNull TextView txtContentTitle, @NonNull TextView txtDayReward,
      @NonNull TextView txtGoWithdrawMoney, @NonNull TextView txtHighestReward,
      @NonNull TextView txtMoreRewards, @NonNull TextView txtRewardExpandable,
      @NonNull TextView txtRewardsAmount, @NonNull TextView txtRewardsDetailed,
      @NonNull TextView txtRuleExplanation, @NonNull TextView txtTodayReward,
      @NonNull TextView txtTotalPrizePool, @NonNull TextView txtWithDrawablePrice,
      @NonNull TextView txtWithDrawableRewardsContent, @NonNull TextView txtWithDrawableSymbol,
      @NonNull LinearLayout viewCorrectAnswerBuy, @NonNull RelativeLayout viewOne,
      @NonNull LinearLayout viewRewardsData, @NonNull RelativeLayout viewRewardsDetailed,
      @NonNull LinearLayout viewThree, @NonNull RelativeLayout viewTwo) {
    this.rootView = rootView;
    this.imageTopBg = imageTopBg;
    this.layoutTitleBase = layoutTitleBase;
    this.txtContentTitle = txtContentTitle;
    this.txtDayReward = txtDayReward;
    this.txtGoWithdrawMoney = txtGoWithdrawMoney;
    this.txtHighestReward = txtHighestReward;
    this.txtMoreRewards = txtMoreRewards;
    this.txtRewardExpandable = txtRewardExpandable;
    this.txtRewardsAmount = txtRewardsAmount;
    this.txtRewardsDetailed = txtRewardsDetailed;
    this.txtRuleExplanation = txtRuleExplanation;
    this.txtTodayReward = txtTodayReward;
    this.txtTotalPrizePool = txtTotalPrizePool;
    this.txtWithDrawablePrice = txtWithDrawablePrice;
    this.txtWithDrawableRewardsContent = txtWithDrawableRewardsContent;
    this.txtWithDrawableSymbol = txtWithDrawableSymbol;
    this.viewCorrectAnswerBuy = viewCorrectAnswerBuy;
    this.viewOne = viewOne;
    this.viewRewardsData = viewRewardsData;
    this.viewRewardsDetailed = viewRewardsDetailed;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed in by bind, the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityAnswerRewardsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached until the caller
    // installs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerRewardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself; any attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_answer_rewards_main, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnels inflation into bind, so a freshly inflated layout goes through the same missing-view
    // check as one passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerRewardsMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before the lookup, so a break leaves id holding the view that failed,
    // and the first failure in this order wins. For example, with image_top_bg present but
    // layout_title_base absent, the report names layout_title_base even if view_two is also
    // missing.
    missingId: {
      id = R.id.image_top_bg;
      ImageView imageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBg == null) {
        break missingId;
      }

      id = R.id.layout_title_base;
      View layoutTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBase == null) {
        break missingId;
      }
      // The nested title binding is built as soon as its container is found, before the remaining
      // lookups. If a later view is missing, this binding is created and then discarded when the
      // exception is thrown.
      LayoutTitleBaseBinding binding_layoutTitleBase = LayoutTitleBaseBinding.bind(layoutTitleBase);

      // From here on, every remaining lookup is a plain view under the root, with no further
      // nested bindings.
      id = R.id.txt_content_title;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      id = R.id.txt_day_reward;
      TextView txtDayReward = ViewBindings.findChildViewById(rootView, id);
      if (txtDayReward == null) {
        break missingId;
      }

      id = R.id.txt_go_withdraw_money;
      TextView txtGoWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtGoWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.txt_highest_reward;
      TextView txtHighestReward = ViewBindings.findChildViewById(rootView, id);
      if (txtHighestReward == null) {
        break missingId;
      }

      id = R.id.txt_more_rewards;
      TextView txtMoreRewards = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreRewards == null) {
        break missingId;
      }

      id = R.id.txt_reward_expandable;
      TextView txtRewardExpandable = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardExpandable == null) {
        break missingId;
      }

      id = R.id.txt_rewards_amount;
      TextView txtRewardsAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardsAmount == null) {
        break missingId;
      }

      id = R.id.txt_rewards_detailed;
      TextView txtRewardsDetailed = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardsDetailed == null) {
        break missingId;
      }

      id = R.id.txt_rule_explanation;
      TextView txtRuleExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleExplanation == null) {
        break missingId;
      }

      id = R.id.txt_today_reward;
      TextView txtTodayReward = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayReward == null) {
        break missingId;
      }

      id = R.id.txt_total_prize_pool;
      TextView txtTotalPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrizePool == null) {
        break missingId;
      }

      id = R.id.txt_with_drawable_price;
      TextView txtWithDrawablePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtWithDrawablePrice == null) {
        break missingId;
      }

      id = R.id.txt_with_drawable_rewards_content;
      TextView txtWithDrawableRewardsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtWithDrawableRewardsContent == null) {
        break missingId;
      }

      id = R.id.txt_with_drawable_symbol;
      TextView txtWithDrawableSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtWithDrawableSymbol == null) {
        break missingId;
      }

      id = R.id.view_correct_answer_buy;
      LinearLayout viewCorrectAnswerBuy = ViewBindings.findChildViewById(rootView, id);
      if (viewCorrectAnswerBuy == null) {
        break missingId;
      }

      // The three numbered containers are checked in the order one, rewards_data,
      // rewards_detailed, three, two. When several are missing, the reported id follows that
      // order, not the numbers in the names.
      id = R.id.view_one;
      RelativeLayout viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_rewards_data;
      LinearLayout viewRewardsData = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardsData == null) {
        break missingId;
      }

      id = R.id.view_rewards_detailed;
      RelativeLayout viewRewardsDetailed = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardsDetailed == null) {
        break missingId;
      }

      id = R.id.view_three;
      LinearLayout viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      RelativeLayout viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here after every lookup has succeeded.
      return new ActivityAnswerRewardsMainBinding((LinearLayout) rootView, imageTopBg,
          binding_layoutTitleBase, txtContentTitle, txtDayReward, txtGoWithdrawMoney,
          txtHighestReward, txtMoreRewards, txtRewardExpandable, txtRewardsAmount,
          txtRewardsDetailed, txtRuleExplanation, txtTodayReward, txtTotalPrizePool,
          txtWithDrawablePrice, txtWithDrawableRewardsContent, txtWithDrawableSymbol,
          viewCorrectAnswerBuy, viewOne, viewRewardsData, viewRewardsDetailed, viewThree, viewTwo);
    }
    // Reached only by a break from the block above. getResourceName converts the stored numeric id
    // to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
