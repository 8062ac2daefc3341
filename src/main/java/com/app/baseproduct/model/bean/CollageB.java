/*
 * Read-only data for one group buy. user_num is a String while total_num is an int, so any
 * joined-of-total arithmetic must parse user_num first.
 */
package com.app.baseproduct.model.bean;

/**
 * One open group buy: the leader's avatar and name, how many have joined (user_num) out of
 * total_num, the seconds left (surplus_time) and the url that joins it.
 */
public class CollageB {
    private String avatar;
    private String user_name;
    private String user_num;
    private int total_num;
    private int surplus_time;
    private String url;

    public String getAvatar() {
        return avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_num() {
        return user_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    /**
     * Camel-case name, unlike the other getters. It returns the stored seconds as loaded; nothing
     * here counts them down.
     */
    public int getSurplusTime() {
        return surplus_time;
    }

    public String getUrl() {
        return url;
    }
}
