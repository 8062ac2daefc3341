/*
 * Tab model built locally from a name and a type. Only value can change afterwards, so the badge
 * count updates without making a new tab.
 */
package com.app.baseproduct.model.bean;

import java.io.Serializable;

/**
 * A tab of the materials list. value is the tab's badge count.
 */
public class MaterialTagsB implements Serializable {
    private String name;
    private String type;
    private int value;

    /**
     * value is not a parameter, so every new tab starts with a badge count of 0.
     */
    public MaterialTagsB(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
