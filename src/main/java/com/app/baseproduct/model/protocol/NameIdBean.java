/*
 * A name and id entry with an int is_vip and an int isSelect. isSelect is the only settable field
 * and starts at 0, so selection state can be changed locally.
 */
package com.app.baseproduct.model.protocol;

public class NameIdBean {
    private String id;
    private int isSelect;
    private int is_vip;
    private String name;

    public String getId() {
        return id;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getName() {
        return name;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
