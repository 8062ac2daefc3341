/*
 * Menu reply: a customer service URL, the main MenusNewB menu list and the personal SubMenuNewB
 * list under my_menus. The two lists use different item types, so they can't be merged into one
 * list without converting.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.MenusNewB;
import com.app.baseproduct.model.bean.SubMenuNewB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class MenusNewP extends BaseProtocol {
    private String customer_service_url;
    private List<MenusNewB> menus;
    private List<SubMenuNewB> my_menus;

    public String getCustomer_service_url() {
        return customer_service_url;
    }

    public List<MenusNewB> getMenus() {
        return menus;
    }

    public List<SubMenuNewB> getMy_menus() {
        return my_menus;
    }
}
