/*
 * One shared shape for several home page lists, so each list fills only the fields it needs and
 * the rest stay null, 0 or false. amount and market_amount are Strings, so no numeric parsing or
 * formatting happens in this class. button is null when the item has none.
 */
package com.app.baseproduct.model.bean;

/**
 * A general item of the home page lists (menus, courses, notices, exam plan).
 */
public class CommonB {
    private String name;
    private String label;
    private String desc;
    private String icon_url;
    private String tag_icon_url;
    private String cover_image_small_url;
    private String url;
    /**
     * An int, so an item without a count reads 0.
     */
    private int num;// 红点数
    private boolean is_vip;
    private String amount;
    private String market_amount;
    private ButtonMenuB button;

    public String getName() {
        return name;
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

    public String getTag_icon_url() {
        return tag_icon_url;
    }

    public String getCover_image_small_url() {
        return cover_image_small_url;
    }

    public String getUrl() {
        return url;
    }

    public int getNum() {
        return num;
    }

    /**
     * The doubled prefix follows the is_vip field name. It returns false when the flag was never
     * set.
     */
    public boolean isIs_vip() {
        return is_vip;
    }

    public String getAmount() {
        return amount;
    }

    public String getMarket_amount() {
        return market_amount;
    }

    public ButtonMenuB getButton() {
        return button;
    }
}
