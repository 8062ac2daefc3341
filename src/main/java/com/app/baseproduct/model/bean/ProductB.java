/*
 * A purchasable product with its prices and counts held as strings, a discount countdown and its
 * url. Being Serializable, it can be written whole by Java serialization, since its fields are
 * only String and long.
 */
package com.app.baseproduct.model.bean;

import java.io.Serializable;

public class ProductB implements Serializable {
    private String id;
    private String name;
    private String desc;
    private String amount;
    private String market_amount;
    private String buy_num;
    private String all_num;
    private String button_text;
    /**
     * The value is a long in seconds, so a millisecond timer needs it multiplied by 1000; for
     * example, 3600 becomes 3600000.
     */
    private long countdown_time;// 优惠截止时间（秒）
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getAmount() {
        return amount;
    }

    public String getMarket_amount() {
        return market_amount;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public String getAll_num() {
        return all_num;
    }

    public String getButton_text() {
        return button_text;
    }

    public long getCountdown_time() {
        return countdown_time;
    }

    public String getUrl() {
        return url;
    }
}
