/*
 * Exposes one order's details through getters only; the delivery address is nested as an
 * AddressesInfoB object rather than spread over flat fields.
 */
package com.app.baseproduct.model.bean;

/**
 * An order as its details page shows it: number, product, amounts, count, pay and ship status
 * and the delivery address.
 */
public class OrderDetailB {
    private String order_no;
    private String product_name;
    private String product_icon_small_url;
    /**
     * amount and market_amount are strings, so any comparison or arithmetic needs parsing first;
     * Double.parseDouble throws on null or an empty string.
     */
    private String amount;
    private String market_amount;
    private int num;
    /**
     * pay_status is the numeric code and pay_status_text the wording to show; they are independent
     * fields and nothing here keeps them in step.
     */
    private int pay_status;
    private String pay_status_text;
    private String ship_status_text;
    private String ship_status_description;
    private String created_at_text;
    /**
     * Stays null unless filled, so a reader must check it before reading the address fields.
     */
    private AddressesInfoB user_address;

    public String getOrder_no() {
        return order_no;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_icon_small_url() {
        return product_icon_small_url;
    }

    public String getAmount() {
        return amount;
    }

    public String getMarket_amount() {
        return market_amount;
    }

    public int getNum() {
        return num;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getPay_status_text() {
        return pay_status_text;
    }

    public String getShip_status_text() {
        return ship_status_text;
    }

    public String getShip_status_description() {
        return ship_status_description;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public AddressesInfoB getUser_address() {
        return user_address;
    }
}
