/*
 * Holds a home index as a nested tree. course_type_list holds CourseType entries, each CourseType
 * holds CourseGroup entries in group_list, and each CourseGroup holds CourseItem entries in list.
 * The top level adds a page title, an exam plan and an int flag. All methods are plain getters and
 * setters, so values pass through unchanged, and unset fields read as 0, false or null. Setters
 * keep the reference they are given, so lists remain shared with their caller.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.CommonB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class HomeV2EasyIndexP extends BaseProtocol {

    private List<CourseType> course_type_list;
    private CommonB exam_plan;
    private String  page_title;
    /**
     * An int flag, not a boolean. It defaults to 0 when never set, and its setter accepts any int.
     */
    private int  is_support_easy_pass;
    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public List<CourseType> getCourse_type_list() {
        return course_type_list;
    }


    public CommonB getExam_plan() {
        return exam_plan;
    }

    public void setExam_plan(CommonB exam_plan) {
        this.exam_plan = exam_plan;
    }

    public int getIs_support_easy_pass() {
        return is_support_easy_pass;
    }

    public void setIs_support_easy_pass(int is_support_easy_pass) {
        this.is_support_easy_pass = is_support_easy_pass;
    }

    /**
     * Replaces the whole list reference rather than adding to an existing list.
     */
    public void setCourse_type_list(List<CourseType> course_type_list) {
        this.course_type_list = course_type_list;
    }



    /**
     * Static nested class for one entry of course_type_list; its group_list holds the next level
     * down.
     */
    public static class CourseType {
        private List<CourseGroup> group_list;

        /**
         * Independent of the course_type field on each CourseGroup. Nothing copies the value down
         * or checks that the two agree.
         */
        private int course_type;
        private String name;
        /**
         * label and name are separate strings set on their own; either may be null.
         */
        private String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<CourseGroup> getGroup_list() {
            return group_list;
        }

        public void setGroup_list(List<CourseGroup> group_list) {
            this.group_list = group_list;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Static nested class holding one group's summary counters and its CourseItem list.
     */
    public static class CourseGroup {

        private List<CourseItem> list;
        private String ask_url;
        private String suggest_text;
        private int is_suggest_highlight;//备考建议文字是否高亮：（0， 否      1，是）
        /**
         * all_num, do_num and right_rate are stored as given. right_rate is not computed from the
         * other two here, so the three can disagree.
         */
        private int all_num;
        private int do_num;
        private int examination_config_id;
        private int right_rate;
        private int is_vip;
        private int course_type;
        private String name;

        public List<CourseItem> getList() {
            return list;
        }

        public void setList(List<CourseItem> list) {
            this.list = list;
        }

        public String getAsk_url() {
            return ask_url;
        }

        public void setAsk_url(String ask_url) {
            this.ask_url = ask_url;
        }

        public int getIs_suggest_highlight() {
            return is_suggest_highlight;
        }

        public void setIs_suggest_highlight(int is_suggest_highlight) {
            this.is_suggest_highlight = is_suggest_highlight;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getAll_num() {
            return all_num;
        }

        public void setAll_num(int all_num) {
            this.all_num = all_num;
        }

        public int getDo_num() {
            return do_num;
        }

        public void setDo_num(int do_num) {
            this.do_num = do_num;
        }

        public int getExamination_config_id() {
            return examination_config_id;
        }

        public void setExamination_config_id(int examination_config_id) {
            this.examination_config_id = examination_config_id;
        }

        public int getRight_rate() {
            return right_rate;
        }

        public void setRight_rate(int right_rate) {
            this.right_rate = right_rate;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSuggest_text() {
            return suggest_text;
        }

        public void setSuggest_text(String suggest_text) {
            this.suggest_text = suggest_text;
        }
    }

    /**
     * Leaf level of the tree with no child list. It carries no id or course_type field of its own.
     */
    public static class CourseItem{
        private String buy_url;
        private String  url;
        private String  chapter_point_desc;
        private String  chapter_point_title;
        /**
         * Held as text only; no time value is stored or converted here.
         */
        private String  remaining_time_text;
        /**
         * Plain int; the setter stores any value without a range check.
         */
        private int  has_buy;
        private String ui_style;
        private String tag_content;
        private String show_position_text;
        /**
         * all_num, right_num and do_num are three independent ints. No ratio such as right_num
         * over do_num is computed here, so a reader doing that division must handle a do_num of 0.
         */
        private int all_num;
        private int right_num;
        private int do_num;
        private String remind_desc;

        public String getRemind_desc() {
            return remind_desc;
        }

        public void setRemind_desc(String remind_desc) {
            this.remind_desc = remind_desc;
        }

        public int getAll_num() {
            return all_num;
        }

        public void setAll_num(int all_num) {
            this.all_num = all_num;
        }

        public int getRight_num() {
            return right_num;
        }

        public void setRight_num(int right_num) {
            this.right_num = right_num;
        }

        public int getDo_num() {
            return do_num;
        }

        public void setDo_num(int do_num) {
            this.do_num = do_num;
        }

        public String getRemaining_time_text() {
            return remaining_time_text;
        }

        public void setRemaining_time_text(String remaining_time_text) {
            this.remaining_time_text = remaining_time_text;
        }

        public String getTag_content() {
            return tag_content;
        }

        public void setTag_content(String tag_content) {
            this.tag_content = tag_content;
        }

        public String getShow_position_text() {
            return show_position_text;
        }

        public void setShow_position_text(String show_position_text) {
            this.show_position_text = show_position_text;
        }

        public String getBuy_url() {
            return buy_url;
        }

        public void setBuy_url(String buy_url) {
            this.buy_url = buy_url;
        }

        public int getHas_buy() {
            return has_buy;
        }

        public void setHas_buy(int has_buy) {
            this.has_buy = has_buy;
        }

        /**
         * Free string with no enforced set of allowed values, like tag_content.
         */
        public String getUi_style() {
            return ui_style;
        }

        public void setUi_style(String ui_style) {
            this.ui_style = ui_style;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getChapter_point_desc() {
            return chapter_point_desc;
        }

        public void setChapter_point_desc(String chapter_point_desc) {
            this.chapter_point_desc = chapter_point_desc;
        }

        /**
         * Returns the stored string as is, which is null if setChapter_point_title was never
         * called.
         */
        public String getChapter_point_title() {
            return chapter_point_title;
        }

        public void setChapter_point_title(String chapter_point_title) {
            this.chapter_point_title = chapter_point_title;
        }
    }
}
