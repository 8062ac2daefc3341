/*
 * Pairs a list of MenuB nodes with a type_ui string. The list is stored by reference and is null
 * until setList runs.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

public class MenuGroupB {
     private List<MenuB> list ;
    private String type_ui ;

    public List<MenuB> getList() {
        return list;
    }

    public String getType_ui() {
        return type_ui;
    }

    public void setList(List<MenuB> list) {
        this.list = list;
    }

    public void setType_ui(String type_ui) {
        this.type_ui = type_ui;
    }
}
