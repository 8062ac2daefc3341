/*
 * Pairs a display name with a type string and an int selection flag, filled through either
 * constructor or the setters.
 */
package com.app.baseproduct.model.bean;

public class WrongTypeB {
    private String name;
    private String type;
    private int is_select;

    public int getIs_select() {
        return is_select;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves is_select at 0, the same as passing 0 to the three-argument form.
     */
    public WrongTypeB(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public WrongTypeB(String name, String type, int is_select) {
        this.name = name;
        this.type = type;
        this.is_select = is_select;
    }

    public WrongTypeB() {
    }
}
