/*
 * Reward reply: the balance, amounts, and today's and total rewards as strings, withdrawal and
 * easy-VIP URLs, and four int flags. Money values are strings, so arithmetic on them needs
 * parsing, and an unset one is null rather than zero. The flags is_easy_vip, is_exchange_coupons,
 * is_expand and is_reward read 0 when missing.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class DoubleRewardP extends BaseProtocol {
    private String balance;
    private String drawal_url;
    private String easy_url;
    private int is_easy_vip;
    private int is_exchange_coupons;
    private int is_expand;
    private int is_reward;
    /**
     * reward and reward_amount are separate strings, and nothing here keeps them equal.
     */
    private String reward;
    private String reward_amount;
    private String today_reward;
    private String today_total_reward;
    private String total_reward;

    public String getBalance() {
        return balance;
    }

    public String getDrawal_url() {
        return drawal_url;
    }

    public String getEasy_url() {
        return easy_url;
    }

    public int getIs_easy_vip() {
        return is_easy_vip;
    }

    public int getIs_exchange_coupons() {
        return is_exchange_coupons;
    }

    public int getIs_expand() {
        return is_expand;
    }

    public int getIs_reward() {
        return is_reward;
    }

    public String getReward() {
        return reward;
    }

    public String getReward_amount() {
        return reward_amount;
    }

    public String getToday_reward() {
        return today_reward;
    }

    public String getToday_total_reward() {
        return today_total_reward;
    }

    public String getTotal_reward() {
        return total_reward;
    }
}
