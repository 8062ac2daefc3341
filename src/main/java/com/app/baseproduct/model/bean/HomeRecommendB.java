/*
 * Holds the display data for one recommended item: names and descriptions, price texts, progress
 * and count texts, labels, image links and two configurable buttons. Every member is a field with
 * a getter and setter that read or overwrite it directly, with no parsing or validation. Counts
 * and amounts such as amount, market_amount, do_num and question_num are kept as Strings. is_vip,
 * estimated_minutes, discount_micro_second and the two button alert flags are ints. Unset Strings
 * and the label list are null and unset ints are 0, so callers treat those as absent.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

public class HomeRecommendB{
    /**
     * Fourteen String fields are declared together, each with its own accessor pair further down.
     * do_num is not among them and is declared later.
     */
    private String name,type_text,market_amount,desc,do_num_text,amount,button_text,remain_text,do_all_num,buy_num,url,do_num_tip,incentive_text,title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getButton1_show_alert() {
        return button1_show_alert;
    }

    public void setButton1_show_alert(int button1_show_alert) {
        this.button1_show_alert = button1_show_alert;
    }

    public String getButton1_text() {
        return button1_text;
    }

    public void setButton1_text(String button1_text) {
        this.button1_text = button1_text;
    }

    public String getButton1_text_url() {
        return button1_text_url;
    }

    public void setButton1_text_url(String button1_text_url) {
        this.button1_text_url = button1_text_url;
    }

    public int getButton2_show_alert() {
        return button2_show_alert;
    }

    public void setButton2_show_alert(int button2_show_alert) {
        this.button2_show_alert = button2_show_alert;
    }

    public String getButton2_text() {
        return button2_text;
    }

    public void setButton2_text(String button2_text) {
        this.button2_text = button2_text;
    }

    public String getButton2_text_url() {
        return button2_text_url;
    }

    public void setButton2_text_url(String button2_text_url) {
        this.button2_text_url = button2_text_url;
    }

    /**
     * The two buttons use parallel fields: one text, one url and one int alert value each. Any
     * change to how one button is handled therefore has a counterpart for the other, and an unset
     * alert value reads as 0.
     */
    private int button1_show_alert, button2_show_alert;
    private String button1_text, button1_text_url, button2_text, button2_text_url;
    public int getDiscount_micro_second() {
        return discount_micro_second;
    }

    public void setDiscount_micro_second(int discount_micro_second) {
        this.discount_micro_second = discount_micro_second;
    }

    /**
     * discount_micro_second is an int, so it cannot hold values above 2,147,483,647. is_vip is an
     * int here, while EBookPointB and MenuB keep is_vip as a String.
     */
    private int discount_micro_second,is_vip;

    public String getMarket_amount() {
        return market_amount;
    }

    public void setMarket_amount(String market_amount) {
        this.market_amount = market_amount;
    }

    public String getIncentive_text() {
        return incentive_text;
    }

    public void setIncentive_text(String incentive_text) {
        this.incentive_text = incentive_text;
    }


    public String getDo_num_tip() {
        return do_num_tip;
    }

    public void setDo_num_tip(String do_num_tip) {
        this.do_num_tip = do_num_tip;
    }

    public int getEstimated_minutes() {
        return estimated_minutes;
    }

    public void setEstimated_minutes(int estimated_minutes) {
        this.estimated_minutes = estimated_minutes;
    }

    /**
     * Holds whole minutes only, since the field is an int. 0 is both the default and a possible
     * real value.
     */
    private int estimated_minutes;

    public String getDo_all_num() {
        return do_all_num;
    }

    public void setDo_all_num(String do_all_num) {
        this.do_all_num = do_all_num;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getDo_num_text() {
        return do_num_text;
    }

    public void setDo_num_text(String do_num_text) {
        this.do_num_text = do_num_text;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    /**
     * Null until setLabel runs, and shared by reference with whoever passed it in or reads it
     * through getLabel.
     */
    private List<String> label;

    private String cover_image_small_url;

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getRemain_text() {
        return remain_text;
    }

    public void setRemain_text(String remain_text) {
        this.remain_text = remain_text;
    }

    /**
     * total_num is a String like the other counts, so comparing it numerically with remain_num
     * needs parsing first.
     */
    private String total_num;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getRemain_num() {
        return remain_num;
    }

    public void setRemain_num(String remain_num) {
        this.remain_num = remain_num;
    }

    private String remain_num;

    public String getDo_num() {
        return do_num;
    }

    public void setDo_num(String do_num) {
        this.do_num = do_num;
    }

    public String getQuestion_num() {
        return question_num;
    }

    public void setQuestion_num(String question_num) {
        this.question_num = question_num;
    }

    /**
     * do_num, study_num_text, study_num and question_num are declared here rather than at the top,
     * but behave like the other String fields.
     */
    private String do_num, study_num_text, study_num,question_num;

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * accuracy is held as text, so it is passed through as received and no numeric form of it is
     * kept.
     */
    private String accuracy, question_bank_name;

    public String getButton_text() {
        return button_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public String getQuestion_bank_name() {
        return question_bank_name;
    }

    public void setQuestion_bank_name(String question_bank_name) {
        this.question_bank_name = question_bank_name;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    public String getProgress_text() {
        return progress_text;
    }

    public void setProgress_text(String progress_text) {
        this.progress_text = progress_text;
    }

    public String getStudy_num_text() {
        return study_num_text;
    }

    public void setStudy_num_text(String study_num_text) {
        this.study_num_text = study_num_text;
    }

    public String getStudy_num() {
        return study_num;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }

    private String progress_text, sub_name;

    public String getBnt_txt() {
        return bnt_txt;
    }

    public void setBnt_txt(String bnt_txt) {
        this.bnt_txt = bnt_txt;
    }

    public String getCorner_image_url() {
        return corner_image_url;
    }

    public void setCorner_image_url(String corner_image_url) {
        this.corner_image_url = corner_image_url;
    }

    public String getButton_image_url() {
        return button_image_url;
    }

    public void setButton_image_url(String button_image_url) {
        this.button_image_url = button_image_url;
    }

    /**
     * bnt_txt is a separate field from button_text and button1_text. Each has its own accessors,
     * so setting one leaves the others untouched.
     */
    private String bnt_txt, corner_image_url, button_image_url;

    public String getCover_image_small_url() {
        return cover_image_small_url;
    }

    public void setCover_image_small_url(String cover_image_small_url) {
        this.cover_image_small_url = cover_image_small_url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
