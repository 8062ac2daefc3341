/*
 * Read-only filter tag whose only fields are a String and an int, so Java serialization can write
 * it whole.
 */
package com.app.baseproduct.model.bean;

import java.io.Serializable;

/**
 * One comment filter tag: its name (type) and how many comments carry it.
 */
public class CommentCategoriesB implements Serializable {
    private String type;
    private int num;

    public String getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
