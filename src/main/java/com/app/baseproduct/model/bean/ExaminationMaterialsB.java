/*
 * Holds a material and its prices and also serves as the opening form. id, click_form and
 * is_discount are the only values code can set before opening; everything else is read-only.
 * Prices and coin counts are Strings. The flags mix types: is_vip and is_buy_vip are ints reading
 * 0 when unset, is_free a boolean reading false, and is_market_coin a String, so each needs its
 * own kind of check.
 */
package com.app.baseproduct.model.bean;

import com.app.model.form.Form;

/**
 * An examination material (a question bank or printed book) and its prices. It is also the
 * form that opens the material's page.
 */
public class ExaminationMaterialsB extends Form {
    private String id;
    private String type;
    private String name;
    private String title;
    private String content;
    /**
     * label and rules stay null unless filled, so check both before iterating.
     */
    private String[] label;
    private String cover_image_small_url;
    private String url;
    private String click_form;
    private String read_num;
    private int is_vip;
    private int is_buy_vip;
    private boolean is_free;
    private int is_discount;
    /**
     * A String flag, unlike the int is_discount, so it is compared as text and is null when
     * absent.
     */
    private String is_market_coin;
    private String amount;
    private String market_amount;
    private String total_amount;
    private String coin;
    private String user_coin;
    private String discount_coin;
    private String discount_amount_coin;
    /**
     * Compare against System.currentTimeMillis()/1000. A value of 5000 against a clock of
     * 4,900,000 ms leaves 100 s. An unset 0 is always already past for any clock after the epoch.
     */
    private long countdown_time;// 优惠截止时间（秒）
    private String[] rules;
    private int tip_status;
    private String tip_image;
    private String sharing_methods;
    /**
     * buy_url, confirm_url and print_url are separate targets kept beside url; nothing in this
     * class picks among them.
     */
    private String buy_url;
    private String confirm_url;
    private String print_url;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String[] getLabel() {
        return label;
    }

    public String getCover_image_small_url() {
        return cover_image_small_url;
    }

    public String getUrl() {
        return url;
    }

    public String getClick_form() {
        return click_form;
    }

    public String getRead_num() {
        return read_num;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_buy_vip() {
        return is_buy_vip;
    }

    public boolean isIs_free() {
        return is_free;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public String getIs_market_coin() {
        return is_market_coin;
    }

    public String getAmount() {
        return amount;
    }

    public String getMarket_amount() {
        return market_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getCoin() {
        return coin;
    }

    public String getUser_coin() {
        return user_coin;
    }

    public String getDiscount_coin() {
        return discount_coin;
    }

    public String getDiscount_amount_coin() {
        return discount_amount_coin;
    }

    public long getCountdown_time() {
        return countdown_time;
    }

    public String[] getRules() {
        return rules;
    }

    public int getTip_status() {
        return tip_status;
    }

    public String getTip_image() {
        return tip_image;
    }

    public String getSharing_methods() {
        return sharing_methods;
    }

    public String getBuy_url() {
        return buy_url;
    }

    public String getConfirm_url() {
        return confirm_url;
    }

    public String getPrint_url() {
        return print_url;
    }

    /**
     * Lets code set the id on a locally made instance, as when this object serves only as the
     * opening form.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setClick_form(String click_form) {
        this.click_form = click_form;
    }

    /**
     * Overwrites whatever flag came with the object, with no range check; getIs_discount then
     * returns exactly this value.
     */
    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }
}
