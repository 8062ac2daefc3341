/*
 * Pairs a remove_type_text string with a WrongTypeB list on top of BaseProtocol; both fields stay
 * null until set, and the list getter returns the stored reference, not a copy.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.WrongTypeB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class WrongTypeP extends BaseProtocol {
    private String remove_type_text;
    private List<WrongTypeB> remove_types;

    public String getRemove_type_text() {
        return remove_type_text;
    }

    public List<WrongTypeB> getRemove_types() {
        return remove_types;
    }

    public void setRemove_type_text(String str) {
        this.remove_type_text = str;
    }

    public void setRemove_types(List<WrongTypeB> list) {
        this.remove_types = list;
    }
}
