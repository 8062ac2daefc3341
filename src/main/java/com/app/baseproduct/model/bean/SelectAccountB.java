/*
 * A read-only pair used to list the accounts a user can choose between.
 */
package com.app.baseproduct.model.bean;

/**
 * One account bound to the same phone: its uid and avatar.
 */
public class SelectAccountB {
    private String uid;
    private String avatar_small_url;

    public String getUid() {
        return uid;
    }

    public String getAvatar_small_url() {
        return avatar_small_url;
    }
}
