/*
 * Holds ranking data: five RankItemB lists, a single self_rank item, a long countdown_time, an int
 * hospital_status, a weekly question count as a string and an array of question lists. Only
 * user_ranks has a setter, so it is the one field a caller can swap after the object is filled.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.RankItemB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class RankInfoP extends BaseListProtocol {
    private long countdown_time;
    private List<RankItemB> follow_list;
    private List<RankItemB> followed_list;
    private List<RankItemB> friends;
    private int hospital_status;
    private List<RankItemB> recommend_friends;
    private RankItemB self_rank;
    private String[] user_question_lists;
    private List<RankItemB> user_ranks;
    private String week_total_question_num;

    public long getCountdown_time() {
        return countdown_time;
    }

    public List<RankItemB> getFollow_list() {
        return follow_list;
    }

    public List<RankItemB> getFollowed_list() {
        return followed_list;
    }

    public List<RankItemB> getFriends() {
        return friends;
    }

    public int getHospital_status() {
        return hospital_status;
    }

    public List<RankItemB> getRecommend_friends() {
        return recommend_friends;
    }

    public RankItemB getSelf_rank() {
        return self_rank;
    }

    /**
     * The array is returned as stored, so writing into it changes this object's contents too.
     */
    public String[] getUser_question_lists() {
        return user_question_lists;
    }

    public List<RankItemB> getUser_ranks() {
        return user_ranks;
    }

    public String getWeek_total_question_num() {
        return week_total_question_num;
    }

    public void setUser_ranks(List<RankItemB> user_ranks) {
        this.user_ranks = user_ranks;
    }
}
