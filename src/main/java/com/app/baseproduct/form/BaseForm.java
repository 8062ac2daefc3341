/*
 * A shared form passed to screens: public fields carry the target's id, type and title along with
 * order and payment state, and the coupon, discount, course detail and recommendations sit behind
 * getters.
 */
package com.app.baseproduct.form;

import com.app.baseproduct.model.bean.ProductB;
import com.app.baseproduct.model.bean.RecommendB;
import com.app.baseproduct.model.protocol.CoursesDetailP;
import com.app.model.form.Form;

import java.io.Serializable;
import java.util.List;

/**
 * The common form: an id, type and title for the screen it opens, plus the order and pay fields
 * the order screens pass on.
 */
public class BaseForm extends Form {
    public String id;
    public int type;
    public String title;
    public String src;// 来源：e_book / video / product
    /**
     * Page is capitalised and is a String, unlike the numeric-looking fields beside it.
     */
    public String Page;// 页码
    public String again;// "1" 再做一次
    public String order_no;
    public int is_discount;// 1 已享受优惠
    /**
     * false until it is set, so a new form reads as unpaid.
     */
    public boolean payResult;// 支付成功
    public boolean isProductSrc;
    public ProductB info;
    /**
     * Private with both a getter and a setter, unlike the public fields above it.
     */
    private String head_url;// 打开后要跳转的链接
    /**
     * discount_amount, coupon and recommend have getters only; nothing in this class sets them.
     */
    private String discount_amount;
    private CouponB coupon;
    private CoursesDetailP coursesDetailP;
    private List<RecommendB> recommend;

    public String getHead_url() {
        return head_url;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public CouponB getCoupon() {
        return coupon;
    }

    public CoursesDetailP getCoursesDetailP() {
        return coursesDetailP;
    }

    public List<RecommendB> getRecommend() {
        return recommend;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public void setCoursesDetailP(CoursesDetailP coursesDetailP) {
        this.coursesDetailP = coursesDetailP;
    }

    /**
     * The coupon used for the order.
     */
    public static class CouponB implements Serializable {
        /**
         * name and des can only be read; this class has no setters for them.
         */
        private String name;
        private String des;

        public String getName() {
            return name;
        }

        public String getDes() {
            return des;
        }
    }
}
