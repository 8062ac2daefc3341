/*
 * Callback through which the reward-doubling screen receives its DoubleRewardP details.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.DoubleRewardP;

/**
 * 类的用途：翻倍奖励
 */
public interface DoubleRewardView extends BaseCallback {
    void rewardDetailSuccess(DoubleRewardP p);
}
