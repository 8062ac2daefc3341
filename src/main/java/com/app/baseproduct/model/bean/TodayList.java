/*
 * Carries one named entry with a total count, a done count and several link fields, all held as
 * strings. The three-argument constructor sets name, total_num and export_url, and everything else
 * is filled later through the setters.
 */
package com.app.baseproduct.model.bean;

import com.app.model.form.Form;

public class TodayList extends Form {
    private String name;
    /**
     * Counts are kept as text, so any arithmetic needs a parse first, and a non-numeric value
     * fails at that parse rather than here.
     */
    private String total_num;
    private String do_num;
    private String url;
    private String export_url;
    private String url1;
    private String show_position;



    public TodayList(String name, String total_num, String export_url) {
        this.name = name;
        this.total_num = total_num;
        this.export_url = export_url;
    }

    public String getDo_num() {
        return do_num;
    }

    public String getExport_url() {
        return export_url;
    }

    public String getName() {
        return name;
    }

    public String getShow_position() {
        return show_position;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl1() {
        return url1;
    }

    public void setDo_num(String do_num) {
        this.do_num = do_num;
    }

    public void setExport_url(String export_url) {
        this.export_url = export_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow_position(String show_position) {
        this.show_position = show_position;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    /**
     * Leaves every field null.
     */
    public TodayList() {}
}
