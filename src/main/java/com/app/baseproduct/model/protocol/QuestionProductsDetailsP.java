/*
 * Holds a detail payload: links, counts, discount data, comments, alert data and three
 * ExaminationInfo values for examination, product and video. Getters expose everything; only
 * is_close_share and is_discount also have setters, so those two are the fields a caller can
 * change after the object is filled.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.ExaminationInfo;
import com.app.model.protocol.BaseProtocol;

import java.io.Serializable;

/**
 * Java serialization of an instance fails with NotSerializableException unless the AlertDataB,
 * CommentsP and ExaminationInfo objects it holds are serializable as well.
 */
public class QuestionProductsDetailsP extends BaseProtocol implements Serializable {
    private AlertDataB alert;
    private String audition_url;
    private String buy_num;
    private CommentsP comments;
    private String confirm_url;
    /**
     * Here discount_amount is a String, unlike the double of the same name in ProductConfirmP, so
     * values cannot be copied between the two without conversion.
     */
    private String discount_amount;
    private ExaminationInfo examination;
    private String introduce_url;
    private boolean is_close_share;
    private int is_discount;
    private ExaminationInfo product;
    private String service_promise;
    private String update_date;
    private String usage_mode;
    private ExaminationInfo video;

    public AlertDataB getAlert() {
        return alert;
    }

    public String getAudition_url() {
        return audition_url;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public CommentsP getComments() {
        return comments;
    }

    public String getConfirm_url() {
        return confirm_url;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public ExaminationInfo getExamination() {
        return examination;
    }

    public String getIntroduce_url() {
        return introduce_url;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public ExaminationInfo getProduct() {
        return product;
    }

    public String getService_promise() {
        return service_promise;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public String getUsage_mode() {
        return usage_mode;
    }

    public ExaminationInfo getVideo() {
        return video;
    }

    public boolean isIs_close_share() {
        return is_close_share;
    }

    public void setIs_close_share(boolean is_close_share) {
        this.is_close_share = is_close_share;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }
}
