/*
 * Built locally from a type and a name; course_type has no setter or constructor argument, so it
 * stays null unless reflection fills it.
 */
package com.app.baseproduct.model.bean;

/**
 * A tab of the user's question lists (wrong, collected, notes ...).
 */
public class TabListB {
    private int type;
    private String name;
    private String course_type;

    public TabListB(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getCourse_type() {
        return course_type;
    }
}
