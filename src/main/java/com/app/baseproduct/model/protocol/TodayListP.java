/*
 * Holds a course list, three single TodayList values, two URL strings and an export flag on top of
 * BaseProtocol. It only stores and returns what the setters are given, so any object field can be
 * null when it was never set.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.TodayList;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class TodayListP extends BaseProtocol {
    private List<TodayList> course_list;
    /**
     * Kept as an int rather than a boolean, with no range check, and reads 0 when never set.
     */
    private int is_show_export;
    private String print_url;
    /**
     * today_list, total_list and yesterday_list each hold one TodayList, not a collection, despite
     * their names; course_list is the only list here.
     */
    private TodayList today_list;
    private TodayList total_list;
    private String url;
    private TodayList yesterday_list;

    public List<TodayList> getCourse_list() {
        return this.course_list;
    }

    public int getIs_show_export() {
        return this.is_show_export;
    }

    public String getPrint_url() {
        return this.print_url;
    }

    public TodayList getToday_list() {
        return this.today_list;
    }

    public TodayList getTotal_list() {
        return this.total_list;
    }

    public String getUrl() {
        return this.url;
    }

    public TodayList getYesterday_list() {
        return this.yesterday_list;
    }

    public void setCourse_list(List<TodayList> list) {
        this.course_list = list;
    }

    public void setIs_show_export(int i) {
        this.is_show_export = i;
    }

    public void setPrint_url(String str) {
        this.print_url = str;
    }

    public void setToday_list(TodayList todayList) {
        this.today_list = todayList;
    }

    public void setTotal_list(TodayList todayList) {
        this.total_list = todayList;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setYesterday_list(TodayList todayList) {
        this.yesterday_list = todayList;
    }
}
