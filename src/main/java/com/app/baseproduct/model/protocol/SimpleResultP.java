/*
 * Holds an amount as a double plus three strings, order_no, confirm_url and result_url; with
 * getters only, they read 0.0 or null until set from outside.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class SimpleResultP extends BaseProtocol {
    private double amount;
    private String confirm_url;
    private String order_no;
    private String result_url;

    public double getAmount() {
        return amount;
    }

    public String getConfirm_url() {
        return confirm_url;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getResult_url() {
        return result_url;
    }
}
