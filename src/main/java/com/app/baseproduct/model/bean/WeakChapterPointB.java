/*
 * Holds the figures for one chapter point: its ids, name, question id text, attempt counts and
 * several int flags, with plain getters and setters and no logic between fields. Nothing here
 * keeps do_num, right_num, total_num and all_num consistent with one another; the code that fills
 * the object decides that.
 */
package com.app.baseproduct.model.bean;

public class WeakChapterPointB {
    /**
     * Unlike the string counts in TodayList and ChapterMenuP, the counts here are ints, so they
     * default to 0 rather than null when never set.
     */
    private int all_num;
    private String book_point_ask;
    private String ids;
    private String chapter_point_name;
    private String chapter_point_id;
    private String chapter_question_ids;
    /**
     * demand, is_vip and is_master are int flags with no range check; any int the setter receives
     * is kept.
     */
    private int demand;
    private String demand_content;
    /**
     * id, chapter_point_id and weak_chapter_point_id are three separate string fields, and setting
     * one never changes the others.
     */
    private String id;
    private int is_vip;
    private int do_num;
    private String not_date_tip;
    /**
     * right_num is independent of do_num, so a ratio such as right_num / do_num needs a zero check
     * first, because do_num defaults to 0.
     */
    private int right_num;
    private String years_content;
    private String url;
    private String weak_chapter_point_id;
    private int total_num;
    private int is_master;
    /**
     * Starts at 1 because the class has only the implicit no-argument constructor, so an object
     * whose type is never set reports 1, not 0.
     */
    private int type = 1;

    public int getAll_num() {
        return all_num;
    }

    public String getBook_point_ask() {
        return book_point_ask;
    }

    public String getChapter_point_id() {
        return chapter_point_id;
    }

    public String getChapter_point_name() {
        return chapter_point_name;
    }

    public String getChapter_question_ids() {
        return chapter_question_ids;
    }

    public int getDemand() {
        return demand;
    }

    public String getDemand_content() {
        return demand_content;
    }

    public int getDo_num() {
        return do_num;
    }

    public String getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public int getIs_master() {
        return is_master;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getNot_date_tip() {
        return not_date_tip;
    }

    public int getRight_num() {
        return right_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getType() {
        return type;
    }


    public String getUrl() {
        return url;
    }

    public String getWeak_chapter_point_id() {
        return weak_chapter_point_id;
    }

    public String getYears_content() {
        return years_content;
    }

    public void setAll_num(int all_num) {
        this.all_num = all_num;
    }

    public void setBook_point_ask(String book_point_ask) {
        this.book_point_ask = book_point_ask;
    }

    public void setChapter_point_id(String chapter_point_id) {
        this.chapter_point_id = chapter_point_id;
    }

    public void setChapter_point_name(String chapter_point_name) {
        this.chapter_point_name = chapter_point_name;
    }

    public void setChapter_question_ids(String chapter_question_ids) {
        this.chapter_question_ids = chapter_question_ids;
    }

    public void setDemand(int demand) {
        this.demand = demand;
    }

    public void setDemand_content(String demand_content) {
        this.demand_content = demand_content;
    }

    public void setDo_num(int do_num) {
        this.do_num = do_num;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setIs_master(int is_master) {
        this.is_master = is_master;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setNot_date_tip(String not_date_tip) {
        this.not_date_tip = not_date_tip;
    }

    public void setRight_num(int right_num) {
        this.right_num = right_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    /**
     * Overwrites the default 1 with any value, including 0 or a negative number.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeak_chapter_point_id(String weak_chapter_point_id) {
        this.weak_chapter_point_id = weak_chapter_point_id;
    }

    public void setYears_content(String years_content) {
        this.years_content = years_content;
    }

}
