/*
 * Describes an order awaiting payment. Its products reuse OrderListB, and total_amount,
 * payment_type and return_url are plain strings read through getters only.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * An unpaid order: its number, products, total, status text and what paying it needs
 * (payment_type, return_url).
 */
public class OrderWaitB {
    private String order_no;
    private List<OrderListB> order_products;
    /**
     * total_amount is a string, not a number, so it can be shown as it is but must be parsed
     * before any sum.
     */
    private String total_amount;
    private String ship_status_text;
    private String payment_type;
    private String return_url;

    public String getOrder_no() {
        return order_no;
    }

    public List<OrderListB> getOrder_products() {
        return order_products;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getShip_status_text() {
        return ship_status_text;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getReturn_url() {
        return return_url;
    }
}
