/*
 * Holds amounts, a pay link, product data, a tip and a user address, exposed through getters only.
 * No method here assigns a field, so each reads as its Java default (null, 0 or 0.0) until filled
 * from outside.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.AddressesInfoB;
import com.app.baseproduct.model.bean.ProductInfo;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class ProductConfirmP extends BaseProtocol {
    /**
     * discount_amount is a double while total_amount and total_market_amount are strings, so the
     * totals need parsing before any arithmetic with it.
     */
    private double discount_amount;
    private int is_discount;
    private String pay_url;
    /**
     * product and products are independent; nothing here keeps them consistent, so either may be
     * null while the other is set.
     */
    private ProductInfo product;
    private List<ProductInfo> products;
    private String tip_image;
    private int tip_status;
    private String total_amount;
    private String total_market_amount;
    private AddressesInfoB user_address;

    public double getDiscount_amount() {
        return discount_amount;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public String getPay_url() {
        return pay_url;
    }

    public ProductInfo getProduct() {
        return product;
    }

    public List<ProductInfo> getProducts() {
        return products;
    }

    public String getTip_image() {
        return tip_image;
    }

    public int getTip_status() {
        return tip_status;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_market_amount() {
        return total_market_amount;
    }

    public AddressesInfoB getUser_address() {
        return user_address;
    }
}
