/*
 * One read-only record; coin is an int and nothing here limits its sign or size.
 */
package com.app.baseproduct.model.bean;

/**
 * One coin record: what it was for, the coins and when.
 */
public class UserCoinsB {
    private String type_text;
    private int coin;
    private String created_at_text;

    public String getType_text() {
        return type_text;
    }

    public int getCoin() {
        return coin;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }
}
