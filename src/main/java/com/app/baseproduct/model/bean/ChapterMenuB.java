/*
 * Carries one chapter menu entry: identifiers, level values, question counts, a score, several
 * URLs and trial and VIP flags, each reached through a getter and setter that return or store the
 * value unchanged. Besides the empty constructor, a second constructor builds a tip entry that
 * sets only ui_type, the tip text and the tip title. Every other field of a tip entry keeps its
 * default value.
 */
package com.app.baseproduct.model.bean;

public class ChapterMenuB {

    private String no_question_reason;
    private String chapter_menu_id;
    private String examination_config_id;
    private int show_position;
    private String show_position_text;
    private int level;
    private int next_level;
    private boolean is_next;
    private String name;
    private String year;
    private String recite_url;
    private int is_trial; //是否试用
    private String ids;
    private int all_num;
    private int right_num;
    private int do_num;
    private int total_num; //总共
    private int examination_count; //可做多少次
    private String export_url;
    private String examination_url;
    private String url;
    private String buy_url;
    /**
     * Defaults to 1, so an object whose is_vip is never set reports 1 rather than 0 from
     * getIs_vip.
     */
    private int is_vip = 1;
    private String max_score; //最高分
    /**
     * Left at 0 by the empty constructor and set to 1 by the tip constructor, so getUi_type tells
     * the two kinds apart unless setUi_type changes it later.
     */
    private int ui_type;
    private String tip_content;//提示内容
    private String tip_title;//提示标题

    /**
     * Leaves every field at its Java default of 0, false or null, except is_vip, which is 1.
     */
    public ChapterMenuB() {
    }

    /**
     * The resulting entry has ui_type 1 and is_vip 1, while ids, counts and URLs stay null or 0.
     * For such an entry, only getTip_content, getTip_title and getUi_type carry set data.
     */
    public ChapterMenuB(String tip_content, String tip_title) {
        this.ui_type = 1;
        this.tip_content = tip_content;
        this.tip_title = tip_title;
    }

    /**
     * all_num, right_num, do_num and total_num are independent ints; no method here keeps them
     * consistent, so right_num can exceed do_num if it is set that way.
     */
    public int getAll_num() {
        return all_num;
    }

    public String getBuy_url() {
        return buy_url;
    }

    public String getChapter_menu_id() {
        return chapter_menu_id;
    }

    public int getDo_num() {
        return do_num;
    }

    public String getExamination_config_id() {
        return examination_config_id;
    }

    public int getExamination_count() {
        return examination_count;
    }

    public String getExamination_url() {
        return examination_url;
    }

    public String getExport_url() {
        return export_url;
    }

    public String getIds() {
        return ids;
    }

    public int getIs_trial() {
        return is_trial;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLevel() {
        return level;
    }

    /**
     * max_score is a String, so any comparison or arithmetic on it needs parsing first.
     */
    public String getMax_score() {
        return max_score;
    }

    public String getName() {
        return name;
    }

    public int getNext_level() {
        return next_level;
    }

    public String getNo_question_reason() {
        return no_question_reason;
    }

    public String getRecite_url() {
        return recite_url;
    }

    public int getRight_num() {
        return right_num;
    }

    public int getShow_position() {
        return show_position;
    }

    public String getShow_position_text() {
        return show_position_text;
    }

    public String getTip_content() {
        return tip_content;
    }

    public String getTip_title() {
        return tip_title;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getUi_type() {
        return ui_type;
    }

    public String getUrl() {
        return url;
    }

    public String getYear() {
        return year;
    }

    /**
     * Reports is_next, which stays false until setIs_next is called.
     */
    public boolean isIs_next() {
        return is_next;
    }

    public void setAll_num(int all_num) {
        this.all_num = all_num;
    }

    public void setBuy_url(String buy_url) {
        this.buy_url = buy_url;
    }

    public void setChapter_menu_id(String chapter_menu_id) {
        this.chapter_menu_id = chapter_menu_id;
    }

    public void setDo_num(int do_num) {
        this.do_num = do_num;
    }

    public void setExamination_config_id(String examination_config_id) {
        this.examination_config_id = examination_config_id;
    }

    public void setExamination_count(int examination_count) {
        this.examination_count = examination_count;
    }

    public void setExamination_url(String examination_url) {
        this.examination_url = examination_url;
    }

    public void setExport_url(String export_url) {
        this.export_url = export_url;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setIs_next(boolean is_next) {
        this.is_next = is_next;
    }

    public void setIs_trial(int is_trial) {
        this.is_trial = is_trial;
    }

    /**
     * Overwrites the default of 1; passing 0 makes getIs_vip return 0.
     */
    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMax_score(String max_score) {
        this.max_score = max_score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNext_level(int next_level) {
        this.next_level = next_level;
    }

    public void setNo_question_reason(String no_question_reason) {
        this.no_question_reason = no_question_reason;
    }

    public void setRecite_url(String recite_url) {
        this.recite_url = recite_url;
    }

    public void setRight_num(int right_num) {
        this.right_num = right_num;
    }

    public void setShow_position(int show_position) {
        this.show_position = show_position;
    }

    public void setShow_position_text(String show_position_text) {
        this.show_position_text = show_position_text;
    }

    public void setTip_content(String tip_content) {
        this.tip_content = tip_content;
    }

    public void setTip_title(String tip_title) {
        this.tip_title = tip_title;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    /**
     * Changing ui_type does not clear or fill the tip fields, so an entry can be switched between
     * kinds while keeping whatever tip text it already holds.
     */
    public void setUi_type(int ui_type) {
        this.ui_type = ui_type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * year is kept as a String, not a number.
     */
    public void setYear(String year) {
        this.year = year;
    }
}
