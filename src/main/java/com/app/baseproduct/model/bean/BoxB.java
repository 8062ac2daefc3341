/*
 * Holds one box as loose read-only fields. des, desc and text are three separate Strings and
 * nothing here links them, so code showing a box must read whichever one its action fills.
 */
package com.app.baseproduct.model.bean;

/**
 * A box (pop-up or card) the server sends with the current examination: what it says, where it
 * leads, and extra data.
 */
public class BoxB {
    private String action;
    private String title;
    private String des;
    private String desc;
    private String text;
    private String icon_url;
    private String url;
    private String click_form;
    /**
     * Null unless filled, so check before reading anything from it.
     */
    private DataB data;

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getDesc() {
        return desc;
    }

    public String getText() {
        return text;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getUrl() {
        return url;
    }

    public String getClick_form() {
        return click_form;
    }

    public DataB getData() {
        return data;
    }
}
