/*
 * A read-only chapter entry; need_buy is an int flag, so any value other than 1 means the chapter
 * opens without buying.
 */
package com.app.baseproduct.model.bean;

/**
 * A chapter of the must-recite points: its name, the url that opens it and whether it has
 * to be bought first (need_buy 1).
 */
public class ReciteBookPointMenuB {
    private String name;
    private String url;
    private int need_buy;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getNeed_buy() {
        return need_buy;
    }
}
