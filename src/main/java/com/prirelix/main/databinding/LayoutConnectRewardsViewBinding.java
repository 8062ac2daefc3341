/*
 * Binds the layout_connect_rewards_view layout. Both inflate overloads inflate it and pass the
 * root to bind, which finds five child views (an ImageView, two TextViews, a RelativeLayout and a
 * LinearLayout) and stores them with the RelativeLayout root. bind throws a NullPointerException
 * naming the first ID it cannot find, so any instance it returns has all five fields set.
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

import com.prirelix.main.R;
import com.prirelix.main.R;

public final class LayoutConnectRewardsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageConnectReward;

  @NonNull
  public final TextView txtConnectRewardNum;

  @NonNull
  public final TextView txtConnectRewardTip;

  /**
   * Typed as RelativeLayout, so the view with ID view_connect_reward_content must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout viewConnectRewardContent;

  @NonNull
  public final LinearLayout viewConnectRewardNum;

  private LayoutConnectRewardsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageConnectReward, @NonNull TextView txtConnectRewardNum,
      @NonNull TextView txtConnectRewardTip, @NonNull RelativeLayout viewConnectRewardContent,
      @NonNull LinearLayout viewConnectRewardNum) {
    this.rootView = rootView;
    this.imageConnectReward = imageConnectReward;
    this.txtConnectRewardNum = txtConnectRewardNum;
    this.txtConnectRewardTip = txtConnectRewardTip;
    this.viewConnectRewardContent = viewConnectRewardContent;
    this.viewConnectRewardNum = viewConnectRewardNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectRewardsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, addView is called on parent, so a parent is required in that case;
   * with false the parent may be null and is used only for layout params.
   */
  @NonNull
  public static LayoutConnectRewardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_connect_rewards_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectRewardsViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path can report which ID was missing.
    int id;
    missingId: {
      id = R.id.image_connect_reward;
      ImageView imageConnectReward = ViewBindings.findChildViewById(rootView, id);
      if (imageConnectReward == null) {
        break missingId;
      }

      id = R.id.txt_connect_reward_num;
      TextView txtConnectRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectRewardNum == null) {
        break missingId;
      }

      id = R.id.txt_connect_reward_tip;
      TextView txtConnectRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectRewardTip == null) {
        break missingId;
      }

      id = R.id.view_connect_reward_content;
      RelativeLayout viewConnectRewardContent = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectRewardContent == null) {
        break missingId;
      }

      // Checked last, so this ID is reported only when the four earlier lookups have succeeded.
      id = R.id.view_connect_reward_num;
      LinearLayout viewConnectRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectRewardNum == null) {
        break missingId;
      }

      return new LayoutConnectRewardsViewBinding((RelativeLayout) rootView, imageConnectReward,
          txtConnectRewardNum, txtConnectRewardTip, viewConnectRewardContent, viewConnectRewardNum);
    }
    // For example, if the layout lacks txt_connect_reward_tip but has image_connect_reward and
    // txt_connect_reward_num, id still holds txt_connect_reward_tip here and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
