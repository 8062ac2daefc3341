/*
 * Unlike the other product beans, this one keeps prices as doubles, so they can be summed directly
 * and default to 0.0 rather than null when absent; binary rounding means 0.1 + 0.2 is not exactly
 * 0.3.
 */
package com.app.baseproduct.model.bean;

/**
 * A product on the order confirmation page: name, cover, count and prices.
 */
public class ProductInfo {
    private String name;
    private String cover_image_small_url;
    private String icon_url;
    private int num;
    private double amount;
    private double market_amount;

    public String getName() {
        return name;
    }

    public String getCover_image_small_url() {
        return cover_image_small_url;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getNum() {
        return num;
    }

    public double getAmount() {
        return amount;
    }

    public double getMarket_amount() {
        return market_amount;
    }
}
