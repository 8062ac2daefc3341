/*
 * Study plan reply: the available plans, the user's own plans (same PlanListB type), a buy URL, an
 * int is_vip, a join count string and two int limits. max_days and min_question_num have setters,
 * so code can change these limits on the object after reading.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.PlanListB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class PlanListP extends BaseProtocol {
    private String buy_url;
    private int is_vip;
    private String join_num;
    /**
     * A 0 here may mean either no limit or a missing value, and nothing in this class tells the
     * two apart.
     */
    private int max_days;
    private int min_question_num;
    private List<PlanListB> plan_list;
    private List<PlanListB> user_plan;

    public String getBuy_url() {
        return buy_url;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getJoin_num() {
        return join_num;
    }

    public int getMax_days() {
        return max_days;
    }

    public int getMin_question_num() {
        return min_question_num;
    }

    public List<PlanListB> getPlan_list() {
        return plan_list;
    }

    public List<PlanListB> getUser_plan() {
        return user_plan;
    }

    public void setMax_days(int max_days) {
        this.max_days = max_days;
    }

    public void setMin_question_num(int min_question_num) {
        this.min_question_num = min_question_num;
    }
}
