/*
 * Menu model in which submenuPosition is a public field assigned from outside, name has a setter,
 * and sub_menus is read-only and null unless filled.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * A top-level exam menu and its sub menus.
 */
public class MenusNewB {
    private String name;
    private List<SubMenuNewB> sub_menus;
    public int submenuPosition;// 该菜单的子项在右侧列表中的起始位置

    public String getName() {
        return name;
    }

    public List<SubMenuNewB> getSub_menus() {
        return sub_menus;
    }

    public void setName(String name) {
        this.name = name;
    }
}
