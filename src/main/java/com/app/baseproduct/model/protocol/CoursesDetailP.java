/*
 * Course detail reply: the product, an optional alert, confirmation, introduction and result URLs,
 * a tip image with its status, and a discount flag. Because it implements Serializable, every
 * non-null object it holds, AlertDataB and ProductB included, must also be serializable.
 * Otherwise, writing the object fails with NotSerializableException.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.ProductB;
import com.app.model.protocol.BaseProtocol;

import java.io.Serializable;

/**
 * Serializable because BaseForm carries it to the order confirmation screen.
 */
public class CoursesDetailP extends BaseProtocol implements Serializable {
    private AlertDataB alert;
    private String confirm_url;
    private ProductB course;
    private String introduce_url;
    private int is_discount;
    private String result_url;
    private String tip_image;
    private int tip_status;

    public AlertDataB getAlert() {
        return alert;
    }

    public String getConfirm_url() {
        return confirm_url;
    }

    public ProductB getCourse() {
        return course;
    }

    public String getIntroduce_url() {
        return introduce_url;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public String getResult_url() {
        return result_url;
    }

    public String getTip_image() {
        return tip_image;
    }

    public int getTip_status() {
        return tip_status;
    }

    /**
     * The only setter, so the discount flag can be changed on this object after it is read. Every
     * other field keeps the value it was read with.
     */
    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }
}
