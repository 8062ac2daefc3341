/*
 * Read-only, Serializable description of the sold item. Besides Strings it holds String arrays and
 * a long, all serializable, so the object can be written whole.
 */
package com.app.baseproduct.model.bean;

import java.io.Serializable;

/**
 * The exam, product or video a details page sells: name, tags shown before the name, prices,
 * buyers, images and the end of the discount countdown (countdown_time, in seconds since the epoch).
 */
public class ExaminationInfo implements Serializable {
    private String id;
    private String name;
    /**
     * tags and product_images are null unless filled, so iterate over them only after a null
     * check.
     */
    private String[] tags;
    private String amount;
    private String market_amount;
    private String buy_num;
    private String icon_url;
    private String[] product_images;
    private String des_text;
    /**
     * Seconds, while System.currentTimeMillis() gives milliseconds. Example: remaining =
     * countdown_time - currentTimeMillis()/1000, so 5000 against a clock of 4,900,000 ms leaves
     * 100 s. An unset 0 is already past.
     */
    private long countdown_time;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String[] getTags() {
        return tags;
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

    public String getIcon_url() {
        return icon_url;
    }

    public String[] getProduct_images() {
        return product_images;
    }

    public String getDes_text() {
        return des_text;
    }

    public long getCountdown_time() {
        return countdown_time;
    }
}
