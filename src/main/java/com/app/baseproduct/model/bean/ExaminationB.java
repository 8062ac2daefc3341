/*
 * Serves two roles with one read-only shape: an entry in examination and subject lists, and,
 * through BaseProtocol, the purchase confirmation reply. Fields for both roles share the class, so
 * an instance from either source leaves the other role's fields null or 0. Counts, accuracy and
 * prices are all Strings, so nothing here parses or adds them.
 */
package com.app.baseproduct.model.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * An examination (or one of its subjects). It is also the reply of the examination purchase
 * confirmation, hence the protocol base and the price fields.
 */
public class ExaminationB extends BaseProtocol {
    private String id;
    private String name;
    private String category_name;
    private String category_parent_name;
    private String examination_province_name;
    /**
     * A String, so the check must be text equality with "1". A missing value is null, not "0".
     */
    private String is_vip;// "1" 已开通
    private int checked;
    private String question_num;
    private String do_all_num;
    private String accuracy;
    private String bnt_txt;
    /**
     * label and rules are arrays that stay null unless assigned, so callers must null-check before
     * iterating.
     */
    private String[] label;
    private String cover_image_small_url;
    private String url;
    private String click_form;
    private String amount;
    private String market_amount;
    private String pay_amount;
    private String coin;
    private String discount_coin;
    /**
     * An int flag reading 0 when unset. Nothing here ties it to discount_coin or pay_amount, so
     * each is read on its own.
     */
    private int is_discount;
    private String[] rules;
    /**
     * tip_status is an int reading 0 when unset; tip_image is just a url String kept beside it.
     */
    private int tip_status;
    private String tip_image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_parent_name() {
        return category_parent_name;
    }

    public String getExamination_province_name() {
        return examination_province_name;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public int getChecked() {
        return checked;
    }

    public String getQuestion_num() {
        return question_num;
    }

    public String getDo_all_num() {
        return do_all_num;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getBnt_txt() {
        return bnt_txt;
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

    public String getAmount() {
        return amount;
    }

    public String getMarket_amount() {
        return market_amount;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getCoin() {
        return coin;
    }

    public String getDiscount_coin() {
        return discount_coin;
    }

    public int getIs_discount() {
        return is_discount;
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
}
