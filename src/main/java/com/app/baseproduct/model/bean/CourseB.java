/*
 * Read-only row, except ui_type, which has a setter so code can change a row's kind after loading.
 * ui_type defaults to 0, so a row never given one reads as a course row. is_vip is a String while
 * is_go_next is an int, so one is checked by text equality and the other by number.
 */
package com.app.baseproduct.model.bean;

/**
 * A course row of a real-question or writing list. ui_type 0 is a course row with progress
 * (all_num done, right_num correct, of total_num), ui_type 1 a tip row (title, link).
 * is_go_next 1 opens the course at once; otherwise it has to be unlocked first.
 */
public class CourseB {
    private String name;
    private String url;
    private int all_num;
    /**
     * Example: all_num 10, right_num 7 and total_num 20 mean 10 of 20 done, 7 of them correct. No
     * ratio is computed here, and do_num is a separate field nothing here ties to all_num.
     */
    private int right_num;
    private int do_num;
    private int total_num;
    private String is_vip;
    /**
     * Defaults to 0 when unset, so such a row counts as locked: only exactly 1 opens at once.
     */
    private int is_go_next;
    private int show_position;
    private String show_position_text;
    private String title;
    private String link;
    private int ui_type;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getAll_num() {
        return all_num;
    }

    public int getRight_num() {
        return right_num;
    }

    public int getDo_num() {
        return do_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public int getIs_go_next() {
        return is_go_next;
    }

    public int getShow_position() {
        return show_position;
    }

    public String getShow_position_text() {
        return show_position_text;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public int getUi_type() {
        return ui_type;
    }

    public void setUi_type(int ui_type) {
        this.ui_type = ui_type;
    }
}
