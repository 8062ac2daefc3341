/*
 * A recommended product, Serializable so it can be passed or stored whole; its label list
 * serializes only if the List implementation it holds is itself serializable. The int id and the
 * string type together give the {type: id} pair an order uses.
 */
package com.app.baseproduct.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A product recommended for purchase. Orders name products as {type: id}.
 */
public class RecommendB implements Serializable {
    private int id;
    private String type;
    private String name;
    private String cover_image_small_url;
    private List<String> label;
    private String amount;
    private String market_amount;
    private String buy_num;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getCover_image_small_url() {
        return cover_image_small_url;
    }

    public List<String> getLabel() {
        return label;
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
}
