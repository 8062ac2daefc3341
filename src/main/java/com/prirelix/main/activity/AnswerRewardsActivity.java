/*
 * Shows the correct-answer reward page, either a purchase prompt or reward totals, with the
 * balance and a fixed rule text below. onCreateContent sets the title, wires the click handlers
 * and asks the presenter for reward details. rewardDetailSuccess stores the returned DoubleRewardP
 * and fills the views. The click handlers then open URLs from that stored result, or ask the
 * presenter for the double reward. initListener and the expand click use the presenter field,
 * which only getPresenter assigns.
 */
package com.prirelix.main.activity;

import app.view.DoubleRewardView;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.protocol.DoubleRewardP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.databinding.ActivityAnswerRewardsMainBinding;

import app.presenter.DoubleRewardPresenter;

/**
 * 类描述：答题奖励
 */
public class AnswerRewardsActivity extends BaseActivity<ActivityAnswerRewardsMainBinding> implements DoubleRewardView {
    /**
     * Null until rewardDetailSuccess, so URL clicks do nothing before the first result arrives.
     */
    private DoubleRewardP doubleReward;
    private DoubleRewardPresenter presenter;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("答对奖励");
        setLeftFinish();
        initListener();
    }

    private void initListener() {
        binding.txtRewardsDetailed.setOnClickListener(this::onClick);
        binding.txtGoWithdrawMoney.setOnClickListener(this::onClick);
        binding.layoutTitleBase.tvTitleRight.setOnClickListener(this::onClick);
        binding.viewCorrectAnswerBuy.setOnClickListener(this::onClick);
        binding.txtRewardExpandable.setOnClickListener(this::onClick);
        // Uses the field directly, so getPresenter must already have created the presenter.
        presenter.loadRewardDetail();
    }


    public void onClick(View view) {
        int id = view.getId();
        // The detail and withdraw views both open the same drawal URL.
        if (id == com.prirelix.main.R.id.txt_rewards_detailed || id == com.prirelix.main.R.id.txt_go_withdraw_money) {
            if (doubleReward != null && !TextUtils.isEmpty(doubleReward.getDrawal_url())) {
                AppUtils.openWeexUrl(doubleReward.getDrawal_url());
            }
        } else if (id == com.prirelix.main.R.id.tv_title_right) {
            // 无操作
        } else if (id == com.prirelix.main.R.id.view_correct_answer_buy) {
            if (doubleReward != null && !TextUtils.isEmpty(doubleReward.getEasy_url())) {
                AppUtils.openWeexUrl(doubleReward.getEasy_url());
            }

        } else if (id == com.prirelix.main.R.id.txt_reward_expandable) {
            // Asks the presenter for the double reward instead of opening a URL.
            presenter.loadDoubleReward();

        }
    }

    private void setRuleExplanationContent(DoubleRewardP doubleReward) {
        // The rule text is fixed HTML. Its only variable part is the exchange-code note, which is
        // added when is_exchange_coupons is 1.
        StringBuffer buffer = new StringBuffer();
        buffer.append("1、");
        buffer.append("<font color=").append("#FF3B2C").append(">");
        buffer.append("每10题为1个关卡");
        buffer.append("</font>");
        buffer.append("，少数情况可能少于10题");
        buffer.append("<br/>");
        buffer.append("2、奖励机制");
        buffer.append("<br/>");
        buffer.append("①每个关卡答题正确率");
        buffer.append("<font color=").append("#FF3B2C").append(">");
        buffer.append("≥80%");
        buffer.append("</font>");
        buffer.append("才会发放奖励。");
        buffer.append("<font color=").append("#FF3B2C").append(">");
        buffer.append("每个关卡只结算一次");
        buffer.append("</font>");
        buffer.append("<br/>");
        buffer.append("②奖励公式：");
        buffer.append("<font color=").append("#FF3B2C").append(">");
        buffer.append("奖励金额=关卡内基础奖励+关卡内连对最高次数奖励");
        buffer.append("</font>");
        buffer.append("<br/>");
        buffer.append("关卡内基础奖励说明：");
        buffer.append("<br/>");
        buffer.append("答对一题奖励2分");
        buffer.append("<br/>");
        buffer.append("关卡内连对奖励说明：");
        buffer.append("<br/>");
        buffer.append("连对3题奖励6分；连对6题奖励15分；连对10题奖30分；只奖励关卡内连对最高的次数，比如既连对3次又连对6次，那么只奖励连对6次");
        buffer.append("<br/>");
        buffer.append("<font color=").append("#FF3B2C").append(">");
        buffer.append("例子：关卡内10题全对奖励：2×10＋30=50分=0.5元");
        buffer.append("</font>");
        if (doubleReward.getIs_exchange_coupons() == 1) {
            buffer.append("<br/>");
            buffer.append("PS：兑换码不参与答对奖励活动");
        }
        // Html.fromHtml renders the font colours and <br/> breaks into styled text.
        binding.txtRuleExplanation.setText(Html.fromHtml(buffer.toString()));
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
    }

    @Override
    public void rewardDetailSuccess(DoubleRewardP doubleReward) {
        // Results that arrive without a binding or its purchase view are dropped, and the stored
        // result is left unchanged.
        if (binding == null || binding.viewCorrectAnswerBuy == null) {
            return;
        }
        this.doubleReward = doubleReward;
        // is_easy_vip 0 shows the purchase prompt. Any other value shows the reward data and
        // today's reward.
        if (doubleReward.getIs_easy_vip() == 0) {
            //没有购买答对奖励
            binding.viewCorrectAnswerBuy.setVisibility(View.VISIBLE);
            binding.viewRewardsData.setVisibility(View.GONE);
            binding.txtTodayReward.setVisibility(View.GONE);
        } else {
            // 购买过答对奖励
            binding.viewCorrectAnswerBuy.setVisibility(View.GONE);
            binding.viewRewardsData.setVisibility(View.VISIBLE);
            binding.txtTodayReward.setVisibility(View.VISIBLE);
            binding.txtHighestReward.setText(doubleReward.getTotal_reward());
            binding.txtDayReward.setText(doubleReward.getToday_total_reward());
            // An empty today reward is shown as "0" instead of blank text.
            if (!TextUtils.isEmpty(doubleReward.getToday_reward())) {
                binding.txtRewardsAmount.setText(doubleReward.getToday_reward());
            } else {
                binding.txtRewardsAmount.setText("0");
            }
            // This method only ever shows the expandable view and never hides it, so a later
            // result with is_expand 0 leaves it visible.
            if (doubleReward.getIs_expand() == 1) {
                binding.txtRewardExpandable.setVisibility(View.VISIBLE);//是否显示可领取
            }
        }
        //可提现余额
        if (!TextUtils.isEmpty(doubleReward.getBalance())) {
            binding.txtWithDrawablePrice.setText(doubleReward.getBalance());
        } else {
            binding.txtWithDrawablePrice.setText("0");
        }
        // The rule text is rebuilt on each result, so the exchange note follows the latest flag.
        setRuleExplanationContent(doubleReward);
    }


    @Override
    public DoubleRewardPresenter getPresenter() {
        // Built once and reused by initListener and the expand click.
        if (presenter == null) {
            presenter = new DoubleRewardPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityAnswerRewardsMainBinding getViewBinding() {
        return ActivityAnswerRewardsMainBinding.inflate(getLayoutInflater());
    }
}
