/*
 * Carries an examination listing: counts held as strings, an int vip flag, a list of day values
 * and two lists of ExaminationB. All of them are plain fields with accessors and no logic.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.ExaminationB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class ExaminationP extends BaseProtocol {

    /**
     * num and join_num are strings, not numbers. Nothing here parses or checks them, so a caller
     * doing arithmetic must convert them and handle non-numeric or null text.
     */
    private String num;
    private String buy_url;
    private String join_num;
    private int is_vip;//是否vip，0：否；1：是
    /**
     * Elements are boxed Integer, so the list may hold null entries, which throw on unboxing into
     * an int.
     */
    private List<Integer> days_list;
    private List<ExaminationB> examinations;
    /**
     * Same element type as examinations but a separate list; nothing keeps the two in step.
     */
    private List<ExaminationB> chapter_menus;

    public int getIs_vip() {
        return is_vip;
    }

    public String getJoin_num() {
        return join_num;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    public String getBuy_url() {
        return buy_url;
    }

    public void setBuy_url(String buy_url) {
        this.buy_url = buy_url;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<Integer> getDays_list() {
        return days_list;
    }

    public void setDays_list(List<Integer> days_list) {
        this.days_list = days_list;
    }

    public List<ExaminationB> getExaminations() {
        return examinations;
    }

    public void setExaminations(List<ExaminationB> examinations) {
        this.examinations = examinations;
    }

    public List<ExaminationB> getChapter_menus() {
        return chapter_menus;
    }

    public void setChapter_menus(List<ExaminationB> chapter_menus) {
        this.chapter_menus = chapter_menus;
    }


}
