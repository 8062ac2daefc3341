/*
 * Holds the card's texts, icon and url as read-only fields; with no constructor or setters, each
 * one is null until reflection fills it, so a reader must allow for any of them being null.
 */
package com.app.baseproduct.model.bean;

/**
 * The "open Easy Pass" card.
 */
public class OpenEasyPassB {
    private String title;
    private String label;
    private String desc;
    private String icon_url;
    private String button_text;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getButton_text() {
        return button_text;
    }

    public String getUrl() {
        return url;
    }
}
