/*
 * Holds a response made of a chapter menu list plus an alert, tip texts, a print link and several
 * int display flags, extending BaseProtocol. It is also the base of EasyIndexV4P and of its nested
 * OldExamCourse, so any field added here appears on the outer response and on every course inside
 * it.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class ChapterMenuP extends BaseProtocol {

    /**
     * Every field starts null or 0, and no method here derives one field from another or checks
     * the range of a flag.
     */
    private String print_url;
    private int not_exam_model;
    private int show_delete;
    private int is_show_export;
    /**
     * The total is held as a string, not an int, so callers must parse it before counting with it.
     */
    private String total_num;
    private int is_course;
    /**
     * Null until set; the setter keeps the given list reference, so the list is shared with
     * whoever passed it.
     */
    private List<ChapterMenuB> chapter_menus;
    private AlertDataB alert;
    private String tip_title;
    private String tip_content;
    private int show_clear_tips;

    public AlertDataB getAlert() {
        return alert;
    }

    public List<ChapterMenuB> getChapter_menus() {
        return chapter_menus;
    }

    public int getIs_course() {
        return is_course;
    }

    public int getIs_show_export() {
        return is_show_export;
    }

    public int getNot_exam_model() {
        return not_exam_model;
    }

    public String getPrint_url() {
        return print_url;
    }

    public int getShow_clear_tips() {
        return show_clear_tips;
    }

    public int getShow_delete() {
        return show_delete;
    }

    public String getTip_title() {
        return tip_title;
    }

    public String getTip_content() {
        return tip_content;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setAlert(AlertDataB alert) {
        this.alert = alert;
    }

    public void setChapter_menus(List<ChapterMenuB> chapter_menus) {
        this.chapter_menus = chapter_menus;
    }

    public void setIs_course(int is_course) {
        this.is_course = is_course;
    }

    public void setIs_show_export(int is_show_export) {
        this.is_show_export = is_show_export;
    }

    public void setNot_exam_model(int not_exam_model) {
        this.not_exam_model = not_exam_model;
    }

    public void setPrint_url(String print_url) {
        this.print_url = print_url;
    }

    public void setShow_clear_tips(int show_clear_tips) {
        this.show_clear_tips = show_clear_tips;
    }

    public void setShow_delete(int show_delete) {
        this.show_delete = show_delete;
    }

    public void setTip_title(String tip_title) {
        this.tip_title = tip_title;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }
}
