/*
 * Getter-only coupon fields. coupon_type is a string, so the check for "2" that picks amount_text
 * over amount must use equals.
 */
package com.app.baseproduct.model.bean;

/**
 * A user's coupon: name, amount (amount_text for coupon_type "2"), limits, expiry, status text
 * and the url that uses it.
 */
public class UserCouponsB {
    private String coupon_name;
    private String coupon_type;
    /**
     * Both amount and amount_text are kept, and which one shows depends only on coupon_type, so
     * the one not used may be null.
     */
    private String amount;
    private String amount_text;
    private String limit_name;
    private String expired_at_text;
    private String status_text;
    private String url;

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmount_text() {
        return amount_text;
    }

    public String getLimit_name() {
        return limit_name;
    }

    public String getExpired_at_text() {
        return expired_at_text;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getUrl() {
        return url;
    }
}
