/*
 * A single coin task read entirely through getters. coin_type is a string code, so it must be
 * compared with equals against values like "2", not with ==.
 */
package com.app.baseproduct.model.bean;

/**
 * A coin task: its kind (coin_type "1" invite, "2" follow the official account with data,
 * "3" group, "4" ring, "5" note, "6" rate, "7" other), texts, whether it is done (is_sign,
 * is_redirect 0) and the url it opens.
 */
public class ProjectConfigsB {
    private String id;
    private String coin_type;
    private String name;
    private String describe;
    private String icon_small_url;
    private String text;
    /**
     * is_redirect is an int while is_sign is a boolean, so the done test described above checks
     * each on its own terms: is_sign directly, and is_redirect against 0.
     */
    private int is_redirect;
    private boolean is_sign;
    private String url;
    /**
     * data stays null unless the reply fills it, so it must be checked before use even for
     * coin_type "2".
     */
    private WXDataB data;

    public String getId() {
        return id;
    }

    public String getCoin_type() {
        return coin_type;
    }

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getIcon_small_url() {
        return icon_small_url;
    }

    public String getText() {
        return text;
    }

    public int getIs_redirect() {
        return is_redirect;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public String getUrl() {
        return url;
    }

    public WXDataB getData() {
        return data;
    }
}
