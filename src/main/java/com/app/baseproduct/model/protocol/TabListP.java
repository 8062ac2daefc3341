/*
 * Carries a TabListB list and a remove_type_text string on top of BaseListProtocol, with no logic;
 * both fields are null until their setters run.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.TabListB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class TabListP extends BaseListProtocol {
    private String remove_type_text;
    private List<TabListB> tab_list;

    public String getRemove_type_text() {
        return remove_type_text;
    }

    public List<TabListB> getTab_list() {
        return tab_list;
    }

    public void setRemove_type_text(String str) {
        this.remove_type_text = str;
    }

    public void setTab_list(List<TabListB> list) {
        this.tab_list = list;
    }
}
