/*
 * Getter-only fields for one recommended item. Prices, is_vip and even id are strings, so numeric
 * checks need parsing and flags must be compared as text.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * A recommended book or course: texts, labels, prices, cover and where it goes (url, or the
 * details page by id when url is empty).
 */
public class RecommendListB {
    private String id;
    private String name;
    private String type;
    private String introduce;
    private String describe;
    private List<String> label;
    /**
     * amount and market_amount are separate strings, so a price such as 99 against a crossed-out
     * 199 shows only if both are set.
     */
    private String amount;
    private String market_amount;
    private String cover_image_small_url;
    private String bnt_text;
    private String is_vip;
    private String click_form;
    /**
     * When url is null or empty, the entry falls back to id, so a usable item needs at least one
     * of the two filled.
     */
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getDescribe() {
        return describe;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getAmount() {
        return amount;
    }

    public String getMarket_amount() {
        return market_amount;
    }

    public String getCover_image_small_url() {
        return cover_image_small_url;
    }

    public String getBnt_text() {
        return bnt_text;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public String getClick_form() {
        return click_form;
    }

    public String getUrl() {
        return url;
    }
}
