/*
 * Holds a list of ReciteBookPointMenuB items together with a tip_content string; there are only
 * getters, so both read null until set from outside.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.ReciteBookPointMenuB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class ReciteBookPointMenuP extends BaseProtocol {
    private List<ReciteBookPointMenuB> list;
    private String tip_content;

    public List<ReciteBookPointMenuB> getList() {
        return list;
    }

    public String getTip_content() {
        return tip_content;
    }
}
