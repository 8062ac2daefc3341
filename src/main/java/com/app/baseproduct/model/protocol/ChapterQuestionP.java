/*
 * Paged reply for a chapter's questions: the question list plus page-level settings such as an ad
 * slot, buy and retry URLs, an exam id, guide text, today's plan box and timing. Every field is
 * read-only, so unset objects are null, ints are 0 and the boolean is false. The yes/no flags come
 * in mixed forms: is_next_task is a boolean; is_show_node, is_support_reward, no_skip_next and
 * show_point_preview are ints; is_vip and is_next_question are strings. Each must be tested in its
 * own way.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.AdLocationB;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.TodayPlanBoxB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class ChapterQuestionP extends BaseListProtocol {
    private AdLocationB ad_location;
    private String again_num;
    private String again_url;
    /**
     * Reads 0 when unset, the same value a real first position has if positions count from zero.
     */
    private int answer_position;
    private String buy_url;
    private String buy_user_plan_url;
    /**
     * A single String, not a list, while chapter_questions holds the question beans. Nothing here
     * ties the two together.
     */
    private String chapter_question_ids;
    private List<ChapterQuestionB> chapter_questions;
    private String examination_id;
    /**
     * A raw array that getGuide_text returns by reference, so writes through it change this
     * object's contents.
     */
    private String[] guide_text;
    private String is_next_question;
    private boolean is_next_task;
    private int is_show_node;
    private int is_support_reward;
    private String is_vip;
    private int no_skip_next;
    private int node_setting_type;
    private String param_data;
    private String print_url;
    /**
     * An int whose unit is not set here; 0 is also what an unset field reads.
     */
    private int remaining_time_exam;
    private String show_app_name;
    private String show_buy_desc;
    private int show_point_preview;
    private String title_name;
    private TodayPlanBoxB today_plan_box;
    private String url;

    public AdLocationB getAd_location() {
        return ad_location;
    }

    public String getAgain_num() {
        return again_num;
    }

    public String getAgain_url() {
        return again_url;
    }

    public int getAnswer_position() {
        return answer_position;
    }

    public String getBuy_url() {
        return buy_url;
    }

    public String getBuy_user_plan_url() {
        return buy_user_plan_url;
    }

    public String getChapter_question_ids() {
        return chapter_question_ids;
    }

    public List<ChapterQuestionB> getChapter_questions() {
        return chapter_questions;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public String[] getGuide_text() {
        return guide_text;
    }

    public String getIs_next_question() {
        return is_next_question;
    }

    public int getIs_show_node() {
        return is_show_node;
    }

    public int getIs_support_reward() {
        return is_support_reward;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public int getNo_skip_next() {
        return no_skip_next;
    }

    public int getNode_setting_type() {
        return node_setting_type;
    }

    public String getParam_data() {
        return param_data;
    }

    public String getPrint_url() {
        return print_url;
    }

    public int getRemaining_time_exam() {
        return remaining_time_exam;
    }

    public String getShow_app_name() {
        return show_app_name;
    }

    public String getShow_buy_desc() {
        return show_buy_desc;
    }

    public int getShow_point_preview() {
        return show_point_preview;
    }

    public String getTitle_name() {
        return title_name;
    }

    public TodayPlanBoxB getToday_plan_box() {
        return today_plan_box;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIs_next_task() {
        return is_next_task;
    }
}
