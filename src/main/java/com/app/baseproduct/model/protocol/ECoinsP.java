/*
 * Coin-center reply. It holds sign-in state (the current day and whether the user has signed
 * today), a box to show, the last finished task, notice marquee items, two groups of project
 * configs, rule lines, sign-day entries and a user_icon int. Booleans read false and ints read 0
 * when missing, so an unsigned user and a missing field look the same. is_show_box and show_box
 * are separate: the flag can be true while show_box is null, so check both before use.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.model.bean.MarqueeB;
import com.app.baseproduct.model.bean.ProjectConfigsB;
import com.app.baseproduct.model.bean.SignDaysB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class ECoinsP extends BaseProtocol {
    private int current_sign_day;
    private boolean current_is_sign;
    private boolean is_show_box;
    private LastFinishTask last_finish_task;
    private List<MarqueeB> notice_list;
    private List<ProjectConfigsB> project_configs1;
    private List<ProjectConfigsB> project_configs2;
    private String[] rules;
    private BoxB show_box;
    private List<SignDaysB> sign_days;
    private int user_icon;

    public int getCurrent_sign_day() {
        return current_sign_day;
    }

    public LastFinishTask getLast_finish_task() {
        return last_finish_task;
    }

    public List<MarqueeB> getNotice_list() {
        return notice_list;
    }

    public List<ProjectConfigsB> getProject_configs1() {
        return project_configs1;
    }

    public List<ProjectConfigsB> getProject_configs2() {
        return project_configs2;
    }

    public String[] getRules() {
        return rules;
    }

    public BoxB getShow_box() {
        return show_box;
    }

    public List<SignDaysB> getSign_days() {
        return sign_days;
    }

    public int getUser_icon() {
        return user_icon;
    }

    public boolean isCurrent_is_sign() {
        return current_is_sign;
    }

    public boolean isIs_show_box() {
        return is_show_box;
    }

    /**
     * The task the user finished last; toast_url is opened when the coin page comes back.
     */
    public static class LastFinishTask {
        /**
         * Null unless filled, so a caller that opens it should check it first.
         */
        private String toast_url;

        public String getToast_url() {
            return toast_url;
        }
    }
}
